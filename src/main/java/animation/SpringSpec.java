/*
 * Value class that holds a damping ratio, a stiffness and an optional visibility threshold. create
 * turns it into a TweenSpec for a given converter, and converts the threshold to a vector only
 * when one is present. equals and hashCode both use all three fields.
 */
package animation;

import of.Hashing;
import uh.Intrinsics;

public final class SpringSpec implements VectorizedSpecProvider {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super();
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // Each set bit of mask selects the default for that parameter.
    public SpringSpec(Object visibilityThreshold, int mask) {
        // Each parameter falls back to the default given by its bit. Example: mask 3 gives damping
        // 1.0f, stiffness 1500f and keeps the threshold, while mask 0 gives 0.0f for both floats.
        this((mask & 1) != 0 ? 1.0f : 0.0f, (mask & 2) != 0 ? 1500.0f : 0.0f, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    @Override
    public VectorizedAnimationSpec create(TwoWayConverter converter) {
        Object threshold = this.visibilityThreshold;
        float damping = this.dampingRatio;
        float stiffness = this.stiffness;

        // A null threshold leads TweenSpec to build its simulation without a vector.
        return new TweenSpec(damping, stiffness, threshold == null ? null : (AnimationVector)converter.toVector.invoke(threshold));
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SpringSpec) {
            SpringSpec springSpec = (SpringSpec) other;
            // The floats are compared with ==, so a NaN field is never equal to itself, and 0.0f
            // counts as equal to -0.0f.
            return springSpec.dampingRatio == this.dampingRatio && springSpec.stiffness == this.stiffness && Intrinsics.areEqual(springSpec.visibilityThreshold, this.visibilityThreshold);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object object = this.visibilityThreshold;
        // A null threshold counts as hash 0 before the times-31 step; the raw int bits of the
        // stiffness are added after Hashing.combine.
        return Hashing.combine(this.dampingRatio, ((object != null) ? object.hashCode() : 0) * 31, 31) + Float.floatToIntBits(this.stiffness);
    }
}
