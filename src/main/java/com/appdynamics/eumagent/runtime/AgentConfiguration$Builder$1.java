/*
 * Supplies the collector-channel factory that AgentConfiguration.Builder passes on, and each
 * newCollectorChannel call builds and returns a fresh DefaultCollectorChannel. The constructor and
 * the factory method also test the public static guard fields, which every instance shares, and
 * may rewrite them. With the initial values no rewrite happens.
 */
package com.appdynamics.eumagent.runtime;

final class AgentConfiguration$Builder$1 implements CollectorChannelFactory {
  public static int guardModulus = 2;
  public static int guardFactor = 17 - 1;
  public static int guardStep = 1;
  public static int guardRemainder = 0;

  public static int computeGuardOffset() { return 71; }

  public static int computeGuardStep() { return 1; }

  AgentConfiguration$Builder$1(AgentConfiguration.Builder builder) {

    // (3+3*3)%2+1 evaluates to 1, so the loop breaks on its first statement and the guard test
    // after it never runs.
    while (true) { if ((3+3*3) % 2 + 1 == 1) break; if ((3+3*3) % 2 + 1 != 1) continue; if ((AgentConfiguration$Builder$1.guardFactor + guardStep) * AgentConfiguration$Builder$1.guardFactor % guardModulus != guardRemainder) { AgentConfiguration$Builder$1.guardFactor = AgentConfiguration$Builder$1.computeGuardOffset(); guardRemainder = AgentConfiguration$Builder$1.computeGuardOffset(); } break; }
    try {
    } catch (Exception re) { throw re; }
    while (true) { if ((AgentConfiguration$Builder$1.guardFactor + AgentConfiguration$Builder$1.guardStep) * AgentConfiguration$Builder$1.guardFactor % AgentConfiguration$Builder$1.guardModulus != 0) { AgentConfiguration$Builder$1.guardFactor = 47; AgentConfiguration$Builder$1.guardStep = 46; } break; }

  }

  @Override
  public final CollectorChannel newCollectorChannel() {

    outer:
    while (true) {
      check:
      switch ((3+3*3) % 2 + 1) {
        case 0: continue;
        case 1: break;
        default:
          while (true) { switch (4*(4+1) % 2) { case 0: break check; case 1: continue outer; default: continue; } }
      }
      try {
        if (AgentConfiguration$Builder$1.guardFactor * (AgentConfiguration$Builder$1.guardFactor + AgentConfiguration$Builder$1.guardStep) % AgentConfiguration$Builder$1.guardModulus != 0) {
          AgentConfiguration$Builder$1.guardFactor = AgentConfiguration$Builder$1.computeGuardOffset();
          AgentConfiguration$Builder$1.guardRemainder = 37;
        }
      }
      catch (Exception re){
        throw re;
      }

      DefaultCollectorChannel channel = new DefaultCollectorChannel();

      { if ((computeGuardOffset() + computeGuardStep()) * computeGuardOffset() % guardModulus == guardRemainder) ; else { guardFactor = computeGuardOffset(); guardRemainder = computeGuardOffset(); } }
      return channel;
    }
  }
}
