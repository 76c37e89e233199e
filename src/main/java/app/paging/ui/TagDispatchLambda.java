/*
 * Turns one input into a call on a two-argument function, with $r8$classId choosing what that
 * input is. For ids 0 to 2 the input is a Tag, and its id and name are passed on. For other ids it
 * is a cursor wrapper whose first two columns become the arguments.
 */
package app.paging.ui;

import android.database.Cursor;

import tag.Tag;

import t7.a_2;

import ji.Function1;
import ji.Function2;

import uh.Intrinsics;

import wh.Unit;

public final class TagDispatchLambda implements Function1 {
   public final int $r8$classId;
   public final Function2 action;

   /**
    * Negative ids, and ids above 4, fall to the default case, which reads column 1 as text.
    */
   public TagDispatchLambda(Function2 action, int classId) {
      this.$r8$classId = classId;
      this.action = action;
   }

   // Ids 0-2 forward a tag to the navigation callback; the others map a cursor row.
   @Override
   public final Object invoke(Object p) {
      Unit unit = Unit.a;
      int classId = this.$r8$classId;
      Function2 action = this.action;
      switch (classId) {
         case 0: {
            // Cases 0 to 2 are identical and always return Unit.a, discarding whatever action
            // returns.
            Tag tag = (Tag)p;
            Intrinsics.p(action, "$navigateToTag");
            Intrinsics.p(tag, "it");
            action.invoke(tag.id, tag.name);
            return unit;
         }
         case 1: {
            Tag tag = (Tag)p;
            Intrinsics.p(action, "$navigateToTag");
            Intrinsics.p(tag, "it");
            action.invoke(tag.id, tag.name);
            return unit;
         }
         case 2: {
            Tag tag = (Tag)p;
            Intrinsics.p(action, "$navigateToTag");
            Intrinsics.p(tag, "it");
            action.invoke(tag.id, tag.name);
            return unit;
         }
         case 3: {
            a_2 cursor = (a_2)p;
            Intrinsics.p(action, "$mapper");
            Intrinsics.p(cursor, "cursor");
            // Cases 3 and 4 are identical: columns 0 and 1 are read as Long, and action's own
            // result is returned in place of Unit.a.
            Long first = cursor.a(0);
            Intrinsics.m(first);
            Long second = cursor.a(1);
            Intrinsics.m(second);
            return action.invoke(first, second);
         }
         case 4: {
            a_2 cursor = (a_2)p;
            Intrinsics.p(action, "$mapper");
            Intrinsics.p(cursor, "cursor");
            Long first = cursor.a(0);
            Intrinsics.m(first);
            Long second = cursor.a(1);
            Intrinsics.m(second);
            return action.invoke(first, second);
         }
         default: {
            a_2 cursor = (a_2)p;
            Intrinsics.p(action, "$mapper");
            Intrinsics.p(cursor, "cursor");
            Long first = cursor.a(0);
            Intrinsics.m(first);
            // Column 1 is read directly from the Android Cursor held in cursor.a. isNull comes
            // first because getString on a null column does not reliably return null.
            Cursor androidCursor = cursor.a;
            String text;
            if (androidCursor.isNull(1)) {
               text = null;
            } else {
               text = androidCursor.getString(1);
            }

            // A null read from column 1 reaches Intrinsics.m before action is invoked.
            Intrinsics.m(text);
            return action.invoke(first, text);
         }
      }
   }
}
