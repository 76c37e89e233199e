/*
 * Holds two shared composable lambdas, one wrapping OutlinedButtonContent and one wrapping the
 * favorite button content, each under a fixed key.
 */
package app.compose;

import lambdas.ComposableLambda;

public abstract class FavoriteComposables {
    public static final ComposableLambda favoriteIconLambda = new ComposableLambda(486621442, OutlinedButtonContent.INSTANCE, false);
    public static final ComposableLambda favoriteButtonLambda = new ComposableLambda(524316450, FavoriteButtonContent.instance, false);
}
