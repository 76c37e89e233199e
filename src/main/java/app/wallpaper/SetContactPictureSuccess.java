/*
 * WallpaperEvent singleton with no state, shared through instance; a receiver learns everything
 * from its type.
 */
package app.wallpaper;

public final class SetContactPictureSuccess implements WallpaperEvent {

    public static final SetContactPictureSuccess instance = new SetContactPictureSuccess();

    /**
     * Any SetContactPictureSuccess equals any other, with no fields involved, and the fixed hash
     * agrees with that rule.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof SetContactPictureSuccess)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 1875319771;
    }

    public final String toString() {
        return "SetContactPictureSuccess";
    }
}
