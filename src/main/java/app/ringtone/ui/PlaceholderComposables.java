/*
 * Holds one keyed ComposableLambda singleton around PlaceholderContent, built with false.
 */
package app.ringtone.ui;

import composable.ComposableLambda;

public abstract class PlaceholderComposables {
    public static final ComposableLambda placeholderComposable = new ComposableLambda(1937434982, PlaceholderContent.instance, false);
}
