/*
 * Field-free WallpaperEvent singleton, shared as instance; receivers read nothing but its type.
 */
package app.wallpaper;

public final class SetWallpaperSuccess implements WallpaperEvent {

    public static final SetWallpaperSuccess instance = new SetWallpaperSuccess();

    /**
     * Type alone decides equality, so fresh SetWallpaperSuccess objects still match instance, and
     * the hash never changes.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof SetWallpaperSuccess)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 114937707;
    }

    public final String toString() {
        return "SetWallpaperSuccess";
    }
}
