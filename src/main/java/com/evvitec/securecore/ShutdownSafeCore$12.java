/*
 * Operation that returns the user alias from the Core reached through ShutdownSafeCore.access$000
 * on the owner, with call delegating to execute. Starting at seed 67 and step 1, 67 * 68 = 4556 is
 * even, so each guard switch takes case 0 and the static fields keep their values.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$12 implements ShutdownSafeCore.CoreOperation {
   final ShutdownSafeCore owner;
   // Opaque-predicate state, rewritten by the guard switches below.
   public static int expectedRemainder = 0;
   public static int seed = 67;
   public static int modulus = 2;
   public static int step = 1;

   public static int stepValue() {
      return 1;
   }

   public static int reseedValue() {
      return 43;
   }

   ShutdownSafeCore$12(ShutdownSafeCore core) {
      switch(seed * (seed + step) % modulus) {
      case 0:
         break;
      default:
         int reseed = reseedValue();
         switch(seed * (seed + step) % modulus) {
         case 0:
            break;
         default:
            seed = reseedValue();
            step = reseedValue();
            break;
         }

         seed = reseed;
         step = 46;
         break;
      }

      try {
         // owner is final and assigned once; execute dereferences it, so construction must finish
         // before call.
         this.owner = core;
      } catch (Exception e) {
         throw e;
      }
   }

   @Override
   public CoreResponse<String> execute() {
      Core core = ShutdownSafeCore.access$000(this.owner);
      switch(seed * (seed + step) % modulus) {
      case 0:
         break;
      default:
         seed = reseedValue();
         step = reseedValue();
         break;
      }

      CoreResponse userAlias = core.getUserAlias();
      // 20 % 2 is 0, so the alias is returned here and the parity check below is never reached.
      if (4 * (4 + 1) % 2 == 0) {
         return userAlias;
      }

      if ((seed + step) * seed % modulus != expectedRemainder) {
         seed = 66;
         expectedRemainder = 58;
      }

      return userAlias;
   }

   @Override
   public Object call() throws Exception {
      // execute runs before the guard switch, so nothing below can change the response that is
      // returned.
      CoreResponse response = this.execute();

      switch(seed * (seed + stepValue()) % modulus) {
      case 0:
         break;
      default:
         seed = 42;
         switch(seed * (seed + step) % modulus) {
         case 0:
            break;
         default:
            seed = reseedValue();
            expectedRemainder = reseedValue();
            break;
         }

         expectedRemainder = reseedValue();
         break;
      }

      return response;
   }
}
