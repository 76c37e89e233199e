/*
 * Vector spec built on a SpringSimulation. The constructor makes that simulation from damping and
 * response, adds the vector only when one is given, and wraps it in a VectorAnimation. Every
 * query, including duration and end velocity, is passed on to that animation, and isInfinite
 * returns false.
 */
package animation;

import cb.SpringSimulation;

public final class TweenSpec implements VectorizedAnimationSpec {
    public final VectorAnimation config;

    public TweenSpec(float damping, float response, AnimationVector vector) {
        super();
        // A null vector selects the two-argument simulation; SpringSpec.create passes null here
        // when it has no visibility threshold.
        SpringSimulation springSimulation = vector != null ? new SpringSimulation(damping, response, vector) : new SpringSimulation(damping, response);
        this.config = new VectorAnimation(springSimulation);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public AnimationVector valueAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.config.valueAt(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.config.durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector velocityAtEnd(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.config.velocityAtEnd(initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector velocityAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.config.velocityAt(playTime, initialValue, targetValue, initialVelocity);
    }
}
