/*
 * Keeps the app's night-mode choice as shared state and applies it to the system. When the class
 * loads, on API levels above 30 the first value is read from the current configuration; on lower
 * levels it is AUTO. setNightMode maps the enum to a UiModeManager application night mode, then
 * stores it in the same state. Readers observe nightModeFlow, a read-only wrapper over
 * nightModeState.
 */
package app.theme;

import android.app.UiModeManager;
import android.os.Build;

import androidx.fragment.app.UnexpectedValueException;

import app.activity.AppContext;
import common.CoroutineBuilders;
import config.CacheSizeConfig;
import flow.BooleanStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;
import kotlin.Lazy;

public abstract class NightModeManager {
    public static final Lazy modeHolder$delegate = CoroutineBuilders.lazyValue(new CacheSizeConfig(12));
    public static final BooleanStateFlow nightModeState;
    public static final ReadOnlyStateFlow nightModeFlow;

    static {
        NightMode nightMode;
        if (Build.VERSION.SDK_INT > 30) {
            // Derive the starting mode from the configuration's night-mode bits.
            int i = AppContext.getApplicationContext2().getResources().getConfiguration().uiMode & 48;
            // Masking with 48 keeps only the night bits: 16 (not night) gives DAY, 32 (night)
            // gives NIGHT, and anything else, such as undefined, gives AUTO.
            if (i != 16) {
                if (i != 32) {
                    nightMode = NightMode.AUTO;
                } else {
                    nightMode = NightMode.NIGHT;
                }
            } else {
                nightMode = NightMode.DAY;
            }
        } else {
            // Lower API levels start in AUTO without reading the configuration.
            nightMode = NightMode.AUTO;
        }
        nightModeState = StateFlowFactory.create(nightMode);
        nightModeFlow = new ReadOnlyStateFlow(nightModeState);
    }

    public static final void setNightMode(NightMode nightMode) {
        int i;
        // On API 30 and below nothing happens: neither the system setting nor the state changes.
        if (Build.VERSION.SDK_INT > 30) {
            Object systemService = AppContext.getApplicationContext2().getSystemService(UiModeManager.class);
            int ordinal2 = nightMode.ordinal();
            // Ordinals 0, 1 and 2 are passed through as 0, 1 and 2 to setApplicationNightMode; any
            // other ordinal throws before the system is touched.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    i = 2;
                    if (ordinal2 != 2) {
                        throw new UnexpectedValueException(0, 0);
                    }
                } else {
                    i = 1;
                }
            } else {
                i = 0;
            }
            ((UiModeManager) systemService).setApplicationNightMode(i);
            BooleanStateFlow booleanStateFlow = nightModeState;
            Object current;
            // Compare-and-set retry loop: it rereads the value and retries until the swap
            // succeeds, so a concurrent writer cannot make this update disappear.
            do {
                current = booleanStateFlow.getValue();
            } while (!booleanStateFlow.compareAndSet(current, nightMode));
        }
    }
}
