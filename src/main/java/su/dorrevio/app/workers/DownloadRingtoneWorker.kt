/*
 * Background WorkManager job that loads a ringtone record by id and makes sure its mp3 is in the
 * app's external Ringtones directory, downloading it with a blocking Retrofit call when the file
 * is absent. It then registers the file in MediaStore and applies it to a contact, hands its URI
 * back to the caller, or installs it as one or more system default sounds. Control runs doWork,
 * then checkFile, then optionally downloadRingtone, onRequestResult and writeResponseBody, and
 * finally setAsRingtone. Every step writes into one shared output builder, so prepareOutput has to
 * run first. Callers then add a "Result" flag and post a result notification.
 */
package su.dorrevio.app.workers

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.BaseColumns
import android.provider.ContactsContract
import android.provider.MediaStore
import android.widget.Toast

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit

import su.dorrevio.app.R
import su.dorrevio.app.data.api.HelperApi
import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.app.data.app.settings.AppSettings
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.ui.common.notification.RingtoneDownloadNotification
import su.dorrevio.app.ui.ringtone.player.SetRingtoneType

/**
 * State is filled in by doWork before any other method runs, so the private helpers assume the
 * database, notification and ringtone fields are already set.
 */
class DownloadRingtoneWorker(
    val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(
    context,
    workerParams
) {

    var appSettings: AppSettings? = null
    /**
     * Stays -1 when the input has no "RingtoneId", which makes doWork fail at once.
     */
    private var ringtoneId: Int = -1
    var ringtone: Ringtone? = null
    /**
     * Either a RingtoneManager type, SetRingtoneType.TYPE_APP's code, or 5; setAsRingtone branches
     * on it.
     */
    private var ringtoneType: Int = -1
    private lateinit var database: AppDatabase
    private lateinit var ringtoneDownloadNotification: RingtoneDownloadNotification
    /**
     * Non-null only when the ringtone targets one contact; together with lookupId it builds the
     * contact lookup URI.
     */
    private var contactId: String? = null
    private var lookupId: String? = null

    /**
     * Shared by all methods, so keys put anywhere, including "Uri" in setAsRingtone, appear in
     * whichever output.build() the worker finally returns.
     */
    private val output = Data.Builder()

    override suspend fun doWork(): Result {
        database = AppDatabase.getInstance(applicationContext)
        // Missing integer keys fall back to -1 and missing strings to null.
        ringtoneType = inputData.getInt("RingtoneType", -1)
        ringtoneId = inputData.getInt("RingtoneId", -1)
        contactId = inputData.getString("ContactId")
        lookupId = inputData.getString("LookupId")
        return if (ringtoneId != -1) {
            ringtone = database.ringtoneListDao().getRingtoneDetails(ringtoneId)
            appSettings = database.appSettingsDao().selectForce()
            ringtoneDownloadNotification = RingtoneDownloadNotification.getInstance(context)

            // Identity keys go into the builder before any branch runs, so success and failure
            // outputs both carry them.
            prepareOutput()
            checkFile(context, contactId)
        } else {
            Result.failure()
        }
    }

    /**
     * A title of "Bells" maps to <external files>/Ringtones/Bells.mp3; if that file exists it is
     * reused, so no network request is made.
     */
    private fun checkFile(context: Context, contactId: String?): Result {
        val filepath = context.getExternalFilesDir(Environment.DIRECTORY_RINGTONES)?.path + "/"
        val file = File(filepath, ringtone?.title + ".mp3")
        return if (file.exists()) {
            val result = setAsRingtone(file, ringtoneType)
            ringtoneDownloadNotification.showNotificationRingtoneSetted(
                result is Result.Success,
                ringtoneType,
                contactId,
                ringtone
            )
            // The flag mirrors whether setAsRingtone returned Success, letting observers read the
            // outcome from output data as well as from the Result type.
            output.putBoolean("Result", result is Result.Success)
            return if (result is Result.Success) {
                Result.success(output.build())
            } else {
                Result.failure(output.build())
            }
        } else {
            downloadRingtone()
        }
    }

    /**
     * Builds a fresh Retrofit client for each run and blocks on the request in the worker's own
     * thread, since execute is synchronous.
     */
    private fun downloadRingtone(): Result {
        val retrofit = Retrofit.Builder()
            .baseUrl("https://storage.example/rt3/")
            .client(
                OkHttpClient.Builder()
                    .build()
            )
            .build()
        val helperApi = retrofit.create(HelperApi::class.java)
        val ringtoneTitle = ringtone?.title ?: "ringtone_download"
        // The progress notification is shown before the null check, using a fallback title when no
        // record was loaded.
        ringtoneDownloadNotification.showNotification(ringtoneTitle, ringtone)
        return if (ringtone != null) {
            val call = helperApi.downloadFile(ringtone!!.getRingtoneDownloadUrl(appSettings))
            val response = try {
                // A network IOException ends the work as failure with "Result" false instead of
                // propagating out of doWork.
                call.execute()
            } catch (e: IOException) {
                ringtoneDownloadNotification.showNotificationRingtoneSetted(false, ringtoneType, contactId, ringtone)
                output.putBoolean("Result", false)
                return Result.failure(output.build())
            }
            // Non-2xx responses are treated like network errors: failure notification and "Result"
            // false.
            if (response.isSuccessful) {
                onRequestResult(response)
            } else {
                ringtoneDownloadNotification.showNotificationRingtoneSetted(
                    false,
                    ringtoneType,
                    contactId,
                    ringtone
                )
                output.putBoolean("Result", false)
                Result.failure(output.build())
            }
        } else {
            // Toasts must be shown on the main thread, so the message is posted through a Handler
            // on the main looper.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, context.getString(R.string.set_ringtone_error), Toast.LENGTH_SHORT).show()
            }
            ringtoneDownloadNotification.showNotificationRingtoneSetted(
                false,
                ringtoneType,
                contactId,
                ringtone
            )
            output.putBoolean("Result", false).build()
            return Result.failure(output.build())
        }
    }

    private fun onRequestResult(response: Response<ResponseBody?>): Result {
        // Uses the same title-plus-".mp3" name that checkFile looks for, so a later run finds this
        // download as a cached file.
        return writeResponseBody(context, response.body()!!, ringtone?.title + ".mp3")
    }

    /**
     * Streams the body into the Ringtones directory, then hands the finished file to setAsRingtone
     * and reports its outcome.
     */
    private fun writeResponseBody(context: Context, body: ResponseBody, name: String): Result {
        val filepath = context.getExternalFilesDir(Environment.DIRECTORY_RINGTONES)?.path + "/"
        val file = File(filepath, name)
        return try {
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                // Copies in 4096-byte chunks until read returns -1 at end of stream; the last
                // chunk may be shorter, hence the explicit length.
                while (true) {
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                outputStream.flush()
                val result = setAsRingtone(file, ringtoneType)
                ringtoneDownloadNotification.showNotificationRingtoneSetted(
                    result is Result.Success,
                    ringtoneType,
                    contactId,
                    ringtone
                )
                output.putBoolean("Result", result is Result.Success)
                if (result is Result.Success) {
                    Result.success(output.build())
                } else {
                    Result.failure(output.build())
                }
            } catch (e: IOException) {
                // A partly written file is removed so it is not reused as a cached ringtone.
                file.delete()
                ringtoneDownloadNotification.showNotificationRingtoneSetted(false, ringtoneType, contactId, ringtone)
                output.putBoolean("Result", false)
                Result.failure(output.build())
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            Result.failure()
        }
    }

    /**
     * Registers the file in MediaStore as ringtone, notification and alarm audio, then applies it.
     * From Android Q the bytes are copied into a new MediaStore entry; before Q the entry points
     * at the file path through DATA.
     */
    private fun setAsRingtone(file: File, type: Int): Result {
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        values.put(MediaStore.MediaColumns.TITLE, file.name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3")
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
        values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, true)
        values.put(MediaStore.Audio.AudioColumns.IS_ALARM, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val uri: Uri? = context.contentResolver.insert(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                values
            )
            if (uri == null) {
                return Result.failure()
            } else {
                try {
                    val stream: OutputStream? = context.contentResolver.openOutputStream(uri)
                    try {
                        stream.use {
                            // The whole file is read into one array, with its size taken from
                            // file.length as an Int.
                            val length = file.length().toInt()
                            values.put(MediaStore.MediaColumns.SIZE, length)
                            val bytes = ByteArray(length)
                            val buffer: InputStream = BufferedInputStream(FileInputStream(file))
                            buffer.read(bytes, 0, bytes.size)
                            buffer.close()
                            it?.write(bytes)
                            it?.close()
                            it?.flush()
                        }
                    } catch (e: IOException) {
                        return Result.failure()
                    }
                } catch (e: Exception) {
                    return Result.failure()
                }
                // With a contact, the MediaStore URI is stored as that contact's CUSTOM_RINGTONE
                // and no system default changes.
                if (contactId != null) {
                    val contactValues = ContentValues()
                    contactValues.put(ContactsContract.Contacts.Data.RAW_CONTACT_ID, contactId)
                    contactValues.put(ContactsContract.Contacts.CUSTOM_RINGTONE, uri.toString())
                    context.contentResolver.update(
                        ContactsContract.Contacts.getLookupUri(contactId!!.toLong(), lookupId),
                        contactValues, null, null
                    )
                } else {
                    // For in-app use the URI is only returned under "Uri"; because the builder is
                    // shared, the caller's final output also carries it.
                    if (type ==  SetRingtoneType.TYPE_APP.code) {
                        output.putString("Uri", uri.toString())
                        return Result.success(output.build())
                    }
                    // Type 5 sets every default sound at once
                    val setTypes = if (type == 5) listOf(RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM) else listOf(type)
                    // Other types go straight to RingtoneManager, so
                    // RingtoneManager.TYPE_NOTIFICATION changes only the notification sound.
                    setTypes.forEach { RingtoneManager.setActualDefaultRingtoneUri(context, it, uri) }
                    // This Success carries no data; callers only test its class and build the
                    // worker's real output themselves.
                    return Result.success()
                }
                return Result.success()
            }
        } else {
            // Before Q the MediaStore row refers to the file by absolute path instead of receiving
            // a byte copy.
            values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
            val ringtoneUri: Uri? = MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)
            if (ringtoneUri == null) {
                return Result.failure()
            }
            val projection = arrayOf(
                BaseColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME
            )
            // A new row is inserted first; the scan below can replace its URI with an existing
            // entry.
            var uri = context.contentResolver.insert(ringtoneUri, values)
            val cursor: Cursor? =
                context.contentResolver.query(ringtoneUri, projection, null, null, null)
            // Prefer an existing media entry whose name contains the ringtone title
            cursor?.let { cursor ->
                while (cursor.moveToNext()) {
                    var id = 0

                    // _ID precedes DISPLAY_NAME in the projection, so id already holds the current
                    // row's value when its name is checked. When several rows match, the last one
                    // wins.
                    for (col in 0 until cursor.columnCount) {
                        val columnName = cursor.getColumnName(col)
                        if (columnName == BaseColumns._ID) {
                            val value = cursor.getString(col)
                            id = value.toInt()
                        }
                        if (cursor.getColumnName(col) == MediaStore.MediaColumns.DISPLAY_NAME) {
                            val displayName = cursor.getString(col)
                            if (displayName.contains(ringtone?.title ?: "")) {
                                uri = ContentUris.withAppendedId(ringtoneUri, id.toLong())
                            }
                        }
                    }
                }
                cursor.close()
            }
            // If the insert failed and no row matched, any stale row for the same path is deleted
            // and the insert retried once.
            if (uri == null) {
                context.contentResolver.delete(
                    ringtoneUri,
                    MediaStore.MediaColumns.DATA + "=?",
                    arrayOf(file.absolutePath)
                )
                uri = context.contentResolver.insert(ringtoneUri, values)
            }
            if (contactId != null) {
                val contactValues = ContentValues()
                contactValues.put(ContactsContract.Contacts.Data.RAW_CONTACT_ID, contactId)
                contactValues.put(ContactsContract.Contacts.CUSTOM_RINGTONE, uri.toString())
                context.contentResolver.update(
                    ContactsContract.Contacts.getLookupUri(contactId!!.toLong(), lookupId),
                    contactValues, null, null
                )
            } else {
                if (type ==  SetRingtoneType.TYPE_APP.code) {
                    output.putString("Uri", uri.toString())
                    return Result.success(output.build())
                }
                // Type 5 sets every default sound at once
                val setTypes = if (type == 5) listOf(RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM) else listOf(type)
                setTypes.forEach { RingtoneManager.setActualDefaultRingtoneUri(context, it, uri) }
                return Result.success()
            }
            // After a contact update the values are inserted once more at the path's content URI
            // before returning Success.
            val newUri: Uri? = MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)
            newUri?.let { context.contentResolver.insert(it, values) }
            return Result.success()
        }
    }

    /**
     * Fills the identity keys of the output; "RingtoneId" falls back to 100 when no record was
     * loaded.
     */
    private fun prepareOutput() {
        output.putString("RingtoneTitle", ringtone?.title)
        output.putInt("Type", ringtoneType)
        output.putString("ContactId", contactId)
        output.putInt("RingtoneId", ringtone?.ringtoneId ?: 100)
    }

}
