/*
 * Builds, once at class load, an int array indexed by EventType ordinal that maps nine event types
 * to case numbers 1 to 9. Ordinals left unset stay 0, which matches no numbered case. Each store
 * catches NoSuchFieldError, so a constant missing from the runtime enum skips only its own entry
 * and the table still loads.
 */
package app.xmlutil.switchmap;

import nl.adaptivity.xmlutil.EventType;

// Ordinal lookup table for switches over all handled event types.
public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

    static {
        // The length follows the runtime enum, so every ordinal is in range, and constants not
        // listed below read as 0.
        int[] iArr = new int[EventType.values().length];
        try {
            iArr[EventType.ATTRIBUTE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EventType.START_ELEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EventType.END_ELEMENT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EventType.ENTITY_REF.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EventType.TEXT.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EventType.START_DOCUMENT.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EventType.COMMENT.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EventType.IGNORABLE_WHITESPACE.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EventType.PROCESSING_INSTRUCTION.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        // Example: the slot at TEXT's ordinal holds 5, so a switch reading this table for TEXT
        // resolves to case number 5.
        $SwitchMap$nl$adaptivity$xmlutil$EventType = iArr;
    }
}
