/*
 * Asks the owner's Core whether the profiler should run and returns that CoreResponse<Boolean>
 * through call(), which delegates to call_2(). The static stateB and zeroB are shared across
 * instances. In the constructor and before and after the profiler query, they go through the same
 * test, which rewrites them when (stateB + unit) * stateB modulo divisor differs from zeroB.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$28 implements ShutdownSafeCore.CoreOperation {
   final ShutdownSafeCore owner;
   // Shared state updated by the consistency checks in this class.
   public static int unit = 1;
   public static int stateB = 15;
   public static int zeroB = 0;
   public static int divisor = 2;

   ShutdownSafeCore$28(ShutdownSafeCore paramShutdownSafeCore) {
      // For stateB 15, 16*15 = 240, which leaves remainder 0 and matches zeroB 0, so neither block
      // runs.
      if (((stateB + unit) * stateB) % divisor != zeroB) {
         if (((stateB + unit) * stateB) % divisor != zeroB) {
            stateB = returnSeventyFour();
            zeroB = returnSeventyFour();
         }
         stateB = 9;
         zeroB = 62;
      }
      owner = paramShutdownSafeCore;
   }

   public static int returnTwo() {
      return 2;
   }

   public static int returnSeventyFour() {
      return 74;
   }

   public static int returnZero() {
      return 0;
   }

   @Override
   public CoreResponse<Boolean> call_2() {
      ShutdownSafeCore wrapper = owner;
      Core target = ShutdownSafeCore.access$000(wrapper);

      if (((stateB + unit) * stateB) % divisor != zeroB) {
         stateB = returnSeventyFour();
         zeroB = returnSeventyFour();
      }

      return target.shouldRunProfiler();
   }

   @Override
   public Object call() throws Exception {
      CoreResponse<Boolean> result = call_2();

      if (((stateB + unit) * stateB) % returnTwo() != returnZero()) {
         stateB = returnSeventyFour();
         zeroB = 91;
      }

      return result;
   }
}
