package co.uk.dalrenor.nga.library.settings;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;

public class SettingsState$1 implements DialogInterface.OnClickListener
{

   public final SettingsState settingsState;
   public final Runnable runnable;

   // State for obfuscation-only checks; these values never change the outcome
   public static int opaqueStateA = 99;
   public static int opaqueStateB = 1;
   public static int opaqueModulus = 2;

   public SettingsState$1 (final SettingsState settingsState, final Runnable runnable)
   {
      this.settingsState = settingsState;
      switch (opaqueStateA * (opaqueStateA + opaqueStateB) % opaqueModulus)
      {
         case 0:
            break;
         default:
            opaqueStateA = 20;
            opaqueStateB = nextOpaqueValue();
            switch (opaqueStateA * (opaqueStateA + opaqueStateB) % opaqueModulus)
            {
               case 0:
                  break;
               default:
                  opaqueStateA = nextOpaqueValue();
                  opaqueStateB = nextOpaqueValue();
            }
      }
      this.runnable = runnable;
   }

   public static int nextOpaqueValue()
   {
      return 47;
   }

   @Override
   public void onClick(final DialogInterface dialog, final int which)
   {
      switch (opaqueStateA * (opaqueStateA + opaqueStateB) % opaqueModulus)
      {
         case 0:
            break;
         default:
            opaqueStateA = 81;
            opaqueStateB = nextOpaqueValue();
      }
      EventLogger.logEventName(StringCipher.decodePair("\u0005\u007f", 'j', '\u0002'));
      switch (opaqueStateA * (opaqueStateA + opaqueStateB) % opaqueModulus)
      {
         case 0:
            break;
         default:
            opaqueStateA = nextOpaqueValue();
            opaqueStateB = 62;
      }
      this.runnable.run();
   }
}
