/*
 * Holds two shared composable lambdas, built once when the class loads, that wrap the stateless
 * EmptyComposable and TitledRowComposable instances so callers can reuse them.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl emptyComposable;

    public static final ComposableLambdaImpl contentComposable;

    static {
        EmptyComposable emptyComposable2 = EmptyComposable.INSTANCE;
        // The integer is the lambda's fixed group key; false leaves it untracked.
        emptyComposable = new ComposableLambdaImpl(1415166450, emptyComposable2, false);
        TitledRowComposable titledRowComposable = TitledRowComposable.INSTANCE;
        contentComposable = new ComposableLambdaImpl(1524425348, titledRowComposable, false);
    }
}
