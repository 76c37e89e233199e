/*
 * WallpaperEvent singleton without fields, shared through instance, so its type is the only thing
 * a receiver can inspect.
 */
package app.wallpaper;

public final class SetContactPictureFailure implements WallpaperEvent {

    public static final SetContactPictureFailure instance = new SetContactPictureFailure();

    /**
     * Every SetContactPictureFailure equals every other, since nothing else is compared, and the
     * constant hash keeps that consistent.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof SetContactPictureFailure)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return -1639051934;
    }

    public final String toString() {
        return "SetContactPictureFailure";
    }
}
