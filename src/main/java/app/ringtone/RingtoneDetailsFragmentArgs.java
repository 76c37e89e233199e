/*
 * Navigation arguments for the ringtone details screen, holding one ringtone id read from a
 * Bundle, with value equality on that id.
 */
package app.ringtone;

import android.os.Bundle;

public final class RingtoneDetailsFragmentArgs implements c6.g_2 {
    public final long ringtoneId;

    public RingtoneDetailsFragmentArgs(long ringtoneId) {
        this.ringtoneId = ringtoneId;
    }

    public static final RingtoneDetailsFragmentArgs fromBundle(Bundle bundle) {
        long ringtoneId;
        uh.a_2.p(bundle, "bundle");
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(RingtoneDetailsFragmentArgs.class.getClassLoader());
        // A missing key is not an error; the id defaults to 0.
        if (bundle.containsKey("ringtoneId")) {
            ringtoneId = bundle.getLong("ringtoneId");
        } else {
            ringtoneId = 0;
        }
        return new RingtoneDetailsFragmentArgs(ringtoneId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingtoneDetailsFragmentArgs)) {
            return false;
        }
        RingtoneDetailsFragmentArgs other = (RingtoneDetailsFragmentArgs) obj;
        return this.ringtoneId == other.ringtoneId;
    }

    @Override
    public final int hashCode() {
        long ringtoneId = this.ringtoneId;
        // Folds the high 32 bits into the low ones, giving the same result as Long.hashCode. For
        // example, id 5 gives 5 and id 4294967296 gives 1.
        return (int) (ringtoneId ^ (ringtoneId >>> 32));
    }

    @Override
    public final String toString() {
        return "RingtoneDetailsFragmentArgs(ringtoneId=" + this.ringtoneId + ")";
    }
}
