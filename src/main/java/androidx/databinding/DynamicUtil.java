package androidx.databinding;

import androidx.annotation.Nullable;

/**
 * Helpers that the data-binding compiler generates beside the mapper; only the one the bindings
 * call is written here.
 */
public class DynamicUtil {
    /** A null box unboxes to the primitive default, as in binding expressions. */
    public static boolean safeUnbox(@Nullable Boolean boxed) {
        return boxed == null ? false : boxed;
    }
}
