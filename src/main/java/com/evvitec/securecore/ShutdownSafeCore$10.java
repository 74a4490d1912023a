/*
 * Operation that returns the user id from the Core reached through ShutdownSafeCore.access$000 on
 * the owner, and call runs execute once and hands back its CoreResponse<String>. The static guard
 * fields start at seed 39, step 1, modulus 2 and expectedRemainder 0, and these values keep every
 * rewrite branch unreached.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$10 implements ShutdownSafeCore.CoreOperation {
   final ShutdownSafeCore owner;
   // Opaque-predicate state, rewritten by the guard switches below.
   public static int seed = 39;
   public static int modulus = 2;
   public static int step = 1;
   public static int expectedRemainder = 0;

   public static int stepValue() {
      return 1;
   }

   public static int modulusValue() {
      return 2;
   }

   public static int reseedValue() {
      return 17;
   }

   ShutdownSafeCore$10(ShutdownSafeCore core) {
      while(true) {
         // 12 % 2 + 1 equals 1, so the loop breaks on its first test and the reseed switch never
         // runs.
         if ((3 + 3 * 3) % 2 + 1 == 1) {
            break;
         }

         switch(seed * (seed + step) % modulus) {
         case 0:
            break;
         default:
            seed = reseedValue();
            expectedRemainder = reseedValue();
         }

         try {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
               break;
            }
         } catch (Exception e) {
            throw e;
         }
      }

      // (39 + 1) * 39 = 1560 is even, so the result 0 matches expectedRemainder and seed stays 39.
      if ((seed + step) * seed % modulusValue() != expectedRemainder) {
         try {
            seed = 99;
         } catch (Exception e) {
            throw e;
         }

         expectedRemainder = 36;
      }

      try {
         // owner is final and is set only here, after the guard checks; execute reads it.
         this.owner = core;
      } catch (Exception e) {
         throw e;
      }
   }

   @Override
   public CoreResponse<String> execute() {
      switch(seed * (seed + stepValue()) % modulus) {
      case 0:
         break;
      default:
         seed = reseedValue();
         expectedRemainder = 62;
      }

      Core core = ShutdownSafeCore.access$000(this.owner);
      // With the starting values this is 0 != 0, so the fields are left alone before getUserId
      // runs.
      if ((seed + step) * seed % modulus != expectedRemainder) {
         seed = reseedValue();
         expectedRemainder = reseedValue();
      }

      return core.getUserId();
   }

   @Override
   public Object call() throws Exception {
      // Both operands are 1 == 1, so the body runs once and returns from inside the loop.
      while((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
         CoreResponse response = this.execute();
         if (seed * (seed + step) % modulusValue() != 0) {
            if (seed * (seed + step) % modulus != 0) {
               seed = 25;
               expectedRemainder = reseedValue();
            }

            seed = reseedValue();
            expectedRemainder = reseedValue();
         }

         return response;
      }
   }
}
