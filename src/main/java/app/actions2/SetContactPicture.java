/*
 * Value object for a paid request to use one image as a contact's picture, the contact given as a
 * URI string; equality, hashing and the text form all use both fields.
 */
package app.actions2;

import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class SetContactPicture extends PaidAction {
    public final long imageId;
    public final String contactUri;

    public SetContactPicture(long imageId, String contactUri) {
        // contactUri must be non-null, which lets hashCode call contactUri.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(contactUri, "contactUri");
        super();
        this.imageId = imageId;
        this.contactUri = contactUri;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SetContactPicture) {
            boolean sameContactUri;
            object = (SetContactPicture)object;
            long imageId = this.imageId;
            long otherImageId = ((SetContactPicture)object).imageId;
            boolean sameImageId = imageId == otherImageId;
            // URIs are compared as string content through Intrinsics.areEqual, not by reference.
            if (sameImageId && (sameContactUri = Intrinsics.areEqual((Object)this.contactUri, (Object)((SetContactPicture)object).contactUri))) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        long imageId = this.imageId;
        // For id 7 the high half is 0, so 7 ^ 0 = 7 and the hash is 7 * 31 plus
        // contactUri.hashCode(), wrapping on int overflow.
        int imageIdHash = (int)(imageId ^ imageId >>> 32);
        return imageIdHash * 31 + this.contactUri.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder = stringBuilder.append("SetContactPicture(imageId=");
        long imageId = this.imageId;
        return Strings.append(stringBuilder.append(imageId).append(", contactUri="), this.contactUri, ")");
    }
}
