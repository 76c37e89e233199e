/*
 * Releases a Snapshot's hold on its Entry by lowering readCount. When the last reader of a closed
 * entry leaves, it schedules EntryWriteJob to remove the entry.
 */
package app.cache.disk;

import vi.c0_2;

import wh.w_2;

public final class SnapshotCloseJob extends ci.i_2 implements ji.e_2 {
    public final DiskLruCache cache;
    public final Snapshot snapshot;

    public SnapshotCloseJob(Snapshot snapshot, DiskLruCache diskLruCache, ai.e_2 continuation) {
        super(2, continuation);
        this.snapshot = snapshot;
        cache = diskLruCache;
    }

    public final ai.e_2 create(Object value, ai.e_2 completion) {
        return new SnapshotCloseJob(snapshot, cache, completion);
    }

    public final Object invoke(Object object, Object object2) {
        return ((SnapshotCloseJob) create((c0_2) object, (ai.e_2) object2)).invokeSuspend(w_2.a);
    }

    public final Object invokeSuspend(Object object) {
        Entry entry;
        final bi.a_2 coroutineSingletons = bi.a_2.COROUTINE_SUSPENDED;
        gh.f_2.k1(object);
        entry = this.snapshot.entry;
        entry.readCount -= 1;
        // Two open snapshots give readCount 2. Closing one leaves 1 and nothing else happens;
        // closing the second reaches 0 and, if the entry is closed, schedules its removal.
        if (entry.readCount == 0 && entry.closed) {
            gh.f_2.y0(this.cache.cleanupScope, null, null, new EntryWriteJob(this.snapshot, this.cache, null), 3);
        }
        return w_2.a;
    }
}
