/*
 * Holds one shared composable lambda that wraps NoOpComposable, created once when the class loads.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SingletonComposables {
    public static final ComposableLambdaImpl singletonLambda;

    static {
        NoOpComposable noOpComposable = NoOpComposable.INSTANCE;
        singletonLambda = new ComposableLambdaImpl(1967651501, noOpComposable, false);
    }
}
