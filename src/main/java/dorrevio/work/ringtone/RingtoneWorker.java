/*
 * Downloads a ringtone file into the app's cache and publishes it through MediaStore, flagged as a
 * ringtone, notification or alarm, and can set it as a contact's custom ringtone. doWork hands the
 * work to RingtoneInvokeContinuation. The static helpers take the worker as a parameter to reach
 * its context, cache directory and error strings. Failures are thrown as Exception carrying a
 * localized message from getErrorMessage, and failureResult wraps such a message into a Failure
 * whose output data holds it under the key "error".
 */
package dorrevio.work.ringtone;

import app.ads2.DeferredAction;

import ai.Continuation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.appcompat.app.x0_2;
import androidx.fragment.app.a0_2;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.work.RingtoneInvokeContinuation;
import app.work.WorkError;

import c7.Data;
import c7.Failure;

import gh.f_2;

import hi.FilesKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import network.HttpClientHolder;

import permissions.Permissions;

import ringtones.RingtoneKind;

import si.StringsKt;

import net.jalvovia.OkHttpClient;
import net.jalvovia.Response;
import net.jalvovia.ResponseBody;
import net.jalvovia.e0;
import net.jalvovia.y_2;

import su.dorrevio.app.R;

import text.StringBuilderHelper;

import uh.Intrinsics;

import wh.Lazy;

import zb.ByteStreamsKt;

public final class RingtoneWorker extends CoroutineWorker {
    /**
     * This is cacheDir/ringtones, and downloads are cached there as one file per id. The
     * constructor does not create the directory; saveRingtone creates it on the first download.
     */
    public final File ringtoneCacheDir;

    /**
     * From API 29 the insert uses relative_path and is_pending. Below that it writes an absolute
     * _data path instead.
     */
    public static final boolean scopedStorage = Build.VERSION.SDK_INT >= 29;

    public static final Lazy mediaStoreUri = f_2.A0(new DeferredAction(8));

