/*
 * Runs one paid action, chosen by the runtime type of its content, and reports its start, success
 * and failure through the static EventTracker.track. execute tracks the start event first, then
 * calls the job function for that action type with this handler's data source and image manager, a
 * pair of outcome callbacks bound to this handler, and the caller's continuation. The callbacks
 * read back this handler's content, which is final, so they always see the same action that was
 * started.
 */
package app.actions2;

import androidx.fragment.app.a0_2;

import app.ui.ItemRowKt;

import app.wallpaper.WallpaperEvent;

import app.wallpaper.SetLockScreenStart;

import app.wallpaper.SetWallpaperStart;

import app.wallpaper.DownloadStart;

import app.wallpaper.SetContactPictureStart;

import kotlin.Unit;

import yi.b2_2;

import yi.c2_2;

import yi.j1_2;

import app.analytics.EventTracker;

import app.jobs.WallpaperJobs;

import app.tasks.CoroutineBuilders;

import app.cache.disk.LambdaAdapter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.billing.Actionable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler
implements Actionable {
    /**
     * Static, so shared by every ActionHandler; mutableState starts out holding null and state is
     * built over it once, when the class loads.
     */
    public static final EventTracker tracker;
    public static final b2_2 mutableState;
    public static final j1_2 state;
    public final PaidAction content;
    public final DataSource dataSource;
    public final ImageManager manager;

    static {
        tracker = new EventTracker(24, 0);
        mutableState = c2_2.a(null);
        state = new j1_2(ActionHandler.mutableState);
    }

    /**
     * Only dataSource and manager are null-checked; a null content fails every instanceof test in
     * execute and reaches the throw at its end.
     */
    public ActionHandler(PaidAction content, DataSource dataSource, ImageManager manager) {
        Intrinsics.checkNotNullParameter((Object)dataSource, (String)"dataSource");
        Intrinsics.checkNotNullParameter((Object)manager, (String)"manager");
        this.content = content;
        this.dataSource = dataSource;
        this.manager = manager;
    }

    @Override
    public final Object execute(Continuation continuation) {
        PaidAction content = this.content;
        boolean isSetWallpaper = content instanceof SetWallpaper;
        Unit unit = Unit.INSTANCE;
        if (isSetWallpaper) {
            SetWallpaper setWallpaper = (SetWallpaper) content;
            long imageId = setWallpaper.imageId;
            // Ordinal 0 tracks SetWallpaperStart and ordinal 1 SetLockScreenStart, the same
            // mapping ActionCallback uses for the matching outcome events.
            int ordinal = setWallpaper.wallpaperType.ordinal();
            WallpaperEvent wallpaperEvent;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new a0_2(0, 0);
                }
                wallpaperEvent = SetLockScreenStart.INSTANCE;
            } else {
                wallpaperEvent = SetWallpaperStart.INSTANCE;
            }
            EventTracker.track(imageId, wallpaperEvent);
            // Codes 0 and 1 build the wallpaper success and failure trackers. If the job suspends,
            // COROUTINE_SUSPENDED is passed up so the caller's continuation is resumed later;
            // otherwise the job has finished and Unit is returned.
            Object result = WallpaperJobs.setWallpaper(setWallpaper.imageId, setWallpaper.wallpaperType, this.dataSource, this.manager, new ActionCallback(this, 0), new ActionCallback(this, 1), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return unit;
        }
        if (content instanceof SetContactPicture) {
            SetContactPicture setContactPicture = (SetContactPicture) content;
            EventTracker.track(setContactPicture.imageId, SetContactPictureStart.INSTANCE);
            // Codes 2 and 3 select the contact picture success and failure events, and the
            // content's contactUri goes to the job alongside the image id.
            Object result = ItemRowKt.setContactPicture(setContactPicture.imageId, setContactPicture.contactUri, this.dataSource, this.manager, new ActionCallback(this, 2), new ActionCallback(this, 3), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return unit;
        }
        // Download is the last expected type; any other PaidAction subclass throws here without
        // tracking a start event.
        if (!(content instanceof Download)) {
            throw new a0_2(0, 0);
        }
        Download download = (Download) content;
        EventTracker.track(download.imageId, DownloadStart.INSTANCE);
        // Success here goes through a LambdaAdapter built with code 7 and this handler rather than
        // an ActionCallback, while failure uses code 4, which ActionCallback's default branch
        // records as DownloadFailure.
        Object result = CoroutineBuilders.download(download.imageId, download.directory, this.dataSource, this.manager, new LambdaAdapter(7, this), new ActionCallback(this, 4), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
