/*
 * Zero-argument action that passes a stored argument to a one-argument callback. The variant only
 * picks the cast: SearchQuery for 0, ListItem for 1, and Notice for any other value. invoke
 * delegates to run and returns Unit.
 */
package app.ui;

import entries.ListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import notices.Notice;
import search.SearchQuery;

public final class SwitchAction implements Function0 {
    public final int variant;
    public final Function1 option;
    public final Object argument;

    public SwitchAction(int variant, Object argument, Function1 option) {
        this.variant = variant;
        this.option = option;
        this.argument = argument;
    }

    public final void run() {
        Object obj = this.argument;
        Function1 function1 = this.option;
        // An argument of the wrong type fails here with a ClassCastException before the callback
        // runs; a null argument passes every cast.
        switch (this.variant) {
            case 0:
                function1.invoke((SearchQuery) obj);
                break;
            case 1:
                function1.invoke((ListItem) obj);
                break;
            default:
                function1.invoke((Notice) obj);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        // Every branch calls run; the switch only mirrors the variants.
        switch (i) {
            case 0:
                run();
                break;
            case 1:
                run();
                break;
            default:
                run();
                break;
        }
        return unit;
    }
}
