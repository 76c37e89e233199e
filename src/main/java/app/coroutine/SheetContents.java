/*
 * Builds three static b_2 values in one static initializer, each from a fixed int key, a singleton
 * Function2 and false. The first two wrap the empty SkippableContentA and SkippableContentB, and
 * the third wraps ContentWithFallback, which FragmentContent kind 0 passes to d2_2.a.
 */
package app.coroutine;

import s0.b_2;

public abstract class SheetContents {
    public static final b_2 firstSheetContent;
    public static final b_2 secondSheetContent;
    public static final b_2 thirdSheetContent;

    static {
        SkippableContentA skippableContentA = SkippableContentA.INSTANCE;
        firstSheetContent = new b_2(1187989665, skippableContentA, false);
        SkippableContentB skippableContentB = SkippableContentB.INSTANCE;
        secondSheetContent = new b_2(794990720, skippableContentB, false);
        ContentWithFallback contentWithFallback = ContentWithFallback.INSTANCE;
        thirdSheetContent = new b_2(367924220, contentWithFallback, false);
    }
}
