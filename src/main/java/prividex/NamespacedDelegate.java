/*
 * Wraps another PriviDexContext and forwards nearly every call to it unchanged. Three methods
 * differ. makeQName and resolveName take the delegate's name and pass it, with the namespaces map,
 * through ItemRowKt.applyNamespaces. getQNameOf builds its own entry name without asking the
 * delegate at all. The map is held by reference rather than copied and is passed on every such
 * call. All other results, including getQName, come back exactly as the delegate produced them.
 */
package prividex;

import app.serialization.Codec;

import descriptors.EnumDescriptor;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import runtime.Intrinsics;

import util.ItemRowKt;

import xml.serial.ElementInfo;
import xml.serial.OutputKind;
import xml.serial.TypeNameInfo;
import xml.serial.PriviDexContext;

import valratro.NamespaceSet;
import valratro.ParentInfo;
import valratro.XmlDescriptor;

import xmlio.XmlNamespace;
import xmlio.XmlReader;

/**
 * Delegates everything to another context, but rewrites the namespaces of the names it produces.
 */
public final class NamespacedDelegate implements PriviDexContext {
    /**
     * Source of every answer except getQNameOf, including the names that makeQName and resolveName
     * then adjust.
     */
    public final PriviDexContext delegate;
    /**
     * Passed to ItemRowKt.applyNamespaces on each renaming call. It is built as a LinkedHashMap,
     * so iteration follows insertion order.
     */
    public final Map namespaces;

    /**
     * Neither argument is checked here. A null delegate fails only at the first call that forwards
     * to it.
     */
    public NamespacedDelegate(PriviDexContext priviDexContext, LinkedHashMap linkedHashMap) {
        this.delegate = priviDexContext;
        this.namespaces = linkedHashMap;
    }

