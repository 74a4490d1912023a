/*
 * Serves as the accessibility delegate for a title indicator view, reporting that view's content
 * description to the platform. When node info is built, it marks the node clickable and copies the
 * description in as node text. When an event is populated, it appends the description to the
 * event's text. Both callbacks read the description from the captured indicator on each call, so a
 * changed description shows up in the next report. The static counters are shared by all instances
 * and are rewritten by arithmetic checks, but no reported value depends on them.
 */
package com.viewpagerindicator;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class TitlePageIndicator$1 extends AccessibilityDelegateCompat {
   // Counters only touched by filler checks; they never change what the delegate reports.
   public static int stateFlagA;
   public static int stateFlagB;
   public static int stepOne;
   public static int stepTwo;
   /**
    * The indicator whose content description is reported; it is assigned last in the constructor,
    * and both callbacks dereference it, so a null indicator makes them throw.
    */
   public final TitlePageIndicator this$0;

   static {
      stateFlagA = 0;
      stateFlagB = 56;
      stepOne = 1;
      stepTwo = 2;
   }

   public TitlePageIndicator$1(TitlePageIndicator indicator) {
      super();
      boolean condition;
      if((3 + 3 * 3) % 2 + 1 != 1 && 4 * (4 + 1) % 2 != 0) {
         condition = false;
      } else {
         condition = true;
      }

      if(condition) {
         // With the initial values, (56 + 1) * 56 % 2 is 0, which equals getZero(), so condition
         // becomes false and the nested counter rewrites are skipped.
         if((stateFlagB + stepOne) * stateFlagB % getTwo() == getZero()) {
            condition = false;
         } else {
            condition = true;
         }

         if(condition) {
            stateFlagB = 98;
            stepOne = 76;
            if((stepOne + getTwenty()) * getTwenty() % stepTwo == stateFlagA) {
               condition = false;
            } else {
               condition = true;
            }

            if(condition) {
               stateFlagB = 46;
               stateFlagA = 34;
            }
         }
      }

      this.this$0 = indicator;
   }

   public static int getTwo() {
      return 2;
   }

   public static int getZero() {
      return 0;
   }

   public static int getTwenty() {
      return 20;
   }

   @Override
   public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
      boolean condition;
      // Clickable is set before the superclass call, so the default node setup runs on a node
      // already marked clickable.
      info.setClickable(true);
      super.onInitializeAccessibilityNodeInfo(view, info);
      CharSequence contentDescription = this.this$0.getContentDescription();
      // With stepOne 1, (1 + 20) * 20 % 2 is 0; this matches only while stateFlagA is still 0, in
      // which case the counters stay unchanged.
      if((stepOne + getTwenty()) * getTwenty() % stepTwo == stateFlagA) {
         condition = false;
      } else {
         condition = true;
      }

      if(condition) {
         stateFlagB = getTwenty();
         stateFlagA = getTwenty();
      }

      switch(stateFlagB * (stateFlagB + stepOne) % stepTwo) {
      case 0:
         condition = false;
         break;
      default:
         condition = true;
      }

      if(condition) {
         stateFlagB = 65;
         stateFlagA = getTwenty();
      }

      // TextUtils.isEmpty treats null and zero-length text alike, so in either case the node text
      // is left as the superclass set it.
      if(!TextUtils.isEmpty(contentDescription)) {
         condition = true;
      } else {
         condition = false;
      }

      if(condition) {
         info.setText(contentDescription);
      }

   }

   @Override
   public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
      boolean condition;
      // The superclass fills the event first, so the description is added after whatever default
      // text it supplies.
      super.onPopulateAccessibilityEvent(view, event);
      CharSequence contentDescription = this.this$0.getContentDescription();
      if(!TextUtils.isEmpty(contentDescription)) {
         condition = true;
      } else {
         condition = false;
      }

      if(condition) {
         if((stateFlagB + stepOne) * stateFlagB % stepTwo == 0) {
            condition = false;
         } else {
            condition = true;
         }

         if(condition) {
            stateFlagB = 2;
            stateFlagA = getTwenty();
            if(getTwenty() * (stepOne + getTwenty()) % stepTwo == 0) {
               condition = false;
            } else {
               condition = true;
            }

            if(condition) {
               stateFlagB = 66;
               stateFlagA = getTwenty();
            }
         }

         // The description is appended rather than replacing the list, so earlier entries stay
         // ahead of it; an empty description adds nothing.
         event.getText().add(contentDescription);
      }

   }
}
