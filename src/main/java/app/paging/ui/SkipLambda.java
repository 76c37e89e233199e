/*
 * Stateless singleton that emits nothing, reached through
 * ComposableSingletons.lambda1$app_pagingFullRelease. Its behaviour is identical to
 * PreviewSkipLambda.
 */
package app.paging.ui;

import k0.Composer;
import k0.ComposerImpl;

import ji.Function2;

import wh.Unit;

public final class SkipLambda implements Function2 {
   public static final SkipLambda INSTANCE = new SkipLambda();

   // Empty composable content: it only skips when the composer allows it.
   @Override
   public final Object invoke(Object p, Object p1) {
      Composer composer = (Composer)p;
      // Calls P() only when the masked bits equal 2 and B() returns true; every path returns
      // Unit.a.
      if ((((Number)p1).intValue() & 11) == 2) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.B()) {
            composerImpl.P();
         }
      }

      return Unit.a;
   }
}
