/*
 * Tracks one cache key: its per-value file lists, lengths, flags, reader count and attached
 * writer. snapshot() is the read entry point and raises readCount; SnapshotCloseJob lowers it
 * again when a Snapshot closes.
 */
package app.cache.disk;

import fl.z_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import v4.Editor;

public final class Entry {
    public final DiskLruCache cache;
    public final ArrayList cleanFiles;
    public boolean closed;
    public final ArrayList dirtyFiles;
    public boolean dirty;
    public final String key;
    public final long[] lengths;
    public int readCount;
    public Editor writer;

    public Entry(DiskLruCache diskLruCache, String str) {
        super();
        cache = diskLruCache;
        key = str;
        long[] arr = new long[diskLruCache.valueCount];
        lengths = arr;
        int valueCount = diskLruCache.valueCount;
        cleanFiles = new ArrayList(valueCount);
        dirtyFiles = new ArrayList(valueCount);
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        // One builder is reused for both names at each index. Key "abc" with valueCount 2 gives
        // abc.0 and abc.0.tmp, then abc.1 and abc.1.tmp; setLength cuts the builder back to "abc."
        // on each pass.
        for (int i = 0; i < valueCount; i++) {
            sb.append(i);
            cleanFiles.add(diskLruCache.directory.d(sb.toString()));
            sb.append(".tmp");
            dirtyFiles.add(diskLruCache.directory.d(sb.toString()));
            sb.setLength(length);
        }
    }

    public final Snapshot snapshot() {
        if (!dirty) {
            return null;
        }
        // A snapshot is handed out only while dirty is set, no writer is attached and the entry is
        // not closed; every other combination returns null.
        if (writer == null && !closed) {
            ArrayList arrayList = cleanFiles;
            Iterator iterator = arrayList.iterator();
            DiskLruCache diskLruCache = cache;
            while (iterator.hasNext()) {
                z_2 file = (z_2) iterator.next();
                // If fileSystem.f returns false for any clean file, the entry is removed from the
                // cache and null is returned; an IOException from the removal is dropped.
                if (!diskLruCache.fileSystem.f(file)) {
                    try {
                        // Lets the catch compile; the call may throw IOException undeclared.
                        if (false) {
                            throw (IOException) null;
                        }
                        diskLruCache.removeEntry(this);
                    } catch (IOException ignored) {
                    }
                    return null;
                }
            }
            // Counted here so that SnapshotCloseJob can tell when the last reader of a closed
            // entry has gone.
            readCount += 1;
            return new Snapshot(diskLruCache, this);
        }
        return null;
    }
}
