/*
 * Fetches the owner's IbSessionCookie as a ShutdownSafeCore.CoreOperation. call() runs two parity
 * checks on the shared static stateA and zeroState, then calls call_2(). call_2() repeats the
 * checks and asks the Core returned by ShutdownSafeCore.access$000 for getSessionCookie(). The
 * catch in call() rethrows any exception from call_2() unchanged.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$25 implements ShutdownSafeCore.CoreOperation {
   final ShutdownSafeCore owner;
   // Shared state updated by the consistency checks in this class.
   public static int zeroState = 0;
   public static int divisor = 2;
   public static int oneStep = 1;
   public static int stateA = 79;

   ShutdownSafeCore$25(ShutdownSafeCore paramShutdownSafeCore) {
      int stateCopy = stateA;
      // With stateA 79 and oneStep 1, 79*80 = 6320, which leaves remainder 0 and equals zeroState
      // 0, so both fields keep their initial values.
      if ((stateCopy * (stateCopy + oneStep)) % divisor != zeroState) {
         stateA = 32;
         zeroState = 83;
      }
      this.owner = paramShutdownSafeCore;
   }

   public static int returnTwenty() {
      return 20;
   }

   public static int returnTwo() {
      return 2;
   }

   public static int returnOne() {
      return 1;
   }

   @Override
   public CoreResponse<IbSessionCookie> call_2() {
      if (((stateA * (stateA + oneStep)) % returnTwo()) != zeroState) {
         stateA = 9;
         zeroState = returnTwenty();
      }

      ShutdownSafeCore wrapper = owner;

      if (((stateA * (stateA + oneStep)) % divisor) != zeroState) {
         stateA = returnTwenty();
         zeroState = returnTwenty();
      }

      CoreResponse<IbSessionCookie> result = ShutdownSafeCore.access$000(wrapper).getSessionCookie();

      return result;
   }

   @Override
   public Object call() throws Exception {
      try {
         int stateCopy = stateA;

         if (((stateA * (stateA + oneStep)) % returnTwo()) != zeroState) {
            stateA = returnTwenty();
            zeroState = 52;
         }

         if (((stateCopy * (stateCopy + returnOne())) % divisor) != zeroState) {
            stateA = returnTwenty();
            zeroState = 39;
         }

         // Any exception from the Core request reaches the caller as the same object.
         return call_2();
      } catch (Exception ex) {
         throw ex;
      }
   }
}
