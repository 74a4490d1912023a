/*
 * Runnable that finishes a profile request on a TrustDefenderMobile client when run, then counts
 * down a latch if one is set. The public static counters are shared by every instance and are read
 * or rewritten by parity checks in the constructor and run.
 */
package app.auth;

import com.dalsalio.TrustDefenderMobile.TrustDefenderMobile;

import java.util.concurrent.CountDownLatch;

public class ProfileRequestTask
  implements Runnable
{
  /**
   * Divisor for the parity checks, so changing it changes which branches rewrite the counters.
   */
  public static int modulus = 2;

  public static int stateStep2 = 1;

  public static int stateCounter = 62;

  public static int stateFlag = 0;
  private CountDownLatch doneLatch = null;

  private TrustDefenderMobile profileClient = null;

  public ProfileRequestTask(TrustDefenderMobile profileClient)
  {
    try {
      this.profileClient = profileClient;
    }
    catch (Exception e) {
      throw e;
    }

    // With the starting values, (62 + 1) * 62 = 3906 is even, so the remainder 0 matches stateFlag
    // and nothing is rewritten.
    if ((stateCounter + constantOne()) * stateCounter % modulus != stateFlag) {
      stateCounter = constantThirtySix();
      stateFlag = constantThirtySix();
    }

    if ((4 * (4 + 1)) % 2 != 0)
    {
      switch (constantThirtySix() * (constantThirtySix() + stateStep2) % modulus) {
      case 0:
        break;
      default:
        stateCounter = 50;
        stateFlag = constantThirtySix();

        break;
      }
    }
    try
    {
      this.doneLatch = null;
    } catch (Exception e) {
      throw e;
    }
  }

  public static int constantThirtySix()
  {
    return 36;
  }

  public static int constantOne()
  {
    return 1;
  }

  @Override
  public void run()
  {
    if (stateCounter * (stateCounter + stateStep2) % modulus != 0) {
      stateCounter = constantThirtySix();
      stateFlag = constantThirtySix();
    }
    // The client passed to the constructor must be non-null, or the call below throws.
    TrustDefenderMobile client = this.profileClient;

    client.completeProfileRequest();

    if (this.doneLatch != null)
    {
      this.doneLatch.countDown();

      stateCounter = constantThirtySix();
      stateCounter = 63;
    }
  }
}
