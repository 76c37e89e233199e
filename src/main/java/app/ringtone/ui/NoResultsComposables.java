/*
 * Holds one keyed ComposableLambda singleton around NoResultsContent, built with false.
 */
package app.ringtone.ui;

import composable.ComposableLambda;

public abstract class NoResultsComposables {
    public static final ComposableLambda noResultsComposable = new ComposableLambda(-1498173649, NoResultsContent.instance, false);
}
