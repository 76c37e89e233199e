/*
 * Builds a DiskLruCache on demand. Each invoke() call returns a new instance made from the owner's
 * fileSystem and the directory, dispatcher and maxSize fixed at construction.
 */
package app.cache.disk;

import fl.z_2;

import vi.y_2;

public final class DiskCacheFactory implements ji.a_2 {
    public final DiskCache owner;
    public final z_2 directory;
    public final y_2 dispatcher;
    public final long maxSize;

    public DiskCacheFactory(DiskCache diskCache, z_2 directory, y_2 dispatcher, long maxSize) {
        super();
        this.owner = diskCache;
        this.directory = directory;
        this.dispatcher = dispatcher;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke() {
        return new DiskLruCache(owner.fileSystem, directory, dispatcher, maxSize);
    }
}
