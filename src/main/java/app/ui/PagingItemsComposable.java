/*
 * Composable body that renders a paged list from LazyPagingItems. It returns at once when the
 * changed flags show no change and the composer is skipping. Otherwise, inside a replaceable
 * group, it remembers a TagDispatchLambda built from callback and builds it again only when
 * callback changes. It then passes that lambda and the paging items to ContentHelpers.pagedList.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.paging.compose.LazyPagingItems;

import com.google.android.play.core.appupdate.ContentHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.paging.ui.TagDispatchLambda;

public final class PagingItemsComposable implements Function2 {
    public final Function2 callback;
    public final LazyPagingItems pagingItems;

    public PagingItemsComposable(LazyPagingItems pagingItems, Function2 function2) {
        this.pagingItems = pagingItems;
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        LazyPagingItems pagingItems = this.pagingItems;
        ComposerImpl composerImpl1 = (ComposerImpl) composer;
        // A fixed group key keeps the remembered slot in a stable place across recompositions;
        // this start is paired with end(false) below.
        composerImpl1.startReplaceableGroup(-1567455470);
        Function2 function2 = this.callback;
        boolean changed = composerImpl1.changed(function2);
        Object rememberedValue = composerImpl1.rememberedValue();
        // Builds the lambda again when the callback differs from the last composition, or on first
        // composition when nothing is remembered yet; otherwise pagedList gets the same lambda
        // instance.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TagDispatchLambda(function2, 2);
            composerImpl1.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        composerImpl1.end(false);
        ContentHelpers.pagedList(8, 2, composer, null, pagingItems, function1);
        return Unit.INSTANCE;
    }
}
