/*
 * Click handler bound to one ringtone item that forwards the item's id to a navigation callback.
 * The callback and item are fixed at construction and $r8$classId chooses the case.
 */
package app.paging.ui;

import ringtone.Item;

import ji.Function1;

import uh.Intrinsics;

import wh.Unit;

public final class RingtoneClickLambda implements Function1 {
   public final int $r8$classId;
   public final Item item;
   public final Function1 navigateToRingtone;

   /**
    * classId is stored as given; any value outside 0 to 2 falls to the default case.
    */
   public RingtoneClickLambda(Function1 navigateToRingtone, Item item, int classId) {
      this.$r8$classId = classId;
      this.navigateToRingtone = navigateToRingtone;
      this.item = item;
   }

   // Every variant ignores the clicked value and passes the item's id on.
   @Override
   public final Object invoke(Object p) {
      Unit unit = Unit.a;
      int classId = this.$r8$classId;
      Item item = this.item;
      Function1 navigateToRingtone = this.navigateToRingtone;
      // All four cases run the same steps. Case 2 differs only in the label "$onItemClick" that it
      // passes to Intrinsics.p.
      switch (classId) {
         case 0: {
            ((Long)p).longValue();
            Intrinsics.p(navigateToRingtone, "$navigateToRingtone");
            Intrinsics.p(item, "$item");
            navigateToRingtone.invoke(item.id);
            return unit;
         }
         case 1: {
            ((Long)p).longValue();
            Intrinsics.p(navigateToRingtone, "$navigateToRingtone");
            Intrinsics.p(item, "$item");
            navigateToRingtone.invoke(item.id);
            return unit;
         }
         case 2: {
            ((Long)p).longValue();
            Intrinsics.p(navigateToRingtone, "$onItemClick");
            Intrinsics.p(item, "$item");
            navigateToRingtone.invoke(item.id);
            return unit;
         }
         default: {
            ((Long)p).longValue();
            Intrinsics.p(navigateToRingtone, "$navigateToRingtone");
            Intrinsics.p(item, "$item");
            navigateToRingtone.invoke(item.id);
            return unit;
         }
      }
   }
}
