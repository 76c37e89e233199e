/*
 * Field-free WallpaperEvent singleton exposed as instance; its type is the whole message.
 */
package app.wallpaper;

public final class DownloadSuccess implements WallpaperEvent {

    public static final DownloadSuccess instance = new DownloadSuccess();

    /**
     * Type check alone decides equality, so separately constructed copies still match, and
     * hashCode returns one fixed number.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof DownloadSuccess)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 1085487523;
    }

    public final String toString() {
        return "DownloadSuccess";
    }
}
