/*
 * Float contract: from a start value, a target and a start velocity, give the duration, the end
 * target, and the value or velocity at a time in nanoseconds.
 */
package animation;

public interface AnimationSpec extends Spec {
    public abstract long durationFor(float initialValue, float targetValue, float initialVelocity);

    public abstract float targetFor(float initialValue, float targetValue, float initialVelocity);

    public abstract float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    public abstract float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
