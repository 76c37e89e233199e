/*
 * WallpaperEvent singleton with no fields, kept in instance; receivers rely solely on its type.
 */
package app.wallpaper;

public final class SetLockScreenSuccess implements WallpaperEvent {

    public static final SetLockScreenSuccess instance = new SetLockScreenSuccess();

    /**
     * Matches any SetLockScreenSuccess regardless of identity, since no state exists, and the hash
     * stays the same constant.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof SetLockScreenSuccess)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 1647737858;
    }

    public final String toString() {
        return "SetLockScreenSuccess";
    }
}
