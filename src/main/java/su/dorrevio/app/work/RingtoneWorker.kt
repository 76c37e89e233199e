/*
 * Downloads a ringtone audio file in the background, caches it, registers it in the shared audio
 * MediaStore and applies it either as one contact's custom ringtone or as the device default for a
 * ringtone type. doWork reads the input data and passes it to setRingtone, which calls
 * copyToMediaStore (built on getFileFromCache and existingMediaUri) and then the setter lambda. A
 * step that fails writes an Error into the shared error flow and returns null or false, so the
 * chain stops at the first failure and doWork reports whatever was recorded. A success
 * notification appears only after the ringtone is applied, and every failure shows an error
 * notification and returns Result.failure.
 */
package su.dorrevio.app.work

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import su.dorrevio.app.R
import su.dorrevio.app.data.api.DownloadApi

class RingtoneWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    private enum class ErrorType {
        Unexpected,
        ExceptionThrown,
        InvalidInputData,
        UnableDownloadFile,
        UnableWriteCache,
        UnableWriteFiles,
        UnableWriteSettings,
        UnableWriteContacts,
    }

    /**
     * Pairs a failure category with an optional detail; only ExceptionThrown uses the message when
     * the error text is built.
     */
    private class Error(val type: ErrorType, val message: String? = null)

    /**
     * Downloads are cached here under the ringtone id, so a later run with the same id skips the
     * network.
     */
    private val ringtonesCacheDir =
        applicationContext.cacheDir.resolve(RINGTONES)

    /**
     * Holds the error of the step that failed; setRingtone keeps one recorded before it.
     */
    private val error = MutableStateFlow<Error?>(null)

    private val notification by lazy { RingtoneWorkerNotification() }

    override suspend fun doWork(): Result {
        // Runs on the IO dispatcher because the download uses a blocking execute() call and all
        // file and content resolver work is synchronous.
        return withContext(Dispatchers.IO) {
            val ringtoneId = inputData.getString(KEY_RINGTONE_ID)
            val ringtoneUrl = inputData.getString(KEY_RINGTONE_URL)
            if (ringtoneId == null || ringtoneUrl == null) {
                return@withContext failure(Error(ErrorType.InvalidInputData))
            }
            // A missing type falls back to TYPE_RINGTONE, and a missing title falls back to the
            // id, which then also becomes the display name.
            val ringtoneType = inputData.getInt(KEY_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
            val ringtoneTitle = inputData.getString(KEY_RINGTONE_TITLE) ?: ringtoneId
            val contactUri = inputData.getString(KEY_CONTACT_URI)

            val result = setRingtone(
                ringtoneType,
                ringtoneId,
                ringtoneUrl,
                ringtoneTitle,
                contactUri
            ) { type, uri, contact ->
                when {
                    // A contact URI takes priority; the type is then still used for the MediaStore
                    // folder and flag, but not for the device default.
                    contact != null -> setContactRingtone(Uri.parse(contact), uri)
                    else -> setDefaultRingtone(type, uri)
                }
            }

            // If a setter returned false without recording anything, such as a contact update
            // touching zero rows, error.value is null and failure reports Unexpected.
            if (result) Result.success() else failure(error.value)
        }
    }

    /**
     * Returns true only if the file reached the MediaStore and the setter succeeded; the
     * notification is shown only in that case.
     */
    private fun setRingtone(
        ringtoneType: Int,
        ringtoneId: String,
        ringtoneUrl: String,
        ringtoneTitle: String,
        contactUri: String?,
        set: (Int, Uri, String?) -> Boolean
    ): Boolean {
        val context = applicationContext

        val uri = copyToMediaStore(ringtoneType, ringtoneId, ringtoneUrl, ringtoneTitle)
        if (uri == null) {
            // An error that the download step recorded is kept.
            error.compareAndSet(null, Error(ErrorType.UnableWriteFiles))
            return false
        }
        return set(ringtoneType, uri, contactUri).apply {
            if (this) {
                notification.show(context, ringtoneType, ringtoneTitle)
            }
        }
    }

    /**
     * Returns the content URI of the stored audio, reusing an existing entry with the same display
     * name and type flag, or null after deleting any half-written entry.
     */
    private fun copyToMediaStore(
        ringtoneType: Int,
        ringtoneId: String,
        ringtoneUrl: String,
        ringtoneTitle: String,
    ): Uri? {
        val contentResolver = applicationContext.contentResolver
        val file = getFileFromCache(ringtoneId, ringtoneUrl) ?: return null
        val displayName = ringtoneFileName(ringtoneTitle)
        // Reuse happens before any insert, so repeating a ringtone with the same title and type
        // adds no duplicate rows, even if its id or URL differs.
        existingMediaUri(MEDIA_STORE, displayName, ringtoneType)?.let { return it }
        val pathRelative = relativePath(ringtoneType)
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.TITLE, ringtoneTitle)
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(typeKey(ringtoneType), true)
            if (IS_SCOPED_STORAGE) {
                // Keep the entry hidden until the file contents are written
                put(MediaStore.Audio.Media.IS_PENDING, 1)
                put(MediaStore.Audio.Media.RELATIVE_PATH, pathRelative)
            } else {
                // Before scoped storage the absolute path goes in the DATA column, e.g. the public
                // Ringtones directory plus "Song.mp3".
                put(MediaStore.Audio.AudioColumns.DATA, "${Environment.getExternalStoragePublicDirectory(pathRelative)}/$displayName")
            }
        }
        // The entry is inserted first and its stream filled afterwards; if the insert returns
        // null, the function returns null with no error recorded, and setRingtone then records
        // UnableWriteFiles.
        return contentResolver.insert(MEDIA_STORE, values)?.apply {
            try {
                contentResolver.openOutputStream(this, "w")?.use { outStream ->
                    FileInputStream(file).use { inputStream ->
                        inputStream.copyTo(outStream)
                    }
                    // Clearing IS_PENDING after the copy makes the finished file visible to other
                    // apps.
                    if (IS_SCOPED_STORAGE) {
                        values.clear()
                        values.put(MediaStore.Audio.Media.IS_PENDING, 0)
                        contentResolver.update(this, values, null, null)
                    }
                } ?: run {
                    // A null output stream removes the empty entry and returns without recording
                    // an error, leaving setRingtone to report UnableWriteFiles.
                    contentResolver.delete(this, null, null)
                    return null
                }
            } catch (e: Exception) {
                // The row is removed so that a failed copy leaves no broken entry for
                // existingMediaUri to reuse later.
                contentResolver.delete(this, null, null)
                error.value = Error(ErrorType.ExceptionThrown, e.message)
                return null
            }
        }
    }

    /**
     * Looks up rows whose display name matches and whose type flag is 1, rechecks the name on each
     * row, and returns the URI built from the last matching _ID, or null.
     */
    private fun existingMediaUri(baseUri: Uri, displayName: String, mediaType: Int): Uri? {
        val contentResolver = applicationContext.contentResolver
        var uri: Uri? = null
        val cursor = contentResolver.query(
            baseUri,
            arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME),
            "${MediaStore.MediaColumns.DISPLAY_NAME} = ? AND ${typeKey(mediaType)} = ?",
            arrayOf(displayName, "1"),
            null
        )
        cursor?.use {
            while (it.moveToNext()) {
                val columnName =
                    it.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                if (columnName > -1) {
                    if (it.getString(columnName) == displayName) {
                        val columnId =
                            it.getColumnIndex(MediaStore.MediaColumns._ID)
                        if (columnId > -1) {
                            // For example, _ID 42 under the audio collection URI gives that URI
                            // with "/42" appended.
                            uri =
                                baseUri.buildUpon().appendPath(it.getString(columnId)).build()
                        }
                    }
                }
            }
        }
        return uri
    }

    /**
     * Returns the cached file if present; otherwise it downloads it, records an error and returns
     * null on any failure, and never throws.
     */
    private fun getFileFromCache(ringtoneId: String, url: String): File? {
        try {
            val file = File(ringtonesCacheDir, ringtoneId)
            if (file.exists()) {
                return file
            }

            val downloadService = Retrofit.Builder()
                .baseUrl("https://storage.example/rt3/")
                .client(OkHttpClient.Builder().build())
                .build()
                .create(DownloadApi::class.java)

            // A null body, which Retrofit returns for a non-successful HTTP response, is recorded
            // as UnableDownloadFile.
            val body =
                downloadService.downloadFile(url).execute().body() ?: run {
                error.value = Error(ErrorType.UnableDownloadFile)
                return null
            }

            // mkdir creates only the last directory level, which works because the cache directory
            // already exists.
            if (!ringtonesCacheDir.exists() && !ringtonesCacheDir.mkdir()) {
                error.value = Error(ErrorType.UnableWriteCache)
                return null
            }
            // createNewFile returning false is treated as a cache write failure, since the file
            // was absent a moment earlier.
            if (!file.createNewFile()) {
                error.value = Error(ErrorType.UnableWriteCache)
                return null
            }

            try {
                body.byteStream().use { inputStream ->
                    FileOutputStream(file).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            } catch (e: Exception) {
                // A partial file is deleted before rethrowing, so that the exists() check cannot
                // later return a truncated download; the outer catch records the exception.
                file.delete()
                throw e
            }

            return file
        } catch (e: Exception) {
            error.value = Error(ErrorType.ExceptionThrown, e.message)
            return null
        }
    }

    @VisibleForTesting
    internal fun setContactRingtone(contactUri: Uri, ringtoneUri: Uri): Boolean {
        return try {
            val context = applicationContext
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_CONTACTS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                error.value = Error(ErrorType.UnableWriteContacts)
                return false
            }

            val contentValues = ContentValues(1).apply {
                put(
                    ContactsContract.Contacts.CUSTOM_RINGTONE,
                    ringtoneUri.toString()
                )
            }
            val updated =
                context.contentResolver.update(
                    contactUri,
                    contentValues,
                    null,
                    null
                )
            updated == 1
        } catch (e: Exception) {
            error.value = Error(ErrorType.ExceptionThrown, e.message)
            false
        }
    }

    @VisibleForTesting
    internal fun setDefaultRingtone(ringtoneType: Int, ringtoneUri: Uri): Boolean {
        val context = applicationContext
        if (!Settings.System.canWrite(context)) {
            error.value = Error(ErrorType.UnableWriteSettings)
            return false
        }
        return RingtoneManager.setActualDefaultRingtoneUri(context, ringtoneType, ringtoneUri).let { true }
    }

    /**
     * Alarm and notification types get their own public directories, and every other value,
     * including unknown ones, uses Ringtones.
     */
    private fun relativePath(ringtoneType: Int) = when (ringtoneType) {
        RingtoneManager.TYPE_ALARM -> Environment.DIRECTORY_ALARMS
        RingtoneManager.TYPE_NOTIFICATION -> Environment.DIRECTORY_NOTIFICATIONS
        else -> Environment.DIRECTORY_RINGTONES
    }

    /**
     * Follows the same mapping as relativePath, so the flag set on insert matches the flag that
     * existingMediaUri filters on.
     */
    private fun typeKey(ringtoneType: Int) = when (ringtoneType) {
        RingtoneManager.TYPE_ALARM -> MediaStore.Audio.Media.IS_ALARM
        RingtoneManager.TYPE_NOTIFICATION -> MediaStore.Audio.Media.IS_NOTIFICATION
        else -> MediaStore.Audio.Media.IS_RINGTONE
    }

    /**
     * Slashes become dashes and the edges are trimmed before the extension is added, e.g. "
     * Rock/Pop " gives "Rock-Pop.mp3".
     */
    private fun ringtoneFileName(ringtoneTitle: String) =
        "${ringtoneTitle.replace("/", "-").trim()}.mp3"

    /**
     * Turns an Error into user-facing text from string resources; only ExceptionThrown prefers its
     * own message.
     */
    private fun errorMessage(error: Error): String {
        val context = applicationContext
        return when (error.type) {
            ErrorType.ExceptionThrown -> error.message
                ?: context.getString(R.string.error_exception_thrown)
            ErrorType.InvalidInputData -> context.getString(R.string.error_invalid_input)
            ErrorType.UnableWriteSettings -> context.getString(R.string.error_write_settings)
            ErrorType.UnableWriteContacts -> context.getString(R.string.error_write_contacts)
            ErrorType.UnableDownloadFile -> context.getString(R.string.error_download_file)
            ErrorType.UnableWriteCache -> context.getString(R.string.error_write_cache)
            ErrorType.UnableWriteFiles -> context.getString(R.string.error_write_files)
            ErrorType.Unexpected -> context.getString(R.string.error_unexpected)
        }
    }

    /**
     * A null error falls back to the Unexpected text; the result is a plain failure, so
     * WorkManager does not retry the work.
     */
    private fun failure(error: Error?): Result {
        notification.showError(
            applicationContext,
            error?.let { errorMessage(it) } ?:
            errorMessage(Error(ErrorType.Unexpected))
        )
        return Result.failure()
    }

    companion object {
        const val KEY_RINGTONE_ID = "ringtone_id"
        const val KEY_RINGTONE_URL = "ringtone_url"
        const val KEY_RINGTONE_TITLE = "ringtone_title"
        const val KEY_RINGTONE_TYPE = "ringtone_type"
        const val KEY_CONTACT_URI = "contact_uri"
        const val TYPE_CONTACT = 10
        private const val RINGTONES = "ringtones"
        @VisibleForTesting
        internal val IS_SCOPED_STORAGE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        /**
         * On scoped storage the audio collection of the primary external volume is used, and
         * before that the legacy external audio URI.
         */
        private val MEDIA_STORE by lazy {
            if (IS_SCOPED_STORAGE) {
                MediaStore.Audio.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL_PRIMARY
                )
            } else {
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }
        }

    }
}
