/*
 * Turns a stored one-argument callback into a no-argument click action. invoke null-checks the
 * callback, calls it once with a constant chosen by switchId, and returns Unit. Selectors 0 and 1
 * send hide events, 2 and 3 wallpaper targets, 4 to 7 sort orders, and 8 and above option types.
 * ListItemContent creates these for selectors 0, 1 and 4 to 7 and remembers them in the composer,
 * so one instance lasts across recompositions.
 */
package app.compose;

import app.events.HideEvent;
import app.functions.Function0;
import app.functions.Function1;
import app.model.SortOrder;
import app.notify.OptionType;
import app.util.Unit;
import app.wallpaper.WallpaperTarget;

public final class NavigationClickAction implements Function0 {
    /**
     * Any value above 11, or below 0, reaches the default branch and sends OptionType.Download.
     */
    public final int switchId;
    public final Function1 callback;

    public NavigationClickAction(int switchId, Function1 callback) {
        this.switchId = switchId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int v = this.switchId;
        Function1 callback = this.callback;
        switch (v) {
            case 0: {
                app.util.internal.Intrinsics.checkNotNullParameter(callback, "$hide");
                // The two hide actions differ only in this argument: selector 0 sends
                // HideEvent(16) and selector 1 sends HideEvent(15).
                callback.invoke(new HideEvent(16));
                return result;
            }
            case 1: {
                app.util.internal.Intrinsics.checkNotNullParameter(callback, "$hide");
                callback.invoke(new HideEvent(15));
                return result;
            }
            case 2: {
                app.util.internal.Intrinsics.checkNotNullParameter(callback, "$setWallpaper");
                // Selectors 2 and 3 differ only in the target: 2 sends the home screen and 3 the
                // lock screen.
                callback.invoke(WallpaperTarget.HOME_SCREEN);
                return result;
            }
            case 3: {
                app.util.internal.Intrinsics.checkNotNullParameter(callback, "$setWallpaper");
                callback.invoke(WallpaperTarget.LOCK_SCREEN);
                return result;
            }
            case 4: {
                app.util.internal.Intrinsics.checkNotNullParameter(callback, "$navigateToSort");
                callback.invoke(SortOrder.POPULAR);
                return result;
            }
            case 5: {
                app.util.internal.Intrinsics.checkNotNullParameter(callback, "$navigateToSort");
                callback.invoke(SortOrder.HOT);
                return result;
            }
            case 6: {
                app.util.internal.Intrinsics.checkNotNullParameter(callback, "$navigateToSort");
                callback.invoke(SortOrder.NEW);
                return result;
            }
            case 7: {
                app.util.internal.Intrinsics.checkNotNullParameter(callback, "$navigateToSort");
                callback.invoke(SortOrder.BEST);
                return result;
            }
            case 8: {
                app.util.internal.Intrinsics.checkNotNullParameter(callback, "$onOptionClick");
                // Selectors 8 to 11 send Default, Contact, Notification and Alarm in that order.
                callback.invoke(OptionType.Default);
                return result;
            }
            case 9: {
                app.util.internal.Intrinsics.checkNotNullParameter(callback, "$onOptionClick");
                callback.invoke(OptionType.Contact);
                return result;
            }
            case 10: {
                app.util.internal.Intrinsics.checkNotNullParameter(callback, "$onOptionClick");
                callback.invoke(OptionType.Notification);
                return result;
            }
            case 11: {
                app.util.internal.Intrinsics.checkNotNullParameter(callback, "$onOptionClick");
                callback.invoke(OptionType.Alarm);
                return result;
            }
            default: {
                app.util.internal.Intrinsics.checkNotNullParameter(callback, "$onOptionClick");
                callback.invoke(OptionType.Download);
                return result;
            }
        }
    }
}