    @Override
    public final List buildChildren(XmlReader input, ElementInfo parent, XmlDescriptor descriptor, QName tagName, Collection declaredNamespaces) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this.delegate.buildChildren(input, parent, descriptor, tagName, declaredNamespaces);
    }

    @Override
    public final Collection getChildren(EnumDescriptor parentDescriptor) {
        Intrinsics.checkNotNullParameter(parentDescriptor, "parentDescriptor");
        return this.delegate.getChildren(parentDescriptor);
    }

    @Override
    public final String getElementName(EnumDescriptor enumDescriptor, int elementIndex) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        return this.delegate.getElementName(enumDescriptor, elementIndex);
    }

    @Override
    public final OutputKind getKind(ParentInfo serializerParent, ParentInfo tagParent, boolean isListEluded) {
        Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
        Intrinsics.checkNotNullParameter(tagParent, "tagParent");
        return this.delegate.getKind(serializerParent, tagParent, isListEluded);
    }

    @Override
    public final QName getQName(ParentInfo serializerParent, ParentInfo tagParent) {
        Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
        Intrinsics.checkNotNullParameter(tagParent, "tagParent");
        // Forwarded untouched: unlike resolveName and makeQName, this name does not go through
        // applyNamespaces.
        return this.delegate.getQName(serializerParent, tagParent);
    }

    @Override
    public final List getAttributes(ParentInfo serializerParent) {
        Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
        return this.delegate.getAttributes(serializerParent);
    }

    @Override
    public final String[] getNamespaceList(NamespaceSet namespaceSet, ParentInfo tagParent) {
        Intrinsics.checkNotNullParameter(tagParent, "tagParent");
        // namespaceSet is not checked and reaches the delegate as given, null included. The same
        // holds for getNamespaces.
        return this.delegate.getNamespaceList(namespaceSet, tagParent);
    }

    @Override
    public final String[] getNamespaces(NamespaceSet namespaceSet, ParentInfo tagParent) {
        Intrinsics.checkNotNullParameter(tagParent, "tagParent");
        return this.delegate.getNamespaces(namespaceSet, tagParent);
    }

    @Override
    public final QName getQNameOf(ParentInfo serializerParent, boolean isListEluded) {
        Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
        // Ignores isListEluded and the delegate. The local part is always "entry" in the URI of
        // serializerParent's namespace, so a parent namespace urn:p gives {urn:p}entry before the
        // map is applied.
        return ItemRowKt.applyNamespaces(new QName(serializerParent.getNamespace().getNamespaceUri(), "entry"), this.namespaces);
    }

    @Override
    public final Codec getSerialDescriptor(ParentInfo serializerParent, ParentInfo tagParent) {
        Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
        Intrinsics.checkNotNullParameter(tagParent, "tagParent");
        return this.delegate.getSerialDescriptor(serializerParent, tagParent);
    }

    @Override
    public final TypeNameInfo getTypeInfo(ParentInfo serializerParent, boolean isListEluded) {
        Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
        return this.delegate.getTypeInfo(serializerParent, isListEluded);
    }

    @Override
    public final TypeNameInfo getTypeNameInfo(ParentInfo serializerParent) {
        Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
        return this.delegate.getTypeNameInfo(serializerParent);
    }

    @Override
    public final boolean hasSameTag(ParentInfo serializerParent, ParentInfo tagParent) {
        Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
        Intrinsics.checkNotNullParameter(tagParent, "tagParent");
        return this.delegate.hasSameTag(serializerParent, tagParent);
    }

    @Override
    public final boolean isAttribute(ParentInfo mapParent, XmlDescriptor valueDescriptor) {
        Intrinsics.checkNotNullParameter(mapParent, "mapParent");
        Intrinsics.checkNotNullParameter(valueDescriptor, "valueDescriptor");
        return this.delegate.isAttribute(mapParent, valueDescriptor);
    }

    @Override
    public final boolean isPrettyPrint() {
        return this.delegate.isPrettyPrint();
    }

    @Override
    public final boolean isSameName(ParentInfo serializerParent, ParentInfo tagParent) {
        Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
        Intrinsics.checkNotNullParameter(tagParent, "tagParent");
        return this.delegate.isSameName(serializerParent, tagParent);
    }

    @Override
    public final boolean isSameNamespace(ParentInfo serializerParent, ParentInfo tagParent) {
        Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
        Intrinsics.checkNotNullParameter(tagParent, "tagParent");
        return this.delegate.isSameNamespace(serializerParent, tagParent);
    }

    @Override
    public final boolean isStrict() {
        return this.delegate.isStrict();
    }

    @Override
    public final boolean isTextual(XmlDescriptor valueDescriptor) {
        // valueDescriptor reaches the delegate without any check.
        return this.delegate.isTextual(valueDescriptor);
    }

    @Override
    public final boolean isUnknownIgnored() {
        return this.delegate.isUnknownIgnored();
    }

    @Override
    public final QName makeQName(TypeNameInfo typeNameInfo, XmlNamespace parentNamespace) {
        Intrinsics.checkNotNullParameter(typeNameInfo, "typeNameInfo");
        Intrinsics.checkNotNullParameter(parentNamespace, "parentNamespace");
        // The delegate builds the name first with the unchanged arguments, and only its result is
        // remapped.
        return ItemRowKt.applyNamespaces(this.delegate.makeQName(typeNameInfo, parentNamespace), this.namespaces);
    }

    @Override
    public final QName resolveName(ParentInfo serializerParent, ParentInfo tagParent, OutputKind outputKind, TypeNameInfo useName) {
        Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
        Intrinsics.checkNotNullParameter(tagParent, "tagParent");
        Intrinsics.checkNotNullParameter(outputKind, "outputKind");
        Intrinsics.checkNotNullParameter(useName, "useName");
        // Follows the same order as makeQName: the delegate resolves the name from all four
        // arguments, then the namespace map is applied to the result.
        return ItemRowKt.applyNamespaces(this.delegate.resolveName(serializerParent, tagParent, outputKind, useName), this.namespaces);
    }

    @Override
    public final void setIndent(XmlDescriptor parentDescriptor, int childCount) {
        Intrinsics.checkNotNullParameter(parentDescriptor, "parentDescriptor");
        this.delegate.setIndent(parentDescriptor, childCount);
    }

    @Override
    public final void setPrefix(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Forwards the message unchanged; this wrapper keeps no prefix of its own.
        this.delegate.setPrefix(message);
    }
}
