/*
 * Either skips its group or draws one icon through IconComposables.icon. PreviewComposables wraps
 * the shared instance as progressPreview.
 */
package app.ringtone.ui;

import com.google.android.gms.internal.play_billing.m0_2;

import core.Unit;

import functions.Function2;

import material.IconComposables;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ProgressIndicatorContent implements Function2 {
    public static final ProgressIndicatorContent instance = new ProgressIndicatorContent();

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Passes the result of m0_2.d(), two null arguments, a 0L value and flag words 48 and
            // 12. The icon is drawn on every non-skipping call.
            IconComposables.icon(m0_2.d(), null, null, 0L, composer, 48, 12);
        }
        return Unit.instance;
    }
}
