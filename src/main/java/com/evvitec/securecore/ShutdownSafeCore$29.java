/*
 * Asks the owner's Core whether malware detection should run, and returns the
 * CoreResponse<Boolean> from shouldDetectMalware() through call() and call_2(). The static stateC
 * and zeroValue are shared by all instances and tested for parity before the Core is reached.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$29 implements ShutdownSafeCore.CoreOperation {
   final ShutdownSafeCore owner;

   // Shared state updated by the consistency checks in this class.
   public static int oneValue = 1;
   public static int zeroValue = 0;
   public static int stateC = 46;
   public static int divisor = 2;

   ShutdownSafeCore$29(ShutdownSafeCore core) {
      try {
         // The NullPointerException is caught straight away by the surrounding catch, so owner is
         // assigned on every construction.
         throw new NullPointerException();
      } catch (Exception e) {
         try {
            this.owner = core;
         } catch (Exception e2) {
            throw e2;
         }
      }
   }

   public static int returnSeventySeven() {
      return 77;
   }

   public static int returnOne() {
      return 1;
   }

   @Override
   public CoreResponse<Boolean> call_2() {
      ShutdownSafeCore wrapper;
      try {
         wrapper = owner;
      } catch (Exception e) {
         throw e;
      }

      if (((stateC + returnOne()) * stateC) % divisor != zeroValue) {
         stateC = returnSeventySeven();
         zeroValue = 98;
      }
      return ShutdownSafeCore.access$000(wrapper).shouldDetectMalware();
   }

   @Override
   public Object call() throws Exception {
      // For stateC 46, 47*46 = 2162, which leaves remainder 0 and equals zeroValue 0, so call_2()
      // is reached with the fields unchanged.
      if (((stateC + oneValue) * stateC) % divisor != zeroValue) {
         stateC = 23;
         zeroValue = 16;
         if (((stateC + oneValue) * stateC) % divisor != zeroValue) {
            stateC = returnSeventySeven();
            zeroValue = returnSeventySeven();
         }
      }

      return this.call_2();
   }
}
