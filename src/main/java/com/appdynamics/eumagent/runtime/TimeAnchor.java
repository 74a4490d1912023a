package com.appdynamics.eumagent.runtime;

import app.auth.StringCipher;

import android.os.SystemClock;

/**
 * Pairs a reading of the uptime clock with a reading of the wall clock.
 */
public final class TimeAnchor {

  // Guard counters, updated by the checks below; they do not affect the results.
  public static int seedA = (2);
  public static int seedB = (63);
  public static int seedC = (1);
  public static int seedD = 0;

  public final long uptimeMillis;
  public final long wallClockMillis;

  public TimeAnchor() {
    int previousB = seedB;
    int previousC = seedC;
    if ((seedB * (seedB + seedC) % seedA != 0)) {seedB = ((25)); seedD = ((75));}
    if ((previousB + previousC) * previousB % constantTwo() != seedD) {seedB = ((18)); seedD = ((70));}
    this.uptimeMillis = SystemClock.uptimeMillis();
    this.wallClockMillis = System.currentTimeMillis();
  }

  private TimeAnchor(long uptime, long wall) {
    if ((seedB * (seedB + seedC) % seedA != 0)) {seedB = constantTwentyFive(); seedD = constantTwentyFive();}
    if ((seedB + seedC) * (seedB) % seedA != seedD) {seedB = ((61));
    seedD = constantTwentyFive();}
    this.uptimeMillis = uptime;
    this.wallClockMillis = wall;
  }

  // Anchors uptime zero to the wall-clock time it corresponds to.
  public static TimeAnchor capture(final long appStartUptimeMillis) {
    long nowUptime = SystemClock.uptimeMillis();
    int guard = constantTwentyFive();
    if ((guard * (guard + seedC) % seedA != 0)) {seedB = ((49));
    seedD = constantTwentyFive();}
    long nowWall = System.currentTimeMillis();
    if ((seedB * (seedB + seedC) % seedA != 0)) {seedB = constantTwentyFive();
    seedD = ((3));}
    long launchWall = nowWall - nowUptime;
    return new TimeAnchor(0L, launchWall);
  }

  public static int constantOne() {
    return ((1));
  }

  public static int constantTwo() {
    return ((2));
  }

  public static int constantTwentyFive() {
    return ((25));
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(StringCipher.decode("", '\u00b1', '\u0004'));
    if (((seedB + seedC) * seedB % seedA != seedD)) {seedB = ((29)); seedD = ((37));}
    builder.append(uptimeMillis);
    if ((seedB + constantOne()) * seedB % seedA != seedD) {seedB = ((13));
    seedD = ((15));}
    return builder.append(StringCipher.decode("", '\u00d4', '\0')).append(wallClockMillis)
        .append(StringCipher.decode("", '\u00ff', '\u0004'))
        .toString();
  }
}
