/*
 * Serves as a runtime instance of the PriviDexName annotation. Its members always hold "QName",
 * the XML Schema namespace URI and the prefix xsd, and annotationType reports PriviDexName.
 */
package prividex;

import runtime.Intrinsics;

import text.StringBuilders;

import xml.serial.PriviDexName;

public final class PriviDexNameImpl implements PriviDexName {
    public final String namespace;
    public final String prefix;
    public final String value;

    public PriviDexNameImpl() {
        this.value = "QName";
        this.namespace = "http://www.w3.org/2001/XMLSchema";
        this.prefix = "xsd";
    }

    @Override
    public final Class annotationType() {
        return PriviDexName.class;
    }

    @Override
    public final boolean equals(Object other) {
        // Only other PriviDexNameImpl objects can be equal, not other implementations of
        // PriviDexName, and all three members must match.
        if (!(other instanceof PriviDexNameImpl)) {
            return false;
        }
        PriviDexName other2 = (PriviDexName) other;
        if (!Intrinsics.areEqual(this.value, ((PriviDexNameImpl) other2).value)) {
            return false;
        }
        PriviDexNameImpl priviDexNameImpl = (PriviDexNameImpl) other2;
        if (!Intrinsics.areEqual(this.namespace, priviDexNameImpl.namespace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefix, priviDexNameImpl.prefix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XORs each member's hash with its own constant and sums the three results, so equal
        // members always give equal hashes.
        return (this.value.hashCode() ^ 0x4f9c270f) + (this.namespace.hashCode() ^ 0x7075825) + (this.prefix.hashCode() ^ 0x4c4966e);
    }

    @Override
    public final String toString() {
        // Renders in the form of a printed annotation, listing all three members in order.
        StringBuilder sb = new StringBuilder("@nl.adaptivity.xmlutil.serialization.PriviDexName(value=");
        sb.append(this.value);
        sb.append(", namespace=");
        sb.append(this.namespace);
        sb.append(", prefix=");
        return StringBuilders.appendEnd(sb, this.prefix, ')');
    }
}
