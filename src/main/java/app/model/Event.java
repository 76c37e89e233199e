// Empty stand-in for a type missing from the tree: app.wallpaper.WallpaperEvent extends it; none of its members is used.
package app.model;

public interface Event {
}
