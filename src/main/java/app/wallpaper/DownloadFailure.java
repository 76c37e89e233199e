/*
 * Stateless WallpaperEvent singleton reached through instance; its identity comes from its type
 * alone.
 */
package app.wallpaper;

public final class DownloadFailure implements WallpaperEvent {

    public static final DownloadFailure instance = new DownloadFailure();

    /**
     * Any DownloadFailure equals any other because there are no fields, so a fresh copy still
     * matches instance, and the hash stays fixed.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof DownloadFailure)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 1866083114;
    }

    public final String toString() {
        return "DownloadFailure";
    }
}
