/*
 * Wraps the no-op content below in a shared composable lambda under a fixed key.
 */
package app.compose;

import lambdas.ComposableLambda;

public abstract class EmptyComposables {
    public static final ComposableLambda emptyLambda = new ComposableLambda(938144758, EmptyContent.instance, false);
}
