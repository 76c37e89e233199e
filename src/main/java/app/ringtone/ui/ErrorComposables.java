/*
 * Holds one keyed ComposableLambda singleton around ErrorMessageContent, built with false.
 */
package app.ringtone.ui;

import composable.ComposableLambda;

public abstract class ErrorComposables {
    public static final ComposableLambda errorMessageComposable = new ComposableLambda(305651816, ErrorMessageContent.instance, false);
}
