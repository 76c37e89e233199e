/*
 * Serializer settings whose constructor resolves defaults through defaultMask. Each set bit
 * replaces the matching argument with its default before any field is assigned.
 */
package xml.serial;

import javax.xml.namespace.QName;

import xml.serial.f0;
import xml.serial.s_2;
import xml.serial.z1_2;

public final class XmlConfig {
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final z1_2 encodeDefault;
    public final s_2 unknownChildHandler;
    public final QName name;
    public final boolean useArrayPolymorphism;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final boolean extraFlag;

    public XmlConfig(boolean ignoreUnknownKeys, boolean isLenient, z1_2 encodeDefault, s_2 unknownChildHandler, QName name, boolean useArrayPolymorphism, boolean prettyPrint, boolean explicitNulls, int defaultMask) {
        // Bits 1 through 128 map to the eight arguments in order. Example: mask 6 sets bits 2 and
        // 4, so isLenient becomes false and encodeDefault becomes ANNOTATED, while the other six
        // arguments are kept.
        ignoreUnknownKeys = (defaultMask & 1) != 0 ? false : ignoreUnknownKeys;
        isLenient = (defaultMask & 2) != 0 ? false : isLenient;
        encodeDefault = (defaultMask & 4) != 0 ? z1_2.ANNOTATED : encodeDefault;
        // When bit 8 is set, the handler comes from f0.j instead of the argument.
        unknownChildHandler = (defaultMask & 8) != 0 ? f0.j : unknownChildHandler;
        name = (defaultMask & 16) != 0 ? null : name;
        useArrayPolymorphism = (defaultMask & 32) != 0 ? false : useArrayPolymorphism;
        prettyPrint = (defaultMask & 64) != 0 ? false : prettyPrint;
        explicitNulls = (defaultMask & 128) != 0 ? false : explicitNulls;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.encodeDefault = encodeDefault;
        this.unknownChildHandler = unknownChildHandler;
        this.name = name;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        // extraFlag has no constructor argument and is always false.
        this.extraFlag = false;
    }

}
