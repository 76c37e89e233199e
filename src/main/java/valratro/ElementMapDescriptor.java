/*
 * Element-kind map descriptor whose key and value child nodes, tag name and transparency are
 * computed lazily on first use. Each lazy value is built from the config, the serializer module
 * and both parents captured at construction. getSerializer routes even indices to the key node and
 * odd ones to the value node. appendTo prints the map with both children nested inside angle
 * brackets.
 */
package valratro;

import java.io.IOException;
import java.util.LinkedHashSet;

import javax.xml.namespace.QName;

import gh.CoroutineBuilders;
import kj.SerializersModule;
import uh.Intrinsics;
import wh.ConstantsHolder;
import xml.serial.XmlConfig;
import xml.serial.XmlKind;

public final class ElementMapDescriptor extends AbstractMapDescriptor {
    public final ConstantsHolder keySerializerLazy;

    public final ConstantsHolder transparentFlag;

    public final ConstantsHolder valueSerializerLazy;

    public final ConstantsHolder tagNameLazy;

    public ElementMapDescriptor(XmlConfig config, SerializersModule serializersModule, XmlParentDescriptor serializerParent, XmlParentDescriptor tagParent) {
        super(config, serializerParent, tagParent);
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(serializersModule, "serializersModule");
        Intrinsics.checkNotNullParameter(serializerParent, "serializerParent");
        Intrinsics.checkNotNullParameter(tagParent, "tagParent");
        // None of the four lazy values is computed until its getValue is first called, for example
        // through isTransparent, getTagName or getSerializer.
        this.transparentFlag = CoroutineBuilders.lazy(new TransparentLazy(config, serializerParent, this));
        this.tagNameLazy = CoroutineBuilders.lazy(new TransparentLazy(this, config, serializerParent));
        // The trailing 0 and 1 pick the key and value serializer respectively. They match the even
        // and odd routing in getSerializer.
        this.keySerializerLazy = CoroutineBuilders.lazy(new SerializerLazy(config, serializerParent, this, tagParent, serializersModule, 0));
        this.valueSerializerLazy = CoroutineBuilders.lazy(new SerializerLazy(config, serializerParent, this, tagParent, serializersModule, 1));
    }

    @Override
    public XmlKind getKind() {
        return XmlKind.Element;
    }

    @Override
    public void appendTo(StringBuilder builder, int i, LinkedHashSet linkedHashSet) throws IOException {
        // Output looks like "name: ExplicitMap<key, value>", with each child printed four columns
        // deeper than this node.
        builder.append((CharSequence) getName().toString());
        // This reads the flag computed by the superclass constructor, not the lazy value returned
        // by isTransparent.
        boolean transparentMap = transparent;
        String str = ": TransparentMap<";
        if (!transparentMap) {
            str = ": ExplicitMap<";
        }
        ((Appendable) builder).append((CharSequence) str);
        getSerializer(0).appendTo(builder, i + 4, linkedHashSet);
        ((Appendable) builder).append((CharSequence) ", ");
        getSerializer(1).appendTo(builder, i + 4, linkedHashSet);
        builder.append('>');
    }

    @Override
    public XmlNode getSerializer(int index) {
        // Only parity matters: 0 and 2 give the key node, 1 and 3 the value node. Negative odd
        // indices have remainder -1, so they also reach the value node.
        return index % 2 == 0 ? (XmlNode) this.keySerializerLazy.getValue() : (XmlNode) this.valueSerializerLazy.getValue();
    }

    @Override
    public boolean isSimple() {
        return false;
    }

    public QName getTagName() {
        return (QName) this.tagNameLazy.getValue();
    }

    public boolean isTransparent() {
        // The first call computes the lazy value; later calls return the cached Boolean.
        return ((Boolean) this.transparentFlag.getValue()).booleanValue();
    }
}
