/*
 * Value object for a paid request to download one image into a named directory; equality, hashing
 * and the text form all use both fields.
 */
package app.actions2;

import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class Download extends PaidAction {
    public final long imageId;
    public final String directory;

    public Download(long imageId, String directory) {
        // directory must be non-null, which lets hashCode call directory.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(directory, "directory");
        super();
        this.imageId = imageId;
        this.directory = directory;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Download) {
            boolean sameDirectory;
            object = (Download)object;
            long imageId = this.imageId;
            long otherImageId = ((Download)object).imageId;
            boolean sameImageId = imageId == otherImageId;
            // Directories are compared by content through Intrinsics.areEqual, so two instances
            // with equal strings and the same id are equal.
            if (sameImageId && (sameDirectory = Intrinsics.areEqual((Object)this.directory, (Object)((Download)object).directory))) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        long imageId = this.imageId;
        // Folds the long into an int by XOR of its halves, e.g. id 0x100000002 gives 1 ^ 2 = 3,
        // then returns 3 * 31 plus the directory's hash, wrapping on int overflow.
        int imageIdHash = (int)(imageId ^ imageId >>> 32);
        return imageIdHash * 31 + this.directory.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder = stringBuilder.append("Download(imageId=");
        long imageId = this.imageId;
        return Strings.append(stringBuilder.append(imageId).append(", directory="), this.directory, ")");
    }
}
