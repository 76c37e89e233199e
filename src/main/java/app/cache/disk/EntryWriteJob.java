/*
 * Removes a snapshot's entry from its cache when invokeSuspend runs. SnapshotCloseJob creates this
 * job once a closed entry's last reader has closed.
 */
package app.cache.disk;

import vi.c0_2;

import wh.w_2;

public final class EntryWriteJob extends ci.i_2 implements ji.e_2 {
    public final DiskLruCache cache;
    public final Snapshot snapshot;

    public EntryWriteJob(Snapshot snapshot, DiskLruCache diskLruCache, ai.e_2 continuation) {
        super(2, continuation);
        cache = diskLruCache;
        this.snapshot = snapshot;
    }

    /**
     * Returns a fresh job with the same snapshot and cache and ignores value; invoke chains create
     * and invokeSuspend.
     */
    public final ai.e_2 create(Object value, ai.e_2 completion) {
        return new EntryWriteJob(snapshot, cache, completion);
    }

    public final Object invoke(Object object, Object object2) {
        return ((EntryWriteJob) create((c0_2) object, (ai.e_2) object2)).invokeSuspend(w_2.a);
    }

    public final Object invokeSuspend(Object object) {
        si.e_2 keyPattern;
        final bi.a_2 coroutineSingletons = bi.a_2.COROUTINE_SUSPENDED;
        gh.f_2.k1(object);
        final Entry entry = this.snapshot.entry;
        keyPattern = DiskLruCache.KEY_PATTERN;
        this.cache.removeEntry(entry);
        return w_2.a;
    }
}
