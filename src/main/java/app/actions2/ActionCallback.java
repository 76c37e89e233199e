/*
 * Records the outcome of a paid action as an analytics event when invoked as a no-argument
 * callback. Each instance pairs an outcome code with the ActionHandler it reports for. invoke
 * reads that handler's content, casts it to the action type the code implies, and passes its image
 * id and a matching event object to the static EventTracker.track. ActionHandler.execute creates
 * these instances and hands them to the job for the action, so the code and the handler's content
 * type must agree or the cast fails.
 */
package app.actions2;

import androidx.fragment.app.a0_2;

import app.wallpaper.WallpaperEvent;

import app.wallpaper.SetWallpaperSuccess;

import app.wallpaper.SetLockScreenSuccess;

import app.wallpaper.SetWallpaperFailure;

import app.wallpaper.SetLockScreenFailure;

import app.wallpaper.SetContactPictureSuccess;

import app.wallpaper.SetContactPictureFailure;

import app.wallpaper.DownloadFailure;

import kotlin.Unit;

import app.analytics.EventTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements Function0 {
    // 0/1: wallpaper success/failure, 2/3: contact picture success/failure, otherwise download failure
    public final int action;
    /**
     * Source of the action being reported; its content field is read again on every invoke rather
     * than captured at construction.
     */
    public final ActionHandler handler;

    public ActionCallback(ActionHandler handler, int action) {
        this.action = action;
        this.handler = handler;
    }

    /**
     * Always returns Unit, so the returned value carries nothing; the only effect is the single
     * track call each branch makes.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        ActionHandler handler = this.handler;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(handler, "this$0");
                EventTracker eventTracker = ActionHandler.tracker;
                SetWallpaper setWallpaper = (SetWallpaper) handler.content;
                long imageId = setWallpaper.imageId;
                // Wallpaper type ordinal 0 maps to SetWallpaperSuccess and ordinal 1 to
                // SetLockScreenSuccess; any other ordinal throws before anything is tracked.
                int ordinal = setWallpaper.wallpaperType.ordinal();
                WallpaperEvent wallpaperEvent;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new a0_2(0, 0);
                    }
                    wallpaperEvent = SetLockScreenSuccess.INSTANCE;
                } else {
                    wallpaperEvent = SetWallpaperSuccess.INSTANCE;
                }
                EventTracker.track(imageId, wallpaperEvent);
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(handler, "this$0");
                EventTracker eventTracker = ActionHandler.tracker;
                SetWallpaper setWallpaper = (SetWallpaper) handler.content;
                long imageId = setWallpaper.imageId;
                // Same ordinal mapping as the success branch but onto the failure events, so a
                // SetWallpaper whose type has ordinal 1 records SetLockScreenFailure.
                int ordinal = setWallpaper.wallpaperType.ordinal();
                WallpaperEvent wallpaperEvent;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new a0_2(0, 0);
                    }
                    wallpaperEvent = SetLockScreenFailure.INSTANCE;
                } else {
                    wallpaperEvent = SetWallpaperFailure.INSTANCE;
                }
                EventTracker.track(imageId, wallpaperEvent);
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(handler, "this$0");
                EventTracker eventTracker = ActionHandler.tracker;
                EventTracker.track(((SetContactPicture) handler.content).imageId, SetContactPictureSuccess.INSTANCE);
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(handler, "this$0");
                EventTracker eventTracker = ActionHandler.tracker;
                EventTracker.track(((SetContactPicture) handler.content).imageId, SetContactPictureFailure.INSTANCE);
                return unit;
            }
            // Every code outside 0 to 3 lands here, including the 4 that ActionHandler passes for
            // downloads, and casts the content to Download; a handler holding another action type
            // would fail that cast.
            default: {
                Intrinsics.checkNotNullParameter(handler, "this$0");
                EventTracker eventTracker = ActionHandler.tracker;
                EventTracker.track(((Download) handler.content).imageId, DownloadFailure.INSTANCE);
                return unit;
            }
        }
    }
}
