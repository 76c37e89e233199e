/*
 * Stateless WallpaperEvent singleton exposed as instance; the type itself is the signal.
 */
package app.wallpaper;

public final class SetWallpaperFailure implements WallpaperEvent {

    public static final SetWallpaperFailure instance = new SetWallpaperFailure();

    /**
     * Equality is a pure type check, so separate SetWallpaperFailure copies compare equal and
     * share the fixed hash.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof SetWallpaperFailure)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 895533298;
    }

    public final String toString() {
        return "SetWallpaperFailure";
    }
}
