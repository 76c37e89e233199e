/*
 * Read-only list view over an array of enum constants kept in ordinal order. Membership and index
 * lookups go straight to the slot at the element's ordinal and check identity there instead of
 * scanning. This works only while entries[i] has ordinal i.
 */
package app.enums;

import java.io.Serializable;

import collections.ArrayUtils;
import collections.ListBase;
import util.Utils;

public final class EnumEntriesList extends ListBase implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int size() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum<?> element = (Enum) obj;
        // Identity check at the ordinal's slot: a constant from another enum type with the same
        // ordinal, or an ordinal past the end, gives false.
        return ArrayUtils.elementOrNull(element.ordinal(), entries) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (i >= 0 && i < length) {
            return entries[i];
        }
        // An index out of range, such as 5 on a list of size 3, throws with both the index and the
        // size in the message.
        throw new IndexOutOfBoundsException(Utils.join("index: ", i, ", size: ", length));
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum<?> element = (Enum) obj;
        int ordinal = element.ordinal();
        if (ArrayUtils.elementOrNull(ordinal, entries) == element) {
            // A constant can sit only at its own ordinal, so the ordinal is the index whenever the
            // identity check passes.
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum<?> element = (Enum) obj;
        // Each constant appears at most once, so the last index equals the first one.
        return indexOf(element);
    }
}
