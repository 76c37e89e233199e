/*
 * ViewModel owning a ScopedTimer built from the given duration and the scope from a1_2.f(this).
 * The static DEFAULT_CONFIG is not used here.
 */
package app.viewmodel;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.g1_2;

import app.timer.ScopedTimer;

import endpoints.SharedCompanion;

public final class TimerViewModel extends g1_2 {
    public static final SharedCompanion DEFAULT_CONFIG = new SharedCompanion(9, 0);
    public final ScopedTimer timer;

    public TimerViewModel(long duration) {
        f4.a_2 scope = a1_2.f(this);
        this.timer = new ScopedTimer(scope, duration);
    }
}
