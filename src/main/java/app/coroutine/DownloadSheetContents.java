/*
 * Holds one static b_2, built in the static initializer from a fixed int key, the
 * SkippableContentD singleton and false.
 */
package app.coroutine;

import s0.b_2;

public abstract class DownloadSheetContents {
    public static final b_2 downloadSheetContent;

    static {
        SkippableContentD skippableContentD = SkippableContentD.INSTANCE;
        downloadSheetContent = new b_2(-1299776550, skippableContentD, false);
    }
}
