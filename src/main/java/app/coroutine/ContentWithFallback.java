/*
 * Composable content that SheetContents.thirdSheetContent wraps. Unless the flag word masked by 11
 * equals 2 and the composer's B() returns true, it calls h2_2.b with m0_2.d() and the composer.
 * Because of the && operator, B() is called only when the mask equals 2.
 */
package app.coroutine;

import com.google.android.gms.internal.play_billing.m0_2;

import i0.h2_2;

import k0.Composer;
import k0.ComposerImpl;

import ji.Function2;

import wh.Unit;

public final class ContentWithFallback implements Function2 {
    public static final ContentWithFallback INSTANCE = new ContentWithFallback();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).B()) {
            composerImpl.P();
        } else {
            h2_2.b(m0_2.d(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
