/*
 * WallpaperEvent singleton carrying no data, normally reached through instance.
 */
package app.wallpaper;

public final class SetWallpaperStart implements WallpaperEvent {

    public static final SetWallpaperStart instance = new SetWallpaperStart();

    /**
     * Every SetWallpaperStart equals every other since only the type matters, and hashCode is
     * constant to agree.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof SetWallpaperStart)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return -1948512822;
    }

    public final String toString() {
        return "SetWallpaperStart";
    }
}
