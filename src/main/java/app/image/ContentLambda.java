/*
 * Wraps one of seven composable calls as a two-argument function of a Composer and an int, so the
 * call can be replayed later with the arguments captured at construction. The kind field picks the
 * target in invoke, and firstArg and secondArg are cast to the types that target expects. The
 * modifier, changedBits and defaultBits pass through unchanged, and the int argument is unboxed
 * and then ignored, so each replay uses the stored flags.
 */
package app.image;

import androidx.paging.compose.d_2;
import app.compose.common.CommonComposables;
import app.compose.support.AppHelpers;
import app.entry.ListEntry;
import app.rows.ItemRowKt;
import search.SearchQuery;
import app.wallpaper.ImageListItem;
import ji.Function0;
import ji.Function1;
import ji.Function2;
import ji.Function3;
import k0.Composer;
import k0.t_2;
import o1.l_2;
import uh.Intrinsics;
import app.fold.b_2;
import app.fold.p_2;
import wh.Unit;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final p_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Constructor for targets whose second argument is a Function0; it differs from the other
     * constructor only in parameter order and static type, and both store the same six fields.
     */
    public ContentLambda(Object firstArg, Function0 secondArg, p_2 modifier, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ContentLambda(Object firstArg, p_2 modifier, Object secondArg, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.modifier = modifier;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2) {
        // changedBits has its lowest bit forced on before going through t_2.m, so 6 becomes 7
        // first, and the result goes to whichever target kind selects.
        final int ensureChanged = t_2.m(this.changedBits | 1);
        ((Integer) obj2).intValue();
        // A kind whose target does not match the objects stored in firstArg or secondArg fails
        // with a ClassCastException at the cast, before any composable runs.
        switch (this.kind) {
            case 0: {
                String url = (String) this.firstArg;
                l_2 contentScale = (l_2) this.secondArg;
                Composer composer = (Composer) obj;
                // The null check runs before the call, so a null url fails here instead of inside
                // ImageFromUrl.
                Intrinsics.checkNotNullParameter(url, "$url");
                AppHelpers.ImageFromUrl(url, this.modifier, contentScale, composer, ensureChanged, this.defaultBits);
                return Unit.INSTANCE;
            }
            case 1: {
                b_2 alignment = (b_2) this.firstArg;
                Function3 content = (Function3) this.secondArg;
                Composer composer = (Composer) obj;
                Intrinsics.checkNotNullParameter(content, "$content");
                CommonComposables.AlignedColumn(alignment, this.modifier, content, composer, ensureChanged, this.defaultBits);
                return Unit.INSTANCE;
            }
            case 2: {
                String caption = (String) this.firstArg;
                Function2 content = (Function2) this.secondArg;
                Composer composer = (Composer) obj;
                Intrinsics.checkNotNullParameter(caption, "$caption");
                Intrinsics.checkNotNullParameter(content, "$content");
                AppHelpers.Caption(caption, this.modifier, content, composer, ensureChanged, this.defaultBits);
                return Unit.INSTANCE;
            }
            case 3: {
                ImageListItem imageListItem = (ImageListItem) this.firstArg;
                Function1 onItem = (Function1) this.secondArg;
                Composer composer = (Composer) obj;
                ItemRowKt.ImageItemRow(imageListItem, this.modifier, onItem, composer, ensureChanged, this.defaultBits);
                return Unit.INSTANCE;
            }
            case 4: {
                d_2 list = (d_2) this.firstArg;
                Function3 itemContent = (Function3) this.secondArg;
                Composer composer = (Composer) obj;
                Intrinsics.checkNotNullParameter(list, "$list");
                Intrinsics.checkNotNullParameter(itemContent, "$itemContent");
                AppHelpers.PaddedList(list, this.modifier, itemContent, composer, ensureChanged, this.defaultBits);
                return Unit.INSTANCE;
            }
            case 5: {
                SearchQuery searchQuery = (SearchQuery) this.firstArg;
                Function0 action = (Function0) this.secondArg;
                Composer composer = (Composer) obj;
                Intrinsics.checkNotNullParameter(searchQuery, "$item");
                // Kind 5 and the default branch pass the action before the modifier, while kinds 0
                // to 4 put the modifier second.
                CommonComposables.SearchQueryItem(searchQuery, action, this.modifier, composer, ensureChanged, this.defaultBits);
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 5, including negative values, lands here and renders an
            // EntryRow.
            default: {
                ListEntry entry = (ListEntry) this.firstArg;
                Function0 action = (Function0) this.secondArg;
                Composer composer = (Composer) obj;
                Intrinsics.checkNotNullParameter(entry, "$item");
                ItemRowKt.EntryRow(entry, action, this.modifier, composer, ensureChanged, this.defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
