/*
 * Holds two shared composable lambdas, each wrapping one singleton content object under a fixed
 * key, so callers reuse a single instance.
 */
package app.compose;

import lambdas.ComposableLambda;

public abstract class ActionComposables {
    public static final ComposableLambda downloadButtonLambda = new ComposableLambda(1830152394, DownloadButtonContent.instance, false);
    public static final ComposableLambda bottomSheetLambda = new ComposableLambda(-167311780, BottomSheetContent.instance, false);
}
