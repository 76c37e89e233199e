/*
 * Base for map descriptors in the XML node tree. It fixes at construction whether the map is
 * transparent, and reports the map as neither nullable nor a collection. Equality and hashing
 * extend the superclass with the transparent flag.
 */
package valratro;

import xml.serial.XmlConfig;

public abstract class AbstractMapDescriptor extends XmlNode {

    public final boolean transparent;

    public AbstractMapDescriptor(XmlConfig config, XmlParentDescriptor serialParent, XmlParentDescriptor xmlParent) {
        super(config.policy, serialParent, xmlParent);
        // An inline-marker parent with forceExplicit always gives an explicit map. In every other
        // case the policy decides from both parents.
        transparent = xmlParent instanceof XmlInlineMarker && ((XmlInlineMarker) xmlParent).forceExplicit ? false : config.policy.shouldBeTransparent(serialParent, xmlParent);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isCollection() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Exact class equality keeps a subclass instance from equalling a base-level one.
        if (other == null || getClass() != other.getClass()) return false;
        if (!super.equals(other)) return false;

        AbstractMapDescriptor that = (AbstractMapDescriptor) other;
        if (transparent != that.transparent) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The next two
        // lines add fixed terms, so the result varies only with the superclass hash and
        // transparent.
        result = 31 * result + (transparent ? 1231 : 1237);
        result = 31 * result + (false ? 1231 : 1237);
        result = 31 * result + (false ? 1231 : 1237);
        return result;
    }
}
