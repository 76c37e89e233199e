/*
 * Clears AdManager's ready flag, then applies the stored volume through VolumeHolder and returns
 * Unit. The volume is the one passed to AdManager.requestAd.
 */
package app.ads2;

import adstate.VolumeHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import yi.b2_2;

public final class SetVolumeAction implements Function0 {
    public final double volume;


    public SetVolumeAction(double volume) {
        this.volume = volume;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Compare-and-set retry loop that clears the ready flag.
        b2_2 flow = AdManager.readyFlow;
        Object expected;
        do {
            expected = flow.getValue();
        } while (!flow.k(expected, Boolean.FALSE));

        b2_2 flow2 = VolumeHolder.stateFlow;
        // By the time the new volume is applied, the ready flag is already FALSE.
        VolumeHolder.setVolume(volume);

        return Unit.INSTANCE;
    }
}
