/*
 * Read handle on one Entry that exposes its first clean file until it is closed. close marks it
 * closed under the cache lock and leaves the readCount decrement to SnapshotCloseJob.
 */
package app.cache.disk;

import fl.z_2;

import java.io.Closeable;

public final class Snapshot implements Closeable {
    public final DiskLruCache cache;
    public boolean closed;
    public final Entry entry;

    public Snapshot(DiskLruCache diskLruCache, Entry entry) {
        super();
        this.cache = diskLruCache;
        this.entry = entry;
    }

    public final z_2 getCleanFile() {
        if (closed) {
            String message = "snapshot is closed";
            throw new IllegalStateException(message);
        } else {
            // Returns only index 0, even when the cache keeps several values per entry.
            final Object obj = entry.cleanFiles.get(0);
            uh.a_2.o(obj, "get(...)");
            final z_2 file = (z_2) obj;
            return file;
        }
    }

    public final void close() {
        DiskLruCache diskLruCache = this.cache;
        synchronized (diskLruCache) {
            // Only the first close passes this check, so readCount is decremented once per
            // snapshot however often close is called.
            if (!this.closed) {
                this.closed = true;
                gh.f_2.y0(diskLruCache.cleanupScope, null, null, new SnapshotCloseJob(this, diskLruCache, null), 3);
            }
        }
    }
}
