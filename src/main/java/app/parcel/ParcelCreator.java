/*
 * Decodes Parcel data into one of thirty Google Play services classes, chosen by the int given to
 * the constructor, and encodes GetServiceRequest in the field layout that one of those branches
 * reads back. For most types, createFromParcel finds where the object ends, then loops over field
 * headers whose low 16 bits pick a field, storing each value in a local that keeps its starting
 * value when the field is absent, and finally passes the locals to the target constructor.
 * newArray uses the same number to allocate an array of the matching class. writeGetServiceRequest
 * emits field ids 1 to 8 and 10 to 15, the set that case 6 of createFromParcel switches on.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.internal.location.zzbc;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

import parcelreader.ParcelReader;
import parcelwriter.ParcelWriter;

/**
 * One Creator class serves many target classes. Each instance is tied to one type number for its
 * whole life, and both interface methods switch on that number. A given number must therefore map
 * to the same class in createFromParcel and newArray, which holds for every case shown. Adding a
 * class means adding the same case to both switches.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Set once in the constructor and never changed. Values 0 to 28 select specific classes. Every
     * other value, negative ones included, falls to the default branches, which decode and
     * allocate zzbe.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes request as one bounded object whose field ids and value shapes match what case 6 of
     * createFromParcel expects, so changing an id or a value type here needs the same change
     * there. The position returned by beginObject must reach finishObject, so every field write
     * has to sit between those two calls. flags is not used by the int writes; it is passed on
     * only to the nested array and parcelable writes.
     */
    public static void writeGetServiceRequest(GetServiceRequest request, Parcel dest, int flags) {

        // The number passed here goes to beginObject unchanged. The returned position is held
        // until finishObject closes the object at the end.
        int position = ParcelWriter.beginObject(dest, 20293);
        // Field 1's value is copied into a local before its header is written. Between the header
        // and its value nothing else may be written, or the reader would take the wrong bytes as
        // the field's payload.
        int i = request.b;
        // Primitive ints are written by hand: a header naming field 1 with a size of 4, then the
        // 4-byte value. Case 6 reads this back with ParcelReader.readInt.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(i);

        // Field 2 uses the same header-then-int pattern with a declared size of 4.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(request.c);

        // Field 3 follows the same pattern. Case 6 passes it as the third constructor argument.
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(request.d);

        // Strings, binders, typed arrays, bundles and parcelables go through ParcelWriter helpers.
        // These take the field id directly instead of a header written beforehand.
        ParcelWriter.writeString(dest, 4, request.e);
        ParcelWriter.writeBinder(dest, 5, request.f);
        // flags reaches the nested writes at fields 6, 8, 10 and 11, so each array element and the
        // parcelable are written with the caller's flags.
        ParcelWriter.writeTypedArray(dest, 6, request.g, flags);
        ParcelWriter.writeBundle(dest, 7, request.h);
        ParcelWriter.writeParcelable(dest, 8, request.i, flags);
        // The ids jump from 8 to 10. Field 9 is not written here, and case 6 has no branch for 9
        // either, so the two sides agree.
        ParcelWriter.writeTypedArray(dest, 10, request.j, flags);
        ParcelWriter.writeTypedArray(dest, 11, request.k, flags);
        // Booleans travel as a 4-byte int, 1 for true and 0 for false, under a header of size 4.
        // Case 6 reads field 12 back with readBoolean.
        ParcelWriter.writeHeader(dest, 12, 4);
        dest.writeInt(request.l ? 1 : 0);

        // Field 13 is a plain int. Case 6 stores it in fourth, the twelfth constructor argument.
        ParcelWriter.writeHeader(dest, 13, 4);
        dest.writeInt(request.m);

        // Field 14 repeats the boolean encoding: the flag becomes 1 or 0 under a size-4 header.
        boolean z2 = request.n;
        ParcelWriter.writeHeader(dest, 14, 4);
        dest.writeInt(z2 ? 1 : 0);

        // Field 15 is the last field written before the object is closed.
        ParcelWriter.writeString(dest, 15, request.o);
        // Closes the object opened with position. It has to come after every field write for this
        // request.
        ParcelWriter.finishObject(dest, position);
    }

    /**
     * Picks one decoding branch by type. Every branch except case 3 follows the same steps:
     * readObjectEnd gives end, and the loop reads one header int per field while dataPosition is
     * below end. The (char) cast keeps only the header's low 16 bits to choose the field, and the
     * full header goes to the reader call. Fields may come in any order. A repeated id overwrites
     * the earlier value, and an absent id leaves the local at its starting value.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // end bounds the loop below. Each field read moves dataPosition forward until it
                // is no longer below end.
                int end = ParcelReader.readObjectEnd(parcel);
                // Every local starts at 0 or null, so a parcel that lacks any of the four fields
                // still produces a zax.
                int first = 0;
                int second = 0;
                int third = 0;
                Scope[] scopes = null;
                while (parcel.dataPosition() < end) {
                    // The header is read as a whole int before dispatch. For example, a header of
                    // 0x00040001 selects case 1, because the (char) cast keeps only the low 16
                    // bits. The full value is still handed to readInt.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        // Any id other than 1 to 4 goes to skipField instead of being decoded, so
                        // the loop can move on to the next header.
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // The loop ends as soon as dataPosition is no longer below end, which includes
                // reading past it. checkEnd then gets that same end.
                ParcelReader.checkEnd(parcel, end);
                // scopes stays null when field 4 was absent.
                return new zax(first, second, third, scopes);
            }
            case 1: {
                int end = ParcelReader.readObjectEnd(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                // Fields 2 and 3 are booleans and fields 1, 4 and 5 are ints. Each keeps its false
                // or 0 default when absent.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Constructor order differs from field order: the ints from fields 1, 4 and 5 come
                // first, then the booleans from fields 2 and 3.
                return new RootTelemetryConfiguration(first, second, third, firstFlag, secondFlag);
            }
            case 2: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // With only one known field, an if replaces the switch. Id 1 is read and every
                    // other id is skipped, so a missing field 1 leaves value at 0.
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new zzak(value);
            }
            case 3:
                // This branch does not use the header loop. The whole parcel goes to the
                // BinderWrapper constructor, and this method calls neither readObjectEnd nor
                // checkEnd for it.
                return new BinderWrapper(parcel);
            case 4: {
                int end = ParcelReader.readObjectEnd(parcel);
                Bundle bundle = null;
                Feature[] features = null;
                int value = 0;
                ConnectionTelemetryConfiguration configuration = null;
                // Four fields are known here: a Bundle, a Feature array, an int and a nested
                // ConnectionTelemetryConfiguration. All of them are optional.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case 2:
                            features = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 3:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            // The nested object is decoded with
                            // ConnectionTelemetryConfiguration.CREATOR at this point in the
                            // stream, so its bytes are consumed before the next header is read.
                            configuration = (ConnectionTelemetryConfiguration) ParcelReader.readParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // zzk is built with its no-argument constructor and then filled by direct field
                // assignment after the loop, instead of through a multi-argument constructor as in
                // the other branches.
                zzk result = new zzk();
                result.b = bundle;
                result.c = features;
                result.d = value;
                result.e = configuration;
                return result;
            }
            case 5: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int value = 0;
                RootTelemetryConfiguration configuration = null;
                int[] firstInts = null;
                int[] secondInts = null;
                // Six ids are known. Fields 4 and 6 are int arrays that stay null when absent.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 nests a RootTelemetryConfiguration, decoded with that
                            // class's CREATOR.
                            configuration = (RootTelemetryConfiguration) ParcelReader.readParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            firstInts = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 5:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            secondInts = ParcelReader.readIntArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow field order 1 to 6: the nested configuration, the flags from
                // fields 2 and 3, the int array from field 4, the int from field 5 and the int
                // array from field 6.
                return new ConnectionTelemetryConfiguration(configuration, firstFlag, secondFlag, firstInts, value, secondInts);
            }
            case 6: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Unlike most branches, the array defaults come from GetServiceRequest.p and
                // GetServiceRequest.q, and field 7 defaults to a new empty Bundle. A request
                // without those fields therefore gets these values instead of null.
                Scope[] scopes = GetServiceRequest.p;
                Bundle bundle = new Bundle();
                Feature[] features = GetServiceRequest.q;
                // otherFeatures copies the reference features holds right now, so it keeps
                // GetServiceRequest.q even after field 10 replaces features. Only field 11 changes
                // otherFeatures.
                Feature[] otherFeatures = features;
                int first = 0;
                int second = 0;
                int third = 0;
                boolean firstFlag = false;
                int fourth = 0;
                boolean secondFlag = false;
                String firstString = null;
                IBinder binder = null;
                Account account = null;
                String secondString = null;
                // This loop decodes ids 1 to 8 and 10 to 15, the same ids writeGetServiceRequest
                // writes. Field 9 and anything above 15 are skipped.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        // '\b' is char 8, so this is field 8. Further down, '\n' is 10, '\f' is 12
                        // and '\r' is 13, each matching the id writeGetServiceRequest uses.
                        case '\b':
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            features = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            otherFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\f':
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            fourth = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Fields 8, 10 and 11 become the eighth, ninth and tenth arguments, and fields 12
                // to 15 follow in id order.
                return new GetServiceRequest(first, second, third, firstString, binder, scopes, bundle, account, features, otherFeatures, firstFlag, fourth, secondFlag, secondString);
            }
            case 7: {
                int end = ParcelReader.readObjectEnd(parcel);
                ArrayList features = null;
                boolean flag = false;
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // readTypedList builds the Feature list with Feature.CREATOR. The list
                            // stays null when field 1 is absent.
                            features = ParcelReader.readTypedList(parcel, header, Feature.CREATOR);
                            break;
                        case 2:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow field order 1 to 4: the list, the flag, then the two strings.
                return new ApiFeatureRequest(features, flag, firstString, secondString);
            }
            case 8: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                int value = 0;
                // Only ids 1 and 2 are known. A missing flag stays false and a missing int stays
                // 0.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ModuleAvailabilityResponse(flag, value);
            }
            case 9: {
                int end = ParcelReader.readObjectEnd(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 1 is decoded. pendingIntent stays null if the parcel lacks it.
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ModuleInstallIntentResponse(pendingIntent);
            }
            case 10: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Argument order matches field order: the int from field 1, then the boolean from
                // field 2.
                return new ModuleInstallResponse(value, flag);
            }
            case 11: {
                int end = ParcelReader.readObjectEnd(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                // Boxed Long locals let fields 3 and 4 stay null when absent, whereas the int
                // fields default to 0.
                Long firstLong = null;
                Long secondLong = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            firstLong = ParcelReader.readLongObject(parcel, header);
                            break;
                        case 4:
                            secondLong = ParcelReader.readLongObject(parcel, header);
                            break;
                        case 5:
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The int from field 5 is the last argument, after the two Long values from fields
                // 3 and 4.
                return new ModuleInstallStatusUpdate(first, second, firstLong, secondLong, third);
            }
            case 12: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                StringToIntConverter stringToIntConverter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The nested StringToIntConverter is decoded with its CREATOR. It
                            // stays null when field 2 is absent.
                            stringToIntConverter = (StringToIntConverter) ParcelReader.readParcelable(parcel, header, StringToIntConverter.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The result pairs field 1's int with the nested converter.
                return new zaa(value, stringToIntConverter);
            }
            case 13: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Field 2 holds a list decoded with zac.CREATOR. It is null when
                            // absent, not an empty list.
                            entries = ParcelReader.readTypedList(parcel, header, zac.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The converter is built from field 1's int and the decoded list.
                return new StringToIntConverter(value, entries);
            }
            case 14: {
                int end = ParcelReader.readObjectEnd(parcel);
                int first = 0;
                int second = 0;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            string = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow field order: the int from field 1, the string from field 2,
                // then the int from field 3.
                return new zac(first, string, second);
            }
            case 15: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                String string = null;
                FastJsonResponse.Field field = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            string = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            // Field 3 nests a FastJsonResponse.Field, decoded with its CREATOR.
                            field = (FastJsonResponse.Field) ParcelReader.readParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow field order 1 to 3.
                return new zam(value, string, field);
            }
            case 16: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                ArrayList entries = null;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Field 2 is a list decoded with zal.CREATOR.
                            entries = ParcelReader.readTypedList(parcel, header, zal.CREATOR);
                            break;
                        case 3:
                            string = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The constructor takes field 3's string before field 2's list, the reverse of
                // field order.
                return new zan(value, string, entries);
            }
            case 17: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                String string = null;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            string = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            // Field 3 is a list decoded with zam.CREATOR.
                            entries = ParcelReader.readTypedList(parcel, header, zam.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Here the argument order matches the fields: the int, the string, then the list.
                return new zal(value, string, entries);
            }
            case 18: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                Parcel data = null;
                zan fieldMappings = null;
                // Field 2 is not decoded into an object. Its raw bytes are carried into
                // SafeParcelResponse as a Parcel of their own.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        case 2: {
                            // Copy the raw field bytes into a separate parcel and skip past them
                            int size = ParcelReader.readFieldSize(parcel, header);
                            // dataPosition is captured after readFieldSize has been called, so it
                            // marks where the copy starts.
                            int dataPosition = parcel.dataPosition();
                            // An empty field gives a null data argument rather than an empty
                            // Parcel, and no Parcel is obtained.
                            if (size == 0) {
                                data = null;
                                break;
                            }
                            data = Parcel.obtain();
                            // Copies size bytes starting at dataPosition into the new Parcel. For
                            // example, size 24 at position 100 copies bytes 100 to 123.
                            data.appendFrom(parcel, dataPosition, size);
                            // The source cursor is then set explicitly, to 124 in that example, so
                            // the next header is read after the copied block wherever appendFrom
                            // leaves it.
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 3:
                            // Field 3 nests a zan, decoded with zan.CREATOR.
                            fieldMappings = (zan) ParcelReader.readParcelable(parcel, header, zan.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // data may be null, either because field 2 was absent or because it had size 0.
                return new SafeParcelResponse(value, data, fieldMappings);
            }
            case 19: {
                int end = ParcelReader.readObjectEnd(parcel);
                int first = 0;
                int second = 0;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            string = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow field order: the int from field 1, the string from field 2,
                // then the int from field 3.
                return new FavaDiagnosticsEntity(first, string, second);
            }
            case 20: {
                int end = ParcelReader.readObjectEnd(parcel);
                long firstLong = 0L;
                long secondLong = 0L;
                long thirdLong = 0L;
                float floatValue = 0.0f;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                boolean flag = false;
                String firstString = null;
                ArrayList list = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                // The known ids are 1, 2, 4 to 6, 8 and 10 to 18. Ids 3, 7 and 9 have no case and
                // go to skipField like any unknown id.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            thirdInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            // readList is used here without a CREATOR, unlike the typed lists in
                            // other branches.
                            list = ParcelReader.readList(parcel, header);
                            break;
                        // '\b' is 8, '\n' is 10, '\f' is 12 and '\r' is 13, so these cases handle
                        // fields 8, 10, 12 and 13.
                        case '\b':
                            secondLong = ParcelReader.readLong(parcel, header);
                            break;
                        case '\n':
                            thirdString = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        case '\f':
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        case '\r':
                            fourthString = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            fourthInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 15:
                            floatValue = ParcelReader.readFloat(parcel, header);
                            break;
                        case 16:
                            thirdLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 17:
                            fifthString = ParcelReader.readString(parcel, header);
                            break;
                        case 18:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The arguments come in field order 1, 2, 11, 4, 5, 6, 12, 8, 14, 10, 13, 15, 16,
                // 17, 18. A new field has to be placed by constructor position, not by id.
                return new WakeLockEvent(firstInt, firstLong, secondInt, firstString, thirdInt, list, secondString, secondLong, fourthInt, thirdString, fourthString, floatValue, thirdLong, fifthString, flag);
            }
            case 21: {
                int end = ParcelReader.readObjectEnd(parcel);
                int first = 0;
                int second = 0;
                PendingIntent pendingIntent = null;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            string = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow field order 1 to 4: two ints, the PendingIntent and the string.
                return new ConnectionResult(first, second, pendingIntent, string);
            }
            case 22: {
                int end = ParcelReader.readObjectEnd(parcel);
                String stringValue = null;
                int intValue = 0;
                // longValue starts at -1, not 0, so a Feature read without field 3 gets -1.
                long longValue = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringValue = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow field order: the string from field 1, the int from field 2,
                // then the long from field 3.
                return new Feature(stringValue, intValue, longValue);
            }
            case 23: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                String string = null;
                IBinder binder = null;
                // Fields 1 to 6 mix a string, four booleans and a binder. Each keeps null or false
                // when absent.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            string = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 5:
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            fourthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow field order 1 to 6.
                return new zzo(string, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
            }
            case 24: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                String string = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            string = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // zzq takes the fields in order 3, 4, 2, 1: the two ints first, then the string,
                // then the flag.
                return new zzq(first, second, string, flag);
            }
            case 25: {
                int end = ParcelReader.readObjectEnd(parcel);
                String string = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            string = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 3:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow field order: string, binder, then the two flags.
                return new zzs(string, binder, firstFlag, secondFlag);
            }
            case 26: {
                int end = ParcelReader.readObjectEnd(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 1 is decoded, as a Status read with Status.CREATOR. Any other id
                    // is skipped.
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        status = (Status) ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new zzaa(status);
            }
            case 27: {
                int end = ParcelReader.readObjectEnd(parcel);
                // clients starts as zzba.m and is replaced only when field 5 is present. longValue
                // defaults to Long.MAX_VALUE instead of 0.
                List clients = zzba.m;
                long longValue = Long.MAX_VALUE;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                LocationRequest locationRequest = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 to 4 have no case and are skipped. Below, '\t' is 9, '\b' is 8, '\n'
                    // is 10, '\f' is 12 and '\r' is 13.
                    switch ((char) header) {
                        case 1:
                            locationRequest = (LocationRequest) ParcelReader.readParcelable(parcel, header, LocationRequest.CREATOR);
                            break;
                        case 5:
                            clients = ParcelReader.readTypedList(parcel, header, ClientIdentity.CREATOR);
                            break;
                        case 6:
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\b':
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            fourthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\f':
                            fifthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            thirdString = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow ids 1 and 5 to 14 in ascending order.
                return new zzba(locationRequest, clients, firstString, firstFlag, secondFlag, thirdFlag, secondString, fourthFlag, fifthFlag, thirdString, longValue);
            }
            case 28: {
                int end = ParcelReader.readObjectEnd(parcel);
                // value starts at 1, so an object without field 1 gets 1 rather than 0.
                int value = 1;
                zzba request = null;
                IBinder firstBinder = null;
                PendingIntent pendingIntent = null;
                IBinder secondBinder = null;
                IBinder thirdBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Field 2 nests a zzba, decoded with zzba.CREATOR.
                            request = (zzba) ParcelReader.readParcelable(parcel, header, zzba.CREATOR);
                            break;
                        case 3:
                            firstBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            secondBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            thirdBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow field order 1 to 6. Each binder and the PendingIntent stays
                // null when its field is missing.
                return new zzbc(value, request, firstBinder, pendingIntent, secondBinder, thirdBinder);
            }
            // Any type outside 0 to 28, including negative values, lands here and decodes a zzbe.
            default: {
                int end = ParcelReader.readObjectEnd(parcel);
                // thirdInt starts at -1, so a missing field 9 gives -1. The other numeric locals
                // default to 0.
                int thirdInt = -1;
                long longValue = 0L;
                float floatValue = 0.0f;
                double firstDouble = 0.0d;
                double secondDouble = 0.0d;
                int firstInt = 0;
                short shortValue = 0;
                int secondInt = 0;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            string = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            // Field 3 must declare a 4-byte payload. It is read as an int and
                            // narrowed to short, which keeps the low 16 bits: 70000 becomes 4464
                            // and 40000 becomes -25536.
                            ParcelReader.checkFieldSize(parcel, header, 4);
                            shortValue = (short) parcel.readInt();
                            break;
                        case 4:
                            // Fields 4 and 5 must declare an 8-byte payload before readDouble
                            // reads them directly from the parcel.
                            ParcelReader.checkFieldSize(parcel, header, 8);
                            firstDouble = parcel.readDouble();
                            break;
                        case 5:
                            ParcelReader.checkFieldSize(parcel, header, 8);
                            secondDouble = parcel.readDouble();
                            break;
                        case 6:
                            floatValue = ParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        // '\t' is char 9, so this case handles field 9.
                        case '\t':
                            thirdInt = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // zzbe takes the fields in order 1, 7, 3, 4, 5, 6, 2, 8, 9, so the long from field
                // 2 comes after the float from field 6.
                return new zzbe(string, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, thirdInt);
            }
        }
    }

    /**
     * Allocates an array of the class that createFromParcel builds for the same type. Checked case
     * by case, each number maps to the same class in both switches. Elements start as null. A
     * negative size makes the allocation throw NegativeArraySizeException. A type number with no
     * case here gets a zzbe array.
     */
    @Override
    public final Object[] newArray(int size) {

        switch (this.type) {
            case 0:
                return new zax[size];

            case 1:
                return new RootTelemetryConfiguration[size];

            case 2:
                return new zzak[size];

            case 3:
                return new BinderWrapper[size];

            case 4:
                return new zzk[size];

            case 5:
                return new ConnectionTelemetryConfiguration[size];

            case 6:
                return new GetServiceRequest[size];

            case 7:
                return new ApiFeatureRequest[size];

            case 8:
                return new ModuleAvailabilityResponse[size];

            case 9:
                return new ModuleInstallIntentResponse[size];

            case 10:
                return new ModuleInstallResponse[size];

            case 11:
                return new ModuleInstallStatusUpdate[size];

            case 12:
                return new zaa[size];

            case 13:
                return new StringToIntConverter[size];

            case 14:
                return new zac[size];

            case 15:
                return new zam[size];

            case 16:
                return new zan[size];

            case 17:
                return new zal[size];

            case 18:
                return new SafeParcelResponse[size];

            case 19:
                return new FavaDiagnosticsEntity[size];

            case 20:
                return new WakeLockEvent[size];

            case 21:
                return new ConnectionResult[size];

            case 22:
                return new Feature[size];

            case 23:
                return new zzo[size];

            case 24:
                return new zzq[size];

            case 25:
                return new zzs[size];

            case 26:
                return new zzaa[size];

            case 27:
                return new zzba[size];

            case 28:
                return new zzbc[size];

            // Matches the default of createFromParcel: any unlisted type number gives zzbe arrays.
            default:
                return new zzbe[size];
        }
    }
}
