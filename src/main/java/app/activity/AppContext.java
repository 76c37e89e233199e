/*
 * Static holder shared across the app for the Application supplier, the app's package name, and
 * the most recently resumed matching activity, which ActivityTracker writes into currentActivity.
 * applicationProvider must be assigned before getApplicationContext or hasPermission is called.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.support.SupplierLambda;

import gh.f_2;

import java.lang.ref.WeakReference;

import ji.Function0;

import uh.Intrinsics;

import wh.Lazy;

public abstract class AppContext {
    public static Function0 applicationProvider;
    public static final Lazy packageNameProvider;
    /**
     * Stays null until ActivityTracker records a resumed activity, and getCurrentActivity returns
     * null in that case.
     */
    public static WeakReference currentActivity = null;
    public static final ActivityTracker lifecycleCallbacks = new ActivityTracker();

    static {
        packageNameProvider = f_2.A0(new SupplierLambda(13));
    }

    public static Activity getCurrentActivity() {
        WeakReference weakReference = currentActivity;
        if (weakReference != null) {
            return (Activity) weakReference.get();
        }
        return null;
    }

    public static Context getApplicationContext() {
        Function0 provider = applicationProvider;
        if (provider != null) {
            Context applicationContext = ((Application) provider.invoke()).getApplicationContext();
            Intrinsics.o(applicationContext, "getApplicationContext(...)");
            return applicationContext;
        }
        // Reached only when applicationProvider is unset. The trailing throw null means the method
        // never returns normally on this path.
        Intrinsics.b0("application");
        throw null;
    }

    public static boolean hasPermission(String permission) {
        Intrinsics.p(permission, "permission");
        Function0 provider = applicationProvider;
        if (provider != null) {
            Application application = (Application) provider.invoke();
            // Checks against this process's pid and the app's uid. A result of 0 is
            // PackageManager.PERMISSION_GRANTED.
            return application.checkPermission(permission, android.os.Process.myPid(), application.getApplicationInfo().uid) == 0;
        }
        Intrinsics.b0("application");
        throw null;
    }
}
