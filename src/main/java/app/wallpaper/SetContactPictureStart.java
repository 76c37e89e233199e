/*
 * WallpaperEvent singleton without fields, shared through instance, so receivers can only
 * distinguish it by its type.
 */
package app.wallpaper;

public final class SetContactPictureStart implements WallpaperEvent {

    public static final SetContactPictureStart instance = new SetContactPictureStart();

    /**
     * Equality depends on the type check alone, so any two SetContactPictureStart objects match,
     * and hashCode never varies.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof SetContactPictureStart)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 194098746;
    }

    public final String toString() {
        return "SetContactPictureStart";
    }
}
