/*
 * Wraps the owning ShutdownSafeCore as an operation whose execute and call both run initialiseCore
 * on the Core reached through ShutdownSafeCore.access$000, returning its CoreResponse<Void> as is.
 * The static seed, step, modulus and expectedRemainder fields feed guard checks that, at their
 * starting values, always take the no-op branch.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$1 implements ShutdownSafeCore.CoreOperation {
   final ShutdownSafeCore owner;
   // Opaque-predicate state, rewritten by the guard switches below.
   public static int seed = 78;
   public static int modulus = 2;
   public static int expectedRemainder = 0;
   public static int step = 1;

   public static int modulusValue() {
      return 2;
   }

   public static int stepValue() {
      return 1;
   }

   public static int reseedValue() {
      return 27;
   }

   public static int expectedRemainderValue() {
      return 0;
   }

   ShutdownSafeCore$1(ShutdownSafeCore core) {
      while(true) {
         // (3 + 3*3) % 2 + 1 is 12 % 2 + 1 = 1, so this test is false and the body runs once
         // through to the return.
         if ((3 + 3 * 3) % 2 + 1 != 1 && (3 + 3 * 3) % 2 + 1 != 1) {
            continue;
         }

         // With step 1 this multiplies consecutive ints, so the product is even (78 * 79 = 6162)
         // and the result is 0; int overflow keeps the low bit, so case 0 holds for any seed while
         // step stays 1.
         switch(seed * (seed + step) % modulus) {
         case 0:
            break;
         default:
            seed = reseedValue();
            step = reseedValue();
            break;
         }

         try {
            this.owner = core;
            switch(seed * (seed + step) % modulus) {
            case 0:
               break;
            default:
               seed = 57;
               step = reseedValue();
            }

            return;
         } catch (Exception e) {
            throw e;
         }
      }
   }

   @Override
   public CoreResponse<Void> execute() {
      switch(seed * (seed + step) % modulusValue()) {
      case 0:
         break;
      default:
         seed = reseedValue();
         step = reseedValue();
         if ((seed + step) * seed % modulus != expectedRemainderValue()) {
            seed = reseedValue();
            step = reseedValue();
         }
         break;
      }

      // Any exception from initialiseCore propagates to the caller unchanged.
      return ShutdownSafeCore.access$000(this.owner).initialiseCore();
   }

   @Override
   public Object call() throws Exception {
      while(true) {
         switch(seed * (seed + stepValue()) % modulus) {
         case 0:
            break;
         default:
            seed = reseedValue();
            step = 80;
         }

         // This is 1 != 1, so the seed = 8 rewrite inside is skipped.
         if ((3 + 3 * 3) % 2 + 1 != 1) {
            if ((3 + 3 * 3) % 2 + 1 != 1) {
               continue;
            }

            if ((seed + step) * seed % modulus != expectedRemainder) {
               seed = 8;
               expectedRemainder = 42;
            }
         }

         // 20 % 2 is 0, so case 0 breaks and control reaches the single execute call.
         switch(4 * (4 + 1) % 2) {
         case 0:
            break;
         case 1:
            continue;
         default:
            if ((3 + 3 * 3) % 2 + 1 != 1) {
               continue;
            }
         }

         return this.execute();
      }
   }
}
