/*
 * A single Function1 that holds two captured values and runs one of five actions, chosen by kind.
 * The actions are: an item click, handing fixed entries to a LazyRow scope, handing paged data to
 * a LazyRow scope, binding two query parameters, and launching an Intent built from an action
 * string and this app's package. Every path returns Unit. The expected types of target, argument
 * and input depend on kind, and a mismatch ends in ClassCastException.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.d0_2;

import app.actions.ActionDispatcher;
import app.compose.ListItemContent;
import app.items.ListItem;
import app.ui.compose.ItemContentLambda;
import app.ui.compose.ListItemRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dorrevio.ui.ringtone.RingtoneDetailsFragment;
import su.dorrevio.app.R;
import unnamed.ConfigBlock;
import va.l_2;
import va.o_2;
import w.a0_2;

public final class ClickActionLambda implements Function1 {
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * This constructor always sets kind 2, so paged data goes in argument and the click callback
     * in target.
     */
    public ClickActionLambda(androidx.paging.compose.d_2 argument, Function1 target) {
        this.kind = 2;
        this.argument = argument;
        this.target = target;
    }

    /**
     * The caller picks kind, and the casts in invoke decide which types target and argument must
     * have for it. Any kind other than 0 to 3 runs the default branch.
     */
    public ClickActionLambda(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // The Long input is unboxed only, which acts as a type check; the click reports
            // item.value instead.
            case 0: {
                Function1 onItemClick = (Function1) target;
                ListItem item = (ListItem) argument;
                ((Long) input).longValue();
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                Intrinsics.checkNotNullParameter(item, "$item");
                onItemClick.invoke(item.value);
                break;
            }
            case 1: {
                Function1 navigateToSort = (Function1) target;
                Function0 navigateToFavorites = (Function0) argument;
                a0_2 LazyRow = (a0_2) input;
                Intrinsics.checkNotNullParameter(navigateToSort, "$navigateToSort");
                Intrinsics.checkNotNullParameter(navigateToFavorites, "$navigateToFavorites");
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // Passes five s0.b_2 wrappers to of.c_2.f in this order: ListItemContent kinds 4
                // to 7, all sharing navigateToSort, then an ItemContentLambda around
                // navigateToFavorites.
                of.c_2.f(LazyRow, new s0.b_2(-1945700717, new ListItemContent(4, navigateToSort), true));
                of.c_2.f(LazyRow, new s0.b_2(-1594438660, new ListItemContent(5, navigateToSort), true));
                of.c_2.f(LazyRow, new s0.b_2(2009624667, new ListItemContent(6, navigateToSort), true));
                of.c_2.f(LazyRow, new s0.b_2(1318720698, new ListItemContent(7, navigateToSort), true));
                of.c_2.f(LazyRow, new s0.b_2(627816729, new ItemContentLambda(navigateToFavorites, 1), true));
                break;
            }
            case 2: {
                androidx.paging.compose.d_2 data = (androidx.paging.compose.d_2) argument;
                Function1 onItemClick = (Function1) target;
                a0_2 lazyRow = (a0_2) input;
                Intrinsics.checkNotNullParameter(data, "$data");
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // The count comes from data.b() and is handed to n together with the key factory,
                // the content-type factory and the row renderer. All of these are built over the
                // same data object.
                int size = data.b();
                androidx.paging.compose.a_2 key = new androidx.paging.compose.a_2(1, data, new ConfigBlock(29));
                ActionDispatcher contentType = new ActionDispatcher(0);
                androidx.paging.compose.a_2 contentTypeFactory = new androidx.paging.compose.a_2(0, data, contentType);
                ListItemRenderer listItemRenderer = new ListItemRenderer(data, onItemClick, 3);
                s0.b_2 composableLambda = new s0.b_2(996723508, listItemRenderer, true);
                ((w.i_2) lazyRow).n(size, key, contentTypeFactory, composableLambda);
                break;
            }
            case 3: {
                Long l = (Long) target;
                String query = (String) argument;
                t7.i_2 execute = (t7.i_2) input;
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                // Binds position 0 to the Long from target and position 1 to the query. Unlike
                // query, the Long is not null-checked here.
                execute.a(0, l);
                execute.b(1, query);
                break;
            }
            default: {
                d0_2 fragment = (RingtoneDetailsFragment) target;
                String action = (String) argument;
                l_2 dialog = (o_2) input;
                int flag = RingtoneDetailsFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(action, "$action");
                Intrinsics.checkNotNullParameter(dialog, "$this$show");
                Context context = fragment.e();
                // Without a context, nothing is launched and no message is shown.
                if (context != null) {
                    try {
                        Intent intent = new Intent(action);
                        // The data URI is the text package: followed by the context's package
                        // name.
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        fragment.P(intent);
                    } catch (Exception e) {
                        // Any failure while launching is caught. ActivityNotFoundException shows
                        // the unsupported-error text and any other exception shows the
                        // unexpected-error text, both as a long toast (duration 1) on dialog.h.
                        Toast.makeText(dialog.h, e instanceof ActivityNotFoundException ? fragment.j(R.string.unsupported_error) : fragment.j(R.string.error_unexpected), 1).show();
                    }
                }
                break;
            }
        }
        return unit;
    }
}
