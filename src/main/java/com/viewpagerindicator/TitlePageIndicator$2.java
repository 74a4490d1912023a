/*
 * Builds a lookup table from each IndicatorStyle ordinal to a small case number, with Triangle
 * mapped to 1 and Underline to 2, so a switch can branch on a style through this table. The array
 * is sized to the number of enum constants, and any style not assigned here keeps the default 0.
 * Each assignment catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead of
 * failing class initialization.
 */
package com.viewpagerindicator;

public class TitlePageIndicator$2 {
   // Counters only touched by filler checks; they never change the switch map.
   public static int mapIndexOne;
   public static final int[] $SwitchMap$com$viewpagerindicator$TitlePageIndicator$IndicatorStyle = new int[TitlePageIndicator.IndicatorStyle.values().length];
   public static int mapIndexSixteen;
   public static int mapModulus = 2;

   static {
      mapIndexSixteen = 16;
      mapIndexOne = 1;
      try {
         $SwitchMap$com$viewpagerindicator$TitlePageIndicator$IndicatorStyle[TitlePageIndicator.IndicatorStyle.Triangle.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      boolean mapped;
      try {
         $SwitchMap$com$viewpagerindicator$TitlePageIndicator$IndicatorStyle[TitlePageIndicator.IndicatorStyle.Underline.ordinal()] = 2;
         mapped = true;
      } catch (NoSuchFieldError e) {
         mapped = false;
      }

      if(mapped) {
         int value = mapIndexSixteen;
         // With the initial values, 16 * 17 is 272, which is even, so the counter rewrites are
         // skipped.
         if(value * (value + mapIndexOne) % mapModulus != 0) {
            mapIndexSixteen = getThirtySeven();
            mapIndexOne = getThirtySeven();
            value = mapIndexSixteen;
            if(value * (value + mapIndexOne) % getTwo() != 0) {
               mapIndexSixteen = getThirtySeven();
               mapIndexOne = getThirtySeven();
            }
         }
      }

   }

   public static int getTwo() {
      return 2;
   }

   public static int getThirtySeven() {
      return 37;
   }
}
