/*
 * Base type for animation backends that requires start and stop and makes reversal opt-in through
 * isReversible and reverse. An int type tag, set by whichever constructor runs, decides what
 * toString prints. The other abstract members take and return the imported ads types and have no
 * behaviour here.
 */
package animdrawable;

import com.google.android.gms.internal.ads.gz0;
import com.google.android.gms.internal.ads.lz0;
import com.google.android.gms.internal.ads.q01;
import com.google.android.gms.internal.ads.y01;
import com.google.android.gms.internal.ads.z01;

import dd.p_2;

import java.util.UUID;

public abstract class AnimationBackend {
    public int type;

    /**
     * Defaults to false, and reverse does nothing unless a subclass overrides it, so a backend is
     * reversible only when a subclass overrides both.
     */
    public boolean isReversible() {
        return false;
    }

    public void reverse() {
    }

    public abstract void start();

    public abstract void stop();

    @Override // java.lang.Object
    public final String toString() {
        // Only type 2 prints getValue(). The no-arg constructor sets 3, the p_2 constructor sets 4
        // and the Object constructor sets 0, so none of those print the value.
        switch (this.type) {
            case 2:
                return getValue().toString();
            default:
                return super.toString();
        }
    }

    public static gz0 wrap(lz0 source) {
        return new gz0(source);
    }

    public abstract yi.i_2 lookupById(UUID id);

    public abstract q01 createRequest(z01 source);

    public abstract y01 createSession(z01 source);

    public abstract Object getValue();

    public abstract void onRelease(y01 session, Thread thread);

    public abstract void onUpdate(y01 session, y01 next);

    public abstract boolean tryAdd(z01 source, q01 expected, q01 update);

    public abstract boolean tryReplace(z01 source, Object expected, Object update);

    public abstract boolean tryUpdate(z01 source, y01 expected, y01 update);

    public AnimationBackend() {
        this.type = 3;
    }

    public AnimationBackend(p_2 page) {
        this.type = 4;
    }

    public AnimationBackend(int type) {
        this.type = type;
    }

    /**
     * Ignores request and sets type 0; AnimatableState and FrameAnimationState pass null through
     * this constructor.
     */
    public AnimationBackend(Object request) {
        this(0);
    }
}
