/*
 * Holds one static b_2, built in the static initializer from a fixed int key, the
 * SkippableContentC singleton and false.
 */
package app.coroutine;

import s0.b_2;

public abstract class RatingSheetContents {
    public static final b_2 ratingSheetContent;

    static {
        SkippableContentC skippableContentC = SkippableContentC.INSTANCE;
        ratingSheetContent = new b_2(-1920425627, skippableContentC, false);
    }
}
