/*
 * Stateless WallpaperEvent singleton held in instance; there is nothing to read from it but its
 * type.
 */
package app.wallpaper;

public final class SetLockScreenFailure implements WallpaperEvent {

    public static final SetLockScreenFailure instance = new SetLockScreenFailure();

    /**
     * Type alone decides equality, so a new SetLockScreenFailure still equals instance, and
     * hashCode returns one fixed value.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof SetLockScreenFailure)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return -1866633847;
    }

    public final String toString() {
        return "SetLockScreenFailure";
    }
}
