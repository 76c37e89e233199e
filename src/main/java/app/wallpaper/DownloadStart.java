/*
 * Stateless WallpaperEvent singleton, normally used through instance; it carries no data.
 */
package app.wallpaper;

public final class DownloadStart implements WallpaperEvent {

    public static final DownloadStart instance = new DownloadStart();

    /**
     * Equality is by type only: every DownloadStart matches every other, and the hash is a
     * constant to stay consistent.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof DownloadStart)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 318416386;
    }

    public final String toString() {
        return "DownloadStart";
    }
}
