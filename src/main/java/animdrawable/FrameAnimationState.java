/*
 * Drives an AnimationDrawable's frames through an ObjectAnimator on its currentIndex property, so
 * frame changes follow the animator's start, reverse and cancel. A FrameTimingInterpolator is
 * filled with per-frame durations and their total, and that total also becomes the animator's
 * duration.
 */
package animdrawable;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimationState extends AnimationBackend {
    public final ObjectAnimator animator;
    public final boolean reversible;

    public FrameAnimationState(AnimationDrawable animationDrawable, boolean oneShot, boolean reversible) {
        super((Object) null);
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        // With oneShot true the run goes from the last frame down to 0, otherwise from 0 up; for
        // example, 4 frames give 3 to 0 or 0 to 3.
        int firstFrameIndex = oneShot ? numberOfFrames - 1 : 0;
        int lastFrameIndex = oneShot ? 0 : numberOfFrames - 1;
        FrameTimingInterpolator interpolator = new FrameTimingInterpolator();
        int numberOfFrames2 = animationDrawable.getNumberOfFrames();
        interpolator.frameCount = numberOfFrames2;
        int[] durations = interpolator.durations;
        // Reallocates only when the buffer is missing or shorter than the frame count. A longer
        // buffer is reused, and only its first frameCount entries are meaningful.
        if (durations == null || durations.length < numberOfFrames2) {
            interpolator.durations = new int[numberOfFrames2];
        }
        int[] frameDurations = interpolator.durations;
        int totalDuration = 0;
        for (int frameNumber = 0; frameNumber < numberOfFrames2; frameNumber++) {
            // Durations are stored in playback order, so when oneShot reverses direction they are
            // read back to front. Frames lasting 100, 200 and 300 ms become [300, 200, 100], with
            // a total of 600 ms.
            frameDurations[frameNumber] = animationDrawable.getDuration(oneShot ? (numberOfFrames2 - frameNumber) - 1 : frameNumber);
            totalDuration += frameDurations[frameNumber];
        }
        interpolator.totalDuration = totalDuration;
        ObjectAnimator objectAnimatorOfInt = ObjectAnimator.ofInt(animationDrawable, "currentIndex", firstFrameIndex, lastFrameIndex);
        h.a_2.a(objectAnimatorOfInt, true);
        objectAnimatorOfInt.setDuration(interpolator.totalDuration);
        objectAnimatorOfInt.setInterpolator(interpolator);
        this.reversible = reversible;
        this.animator = objectAnimatorOfInt;
    }

    @Override
    public final boolean isReversible() {
        return this.reversible;
    }

    @Override
    public final void reverse() {
        this.animator.reverse();
    }

    @Override
    public final void start() {
        this.animator.start();
    }

    @Override
    public final void stop() {
        // Cancel leaves the drawable on whatever frame it reached rather than jumping to the last
        // one.
        this.animator.cancel();
    }
}
