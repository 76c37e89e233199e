/*
 * Immutable pair of a boxed, possibly null image id and a wallpaper event.
 */
package app.actions2;

import app.wallpaper.WallpaperEvent;

public final class ResultPair {
    public final Long imageId;
    public final WallpaperEvent event;

    public ResultPair(Long imageId, WallpaperEvent event) {
        this.imageId = imageId;
        this.event = event;
    }
}
