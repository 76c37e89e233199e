/*
 * Holds two keyed ComposableLambda singletons, wrapping EmptyStateContent and
 * ProgressIndicatorContent, each built with false.
 */
package app.ringtone.ui;

import composable.ComposableLambda;

public abstract class PreviewComposables {
    public static final ComposableLambda emptyStatePreview = new ComposableLambda(-797300085, EmptyStateContent.instance, false);
    public static final ComposableLambda progressPreview = new ComposableLambda(-1090079668, ProgressIndicatorContent.instance, false);
}
