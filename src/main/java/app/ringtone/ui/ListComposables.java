/*
 * Holds two keyed ComposableLambda singletons, one around BlankContent and one around
 * RingtoneListContent, both built with false.
 */
package app.ringtone.ui;

import composable.ComposableLambda;

public abstract class ListComposables {
    public static final ComposableLambda blankComposable = new ComposableLambda(995026505, BlankContent.instance, false);
    public static final ComposableLambda ringtoneListComposable = new ComposableLambda(665734770, RingtoneListContent.instance, false);
}
