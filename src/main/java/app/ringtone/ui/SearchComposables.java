/*
 * Holds one keyed ComposableLambda singleton around SearchEmptyContent, built with false.
 */
package app.ringtone.ui;

import composable.ComposableLambda;

public abstract class SearchComposables {
    public static final ComposableLambda searchEmptyComposable = new ComposableLambda(1603813183, SearchEmptyContent.instance, false);
}
