/*
 * Uses the same ordinal-table scheme with just two entries: START_ELEMENT maps to 1 and
 * END_ELEMENT to 2. Every other event type reads as 0, and a missing constant is skipped through
 * its NoSuchFieldError catch.
 */
package app.xmlutil.switchmap;

import nl.adaptivity.xmlutil.EventType;

// Ordinal lookup table for switches over start and end element events.
public abstract class StartEndSwitchMap {
    public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

    static {
        int[] iArr = new int[EventType.values().length];
        try {
            iArr[EventType.START_ELEMENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EventType.END_ELEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$nl$adaptivity$xmlutil$EventType = iArr;
    }
}
