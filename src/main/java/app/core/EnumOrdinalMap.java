/*
 * Builds two static int lookup tables whose lengths are the value counts EnumValues.of returns for
 * 5 and for 7. Slots from 1 upward hold their own index, and slot 0 stays 0. Each store sits in
 * its own try block, so a NoSuchFieldError skips only that one slot.
 */
package app.core;

import enums.EnumValues;

public abstract class EnumOrdinalMap {
   /**
    * For example, a length of 5 gives {0, 1, 2, 3, 4} once the static block has run.
    */
   public static final int[] ordinalMapFive = new int[EnumValues.of(5).length];
   public static final int[] ordinalMapSeven;

   static {
      try {
         ordinalMapFive[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMapFive[2] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMapFive[3] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMapFive[4] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      // Sized from EnumValues.of(7); a length of 7 gives {0, 1, 2, 3, 4, 5, 6} after the stores
      // below.
      ordinalMapSeven = new int[EnumValues.of(7).length];

      try {
         ordinalMapSeven[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMapSeven[2] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMapSeven[3] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMapSeven[4] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMapSeven[5] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMapSeven[6] = 6;
      } catch (NoSuchFieldError ignored) {
      }

   }
}
