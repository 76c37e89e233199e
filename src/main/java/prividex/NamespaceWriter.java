/*
 * Acts as an XML writer that emits nothing and only records namespace bindings and element nesting
 * depth. Declarations arrive through namespace, through addNamespace, or as xmlns attributes
 * passed to attribute, and all three routes funnel into addNamespace. That method updates the two
 * mirror maps and the unused set. These collections are the ones handed to the constructor, so the
 * caller reads the gathered bindings from its own objects after driving the writer. startTag and
 * endTag move the depth, while the other content calls only check their arguments and discard
 * them.
 */
package prividex;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.NamespaceContext;

import runtime.Intrinsics;
import xmlio.NamespaceContextImpl;
import xmlio.XmlNamespace;
import xmlio.XmlWriter;

/**
 * Writer that produces no output; it only tracks element depth and the namespace declarations it sees.
 */
public final class NamespaceWriter implements XmlWriter {
    /**
     * Only setCurrentValue writes this and only getCurrentValue reads it. It starts empty rather
     * than null.
     */
    public String currentValue;
    /**
     * Count of open tags: each startTag adds one and each endTag removes one.
     */
    public int depth;
    /**
     * Prefix-to-URI bindings. addNamespace writes this map together with uriToPrefix so that each
     * holds the inverse of the other.
     */
    public final Map prefixToUri;
    /**
     * URIs that were declared but could not be bound, or whose default binding was displaced. A
     * URI leaves this set once it gets a prefix.
     */
    public final Set unusedNamespaces;
    public final Map uriToPrefix;

    /**
     * Stores the caller's collections by reference, so they must be mutable and the caller sees
     * every change.
     */
    public NamespaceWriter(HashMap prefixToUri, HashMap uriToPrefix, HashSet unusedNamespaces) {
        this.prefixToUri = prefixToUri;
        this.uriToPrefix = uriToPrefix;
        this.unusedNamespaces = unusedNamespaces;
        this.currentValue = "";
    }

    @Override
    public final void addNamespace(String namespacePrefix, String namespaceUri) {
        Intrinsics.checkNotNullParameter(namespacePrefix, "namespacePrefix");
        Intrinsics.checkNotNullParameter(namespaceUri, "namespaceUri");
        Map uriToPrefix = this.uriToPrefix;
        // A URI that is already bound keeps its first prefix, and later declarations of it change
        // nothing.
        if (!uriToPrefix.containsKey(namespaceUri)) {
            // For an empty URI the given prefix is ignored and the binding always goes to the
            // empty prefix.
            if (namespaceUri.length() == 0) {
                // The empty namespace takes over the default prefix; the URI it was bound to becomes unused.
                String str = (String) this.prefixToUri.get("");
                if (str != null) {
                    uriToPrefix.remove(str);
                    this.unusedNamespaces.add(str);
                }
                // Example: with prefixToUri {"" -> urn:a}, declaring the empty URI drops urn:a
                // from uriToPrefix, adds it to unusedNamespaces, and then maps "" to "" both ways.
                uriToPrefix.put("", "");
                this.prefixToUri.put("", "");
                return;
            }
            Map prefixToUri = this.prefixToUri;
            // On a prefix clash the first binding wins and the new URI is only noted as unused.
            // For example, binding a to urn:x and then a to urn:y leaves urn:y unused.
            if (prefixToUri.containsKey(namespacePrefix)) {
                this.unusedNamespaces.add(namespaceUri);
                return;
            }
            Set set = this.unusedNamespaces;
            // A URI noted as unused earlier, such as urn:y above, is taken out of the set once it
            // is bound under a free prefix.
            if (set.contains(namespaceUri)) {
                set.remove(namespaceUri);
            }
            prefixToUri.put(namespacePrefix, namespaceUri);
            uriToPrefix.put(namespaceUri, namespacePrefix);
        }
    }

    @Override
    public final void attribute(String namespace, String name, String prefix, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only namespace declarations matter here. xmlns:p="u" arrives as prefix xmlns with name
        // p, xmlns="u" arrives with an empty prefix, and every other attribute is dropped.
        if (Intrinsics.areEqual(namespace, "http://www.w3.org/2000/xmlns/")) {
            if (Intrinsics.areEqual(prefix, "xmlns")) {
                addNamespace(name, value);
            } else if (Intrinsics.areEqual(prefix, "")) {
                addNamespace("", value);
            }
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final void comment(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final void docdecl(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final void cdsect(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void endTag(String namespace, String localName) {
        Intrinsics.checkNotNullParameter(localName, "localName");
        this.depth--;
    }

    @Override
    public final void entityRef(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final String getCurrentValue() {
        return this.currentValue;
    }

    @Override
    public final String getNamespaceUri(String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        return (String) this.prefixToUri.get(prefix);
    }

    @Override
    public final String getPrefix(String namespaceUri) {
        return (String) this.uriToPrefix.get(namespaceUri);
    }

    @Override
    public final void ignorableWhitespace(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final void namespace(XmlNamespace namespace) {
        addNamespace(namespace.getPrefix(), namespace.getNamespaceUri());
    }

    @Override
    public final void processingInstruction(String target, String data) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(data, "data");
        // Joins target and data with a single space and hands the result to rawText, which
        // discards it.
        rawText(target + " " + data);
    }

    @Override
    public final void rawText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final void setCurrentValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.currentValue = str;
    }

    @Override
    public final void startDocument(String str, String str1, Boolean bool) {
    }

    @Override
    public final void startTag(String namespace, String localName, String prefix) {
        Intrinsics.checkNotNullParameter(localName, "localName");
        this.depth++;
    }

    @Override
    public final void text(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final NamespaceContext getNamespaceContext() {
        // Builds a new context object wrapping this writer on each call.
        return new NamespaceContextImpl(this, 1);
    }
}
