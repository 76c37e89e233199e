/*
 * Runs maintenance on a DiskLruCache: it trims the cache to size, then rebuilds the journal once
 * enough operations have built up. Each failure is recorded in a flag instead of being thrown.
 * Nothing happens unless the cache is initialized and not closed.
 */
package app.cache.disk;

import java.io.IOException;

import vi.c0_2;

import wh.w_2;

import app.compose.support.AppHelpers;

public final class JournalRebuildJob extends ci.i_2 implements ji.e_2 {
    public final DiskLruCache cache;

    public JournalRebuildJob(DiskLruCache diskLruCache, ai.e_2 continuation) {
        super(2, continuation);
        cache = diskLruCache;
    }

    public final ai.e_2 create(Object value, ai.e_2 completion) {
        return new JournalRebuildJob(cache, completion);
    }

    public final Object invoke(Object object, Object object2) {
        return ((JournalRebuildJob) create((c0_2) object, (ai.e_2) object2)).invokeSuspend(w_2.a);
    }

    public final Object invokeSuspend(Object object) {
        final bi.a_2 coroutineSingletons = bi.a_2.COROUTINE_SUSPENDED;
        gh.f_2.k1(object);
        final DiskLruCache diskLruCache = this.cache;
        if (diskLruCache.initialized) {
            if (!diskLruCache.closed) {
                // Trim and rebuild are tried separately, so a failed trim still lets the rebuild
                // check run.
                try {
                    // Lets the catch compile; the call may throw IOException undeclared.
                    if (false) {
                        throw (IOException) null;
                    }
                    diskLruCache.trimToSize();
                } catch (IOException e) {
                    diskLruCache.mostRecentTrimFailed = true;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The threshold is inclusive: 1999 operations since the last rewrite skip the
                    // rebuild, and 2000 trigger it.
                    if (diskLruCache.operationsSinceRewrite >= 2000) {
                        diskLruCache.rebuildJournal();
                    }
                } catch (IOException e) {
                    diskLruCache.mostRecentRebuildFailed = true;
                    // After a failed rebuild, journalWriter is replaced by AppHelpers.buffer
                    // around a new fl.g_2, and later journal writes go to that writer.
                    diskLruCache.journalWriter = AppHelpers.buffer(new fl.g_2());
                }
            }
            return w_2.a;
        } else {
            return w_2.a;
        }
    }
}
