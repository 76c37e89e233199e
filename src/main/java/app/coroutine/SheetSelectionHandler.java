/*
 * Turns a chosen wallpaper or ringtone type into a TypedAction and passes it to hideOptionsSheet.
 * Kind 0 expects a WallpaperType and tags the action 2, while any other kind expects a
 * RingtoneType and tags it 4. onSelected is not called here; it travels inside the action as its
 * first constructor argument.
 */
package app.coroutine;

import app.wallpaper.WallpaperType;
import app.media.RingtoneType;
import app.tasks.TypedAction;

import ji.Function1;

import uh.Intrinsics;

import wh.Unit;

public final class SheetSelectionHandler implements Function1 {
    public final int kind;
    public final Function1 hideOptionsSheet;
    public final Function1 onSelected;

    public SheetSelectionHandler(Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.hideOptionsSheet = function1;
        this.onSelected = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function1 function1 = this.onSelected;
        Function1 function12 = this.hideOptionsSheet;
        switch (i) {
            case 0:
                // The argument is cast before anything else, so a value of the wrong type fails
                // with ClassCastException before hideOptionsSheet is reached.
                WallpaperType wallpaperType = (WallpaperType) obj;
                Intrinsics.p(function12, "$hideOptionsSheet");
                Intrinsics.p(function1, "$setWallpaper");
                Intrinsics.p(wallpaperType, "wallpaperType");
                function12.invoke(new TypedAction(function1, 2, wallpaperType));
                return unit;
            default:
                // Every nonzero kind takes this branch, so a WallpaperType sent to such a handler
                // fails this cast.
                RingtoneType ringtoneType = (RingtoneType) obj;
                Intrinsics.p(function12, "$hideOptionsSheet");
                Intrinsics.p(function1, "$setRingtone");
                Intrinsics.p(ringtoneType, "ringtoneType");
                function12.invoke(new TypedAction(function1, 4, ringtoneType));
                return unit;
        }
    }
}
