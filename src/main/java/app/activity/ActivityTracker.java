/*
 * Lifecycle callback set whose only effect is in onActivityResumed. When a resumed activity
 * belongs to the same package as the value of AppContext.packageNameProvider, that activity is
 * saved as AppContext.currentActivity. The other callbacks only pass their arguments to
 * Intrinsics.p and keep no state.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import uh.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.p(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.p(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.p(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.p(activity, "activity");
        String packageName = activity.getPackageName();
        Object value = AppContext.packageNameProvider.getValue();
        Intrinsics.o(value, "getValue(...)");
        // Activities from other packages leave the previous reference in place, so currentActivity
        // keeps pointing to the last matching activity that was resumed.
        if (Intrinsics.h(packageName, (String) value)) {
            // A WeakReference lets the activity be garbage collected, so
            // AppContext.getCurrentActivity can later return null even after a reference was
            // stored here.
            AppContext.currentActivity = new WeakReference(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.p(activity, "activity");
        Intrinsics.p(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.p(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.p(activity, "activity");
    }
}
