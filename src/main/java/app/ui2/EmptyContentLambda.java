/*
 * A content lambda that draws nothing; its only work is letting the composer skip the group when
 * the flags allow it.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda implements Function2 {

    public static final EmptyContentLambda Instance = new EmptyContentLambda();

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Example: changed=2 gives 2 & 11 = 2, so a skipping composer jumps to the group end.
        // changed=3 gives 3 and falls straight through to the return.
        if ((((Number) changed).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
