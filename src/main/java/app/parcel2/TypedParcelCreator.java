/*
 * Rebuilds one of thirty object kinds from a parcel written as a sequence of tagged fields,
 * choosing the kind from the integer given at construction. createFromParcel and newArray both
 * switch on that one value, so an instance always reads a single element class and allocates
 * arrays of that same class; values 0 to 28 have their own branches and every other value goes to
 * the last one. Each reading branch gets the object's end position from its header, loops over
 * field headers until that position, stores recognized ids in locals and skips the rest, checks
 * the end, then calls the target constructor. Two branches also fill in extra state after reading:
 * one builds a keyed map of extensions and the other rebuilds name and row-offset tables on a
 * DataHolder.
 */
package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.offline.buffering.zza;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.zzcei;

import safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.HashMap;

// Parcelable.Creator that reads one of several safe-parcel types, selected by {@code type}.
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray and never changes after
     * construction, so the element class a creator reads and the array class it allocates always
     * match. Values 0 to 28 each map to their own class; any other value, negative ones included,
     * uses the default branch of both switches.
     */
    public final int type;

    /**
     * Accepts any int without checking it; an out-of-range value is not rejected here and simply
     * selects the default branch later.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads exactly one object starting at the parcel's current position. A field id that never
     * appears leaves its local at the initial value, so absent strings, bundles, lists, binders
     * and nested objects become null, numbers 0 and flags false, unless the branch sets another
     * starting value. Because every assignment overwrites, a field id that appears twice keeps
     * only its later value. Nested objects are read by handing the parcel and header to another
     * class's CREATOR, so nesting depth follows the data.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Case numbers here must stay paired with those in newArray; adding a type means adding a
        // case to both switches with the same number.
        switch (this.type) {
            case 0: {
                // validateObjectHeader consumes the object's header and returns the absolute
                // parcel position where this object ends; the loop compares against that position
                // instead of counting fields, so fields may arrive in any order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringField3 = null;
                int intField2 = 0;
                int intField1 = 0;
                // The loop stops once the position reaches end; if a reader advanced past end, the
                // loop also exits, and the final position is then left to ensureAtEnd.
                while (parcel.dataPosition() < end) {
                    // The whole header is passed to each reader call along with the parcel, while
                    // the char cast below keeps only its low 16 bits as the field id.
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits unsigned, so ids from 0 to 65535
                    // compare correctly; the DataHolder branch relies on this for id 1000.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        stringField3 = SafeParcelReader.createString(parcel, header);
                    }
                }
                // Runs before the constructor, so whatever it checks about the final position
                // relative to end is settled before any object is built.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments go in id order 1, 2, 3 even though the locals are declared in a
                // different order; both ints share a type, so swapping them would still compile.
                return new zzen(intField1, intField2, stringField3);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field 4 is a nested instance of the very class this branch returns, read through
                // zze.CREATOR, so one parcel can hold a chain of them; the chain ends wherever
                // field 4 is absent and the local stays null.
                zze nestedField4 = null;
                String stringField2 = null;
                String stringField3 = null;
                IBinder binderField5 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        stringField3 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 4) {
                        // The cast is needed because createParcelable returns a general type; a
                        // CREATOR yielding another class would fail here with ClassCastException.
                        nestedField4 = (zze) SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 5 is read as a raw binder and stays null if the id never appears.
                        binderField5 = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow id order 1 to 5, so the nested object from field 4
                // sits between the strings and the binder.
                return new zze(intField1, stringField2, stringField3, nestedField4, binderField5);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                // Only ids 1 and 2 are kept; both default to 0 if the writer omitted them.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intField2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Passes the two ints in id order; as they share a type, a swapped pair would
                // compile unnoticed.
                return new zzff(intField1, intField2);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringField15 = null;
                // Only field 15 is recognized; ids 1 to 14 and every other id are skipped, so an
                // object carrying none of field 15 yields a null string.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast inline here is the same low-16-bit extraction used elsewhere,
                    // written without a separate local.
                    if (((char) header) != 15) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        stringField15 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The single-string class built here is also what the large branch 5 reads as its
                // field 10.
                return new zzfh(stringField15);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field ids begin at 2 in this layout; id 1 or any id above 4 is skipped, and each
                // flag defaults to false when absent.
                boolean flagField2 = false;
                boolean flagField3 = false;
                boolean flagField4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        flagField2 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        flagField3 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flagField4 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The three flags are passed in id order 2, 3, 4.
                return new zzfk(flagField2, flagField3, flagField4);
            }
            case 5: {
                // The largest contiguous layout: ids 1 through 25 each have a local and a case
                // label and are passed positionally to the constructor, so changing a field means
                // changing the local, its label and its argument slot together.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundleField3 = null;
                ArrayList listField5 = null;
                String stringField9 = null;
                zzfh parcelableField10 = null;
                Location location = null;
                String stringField12 = null;
                Bundle bundleField13 = null;
                Bundle bundleField14 = null;
                ArrayList listField15 = null;
                String stringField16 = null;
                String stringField17 = null;
                zzc parcelableField19 = null;
                String stringField21 = null;
                ArrayList listField22 = null;
                String stringField24 = null;
                boolean flagField6 = false;
                boolean flagField8 = false;
                boolean flagField18 = false;
                // longField2 holds the only 64-bit value here; it is read with readLong, and
                // reading it as an int would misalign every following field.
                long longField2 = 0;
                int intField1 = 0;
                int intField4 = 0;
                int intField7 = 0;
                int intField20 = 0;
                int intField23 = 0;
                int intField25 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch replaces the if chain when there are many ids; ids without a label
                    // fall to default and are skipped.
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            longField2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            bundleField3 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 4:
                            intField4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            // Fields 5, 15 and 22 are string lists, each null when absent rather
                            // than empty.
                            listField5 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 6:
                            flagField6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            intField7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            flagField8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            stringField9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            // Field 10 nests the single-string class from branch 3 through its own
                            // CREATOR, and field 19 nests zzc through zzc.CREATOR.
                            parcelableField10 = (zzfh) SafeParcelReader.createParcelable(parcel, header, zzfh.CREATOR);
                            break;
                        case 11:
                            // Location comes from the platform's own CREATOR, so its wire layout
                            // is the platform's, not this creator's.
                            location = (Location) SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            stringField12 = SafeParcelReader.createString(parcel, header);
                            break;
                        // The character literal is char 13, so this label matches field id 13
                        // exactly like a numeric 13 would.
                        case '\r':
                            bundleField13 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 14:
                            bundleField14 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 15:
                            listField15 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 16:
                            stringField16 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            stringField17 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 18:
                            flagField18 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            parcelableField19 = (zzc) SafeParcelReader.createParcelable(parcel, header, zzc.CREATOR);
                            break;
                        case 20:
                            intField20 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 21:
                            stringField21 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 22:
                            listField22 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 23:
                            intField23 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 24:
                            stringField24 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            intField25 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Twenty-five arguments in id order 1 to 25; most neighbours differ in type, but
                // runs of ints or strings would compile even if swapped.
                return new zzl(intField1, longField2, bundleField3, intField4, listField5, flagField6, intField7, flagField8, stringField9, parcelableField10, location, stringField12, bundleField13, bundleField14, listField15, stringField16, stringField17, flagField18, parcelableField19, intField20, stringField21, listField22, intField23, stringField24, intField25);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field 8 is an array of the same class this branch returns, read with
                // createTypedArray and zzq.CREATOR, so entries can nest to any depth; absent means
                // null, not an empty array.
                zzq[] nestedField8 = null;
                String stringField2 = null;
                boolean flagField5 = false;
                boolean flagField9 = false;
                boolean flagField10 = false;
                boolean flagField11 = false;
                boolean flagField12 = false;
                boolean flagField13 = false;
                boolean flagField14 = false;
                boolean flagField15 = false;
                boolean flagField16 = false;
                int intField3 = 0;
                int intField4 = 0;
                int intField6 = 0;
                int intField7 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // There is no label for id 1 here; like every unlisted id it is skipped.
                        case 2:
                            stringField2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            intField3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            intField4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            flagField5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            intField6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            intField7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            // createTypedArray returns a general array, and the cast works because
                            // the CREATOR's newArray, when it is this creator with type 6,
                            // allocates a zzq array.
                            nestedField8 = (zzq[]) SafeParcelReader.createTypedArray(parcel, header, zzq.CREATOR);
                            break;
                        case 9:
                            flagField9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flagField10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            flagField11 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            flagField12 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            flagField13 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            flagField14 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            flagField15 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            flagField16 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fifteen arguments in id order 2 to 16; the eight trailing flags share a type, so
                // their order is held only by matching the constructor.
                return new zzq(stringField2, intField3, intField4, flagField5, intField6, intField7, nestedField8, flagField9, flagField10, flagField11, flagField12, flagField13, flagField14, flagField15, flagField16);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringField3 = null;
                int intField1 = 0;
                int intField2 = 0;
                // Field 4 is the only long in this layout and defaults to 0.
                long longField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        stringField3 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        longField4 = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes field 4's long before field 3's string, unlike id order;
                // these two differ in type, so the compiler would reject a swap, but the two
                // leading ints would not.
                return new zzs(intField1, intField2, longField4, stringField3);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringField1 = null;
                // Field 3 nests the class built by branch 1, read through zze.CREATOR, so a nested
                // chain from that branch can appear inside this object.
                zze parcelableField3 = null;
                Bundle bundleField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                long longField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            longField2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            parcelableField3 = (zze) SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                            break;
                        case 4:
                            bundleField4 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            stringField5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            stringField6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            stringField8 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Eight arguments in id order 1 to 8; the four trailing strings share a type, so
                // their order rests only on matching ids to slots.
                return new zzu(stringField1, longField2, parcelableField3, bundleField4, stringField5, stringField6, stringField7, stringField8);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 is read; everything else, including id 1, is skipped and the int
                    // defaults to 0.
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intField2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzw(intField2);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        stringField3 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // zza here is the class imported from the buffering package, a different class
                // from the fully qualified appset zza returned by branch 15.
                return new zza(stringField1, stringField2, stringField3);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The flag from field 11 and the strings 2 to 8 all start at their defaults, false
                // and null, until read.
                boolean flagField11 = false;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                Intent intent = null;
                IBinder binderField10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // Id 1 shares the default label, so it is skipped like any unknown id
                        // instead of being read.
                        case 1:
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            stringField5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            stringField6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            stringField8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            // The Intent is read through the platform's Intent.CREATOR and stays
                            // null if field 9 is absent.
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            binderField10 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 11:
                            flagField11 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The full name is needed because the simple name zzc already refers to the client
                // class imported for branch 5.
                return new com.google.android.gms.ads.internal.overlay.zzc(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, intent, binderField10, flagField11);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flagField8 = false;
                boolean flagField29 = false;
                // Field 2 nests the class branch 11 returns, and fields 14 and 17 nest zzcei and
                // the zzj that branch 14 returns, each read through its own CREATOR.
                com.google.android.gms.ads.internal.overlay.zzc parcelableField2 = null;
                IBinder binderField3 = null;
                IBinder binderField4 = null;
                IBinder binderField5 = null;
                IBinder binderField6 = null;
                String stringField7 = null;
                String stringField9 = null;
                IBinder binderField10 = null;
                String stringField13 = null;
                zzcei parcelableField14 = null;
                String stringField16 = null;
                zzj parcelableField17 = null;
                IBinder binderField18 = null;
                String stringField19 = null;
                String stringField24 = null;
                String stringField25 = null;
                IBinder binderField26 = null;
                IBinder binderField27 = null;
                IBinder binderField28 = null;
                int intField11 = 0;
                int intField12 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1, 15 and 20 through 23 have no label and are skipped, so the 23
                    // labelled ids map to exactly 23 constructor arguments.
                    switch ((char) header) {
                        case 2:
                            parcelableField2 = (com.google.android.gms.ads.internal.overlay.zzc) SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.ads.internal.overlay.zzc.CREATOR);
                            break;
                        case 3:
                            binderField3 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            binderField4 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            binderField5 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            binderField6 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            flagField8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            stringField9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            binderField10 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 11:
                            intField11 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            intField12 = SafeParcelReader.readInt(parcel, header);
                            break;
                        // The character literal is char 13, matching field id 13.
                        case '\r':
                            stringField13 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            parcelableField14 = (zzcei) SafeParcelReader.createParcelable(parcel, header, zzcei.CREATOR);
                            break;
                        case 16:
                            stringField16 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            parcelableField17 = (zzj) SafeParcelReader.createParcelable(parcel, header, zzj.CREATOR);
                            break;
                        case 18:
                            binderField18 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 19:
                            stringField19 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 24:
                            stringField24 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            stringField25 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            binderField26 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 27:
                            binderField27 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 28:
                            binderField28 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 29:
                            flagField29 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ascending id order with the skipped ids simply left out; the
                // many binders and strings share types, so a misplaced one would still compile.
                return new AdOverlayInfoParcel(parcelableField2, binderField3, binderField4, binderField5, binderField6, stringField7, flagField8, stringField9, binderField10, intField11, intField12, stringField13, parcelableField14, stringField16, parcelableField17, binderField18, stringField19, stringField24, stringField25, binderField26, binderField27, binderField28, flagField29);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringField1 = null;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intField2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // String from field 1 first, then the int from field 2, in id order.
                return new zzbb(stringField1, intField2);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringField4 = null;
                // Field 6 is read with readFloat, the only float read anywhere in this creator; it
                // defaults to 0.0f.
                float floatField6 = 0.0f;
                boolean flagField2 = false;
                boolean flagField3 = false;
                int intField7 = 0;
                boolean flagField5 = false;
                boolean flagField8 = false;
                boolean flagField10 = false;
                boolean flagField9 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            flagField2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            flagField3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            flagField5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            floatField6 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            intField7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            flagField8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            flagField9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flagField10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Flags are passed in id order 8, 9, 10 even though their locals are declared 8,
                // 10, 9; all three are booleans, so only id matching keeps them straight.
                return new zzj(flagField2, flagField3, stringField4, flagField5, floatField6, intField7, flagField8, flagField9, flagField10);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        stringField2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The appset zza written out in full, distinct from the buffering zza imported for
                // branch 10.
                return new com.google.android.gms.appset.zza(stringField1, stringField2);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringField1 = null;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intField2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The appset zzc written out in full, distinct from both the client and overlay
                // classes of the same simple name.
                return new com.google.android.gms.appset.zzc(stringField1, intField2);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                Bundle bundleField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundleField3 = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Instances of this class are the elements branch 19 reads as its field 9 list
                // through this class's CREATOR.
                return new GoogleSignInOptionsExtensionParcelable(intField1, intField2, bundleField3);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // scopes is filled from field 10 with Scope.CREATOR, the class branch 20 returns;
                // it stays null, not empty, when absent.
                ArrayList scopes = null;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                Uri uri = null;
                String stringField7 = null;
                String stringField9 = null;
                String stringField11 = null;
                String stringField12 = null;
                long longField8 = 0;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            stringField5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            longField8 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            stringField9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            stringField11 = SafeParcelReader.createString(parcel, header);
                            break;
                        // The character literal is char 12, so this label matches field id 12.
                        case '\f':
                            stringField12 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // scopes goes in the tenth argument slot, matching its id, not its declaration
                // position at the top of the branch.
                return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Both lists come from createTypedList: scopes from field 2 with Scope.CREATOR and
                // extensions from field 9 with the branch 17 class's CREATOR.
                ArrayList scopes = null;
                Account account = null;
                String stringField7 = null;
                String stringField8 = null;
                String stringField10 = null;
                ArrayList extensions = null;
                int intField1 = 0;
                boolean flagField4 = false;
                boolean flagField5 = false;
                boolean flagField6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            flagField4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            flagField5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            flagField6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            stringField8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            // The extension list is only an intermediate; the constructor receives
                            // the map built from it below, not the list.
                            extensions = SafeParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            stringField10 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Read only for its side effect of loading GoogleSignInOptions.
                Object unusedStatic = GoogleSignInOptions.l;
                // The map is created unconditionally, so the constructor gets an empty map, never
                // null, when field 9 is absent or holds no elements.
                HashMap extensionMap = new HashMap<>();
                if (extensions != null) {
                    // Each extension is stored under its c field; two extensions with equal keys
                    // leave only the later one, since HashMap.put replaces the earlier value.
                    for (GoogleSignInOptionsExtensionParcelable extension : (ArrayList<GoogleSignInOptionsExtensionParcelable>) extensions) {
                        extensionMap.put(extension.c, extension);
                    }
                }
                // The ninth argument is the map built above; the remaining arguments follow id
                // order.
                return new GoogleSignInOptions(intField1, scopes, account, flagField4, flagField5, flagField6, stringField7, stringField8, extensionMap, stringField10);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        stringField2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Int from field 1 then string from field 2, both defaulting to 0 and null.
                return new Scope(intField1, stringField2);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                PendingIntent pendingIntent = null;
                // Field 4 nests a ConnectionResult through its own CREATOR, the same way the
                // default branch reads its field 3.
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        // The PendingIntent is read with the platform's PendingIntent.CREATOR and
                        // stays null when field 3 is absent.
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments in id order 1 to 4.
                return new Status(intField1, stringField2, pendingIntent, connectionResult);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // The descriptor is read through ParcelFileDescriptor.CREATOR; it stays
                        // null if field 2 is absent.
                        parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intField3 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The descriptor sits between the two ints, matching ids 1, 2, 3.
                return new BitmapTeleporter(intField1, parcelFileDescriptor, intField3);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String[] stringArrayField1 = null;
                int intField3 = 0;
                // Field 1000 is read alongside ids 1 to 4 and goes first into the constructor,
                // ahead of the lower ids.
                int intField1000 = 0;
                CursorWindow[] cursorWindows = null;
                Bundle bundleField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringArrayField1 = SafeParcelReader.createStringArray(parcel, header);
                    } else if (fieldId == 2) {
                        // The windows array is read with createTypedArray and CursorWindow.CREATOR
                        // and stays null when field 2 is absent.
                        cursorWindows = (CursorWindow[]) SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    } else if (fieldId == 3) {
                        intField3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        bundleField4 = SafeParcelReader.createBundle(parcel, header);
                    } else if (fieldId != 1000) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intField1000 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor order is 1000, 1, 2, 3, 4; the index tables on d and h are filled
                // after construction, not passed in.
                DataHolder dataHolder = new DataHolder(intField1000, stringArrayField1, cursorWindows, intField3, bundleField4);
                // Maps each name to its index.
                dataHolder.d = new Bundle();
                // Each name is stored with its array position; duplicates overwrite, so the last
                // index wins, e.g. names {a, b, a} give a to 2 and b to 1. An empty array leaves
                // the Bundle empty.
                int index = 0;
                while (true) {
                    // The names are read from dataHolder.c on every pass rather than from the
                    // local stringArrayField1, so the map reflects whatever array the object
                    // holds.
                    String[] names = dataHolder.c;
                    if (index >= names.length) {
                        break;
                    }
                    dataHolder.d.putInt(names[index], index);
                    index++;
                }
                // Records the running row offset at which each window starts.
                CursorWindow[] windows = dataHolder.e;
                // One slot per window; with zero windows the array is empty and the loop does not
                // run.
                dataHolder.h = new int[windows.length];
                int rowOffset = 0;
                for (int windowIndex = 0; windowIndex < windows.length; windowIndex++) {
                    dataHolder.h[windowIndex] = rowOffset;
                    // Each step adds the window's row count minus the rows it shares with earlier
                    // windows, found as rowOffset minus its start position. Example: window 0
                    // starts at 0 with 10 rows, so h[0] is 0 and the offset becomes 10; window 1
                    // starts at 10 with 5 rows, so h[1] is 10 and the offset becomes 15. Had
                    // window 1 started at 8, it would add 5 minus 2, giving 13.
                    rowOffset += windows[windowIndex].getNumRows() - (rowOffset - windows[windowIndex].getStartPosition());
                }
                // Returned only after both tables are filled, so a caller never gets a DataHolder
                // whose d or h is unset by this branch.
                return dataHolder;
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Uri uri = null;
                int intField1 = 0;
                int intField3 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (fieldId == 3) {
                        intField3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intField4 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments in id order: int, Uri, then the two ints from fields 3 and 4.
                return new WebImage(intField1, uri, intField3, intField4);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringField2 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        stringField2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Int from field 1 then string from field 2, in id order.
                return new ClientIdentity(intField1, stringField2);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Each element is read through the CREATOR of the class branch 27 returns;
                        // the list stays null, not empty, when field 2 is absent.
                        invocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Int first, then the list, in id order.
                return new TelemetryData(intField1, invocations);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long longField4 = 0;
                long longField5 = 0;
                String stringField6 = null;
                String stringField7 = null;
                // Field 9 starts at -1 rather than the 0 every other int here uses, so an absent
                // field 9 reaches the constructor as -1.
                int intField9 = -1;
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            intField3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            longField4 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            longField5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            stringField6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            intField8 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            intField9 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Nine arguments in id order 1 to 9; the runs of ints, longs and strings share
                // types, so only id matching fixes their order.
                return new MethodInvocation(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Account account = null;
                int intField1 = 0;
                int intField3 = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Field 2 is read through the platform's Account.CREATOR and stays null
                        // when absent.
                        account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        intField3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 4 nests the class branch 18 returns, read through its CREATOR.
                        googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments in id order 1 to 4.
                return new zat(intField1, account, intField3, googleSignInAccount);
            }
            // Handles every type not matched above, including negative values and anything above
            // 28.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ConnectionResult connectionResult = null;
                IBinder binderField2 = null;
                int intField1 = 0;
                boolean flagField4 = false;
                boolean flagField5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Field 2 is a raw binder, null when absent.
                        binderField2 = SafeParcelReader.readIBinder(parcel, header);
                    } else if (fieldId == 3) {
                        // Field 3 is read through ConnectionResult.CREATOR, like field 4 of branch
                        // 21.
                        connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId == 4) {
                        flagField4 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flagField5 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments in id order 1 to 5.
                return new zav(intField1, binderField2, connectionResult, flagField4, flagField5);
            }
        }
    }

    /**
     * Allocates an array of length i, every slot null, whose class matches what createFromParcel
     * returns for the same type, so typed-array readers can cast the result. A negative i throws
     * NegativeArraySizeException, as any Java array allocation does.
     */
    @Override
    public final Object[] newArray(int i) {
        // Must list the same case numbers as createFromParcel; a mismatch would hand array readers
        // an array of one class filled with objects of another.
        switch (this.type) {
            case 0:
                return new zzen[i];
            case 1:
                return new zze[i];
            case 2:
                return new zzff[i];
            case 3:
                return new zzfh[i];
            case 4:
                return new zzfk[i];
            case 5:
                return new zzl[i];
            case 6:
                return new zzq[i];
            case 7:
                return new zzs[i];
            case 8:
                return new zzu[i];
            case 9:
                return new zzw[i];
            case 10:
                return new zza[i];
            case 11:
                return new com.google.android.gms.ads.internal.overlay.zzc[i];
            case 12:
                return new AdOverlayInfoParcel[i];
            case 13:
                return new zzbb[i];
            case 14:
                return new zzj[i];
            case 15:
                return new com.google.android.gms.appset.zza[i];
            case 16:
                return new com.google.android.gms.appset.zzc[i];
            case 17:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 18:
                return new GoogleSignInAccount[i];
            case 19:
                return new GoogleSignInOptions[i];
            case 20:
                return new Scope[i];
            case 21:
                return new Status[i];
            case 22:
                return new BitmapTeleporter[i];
            case 23:
                return new DataHolder[i];
            case 24:
                return new WebImage[i];
            case 25:
                return new ClientIdentity[i];
            case 26:
                return new TelemetryData[i];
            case 27:
                return new MethodInvocation[i];
            case 28:
                return new zat[i];
            // The same fallback as createFromParcel: each unmatched type allocates zav arrays,
            // keeping the two methods paired for out-of-range values.
            default:
                return new zav[i];
        }
    }
}
