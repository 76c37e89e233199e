/*
 * Builds, once at class load, int arrays indexed by the ordinals of q_2 and z1_2, where each entry
 * is a case number and 0 means no case. Each store sits in its own try block, so a missing enum
 * constant skips only that entry.
 */
package xml.serial;

import xml.serial.q_2;
import xml.serial.z1_2;

// Lookup tables from enum ordinals to switch cases
public abstract class XmlEncodingMap {
    public static final int[] kindMapping;

    static {
        // Example: kindMapping[3] is 2, so a q_2 with ordinal 3 selects case 2; ordinals never
        // stored stay 0.
        int[] kinds = new int[q_2.values().length];
        try {
            kinds[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            q_2 element = q_2.Element;
            kinds[3] = 2;
        } catch (NoSuchFieldError e) {}
        kindMapping = kinds;
        int[] defaults = new int[z1_2.values().length];
        try {
            defaults[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            z1_2 annotated = z1_2.ANNOTATED;
            defaults[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            z1_2 annotated = z1_2.ANNOTATED;
            defaults[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
