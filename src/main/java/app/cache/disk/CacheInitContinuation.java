/*
 * Holds the state for resuming a call to DiskCache.initialize. invokeSuspend saves the incoming
 * result, sets the top bit of label (0 becomes 0x80000000) and calls initialize again, passing
 * itself.
 */
package app.cache.disk;

public final class CacheInitContinuation extends ci.c_2 {
    public final DiskCache cache;
    public int label;
    public Object result;

    public CacheInitContinuation(DiskCache diskCache, ai.e_2 continuation) {
        super(continuation);
        cache = diskCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= 0x80000000;
        return cache.initialize(null, this);
    }
}
