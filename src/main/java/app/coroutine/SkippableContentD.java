/*
 * Backs DownloadSheetContents.downloadSheetContent. Every call returns Unit and draws nothing; P()
 * runs only when the flag word masked by 11 equals 2, as for 2 or 6, and B() returns true.
 */
package app.coroutine;

import k0.Composer;
import k0.ComposerImpl;

import ji.Function2;

import wh.Unit;

/** Empty composable content; it only skips its group when nothing changed. */
public final class SkippableContentD implements Function2 {
    public static final SkippableContentD INSTANCE = new SkippableContentD();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
            }
        }
        return Unit.INSTANCE;
    }
}
