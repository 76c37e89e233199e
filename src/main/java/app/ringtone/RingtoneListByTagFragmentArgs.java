/*
 * Navigation arguments for the ringtone list filtered by tag, holding a tag id and tag name read
 * from a Bundle, with value equality over both.
 */
package app.ringtone;

import android.os.Bundle;

public final class RingtoneListByTagFragmentArgs implements c6.g_2 {
    public final long tagId;
    public final String tagName;

    public RingtoneListByTagFragmentArgs(long tagId, String tagName) {
        this.tagId = tagId;
        this.tagName = tagName;
    }

    public static final RingtoneListByTagFragmentArgs fromBundle(Bundle bundle) {
        uh.a_2.p(bundle, "bundle");
        bundle.setClassLoader(RingtoneListByTagFragmentArgs.class.getClassLoader());
        // Unlike the details arguments, both keys are required, and a missing one throws
        // IllegalArgumentException instead of falling back to a default.
        if (!bundle.containsKey("tag_id")) {
            throw new IllegalArgumentException("Required argument \"tag_id\" is missing and does not have an android:defaultValue");
        }
        long tagId = bundle.getLong("tag_id");
        if (!bundle.containsKey("tag")) {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
        String tag = bundle.getString("tag");
        // Rejecting null here keeps tagName non-null, which hashCode relies on because it calls
        // tagName.hashCode() without a check.
        if (tag == null) {
            throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
        }
        return new RingtoneListByTagFragmentArgs(tagId, tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingtoneListByTagFragmentArgs)) {
            return false;
        }
        RingtoneListByTagFragmentArgs other = (RingtoneListByTagFragmentArgs) obj;
        return this.tagId == other.tagId && uh.a_2.h(this.tagName, other.tagName);
    }

    @Override
    public final int hashCode() {
        // Multiplies the Long-style hash of the id by 31 and adds the name's hash. For example,
        // tagId 1 and tag "a" give 31 + 97 = 128.
        return this.tagName.hashCode() + (((int) (this.tagId ^ (this.tagId >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        // The label says tag, after the bundle key, not the field name tagName.
        StringBuilder sb = new StringBuilder("RingtoneListByTagFragmentArgs(tagId=");
        sb.append(this.tagId);
        sb.append(", tag=");
        sb.append(this.tagName);
        sb.append(")");
        return sb.toString();
    }
}
