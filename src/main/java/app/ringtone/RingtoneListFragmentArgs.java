/*
 * Navigation arguments for the sorted ringtone list, holding a sort id and sort name read from a
 * Bundle under the keys RingtoneListNavigation writes, with value equality over both.
 */
package app.ringtone;

import android.os.Bundle;

public final class RingtoneListFragmentArgs implements c6.g_2 {
    public final int sortId;
    public final String sortName;

    public RingtoneListFragmentArgs(int sortId, String sortName) {
        this.sortId = sortId;
        this.sortName = sortName;
    }

    public static final RingtoneListFragmentArgs fromBundle(Bundle bundle) {
        uh.a_2.p(bundle, "bundle");
        bundle.setClassLoader(RingtoneListFragmentArgs.class.getClassLoader());
        // Both keys are required, and a missing one throws IllegalArgumentException.
        if (!bundle.containsKey("sort_id")) {
            throw new IllegalArgumentException("Required argument \"sort_id\" is missing and does not have an android:defaultValue");
        }
        int sortId = bundle.getInt("sort_id");
        if (!bundle.containsKey("sort_name")) {
            throw new IllegalArgumentException("Required argument \"sort_name\" is missing and does not have an android:defaultValue");
        }
        String sortName = bundle.getString("sort_name");
        // A null name also throws, so sortName is never null and hashCode can call it without a
        // check; a navigation that put a null name fails here.
        if (sortName == null) {
            throw new IllegalArgumentException("Argument \"sort_name\" is marked as non-null but was passed a null value.");
        }
        return new RingtoneListFragmentArgs(sortId, sortName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingtoneListFragmentArgs)) {
            return false;
        }
        RingtoneListFragmentArgs other = (RingtoneListFragmentArgs) obj;
        return this.sortId == other.sortId && uh.a_2.h(this.sortName, other.sortName);
    }

    @Override
    public final int hashCode() {
        // For example, sortId 2 and sortName "a" give 62 + 97 = 159. The int multiply wraps on
        // overflow.
        return this.sortName.hashCode() + (this.sortId * 31);
    }

    @Override
    public final String toString() {
        return "RingtoneListFragmentArgs(sortId=" + this.sortId + ", sortName=" + this.sortName + ")";
    }
}
