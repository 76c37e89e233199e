/*
 * Coroutine body for one paging load. It queries every song, newest date_modified first, moves the
 * cursor to the key offset, and collects at most $params.a rows as cn.a_2 items. The result is a
 * z2_2 holding the previous key, the next key and the list, or a y2_2 wrapping any Exception. The
 * cursor is closed through uh.a_2.r on both paths, and dataSource supplies the ContentResolver.
 */
package music;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;

import ai.Continuation;
import bi.CoroutineSingletons;
import ci.SuspendLambda;

import g6.x2_2;
import g6.y2_2;
import g6.z2_2;

import ji.Function2;

import java.util.ArrayList;
import java.util.List;

import vi.CoroutineScope;

import wh.Unit;

import xh.q_2;
import xh.s_2;

public final class SongPageLoader extends SuspendLambda implements Function2 {
    /**
     * a() gives the start key, which may be null; field a bounds how many rows are read.
     */
    public final x2_2 $params;

    public final SongDataSource dataSource;

    public SongPageLoader(final x2_2 params, final SongDataSource dataSource, Continuation completion) {
        super(2, completion);
        this.$params = params;
        this.dataSource = dataSource;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SongPageLoader(this.$params, this.dataSource, completion);
    }

    @Override
    public Object invoke(Object o, Object continuation) {
        return ((SongPageLoader) create((CoroutineScope) o, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        gh.f_2.k1(o);
        Integer key = (Integer) this.$params.a();
        try {
            // A null key starts at offset 0.
            int intValue = key != null ? key.intValue() : 0;

            ContentResolver contentResolver = this.dataSource.contentResolver;
            Uri contentUri = MediaUris.getContentUri();
            String[] strArr = (String[]) MediaUris.projection.getValue();

            // The query is not limited; the offset and count are applied by moving the cursor
            // afterwards.
            Cursor query = contentResolver.query(contentUri, strArr, null, null, "date_modified DESC");

            List songs;

            if (query != null) {
                try {
                    Cursor cursor = query;
                    // Moves to one before the key so the first moveToNext lands on the key row;
                    // key 0 moves to -1, before the first row.
                    cursor.moveToPosition(intValue - 1);

                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                    int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("artist");
                    int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("title");
                    int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("duration");

                    ArrayList arrayList = new ArrayList();

                    // Stops at the end of the cursor or once the position reaches key + $params.a;
                    // for example, key 20 with a of 20 reads positions 20 through 39.
                    while (cursor.moveToNext() && cursor.getPosition() < intValue + this.$params.a) {
                        long j = cursor.getLong(columnIndexOrThrow);

                        // Unlike the single-song lookup, the Uri uses each row's own id.
                        Uri withAppendedId = ContentUris.withAppendedId(MediaUris.getContentUri(), j);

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
                        int i2 = cursor.getInt(columnIndexOrThrow4) / 1000;

                        arrayList.add(new cn.a_2(i2, j, uri, string, string2));
                    }

                    songs = q_2.b3(arrayList);
                } catch (Throwable throwable) {
                    // Closes the cursor with the failure attached, then rethrows so the outer
                    // catch can build a y2_2.
                    uh.a_2.r(query, throwable);
                    throw throwable;
                }
                uh.a_2.r(query, null);
            } else {
                // A null cursor uses s_2.b as the list instead of failing.
                songs = s_2.b;
            }

            Integer num = null;

            // Key 0 gives no previous key; otherwise SongDataSource.Companion.m receives key minus
            // $params.a, for example 0 for key 20 with a of 20.
            Integer num2 = intValue == 0 ? null : new Integer(SongDataSource.Companion.m(intValue - this.$params.a));

            // A next key is given only when the page came back full. Example: key 0 with 20 of 20
            // songs gives 20.
            if (songs.size() >= this.$params.a) {
                num = new Integer(intValue + songs.size());
            }

            return new z2_2(num2, num, songs);
        } catch (Exception exception) {
            return new y2_2(exception);
        }
    }

}
