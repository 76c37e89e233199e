/*
 * Factory helpers for inset objects, plus a composable lookup that gives each view one shared
 * WindowInsetsHolder.
 */
package ui.layout2;

import android.view.View;

import app.dispatch.EffectLambda;

import platform.AndroidCompositionLocals;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

import java.util.WeakHashMap;

public final class InsetsKt {
    public static final InsetsHolder createInsetsHolder(int insetsType, String name) {
        WeakHashMap weakHashMap = WindowInsetsHolder.byView;
        return new InsetsHolder(insetsType, name);
    }

    public static final ValueInsets createWindowInsets(int insetsType, String name) {
        WeakHashMap weakHashMap = WindowInsetsHolder.byView;
        // Every side starts at zero whatever insetsType is passed; only the name is kept.
        return new ValueInsets(new FixedInsets(0, 0, 0, 0), name);
    }

    // One holder per view, shared by every caller that asks for the same view.
    public static WindowInsetsHolder rememberWindowInsetsHolder(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key here and the matching end(false) bracket this call in the composer and
        // must stay paired.
        composerImpl.startReplaceableGroup(-1366542614);
        View view = (View) composerImpl.consume(AndroidCompositionLocals.LOCAL_VIEW);
        WeakHashMap weakHashMap = WindowInsetsHolder.byView;
        WindowInsetsHolder holder;
        // The map is locked so that two callers asking for the same view cannot create two
        // holders. The weak keys let a holder go once its view is no longer referenced.
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new WindowInsetsHolder(view);
                weakHashMap.put(view, obj);
            }
            holder = (WindowInsetsHolder) obj;
        }
        // The disposable effect is keyed on the holder and is given the holder, the code 6 and the
        // view.
        ComposerUtils.disposableEffect(holder, new EffectLambda(holder, 6, view), composerImpl);
        composerImpl.end(false);
        return holder;
    }
}
