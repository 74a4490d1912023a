package co.uk.dalrenor.nga.library.settings;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;

public class SettingsState$2 implements DialogInterface.OnClickListener
{

   public final SettingsState settingsState;

   // State for obfuscation-only checks; these values never change the outcome
   public static int opaqueCounterA = 56;
   public static int opaqueStateC = 0;
   public static int opaqueStateD = 1;
   public static int opaqueModulus = 2;

   public SettingsState$2 (final SettingsState settingsState)
   {
      this.settingsState = settingsState;
      while (true)
      {
         switch ((3 + 3 * 3) % 2 + 1)
         {
            case 0:
               continue;
            case 1:
               if ((opaqueCounterA + opaqueStateD) * opaqueCounterA % opaqueModulus != nextOpaqueZero())
               {
                  opaqueCounterA = nextOpaqueEleven();
                  opaqueStateD = nextOpaqueEleven();
                  if ((opaqueCounterA + opaqueStateD) * opaqueCounterA % opaqueModulus != opaqueStateC)
                  {
                     opaqueCounterA = 14;
                     opaqueStateC = 0;
                  }
               }
               return;
         }
      }
   }

   public static int nextOpaqueEleven()
   {
      return 11;
   }

   public static int nextOpaqueZero()
   {
      return 0;
   }

   @Override
   public void onClick(final DialogInterface dialog, final int which)
   {
      switch (opaqueCounterA * (opaqueCounterA + opaqueStateD) % opaqueModulus)
      {
         case 0:
            break;
         default:
            opaqueCounterA = nextOpaqueEleven();
            opaqueStateC = 20;
      }
      switch (opaqueCounterA * (opaqueCounterA + opaqueStateD) % opaqueModulus)
      {
         case 0:
            break;
         default:
            opaqueCounterA = 37;
            opaqueStateC = nextOpaqueEleven();
      }
      EventLogger.logEventName(StringCipher.decodeTriple(",)5)*0", '{', 'D', '\u0001'));
   }
}
