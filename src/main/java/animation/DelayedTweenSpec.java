/*
 * Fixed-length vector spec that wraps a TweenSimulation, built from the duration, delay and
 * easing, in a VectorAnimation. Value and velocity queries are passed on to that animation
 * unchanged. The total length counts both the delay and the duration, and isInfinite returns
 * false.
 */
package animation;

public final class DelayedTweenSpec implements VectorizedDurationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final VectorAnimation config;

    public DelayedTweenSpec(int durationMillis, int delayMillis, Easing easing) {
        super();
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.config = new VectorAnimation(new TweenSimulation(durationMillis, delayMillis, easing));
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public AnimationVector valueAt(long playTime, AnimationVector fromState, AnimationVector toState, AnimationVector initialVelocity) {
        return this.config.valueAt(playTime, fromState, toState, initialVelocity);
    }

    @Override
    public long durationNanos(AnimationVector fromState, AnimationVector toState, AnimationVector initialVelocity) {
        int delay = this.getDelayMillis();
        // The millisecond sum is an int, which is then multiplied as a long: duration 300 and
        // delay 100 give 400 * 1000000L = 400,000,000 ns.
        return (this.getDurationMillis() + delay) * 1000000L;
    }

    @Override
    public AnimationVector velocityAtEnd(AnimationVector fromState, AnimationVector toState, AnimationVector initialVelocity) {
        // The end velocity is the velocity sampled at the full length, that is, after both the
        // delay and the duration.
        return this.config.velocityAt(this.durationNanos(fromState, toState, initialVelocity), fromState, toState, initialVelocity);
    }

    @Override
    public int getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public AnimationVector velocityAt(long playTime, AnimationVector fromState, AnimationVector toState, AnimationVector initialVelocity) {
        return this.config.velocityAt(playTime, fromState, toState, initialVelocity);
    }

    @Override
    public int getDurationMillis() {
        return this.durationMillis;
    }
}