    public RingtoneWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        File cacheDir = getApplicationContext().getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        this.ringtoneCacheDir = FilesKt.resolve(cacheDir, "ringtones");
    }

    @Override
    public final Object doWork(Continuation continuation) {
        // The worker itself is passed to the continuation, which carries out the actual work and
        // yields the result.
        return f_2.u1(continuation, zj.a_2.b, new RingtoneInvokeContinuation(this, (Continuation) null));
    }

    /**
     * Returns the content Uri of an existing matching MediaStore row, or of a newly inserted and
     * filled one. It returns null when the insert or its output stream fails, and throws with a
     * localized message on download or cache errors. The order is: ensure the cached file, look up
     * an existing row, insert and copy only if none was found.
     */
    public static final Uri saveRingtone(RingtoneWorker ringtoneWorker, RingtoneKind ringtoneKind, long id, String url, String title, String directoryType) throws Exception {
        ContentResolver contentResolver = ringtoneWorker.getApplicationContext().getContentResolver();
        File cacheDir = ringtoneWorker.ringtoneCacheDir;
        // The cache name is the id alone, so id 42 maps to ringtones/42 whatever the url or title.
        File file = new File(cacheDir, String.valueOf(id));
        // a non-empty cached copy is reused, an empty one is downloaded again
        boolean download = true;
        if (file.exists()) {
            if (file.length() > 0L) {
                download = false;
            } else {
                file.delete();
            }
        }
        if (download) {
            OkHttpClient client = (OkHttpClient) HttpClientHolder.client.getValue();
            y_2 requestBuilder = new y_2();
            requestBuilder.e(url);
            // execute is a synchronous call and blocks until the response arrives.
            Response response = client.newCall(requestBuilder.b()).execute();
            ResponseBody responseBody = response.body;
            // A status outside 2xx comes with an error page, not the file.
            if (responseBody == null || response.code < 200 || response.code > 299) {
                throw new Exception(ringtoneWorker.getErrorMessage(WorkError.UnableDownloadFile));
            }
            InputStream inputStream = ((e0) responseBody).d.l1();
            // mkdir creates only the ringtones folder itself. The input stream is closed by hand
            // before each early throw because the try blocks below don't cover it yet.
            if (!cacheDir.exists() && !cacheDir.mkdir()) {
                inputStream.close();
                throw new Exception(ringtoneWorker.getErrorMessage(WorkError.UnableWriteCache));
            }
            if (!file.createNewFile()) {
                inputStream.close();
                throw new Exception(ringtoneWorker.getErrorMessage(WorkError.UnableWriteCache));
            }
            long copied;
            try {
                FileOutputStream outputStream = new FileOutputStream(file);
                try {
                    copied = ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                    outputStream.close();
                    inputStream.close();
                } catch (Throwable e) {
                    Intrinsics.closeFinally(outputStream, e);
                    throw e;
                }
                Intrinsics.closeFinally(outputStream, null);
            } catch (Throwable e) {
                Intrinsics.closeFinally(inputStream, e);
                // A copy that broke off leaves a partial file, which must not be reused later.
                file.delete();
                throw e;
            }
            Intrinsics.closeFinally(inputStream, null);
            // A size that differs from the bytes copied means the write was incomplete. Deleting
            // the file keeps it from passing the non-empty check on a later run.
            if (file.length() != copied) {
                file.delete();
                throw new Exception(ringtoneWorker.getErrorMessage(WorkError.UnableDownloadFile));
            }
        }
        // The slash is replaced because it would act as a path separator. For example, the title "
        // Rock/Pop " becomes "Rock-Pop.mp3".
        String displayName = StringsKt.trim(StringsKt.replace(title, "/", "-", false)).toString() + ".mp3";
        Lazy mediaStore = RingtoneWorker.mediaStoreUri;
        Uri collection = (Uri) mediaStore.getValue();
        Intrinsics.checkNotNullExpressionValue(collection, "access$getMEDIA_STORE(...)");
        ContentResolver contentResolver2 = ringtoneWorker.getApplicationContext().getContentResolver();
        String[] projection = {"_id", "_display_name"};
        StringBuilder selection = new StringBuilder("_display_name = ? AND ");
        int ordinal = ringtoneKind.ordinal();
        Cursor query = contentResolver2.query(collection, projection,
                StringBuilderHelper.append(selection, ordinal != 2 ? ordinal != 3 ? "is_ringtone" : "is_alarm" : "is_notification", " = ?"),
                new String[]{displayName, "1"}, (String) null);
        Uri build = null;
        if (query != null) {
            // The selection already filters by name, and the loop checks it again. If several rows
            // match, the id of the last one wins.
            while (query.moveToNext()) {
                int columnIndex = query.getColumnIndex("_display_name");
                if (columnIndex > -1 && Intrinsics.areEqual(query.getString(columnIndex), displayName)) {
                    int columnIndex2 = query.getColumnIndex("_id");
                    if (columnIndex2 > -1) {
                        build = collection.buildUpon().appendPath(query.getString(columnIndex2)).build();
                    }
                }
            }
            query.close();
        }
        // A new row is inserted only when no match exists. When a match is found, its Uri is
        // returned and the cached file is not copied into it again.
        if (build == null) {
            String directory;
            // A non-null directoryType overrides the default folder chosen from the kind.
            if (directoryType == null) {
                int ordinal3 = ringtoneKind.ordinal();
                if (ordinal3 != 2) {
                    if (ordinal3 != 3) {
                        directory = Environment.DIRECTORY_RINGTONES;
                        Intrinsics.checkNotNullExpressionValue(directory, "DIRECTORY_RINGTONES");
                    } else {
                        directory = Environment.DIRECTORY_ALARMS;
                        Intrinsics.checkNotNullExpressionValue(directory, "DIRECTORY_ALARMS");
                    }
                } else {
                    directory = Environment.DIRECTORY_NOTIFICATIONS;
                    Intrinsics.checkNotNullExpressionValue(directory, "DIRECTORY_NOTIFICATIONS");
                }
            } else {
                directory = directoryType;
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put("title", title);
            contentValues.put("_display_name", displayName);
            int ordinal4 = ringtoneKind.ordinal();
            contentValues.put(ordinal4 != 2 ? ordinal4 != 3 ? "is_ringtone" : "is_alarm" : "is_notification", Boolean.TRUE);
            if (scopedStorage) {
                // kept pending until the file content is written
                contentValues.put("is_pending", Integer.valueOf(1));
                contentValues.put("relative_path", directory);
            } else {
                // Before API 29 the full public path is given, e.g. the Ringtones folder followed
                // by "/Rock-Pop.mp3".
                contentValues.put("_data", Environment.getExternalStoragePublicDirectory(directory) + "/" + displayName);
            }
            build = contentResolver.insert((Uri) mediaStore.getValue(), contentValues);
            if (build != null) {
                OutputStream openOutputStream = contentResolver.openOutputStream(build, "w");
                if (openOutputStream != null) {
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            ByteStreamsKt.copyTo(fileInputStream, openOutputStream, 8192);
                            openOutputStream.close();
                            fileInputStream.close();
                        } catch (Throwable e) {
                            Intrinsics.closeFinally(fileInputStream, e);
                            throw e;
                        }
                        Intrinsics.closeFinally(fileInputStream, null);
                        // is_pending is cleared only after the full copy, so the entry is marked
                        // complete only once its content is written.
                        if (scopedStorage) {
                            contentValues.clear();
                            contentValues.put("is_pending", Integer.valueOf(0));
                            contentResolver.update(build, contentValues, (String) null, (String[]) null);
                        }
                    } catch (Throwable e) {
                        Intrinsics.closeFinally(openOutputStream, e);
                        throw e;
                    }
                    Intrinsics.closeFinally(openOutputStream, null);
                    return build;
                }
            }
            // Reached when the insert returns null or no output stream could be opened.
            build = null;
        }
        return build;
    }

    /**
     * A null message falls back to the generic unexpected-error string, so the "error" entry is
     * never null.
     */
    public static final Failure failureResult(RingtoneWorker ringtoneWorker, String message) {
        x0_2 dataBuilder = new x0_2(19);
        if (message == null) {
            message = ringtoneWorker.getApplicationContext().getString(R.string.error_unexpected);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        }
        dataBuilder.u("error", message);
        Data data = dataBuilder.k();
        return new Failure(data);
    }

    /**
     * This succeeds only when WRITE_CONTACTS is granted and the update changes exactly one row. A
     * missing permission, zero rows or several rows all throw UnableWriteContacts.
     */
    public static final void setContactRingtone(RingtoneWorker ringtoneWorker, Uri contactUri, Uri ringtoneUri) throws Exception {
        Context context = ringtoneWorker.getApplicationContext();
        if (Permissions.isGranted("android.permission.WRITE_CONTACTS")) {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues(1);
            contentValues.put("custom_ringtone", ringtoneUri.toString());
            if (contentResolver.update(contactUri, contentValues, null, null) == 1) {
                return;
            }
        }
        throw new Exception(ringtoneWorker.getErrorMessage(WorkError.UnableWriteContacts));
    }

    /**
     * Looks the message up by the WorkError ordinal, so reordering that enum changes which string
     * each error shows. Ordinals 0 and 7 both map to the unexpected-error text, and any other
     * ordinal throws.
     */
    public final String getErrorMessage(WorkError error) {
        Context context = getApplicationContext();
        String message;
        switch (error.ordinal()) {
            case 0:
                message = context.getString(R.string.error_unexpected);
                break;
            case 1:
                message = context.getString(R.string.error_invalid_input);
                break;
            case 2:
                message = context.getString(R.string.error_download_file);
                break;
            case 3:
                message = context.getString(R.string.error_write_cache);
                break;
            case 4:
                message = context.getString(R.string.error_write_files);
                break;
            case 5:
                message = context.getString(R.string.error_write_settings);
                break;
            case 6:
                message = context.getString(R.string.error_write_contacts);
                break;
            case 7:
                message = context.getString(R.string.error_unexpected);
                break;
            default:
                throw new a0_2(0, 0);
        }
        Intrinsics.checkNotNullExpressionValue(message, "with(...)");
        return message;
    }
}
