/*
 * Rebuilds Parcelable objects from a Parcel for one of 30 types, chosen by the integer fixed at
 * construction, and allocates arrays of that same type. createFromParcel and newArray switch on
 * the same field with the same case order, so one instance always yields objects and arrays of one
 * matching type. Kinds 0 through 28 name specific types, and every other value falls to
 * AppInfoTable. Most cases hand the parcel straight to the target's constructor, but several read
 * primitive fields here, so their read order must match the order the writing side used. The
 * media-description case also rebuilds a compat wrapper from the platform descriptor.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableParcelable;
import androidx.databinding.ObservableShort;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.common.StreamKey;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.container.Mp4LocationData;
import androidx.media3.container.Mp4TimestampData;
import androidx.media3.container.XmpData;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements Parcelable.Creator {
    /**
     * Selects the target type and is read on every call. Values outside 0..28, negatives included,
     * select AppInfoTable.
     */
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Holds the media URI found in the extras bundle, or null. It decides both whether the
        // bundle is rewritten and which URI the compat object gets.
        Uri parcelable;
        switch (a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // The platform descriptor is read with the framework's own creator first. If that
                // gives null, this case returns null instead of a wrapper.
                Object created = MediaDescription.CREATOR.createFromParcel(parcel);
                if (created == null) {
                    return null;
                }
                MediaDescription mediaDescription = (MediaDescription) created;
                // Every value handed to the compat constructor comes from a static call on the
                // platform descriptor. Nothing more is read from the parcel in this case.
                String mediaId = b_2.g(mediaDescription);
                CharSequence title = b_2.i(mediaDescription);
                CharSequence subtitle = b_2.h(mediaDescription);
                CharSequence descriptionText = b_2.c(mediaDescription);
                Bitmap iconBitmap = b_2.e(mediaDescription);
                Uri iconUri = b_2.f(mediaDescription);
                Bundle bundle = b_2.d(mediaDescription);
                if (bundle != null) {
                    // A non-null extras bundle is replaced by the result of p9.a_2.w1 before its
                    // keys are inspected. A null bundle skips that call and leaves parcelable
                    // null.
                    bundle = p9.a_2.w1(bundle);
                }
                if (bundle != null) {
                    parcelable = (Uri) bundle.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    parcelable = null;
                }
                // Only a bundle that carried a URI is rewritten. Without one, the extras pass
                // through unchanged, including any NULL_BUNDLE_FLAG key.
                if (parcelable != null) {
                    // For example, {MEDIA_URI, NULL_BUNDLE_FLAG} has size 2, so the compat object
                    // gets null extras. With {MEDIA_URI, NULL_BUNDLE_FLAG, "k"} the size is 3, so
                    // both marker keys are removed and {"k"} is kept.
                    if (bundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && bundle.size() == 2) {
                        bundle = null;
                    } else {
                        bundle.remove("android.support.v4.media.description.MEDIA_URI");
                        bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // A URI taken from the extras wins. Only when none was stored there does the URI
                // come from c_2.a on the descriptor.
                Uri mediaUri = parcelable == null ? c_2.a(mediaDescription) : parcelable;
                MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, bundle, mediaUri);
                // The platform descriptor is kept on the new object in field j, next to the copied
                // values.
                compat.j = mediaDescription;
                return compat;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Reads an int and then a float, in that order, as the two constructor arguments.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new ResultReceiver(parcel);
            case 5:
                return new ActivityResult(parcel);
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The IntentSender must be present: checkNotNull throws if the parcel held null.
                // The Intent read next may be null, and the two ints follow it in that order as
                // the last constructor arguments.
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(senderParcelable);
                IntentSender intentSender = (IntentSender) senderParcelable;
                return new IntentSenderRequest(intentSender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 7:
                return new ParcelableSnapshotMutableDoubleState(parcel.readDouble());
            case 8:
                return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
            case 9:
                return new ParcelableSnapshotMutableIntState(parcel.readInt());
            case 10:
                return new ParcelableSnapshotMutableLongState(parcel.readLong());
            case 11:
                // Booleans travel as ints. Exactly 1 gives true, and any other value, such as 0 or
                // 2, gives false.
                boolean z = true;
                if (parcel.readInt() != 1) {
                    z = false;
                }
                return new ObservableBoolean(z);
            case 12:
                return new ObservableByte(parcel.readByte());
            case 13:
                // Chars here and shorts in case 19 are stored as ints and narrowed by the cast,
                // which keeps only the low 16 bits. For example, 65601 becomes 65.
                return new ObservableChar((char) parcel.readInt());
            case 14:
                return new ObservableDouble(parcel.readDouble());
            case 15:
                return new ObservableFloat(parcel.readFloat());
            case 16:
                return new ObservableInt(parcel.readInt());
            case 17:
                return new ObservableLong(parcel.readLong());
            case 18:
                // The wrapped value is read with this class's class loader.
                return new ObservableParcelable(parcel.readParcelable(a_2.class.getClassLoader()));
            case 19:
                return new ObservableShort((short) parcel.readInt());
            case 20:
                return new DrmInitData(parcel);
            case 21:
                return new Metadata(parcel);
            case 22:
                return new StreamKey(parcel);
            case 23:
                return new MdtaMetadataEntry(parcel);
            case 24:
                return new Mp4LocationData(parcel);
            case 25:
                return new Mp4TimestampData(parcel);
            case 26:
                return new XmpData(parcel);
            case 27:
                return new DownloadRequest(parcel);
            case 28:
                // Requirements is rebuilt from a single int.
                return new Requirements(parcel.readInt());
            // Reached for any kind above 28 or below 0. The string is read before the int, yet the
            // constructor takes the int first. requireNonNull throws NullPointerException when the
            // string is null.
            default:
                String text = parcel.readString();
                Objects.requireNonNull(text);
                int code = parcel.readInt();
                return new AppInfoTable(code, text);
        }
    }

    /**
     * Allocates an empty array of length i for the same type that createFromParcel builds for this
     * kind. Both switches must list the types in the same order, or the array type and the element
     * type would disagree.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new ResultReceiver[i];
            case 5:
                return new ActivityResult[i];
            case 6:
                return new IntentSenderRequest[i];
            case 7:
                return new ParcelableSnapshotMutableDoubleState[i];
            case 8:
                return new ParcelableSnapshotMutableFloatState[i];
            case 9:
                return new ParcelableSnapshotMutableIntState[i];
            case 10:
                return new ParcelableSnapshotMutableLongState[i];
            case 11:
                return new ObservableBoolean[i];
            case 12:
                return new ObservableByte[i];
            case 13:
                return new ObservableChar[i];
            case 14:
                return new ObservableDouble[i];
            case 15:
                return new ObservableFloat[i];
            case 16:
                return new ObservableInt[i];
            case 17:
                return new ObservableLong[i];
            case 18:
                return new ObservableParcelable[i];
            case 19:
                return new ObservableShort[i];
            case 20:
                return new DrmInitData[i];
            case 21:
                return new Metadata[i];
            case 22:
                return new StreamKey[i];
            case 23:
                return new MdtaMetadataEntry[i];
            case 24:
                return new Mp4LocationData[i];
            case 25:
                return new Mp4TimestampData[i];
            case 26:
                return new XmpData[i];
            case 27:
                return new DownloadRequest[i];
            case 28:
                return new Requirements[i];
            // Same fallback as in createFromParcel: any kind not listed yields an AppInfoTable
            // array.
            default:
                return new AppInfoTable[i];
        }
    }
}
