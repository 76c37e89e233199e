package music;

import android.content.ContentResolver;

import ai.Continuation;

import app.activity.AppContext;

import g6.c3_2;
import g6.d3_2;
import g6.x2_2;

import zk.k_2;

/**
 * Paging source for songs: each load request hands a new SongPageLoader, with the parameters and
 * this source, to gh.f_2.u1 along with zj.a_2.b. The ContentResolver is fetched once at
 * construction and reused by every load.
 */
public final class SongDataSource extends c3_2 {

    public static final k_2 Companion = new k_2(18, 0);

    public final ContentResolver contentResolver;

    public SongDataSource() {
        this.contentResolver = AppContext.getApplicationContext2().getContentResolver();
    }

    @Override
    public Object a(d3_2 state) {
        return 0;
    }

    @Override
    public Object c(x2_2 params, Continuation cont) {
        return gh.f_2.u1(cont, zj.a_2.b, new SongPageLoader(params, this, null));
    }
}
