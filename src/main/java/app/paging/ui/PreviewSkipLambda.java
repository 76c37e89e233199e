/*
 * Stateless singleton that emits nothing, reached through
 * ComposableSingletons.lambda2$app_pagingFullRelease. Its body matches SkipLambda's.
 */
package app.paging.ui;

import k0.Composer;
import k0.ComposerImpl;

import ji.Function2;

import wh.Unit;

public final class PreviewSkipLambda implements Function2 {
   public static final PreviewSkipLambda INSTANCE = new PreviewSkipLambda();

   // Empty composable content: it only skips when the composer allows it.
   @Override
   public final Object invoke(Object p, Object p1) {
      Composer composer = (Composer)p;
      // Applies the same mask test as BrowseScreen; whatever the outcome, Unit.a is returned.
      if ((((Number)p1).intValue() & 11) == 2) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.B()) {
            composerImpl.P();
         }
      }

      return Unit.a;
   }
}
