/*
 * Either skips its group or calls CoroutineBuilders.errorMessage with the composer and flag 0.
 * ErrorComposables reaches it through instance.
 */
package app.ringtone.ui;

import app.coroutine.CoroutineBuilders;

import core.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ErrorMessageContent implements Function2 {
    public static final ErrorMessageContent instance = new ErrorMessageContent();

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // The && casts to ComposerImpl and asks isSkipping only when the masked flags equal 2.
        // Changed 3 goes straight to errorMessage.
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CoroutineBuilders.errorMessage(composer, 0);
        }
        return Unit.instance;
    }
}
