/*
 * Resolves XML namespace bindings through a chain of nested scopes. Each scope holds its own
 * prefix-to-URI map and an optional parent. Lookups try the scope's own map first and fall back to
 * the parent, ending with the XMLConstants defaults past the root. Iteration lists the parent's
 * bindings before this scope's own, and prefix listing merges both levels without duplicates.
 */
package xml.namespace;

import predicates.PrefixPredicate;

import app.xmlutil.switchmap.NamespaceContext;
import app.xmlutil.switchmap.NamespaceMap;

import java.util.HashSet;
import java.util.Iterator;

import javax.xml.XMLConstants;

import sequences.FilterSequence;
import sequences.Sequence;
import sequences.SequenceIterator;
import sequences.Sequences;

import intrinsics.Intrinsics;

public final class NamespaceScope implements NamespaceContext {
    public final NamespaceScope parent;
    public final NamespaceMap mapping;

    public NamespaceScope(NamespaceScope parent, String[] prefixes, String[] namespaceUris) {
        this.parent = parent;
        // Interleaves the entries as prefix, namespace URI, prefix, namespace URI, ...
        int size = prefixes.length * 2;
        String[] pairs = new String[size];
        for (int i = 0; i < size; i++) {
            // Both arrays are read at i / 2 and size comes from prefixes, so namespaceUris must be
            // at least as long: {"a","b"} with {"u1","u2"} gives {"a","u1","b","u2"}. A null entry
            // fails at toString.
            pairs[i] = (i % 2 == 0 ? prefixes[i / 2] : namespaceUris[i / 2]).toString();
        }
        this.mapping = new NamespaceMap(pairs);
    }

    @Override
    public final NamespaceMap copy() {
        // Hands the whole scope, not only its own mapping, to the new NamespaceMap.
        return new NamespaceMap(this);
    }

    @Override
    public final String getNamespaceURI(String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        String namespaceURI = this.mapping.getNamespaceURI(prefix);
        // The scope's own map reports a miss as NULL_NS_URI; a parent answer of null is also
        // turned into NULL_NS_URI.
        if (Intrinsics.areEqual(namespaceURI, XMLConstants.NULL_NS_URI)) {
            NamespaceScope namespaceContext = this.parent;
            namespaceURI = (namespaceContext == null || (namespaceURI = namespaceContext.getNamespaceURI(prefix)) == null) ? XMLConstants.NULL_NS_URI : namespaceURI;
        }
        return namespaceURI;
    }

    @Override
    public final String getPrefix(String namespaceURI) {
        Intrinsics.checkNotNullParameter(namespaceURI, "namespaceURI");
        String prefix = this.mapping.getPrefix(namespaceURI);
        // Unlike the URI lookup, a miss here is null, and a miss at every level becomes
        // DEFAULT_NS_PREFIX.
        if (prefix == null) {
            NamespaceScope namespaceContext = this.parent;
            prefix = namespaceContext != null ? namespaceContext.getPrefix(namespaceURI) : null;
            if (prefix == null) {
                return XMLConstants.DEFAULT_NS_PREFIX;
            }
        }
        return prefix;
    }

    @Override
    public final Iterator iterator() {
        NamespaceMap namespaceMap = this.mapping;
        NamespaceScope namespaceContext = this.parent;
        // With no parent or an empty parent, only this scope's bindings are returned; with no
        // pairs of its own, only the parent's; otherwise the parent's come first, followed by this
        // scope's own.
        return (namespaceContext == null || !namespaceContext.iterator().hasNext()) ? namespaceMap.iterator() : namespaceMap.pairs.length / 2 == 0 ? namespaceContext.iterator() : Sequences.flatten(Sequences.sequenceOf(Sequences.asSequence(namespaceContext.iterator()), Sequences.asSequence(namespaceMap.iterator()))).iterator();
    }

    @Override
    public final Iterator getPrefixes(String namespaceURI) {
        Intrinsics.checkNotNullParameter(namespaceURI, "namespaceURI");
        NamespaceMap namespaceMap = this.mapping;
        NamespaceScope namespaceContext = this.parent;
        if (namespaceContext == null) {
            return namespaceMap.getPrefixes(namespaceURI);
        }
        // With a parent present, both levels go into a HashSet, so a prefix found at both levels
        // appears once and the order of the result is not kept.
        HashSet hashSet = new HashSet<>();
        Iterator prefixes = namespaceMap.getPrefixes(namespaceURI);
        while (prefixes.hasNext()) {
            hashSet.add((String) prefixes.next());
        }
        Sequence parentPrefixes = Sequences.asSequence(namespaceContext.getPrefixes(namespaceURI));
        // The parent's prefixes pass through this filter, built with this scope, before they are
        // merged.
        PrefixPredicate predicate = new PrefixPredicate(26, this);
        FilterSequence filtered = new FilterSequence(parentPrefixes, true, predicate);
        SequenceIterator it = new SequenceIterator(filtered);
        while (it.hasNext()) {
            hashSet.add((String) it.next());
        }
        Iterator it2 = hashSet.iterator();
        Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
        return it2;
    }
}
