/*
 * Marker interface adding no members to Event, so a WallpaperEvent can go wherever an Event is
 * expected.
 */
package app.wallpaper;

import app.model.Event;

public interface WallpaperEvent extends Event {
}
