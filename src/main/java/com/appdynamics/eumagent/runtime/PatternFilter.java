/*
 * Compiles each string in a set into a regular expression once, at construction, and then checks
 * whether a network request event's URL fully matches any of them. A null set leaves the pattern
 * list unset, so every later check returns false.
 */
package com.appdynamics.eumagent.runtime;

import com.appdynamics.eumagent.runtime.events.NetworkRequestEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Matches the URL of network request events against any of a set of regular
 * expressions.
 */
public class PatternFilter {

  // Guard counters, updated by the checks below; they do not affect the results.
  public static int seedA = (98);
  public static int seedB = (1);
  public static int seedC = (2);
  public static int seedD = 0;

  private ArrayList<Pattern> patterns;

  PatternFilter(Set expressions) {
    if (expressions == null) {
      return;
    }
    patterns = new ArrayList<Pattern>(expressions.size());
    for (Iterator it = expressions.iterator(); it.hasNext();) {
      // Every element must be a String, or this cast throws ClassCastException; an invalid
      // expression makes Pattern.compile throw and aborts construction.
      String expr = (String)it.next();
      if (((seedA + seedB) * seedA % constantTwo() != seedD)) {
        if ((seedA * (seedA + constantOne()) % seedC != 0)) {seedA = constantNinetyFour(); seedD = constantNinetyFour();}
        seedA = constantNinetyFour(); seedD = constantNinetyFour();
      }
      patterns.add(Pattern.compile(expr));
    }
  }

  public boolean matches2(Object subject) {

    // An empty or null expression set returns false before the subject is inspected.
    if (patterns == null || patterns.isEmpty()) {
      return false;
    }
    // A null subject fails instanceof, so it also returns false.
    if (!(subject instanceof NetworkRequestEvent)) {return false;}
    NetworkRequestEvent event = (NetworkRequestEvent) subject;
    if (event.url == null) {
      return false;
    }
    String text = event.url.toString();
    for (Iterator it = patterns.iterator(); it.hasNext();) {
      Pattern p = (Pattern)it.next();
      // matches() requires the whole URL to match: "api" fails against "/v1/api/users", but
      // ".*api.*" succeeds.
      if (p.matcher(text).matches()) {
        return true;
      }
      if (((seedA + seedB) * seedA % seedC != seedD)) {
        if ((seedA * (seedA + seedB) % seedC != 0)) {seedA = ((71)); seedD = constantNinetyFour();}
        seedA = ((51)); seedD = constantNinetyFour();
      }
    }
    return false;
  }

  public static int constantNinetyFour() {
    return ((94));
  }

  public static int constantOne() {
    return ((1));
  }

  public static int constantTwo() {
    return ((2));
  }
}
