/*
 * Holds two shared b_2 instances, one wrapping SkipLambda and one wrapping PreviewSkipLambda, each
 * with a fixed key and false.
 */
package app.paging.ui;

import s0.b_2;

public abstract class ComposableSingletons {
   public static final b_2 lambda1$app_pagingFullRelease = new b_2(-837750961, SkipLambda.INSTANCE, false);
   public static final b_2 lambda2$app_pagingFullRelease = new b_2(-656017712, PreviewSkipLambda.INSTANCE, false);
}
