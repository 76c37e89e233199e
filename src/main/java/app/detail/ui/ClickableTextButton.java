/*
 * A two-argument function that, on each call, renders AppHelpers.SwitchRow with the stored text,
 * checked flag and click callback.
 */
package app.detail.ui;

import app.compose.support.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableTextButton implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int changedFlags;
    public final boolean checked;

    public ClickableTextButton(String str, boolean z, Function0 function0, int i) {
        this.text = str;
        this.checked = z;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.n_2 composer = (k0.n_2) obj;
        ((Integer) obj2).intValue();
        String value = this.text;
        Intrinsics.checkNotNullParameter(value, "$text");
        Function0 onClickValue = this.onClick;
        Intrinsics.checkNotNullParameter(onClickValue, "$onClick");
        // Bit 0 is forced on before the stored flags go through k0.t_2.m, so 4 becomes 5 and 5
        // stays 5.
        int flags = k0.t_2.m(this.changedFlags | 1);
        AppHelpers.SwitchRow(value, this.checked, onClickValue, composer, flags);
        return Unit.INSTANCE;
    }
}
