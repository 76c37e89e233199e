/*
 * Data-free WallpaperEvent singleton available as instance; its class identifies the event.
 */
package app.wallpaper;

public final class SetLockScreenStart implements WallpaperEvent {

    public static final SetLockScreenStart instance = new SetLockScreenStart();

    /**
     * All SetLockScreenStart objects are equal because only the type is checked, which the
     * constant hash code matches.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof SetLockScreenStart)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return -1294404575;
    }

    public final String toString() {
        return "SetLockScreenStart";
    }
}
