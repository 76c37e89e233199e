/*
 * Coroutine body that looks up one song by id through the ContentResolver and turns the first
 * matching row into a cn.a_2, or gives null. It queries the MediaUris content Uri and projection
 * with an _id selection and reads four columns. It closes the cursor through uh.a_2.r on both the
 * normal and failing paths. create copies the id into a fresh instance, and invoke runs that
 * instance with Unit.
 */
package music;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;

import ai.Continuation;
import bi.CoroutineSingletons;
import ci.SuspendLambda;

import app.activity.AppContext;

import ji.Function2;

import vi.CoroutineScope;

import wh.Unit;

public final class SongByIdLoader extends SuspendLambda implements Function2 {
    /**
     * Used as the selection argument and appended to the content Uri stored in the result.
     */
    public final long $songId;

    public SongByIdLoader(final long songId, Continuation completion) {
        super(2, completion);
        this.$songId = songId;

    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SongByIdLoader(this.$songId, completion);
    }

    @Override
    public Object invoke(Object o, Object continuation) {
        return ((SongByIdLoader) create((CoroutineScope) o, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        gh.f_2.k1(o);
        try {
            ContentResolver contentResolver = AppContext.getApplicationContext2().getContentResolver();
            Uri contentUri = MediaUris.getContentUri();
            String[] strArr = (String[]) MediaUris.projection.getValue();

            // The id goes in as a selection argument, not into the selection text; no sort order
            // is given, and only the first returned row is used.
            Cursor query = contentResolver.query(contentUri, strArr, "_id = ?", new String[]{String.valueOf(this.$songId)}, null);
            // A null cursor from the resolver gives null, just as a missing row does.
            if (query == null) {
                return null;
            }

            Cursor cursor = query;
            cn.a_2 song;
            try {
                // No matching row gives null; rows after the first are ignored.
                if (cursor.moveToNext()) {
                    // A column missing from the projection throws here; the cursor is closed and
                    // the outer catch turns this into null.
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                    int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("artist");
                    int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("title");
                    int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("duration");

                    long j = cursor.getLong(columnIndexOrThrow);

                    // Built from this.$songId rather than the _id just read; the selection makes
                    // the two equal.
                    Uri withAppendedId = ContentUris.withAppendedId(MediaUris.getContentUri(), this.$songId);

                    String uri = withAppendedId.toString();
                    uh.a_2.o(uri, "toString(...)");

                    String string = cursor.getString(columnIndexOrThrow3);
                    uh.a_2.o(string, "getString(...)");

                    String string2 = cursor.getString(columnIndexOrThrow2);

                    if (uh.a_2.h(string2, "<unknown>")) {
                        string2 = "";
                    }

                    uh.a_2.o(string2, "run(...)");

                    // Integer division truncates, for example 215999 gives 215.
                    int i = cursor.getInt(columnIndexOrThrow4) / 1000;

                    song = new cn.a_2(i, j, uri, string, string2);
                } else {
                    song = null;
                }
            } catch (Throwable throwable) {
                // Closes the cursor with the failure attached, then rethrows so the outer catch
                // can return null.
                uh.a_2.r(cursor, throwable);
                throw throwable;
            }
            // On the normal path the cursor is closed before the song, or null, is returned.
            uh.a_2.r(cursor, null);
            return song;
        } catch (Exception exception) {
            return null;
        }
    }

}
