/*
 * Adapts an Animatable to the AnimationBackend start and stop contract, with kind choosing how
 * each call is forwarded. Kind 0 calls the Animatable interface directly, and every other kind
 * first casts the same object to y6.e_2 and calls that type's start or stop.
 */
package animdrawable;

import android.graphics.drawable.Animatable;

public final class AnimatableState extends AnimationBackend {
    public final int kind;
    public final Animatable animatable;

    public AnimatableState(Animatable animatable, int kind) {
        super((Object) null);
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final void start() {
        switch (this.kind) {
            case 0:
                this.animatable.start();
                break;
            default:
                ((y6.e_2) this.animatable).start();
                break;
        }
    }

    @Override
    public final void stop() {
        switch (this.kind) {
            case 0:
                this.animatable.stop();
                break;
            default:
                ((y6.e_2) this.animatable).stop();
                break;
        }
    }
}
