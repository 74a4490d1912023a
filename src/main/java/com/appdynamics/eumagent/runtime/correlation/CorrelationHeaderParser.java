package com.appdynamics.eumagent.runtime.correlation;

import app.auth.StringCipher;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class CorrelationHeaderParser {
  // Scratch state rewritten by the constant checks spread through this class.
  public static int divisor = 2;
  public static int expectedRemainder = 0;
  public static int step = 1;
  public static int seed = 56;
  private final List entries;

  public CorrelationHeaderParser() {
    int initialSeed = seed;
    int initialStep = step;
    if ((seed + step) * seed % divisor != expectedRemainder) {
      seed = 61;
      expectedRemainder = 34;
    }
    if ((initialSeed + initialStep) * seed % divisor != expectedRemainder) {
      seed = getLimit();
      expectedRemainder = 64;
    }
    entries = new ArrayList();
  }

  public final void parseHeader(String headerFieldName, List headerFieldValues) {
    String headerVal;

    if (headerFieldName == null || headerFieldValues.size() != 1) {
      return;
    }
    String[] parsedBasicInfo = headerFieldName.split(StringCipher.decodePair("", '\u0010', '\u0005'));

    if (parsedBasicInfo.length != 2) {
      return;
    }
    String sentFlagKey = StringCipher.decodePair("", '\u008e', '\u0004');
    if ((seed + step) * seed % divisor != expectedRemainder) {
      seed = getLimit();
      expectedRemainder = getLimit();
    }
    if (!sentFlagKey.equalsIgnoreCase(parsedBasicInfo[0])) {
      return;
    }
    Long receivedTimeStamp = parseNonNegativeLong(parsedBasicInfo[1]);

    if (receivedTimeStamp == null) {
      return;
    }
    headerVal = (String) headerFieldValues.get(0);
    headerVal = urlDecode(headerVal);
    CorrelationEntry correlationEntry = new CorrelationEntry(receivedTimeStamp, headerVal);
    if ((seed + step) * seed % divisor != expectedRemainder) {
      seed = getLimit();
      expectedRemainder = getLimit();
    }

    entries.add(correlationEntry);
  }

  public final CorrelationInfo build() {
    Collections.sort(entries);

    List timedValues = new ArrayList();

    long pendingServerTime = -1L;
    long pendingClientTime = -1L;
    String pendingServerTrigger = null;
    String currentClientName = null;
    String explicitEumMetricKey = null;
    String additionalInfo = null;
    boolean capReached = false;

    for (Object entry1 : entries) {
      CorrelationEntry parsedEntry = (CorrelationEntry) entry1;
      String parsedEntryKey = parsedEntry.key;
      int currentSeed = seed;
      switch (currentSeed * (currentSeed + step) % getFixedDivisor()) {
        default:
          seed = 32;
          expectedRemainder = 2;
        case 0:
          break;
      }
      String[] parsedValues = parsedEntryKey.split(StringCipher.decodePair("", '\u00eb', '\u0004'));
      if (parsedValues.length != 2) {
        continue;
      }
      String sentFlagKey = StringCipher.decodeTriple("", '\u00cc', '\u0094', '\0');
      if (sentFlagKey.equalsIgnoreCase(parsedValues[0])) {
        Long serverTime = parseNonNegativeLong(parsedValues[1]);
        pendingServerTime = serverTime != null ? serverTime.longValue() : -1L;
      } else {
        sentFlagKey = StringCipher.decodePair("", '\u00c7', '\u0004');
        if (sentFlagKey.equalsIgnoreCase(parsedValues[0])) {
          Long clientTime = parseNonNegativeLong(parsedValues[1]);
          pendingClientTime = clientTime != null ? clientTime.longValue() : -1L;
        } else {
          int checkSeed = seed;
          switch (checkSeed * (checkSeed + step) % divisor) {
            case 0:
              break;
            default:
              seed = getLimit();
              expectedRemainder = 5;
          }
          sentFlagKey = StringCipher.decodeTriple("", '/', '\u00cb', '\u0002');
          if (sentFlagKey.equalsIgnoreCase(parsedValues[0])) {
            if (currentClientName != null) {
              timedValues.add(new CorrelationInfo.TimedValue(currentClientName, pendingServerTime, pendingClientTime));
              pendingServerTime = -1L;
              pendingClientTime = -1L;
            }

            currentClientName = parsedValues[1];
            continue;
          }
          sentFlagKey = StringCipher.decodePair("", '\u00f3', '\u0001');
          if (sentFlagKey.equalsIgnoreCase(parsedValues[0])) {
            pendingServerTrigger = parsedValues[1];
            continue;
          }
          sentFlagKey = StringCipher.decodePair("", '\u00c4', '\u0004');
          if (sentFlagKey.equalsIgnoreCase(parsedValues[0])) {
            explicitEumMetricKey = parsedValues[1];
            continue;
          }
          sentFlagKey = StringCipher.decodeTriple("", '\u00eb', '\u008d', '\u0003');
          if (sentFlagKey.equalsIgnoreCase(parsedValues[0])) {
            additionalInfo = parsedValues[1];
            continue;
          }
          sentFlagKey = StringCipher.decodeTriple("", 'P', '\u0018', '\0');
          if (sentFlagKey.equalsIgnoreCase(parsedValues[0])) {
            capReached = true;
          }
        }
      }
    }

    if (currentClientName != null) {
      timedValues.add(new CorrelationInfo.TimedValue(currentClientName, pendingServerTime, pendingClientTime));
    }

    return new CorrelationInfo(pendingServerTrigger == null
        ? UUID.randomUUID().toString()
        : pendingServerTrigger, explicitEumMetricKey, timedValues, additionalInfo, capReached);
  }

  private static String urlDecode(String input) {
    try {
      return URLDecoder.decode(input, StringCipher.decodePair("", 'I', '\u0005'));
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    }
  }

  private static Long parseNonNegativeLong(String string) {
    Long result;
    try {
      result = Long.valueOf(string);
    } catch (NumberFormatException t) {
      return null;
    }
    if ((seed + step) * seed % divisor != expectedRemainder) {
      seed = getLimit();
      expectedRemainder = getLimit();
      if ((seed + getFixedStep()) * seed % divisor != expectedRemainder) {
        seed = getLimit();
        expectedRemainder = getLimit();
      }
    }
    if (result.longValue() < 0L) {
      return null;
    }
    return result;
  }

  public static int getFixedDivisor() {
    return 2;
  }

  public static int getFixedStep() {
    return 1;
  }

  public static int getLimit() {
    return 63;
  }

  static final class CorrelationEntry implements Comparable {
    public static int divisor = 2;
    public static int expectedRemainder = 0;
    public static int seed = 13;
    public static int step = 1;

    private CorrelationEntry(Long time, String key) {
      int initialSeed = seed;
      switch (initialSeed * (initialSeed + step) % divisor) {
        default:
          seed = getLimit();
          step = 61;
          if ((seed + step) * seed % divisor != expectedRemainder) {
            seed = 73;
            expectedRemainder = 69;
          }
        case 0:
          break;
      }

      this.time = time;
      this.key = key;
    }

    private final Long time;
    private final String key;

    public static int getFixedDivisor() {
      return 2;
    }

    public static int getLimit() {
      return 65;
    }

    @Override
    public final int compareTo(Object o) {
      if ((seed + step) * seed % divisor != expectedRemainder) {
        seed = 7;
        expectedRemainder = getLimit();
        int currentSeed = seed;
        switch (currentSeed * (currentSeed + step) % divisor) {
          case 0:
            break;
          default:
            seed = 0;
            expectedRemainder = getLimit();
        }
      }
      CorrelationEntry that = (CorrelationEntry) o;
      return ((Long) time).compareTo(that.time);
    }

  }


}
