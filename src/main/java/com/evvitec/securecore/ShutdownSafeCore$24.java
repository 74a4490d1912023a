/*
 * Wraps one request for the owner's Core version as a ShutdownSafeCore.CoreOperation. call()
 * delegates to call_2(), which gets the Core through ShutdownSafeCore.access$000 and returns
 * getVersion() unchanged. Around each step, static counters shared by every instance go through a
 * parity check, and the counters are rewritten only when that check fails.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$24 implements ShutdownSafeCore.CoreOperation {
   final ShutdownSafeCore owner;
   // Shared state updated by the consistency checks in this class.
   public static int divisor = 2;
   public static int counterA = 61;
   public static int stateC = 0;
   public static int stepD = 1;

   ShutdownSafeCore$24(ShutdownSafeCore core) {
      int current = counterA;
      // stepD is either 1 or 99, both odd, so current and current + stepD differ in parity and
      // their product is even. For 61 and 1, 61*62 = 3782, which leaves remainder 0, so case 0
      // leaves the fields alone.
      switch (current * (current + stepD) % divisor) {
      case 0:
         break;
      default:
         counterA = returnNinetyNine();
         stepD = returnNinetyNine();
         if ((counterA + stepD) * counterA % divisor != stateC) {
            counterA = returnNinetyNine();
            stateC = 58;
         }
      }

      this.owner = core;
   }

   public static int returnZero() {
      return 0;
   }

   public static int returnOne() {
      return 1;
   }

   public static int returnNinetyNine() {
      return 99;
   }

   @Override
   public CoreResponse<Version> call_2() {
      int current = counterA;
      switch (current * (current + stepD) % divisor) {
      case 0:
         break;
      default:
         counterA = 97;
         stateC = returnNinetyNine();
         int updated = counterA;
         switch (updated * (updated + stepD) % divisor) {
         case 0:
            break;
         default:
            counterA = 86;
            stateC = 77;
         }
      }

      Core core = ShutdownSafeCore.access$000(this.owner);
      return core.getVersion();
   }

   @Override
   public Object call() throws Exception {
      CoreResponse<Version> response = this.call_2();
      if ((counterA + stepD) * counterA % divisor != returnZero()) {
         counterA = returnNinetyNine();
         stateC = 51;
      }

      return response;
   }
}
