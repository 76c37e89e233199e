/*
 * ViewModel whose state is built by i_2.f from the f field of a g6.g1_2 configured with a
 * DeferredAction and k2_2(60), passing a1_2.f(this).
 */
package app.viewmodel;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.g1_2;

import e2.i_2;

import g6.j2_2;
import g6.k2_2;

import app.ads2.DeferredAction;

import yi.i1_2;

public final class StateViewModel extends g1_2 {
    public final i1_2 state;

    public StateViewModel() {
        k2_2 config = new k2_2(60);
        this.state = i_2.f(new g6.g1_2(new j2_2(new DeferredAction(4), null), null, config).f, a1_2.f(this));
    }
}
