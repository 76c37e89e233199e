/*
 * Re-enters BrowseScreenKt.BrowseScreen with the view model and the four callbacks captured in its
 * fields, passing on a flag value derived from $changed. The int given to invoke is cast but not
 * otherwise used. A p1 that is not an Integer therefore fails with ClassCastException before any
 * call is made.
 */
package app.paging.ui;

import browse.BrowseViewModel;

import ji.Function0;
import ji.Function1;
import ji.Function2;

import k0.Composer;
import k0.t_2;

import uh.Intrinsics;

import wh.Unit;

public final class BrowseScreenLambda implements Function2 {
   public final int $changed;
   public final Function0 navigateToFavorites;
   public final Function1 navigateToRingtone;
   public final Function1 navigateToSort;
   public final Function2 navigateToTag;
   public final BrowseViewModel viewModel;

   public BrowseScreenLambda(BrowseViewModel viewModel, Function1 navigateToSort, Function0 navigateToFavorites, Function2 navigateToTag, Function1 navigateToRingtone, int changed) {
      this.viewModel = viewModel;
      this.navigateToSort = navigateToSort;
      this.navigateToFavorites = navigateToFavorites;
      this.navigateToTag = navigateToTag;
      this.navigateToRingtone = navigateToRingtone;
      // Stored as given; the lowest bit is set only when invoke runs.
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object p, Object p1) {
      Composer composer = (Composer)p;
      ((Integer)p1).intValue();
      BrowseViewModel viewModel = this.viewModel;
      // Each captured value goes through Intrinsics.p with its own name before the call on the
      // next lines.
      Intrinsics.p(viewModel, "$viewModel");
      Function1 navigateToSort = this.navigateToSort;
      Intrinsics.p(navigateToSort, "$navigateToSort");
      Function0 navigateToFavorites = this.navigateToFavorites;
      Intrinsics.p(navigateToFavorites, "$navigateToFavorites");
      Function2 navigateToTag = this.navigateToTag;
      Intrinsics.p(navigateToTag, "$navigateToTag");
      Function1 navigateToRingtone = this.navigateToRingtone;
      Intrinsics.p(navigateToRingtone, "$navigateToRingtone");
      // $changed | 1 forces the lowest bit on: 0 becomes 1 and 6 becomes 7, while 7 stays 7. The
      // result goes through t_2.m before it reaches BrowseScreen.
      BrowseScreenKt.BrowseScreen(viewModel, navigateToSort, navigateToFavorites, navigateToTag, navigateToRingtone, composer, t_2.m(this.$changed | 1));
      return Unit.a;
   }
}
