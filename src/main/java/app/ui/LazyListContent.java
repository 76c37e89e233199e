/*
 * Builder run against a lazy list scope that registers one block of items for each element of
 * data. The variant chooses which pair of ItemLambda variants fills the key and content-type slots
 * (0 and 1, 2 and 3, or 4 and 5, each with its own factory object). It also chooses the
 * ItemContentLambda variant (0, 1 or 2). Every branch wraps the row content in a tracked
 * composable lambda and hands onItemClick to each row.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.actions.ActionDispatcher;
import app.actions.ScrollableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ConfigBlock;

public final class LazyListContent implements Function1 {
    public final int variant;
    public final List data;
    public final Function1 onItemClick;

    public LazyListContent(int variant, List data, Function1 onItemClick) {
        this.variant = variant;
        this.data = data;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Function1 function1 = this.onItemClick;
        List list = this.data;
        // Variants 0 and 1 differ only in the ConfigBlock ids and lambda variants; any value other
        // than 0 or 1 takes the default branch.
        switch (i) {
            case 0:
                LazyListScope scope = (LazyListScope) obj;
                ConfigBlock configBlock = new ConfigBlock(23);
                ConfigBlock configBlock2 = new ConfigBlock(24);
                // The item count is fixed at the list's size when the builder runs; the lambdas
                // index into the same list by position.
                int size = list.size();
                ItemLambda itemLambda = new ItemLambda(0, list, configBlock);
                ItemLambda itemLambda2 = new ItemLambda(1, list, configBlock2);
                ItemContentLambda itemContentLambda = new ItemContentLambda(0, list, function1);
                ((LazyListIntervalContent) scope).items(size, itemLambda, itemLambda2, new ComposableLambdaImpl(-632812321, itemContentLambda, true));
                return unit;
            case 1:
                LazyListScope scope2 = (LazyListScope) obj;
                ConfigBlock configBlock3 = new ConfigBlock(26);
                ConfigBlock configBlock4 = new ConfigBlock(27);
                int size2 = list.size();
                ItemLambda itemLambda3 = new ItemLambda(2, list, configBlock3);
                ItemLambda itemLambda4 = new ItemLambda(3, list, configBlock4);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(1, list, function1);
                ((LazyListIntervalContent) scope2).items(size2, itemLambda3, itemLambda4, new ComposableLambdaImpl(-632812321, itemContentLambda2, true));
                return unit;
            default:
                LazyListScope scope3 = (LazyListScope) obj;
                float f = ScrollableList.defaultSpacing;
                // This branch uses ActionDispatcher instances 2 and 3 where the other branches use
                // ConfigBlock.
                ActionDispatcher actionDispatcher = new ActionDispatcher(2);
                ActionDispatcher actionDispatcher2 = new ActionDispatcher(3);
                int size3 = list.size();
                ItemLambda itemLambda5 = new ItemLambda(4, list, actionDispatcher);
                ItemLambda itemLambda6 = new ItemLambda(5, list, actionDispatcher2);
                ItemContentLambda itemContentLambda3 = new ItemContentLambda(2, list, function1);
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-632812321, itemContentLambda3, true);
                ((LazyListIntervalContent) scope3).items(size3, itemLambda5, itemLambda6, composableLambda);
                return unit;
        }
    }
}
