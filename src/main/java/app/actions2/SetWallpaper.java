/*
 * Value object for a paid request to apply one image as wallpaper, with a WallpaperType whose
 * ordinal picks the target in ActionHandler; equality, hashing and the text form use both fields.
 */
package app.actions2;

import app.wallpaper.WallpaperType;

import kotlin.jvm.internal.Intrinsics;

public final class SetWallpaper extends PaidAction {
    public final long imageId;
    public final WallpaperType wallpaperType;

    public SetWallpaper(long imageId, WallpaperType wallpaperType) {
        // wallpaperType must be non-null, since hashCode and ActionHandler both call methods on it
        // without a check.
        Intrinsics.checkNotNullParameter((Object)wallpaperType, "wallpaperType");
        super();
        this.imageId = imageId;
        this.wallpaperType = wallpaperType;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SetWallpaper) {
            boolean sameWallpaperType;
            object = (SetWallpaper)object;
            long imageId = this.imageId;
            long otherImageId = ((SetWallpaper)object).imageId;
            boolean sameImageId = imageId == otherImageId;
            // The type is compared with ==, which for an enum constant matches exactly the same
            // constant.
            if (sameImageId && (sameWallpaperType = this.wallpaperType == ((SetWallpaper)object).wallpaperType)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        long imageId = this.imageId;
        int imageIdHash = (int)(imageId ^ imageId >>> 32);
        // For id 0x100000002 the folded id is 1 ^ 2 = 3, giving 3 * 31 plus the enum's hash; enum
        // hashes are identity-based, so values can differ between runs, though equal objects still
        // agree.
        return imageIdHash * 31 + this.wallpaperType.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder = stringBuilder.append("SetWallpaper(imageId=");
        long imageId = this.imageId;
        return stringBuilder.append(imageId).append(", wallpaperType=").append((Object)this.wallpaperType).append(")").toString();
    }
}
