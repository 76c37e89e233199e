/*
 * Holds two static instances, each built once from a singleton content lambda and a fixed key.
 */
package app.detail.ui;

import s0.b_2;

public abstract class ComposableLambdaHolder {
    public static final b_2 topBarLambda = new b_2(-1090074585, ScreenContentLambda.INSTANCE, false);
    public static final b_2 buttonLambda = new b_2(254236631, ButtonContentLambda.INSTANCE, false);
}
