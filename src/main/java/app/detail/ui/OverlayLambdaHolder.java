/*
 * Holds one static instance, built once from the empty overlay lambda.
 */
package app.detail.ui;

import s0.b_2;

public abstract class OverlayLambdaHolder {
    public static final b_2 overlayLambda = new b_2(1436341766, OverlayContentLambda.INSTANCE, false);
}
