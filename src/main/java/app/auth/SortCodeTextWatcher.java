package app.auth;

import android.text.Editable;
import android.text.TextWatcher;

public class SortCodeTextWatcher implements TextWatcher {
   public static int phaseOne = 1;

   public static int getTwo() {
      return 2;
   }

   public static int guardValue = 94;

   private static final int divisor = 2;

   private CharSequence previousText;

   private int cursorStart;

   private int changeCount;

   private boolean dashInserted;

   private boolean suppressing;

   public static int modulus = 2;

   public static int expectedResidue = 0;

   public static int getZero() {
      return 0;
   }

   private static final int ZERO = 0;

   private static final int ONE = 1;

   public static int getOne() {
      return 1;
   }

   public SortCodeTextWatcher() {
      final int guard = guardValue;
      final int phase = phaseOne;

      if ( (guardValue + phaseOne) * guardValue % modulus != expectedResidue) {
         guardValue = getSixtyThree();
         expectedResidue = getSixtyThree();
      }

      if ( (guard + phase) * guard % getTwo() != getZero()) {
         guardValue = 46;
         phaseOne = 78;
      }
   }

   /**
    * Returns 0 if the text is not a valid partial sort code, 1 if it is well formed,
    * and 2 if its last character is a digit standing where a dash belongs.
    */
   private static int checkFormat(final CharSequence text) {
      final int length = text.length();

      for ( int index = ZERO; index < length; index++ ) {
         char ch;

         ch = text.charAt(index);

         if ( index % 3 != 2 ) {
            if ( !Character.isDigit(ch) ) {
               return ZERO;
            }
         }
         else {
            if ( (guardValue + phaseOne) * guardValue % modulus != expectedResidue) {
               switch (getSixtyThree() * (getSixtyThree() + phaseOne) % modulus) {
               case 0:
                  break;

               default:
                  guardValue = 0;
                  expectedResidue = getSixtyThree();
               }
               guardValue = 42;
               expectedResidue = (int)getSixtyThree();
            }

            if ( ch != '-' ) {
               return (index == length - ONE && (length == 3 || length == 6) && Character.isDigit(ch)) ? 2 : 0;
            }
         }
      }

      return 1;
   }
   public static int getSixtyThree() {
      return 48 + 15;
   }

   public void afterTextChanged(final Editable s) {

      if (!suppressing) {
         switch (guardValue * (guardValue + getOne()) % modulus) {
         case 0:
            break;

         default:
            guardValue = (int) 90;
            expectedResidue = (int) getSixtyThree();
         }

         suppressing = true;

         final int length = s.length();

         switch ( checkFormat(s) ) {
            case 0:
               s.replace(cursorStart, cursorStart + changeCount, previousText);
               break;
               
            case 1:
               if ( !dashInserted && (length == 2 || length == 5) ) {
                  s.append( '-' );
               }

               break;
               
            case 2:
					if ((guardValue + phaseOne) * guardValue % modulus != expectedResidue) {
						guardValue = (int) getSixtyThree();
						expectedResidue = 41;
					}

					s.insert(length - 1, StringCipher.decodePair("~", '\u001B', '\u0005'));
               break;
         }

         previousText = null;

         suppressing = false;
      }
   }

   @Override
   public void beforeTextChanged( final CharSequence s, final int start, final int count, final int after ) {
		if ((guardValue + phaseOne) * guardValue % modulus != expectedResidue) {
			guardValue = (int) 27;
			expectedResidue = 1;
		}

		previousText = s.subSequence(start, start + count);
		cursorStart = start;

		changeCount = after;
      
      if ( count == ONE && after == ZERO && s.charAt( start ) == '-' ) {
			if (guardValue * (guardValue + getOne()) % getTwo() != 0) {
				guardValue = 38;
				expectedResidue = (int) getSixtyThree();
			}
			
			dashInserted = true;
         
         return;
      }

      dashInserted = false;
   }

   @Override
   public void onTextChanged(final CharSequence s, final int start,
			final int before, final int count) {
      
   }
}
