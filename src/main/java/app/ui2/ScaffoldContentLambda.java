/*
 * Builds padded list content for a screen body. invoke unboxes its three arguments and calls
 * content. content turns the padding into a modifier via a_2.h on Modifier.Companion, then calls
 * AppHelpers.ItemList for kind 0 or c_2.i from com.google.android.play.core.appupdate for every
 * other kind. Each branch first works out whether the padding changed, and lets the composer skip
 * the whole call when it did not.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.support.AppHelpers;
import app.ringtone.ui.ListComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContentLambda implements Function3 {
    /**
     * Chooses the callee. 0 uses ItemList, 2 passes ListComposables.ringtoneListComposable with
     * flags 3080 and 0, and 1 or any other value passes null with flags 8 and 8.
     */
    public final int kind;
    public final androidx.paging.compose.d_2 data;
    public final Function1 onItemClick;

    public ScaffoldContentLambda(int kind, androidx.paging.compose.d_2 data, Function1 onItemClick) {
        this.kind = kind;
        this.data = data;
        this.onItemClick = onItemClick;
    }

    public final void content(PaddingValues paddingValues, Composer composer, int changed) {
        Modifier.Companion companion = Modifier.Companion;
        Function1 onItemClick = this.onItemClick;
        androidx.paging.compose.d_2 data = this.data;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Skip when the padding is unchanged and the composer allows skipping
                int dirty = (changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed;
                // Example: changed=16 has no bits in mask 14, so the composer is asked about the
                // padding. If it is unchanged, dirty=18 and 18 & 91 = 18, so a skipping composer
                // skips. If it changed, dirty=20 and 20 & 91 = 16, so the list is drawn. If
                // changed already has bits in mask 14, they are used as they are.
                if ((dirty & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    AppHelpers.ItemList(8, 0, composer, androidx.compose.foundation.layout.a_2.h(companion, paddingValues), data, onItemClick);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                int dirty = (changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed;
                // Same skip rule as kind 0; only the callee and its trailing arguments differ.
                if ((dirty & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    com.google.android.play.core.appupdate.c_2.i(data, onItemClick, androidx.compose.foundation.layout.a_2.h(companion, paddingValues), null, composer, 8, 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                int dirty = (changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed;
                if ((dirty & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    com.google.android.play.core.appupdate.c_2.i(data, onItemClick, androidx.compose.foundation.layout.a_2.h(companion, paddingValues), ListComposables.ringtoneListComposable, composer, 3080, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                int dirty = (changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed;
                if ((dirty & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    com.google.android.play.core.appupdate.c_2.i(data, onItemClick, androidx.compose.foundation.layout.a_2.h(companion, paddingValues), null, composer, 8, 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
    }

    /**
     * Unboxes the three arguments and delegates to content; a caller passing other types gets a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        content((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
