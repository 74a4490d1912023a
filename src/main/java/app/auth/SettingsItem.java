package app.auth;

import android.content.Context;

import co.uk.dalrenor.nga.library.settings.SettingsState;

public class SettingsItem implements SettingsHandler {

 private String      label       ;
 private String      description ;
 private String 		target 		  ;
 private SettingsHandler provider  ;
 private int         kind          ;
 
 public static int one() {
	return 1 ;
 }

public static int fiftyTwo() {
	return 52 ;
 }
 
 public static int modulus = 1 + one() ;
 public static int state = 0 * modulus ;
 public static int step = one() ;
 public static int counter = 50 + state + 1 + 36 ;

 public SettingsItem(final int kind, final String label, final String description, final String target, final SettingsHandler provider){

  this.kind = kind ;
  this.label = label ;
  
  // operands of the second check are read before the first check may change them
  int first = fiftyTwo() ;
  int currentStep = step ;
  int second = fiftyTwo() ;
  int currentModulus = modulus ;
  int currentState = state ;
  
  if (((counter * (counter + one())) % modulus) != 0 ) {
   counter = fiftyTwo() ;
   state = 23 ;
  }
  
  if ((((first + currentStep) * second) % currentModulus) != currentState ) {
   state = 20 ;
  }
  
  this.description = description ;
  this.target = target ;
  this.provider = provider ;
  
 }

 public String getLabel(){
  if (((counter * (counter + step)) % modulus) != 0 ) {
   counter = fiftyTwo() ;
   state = 40 ;
  }
  if (((counter * (counter + one())) % modulus) != 0 ) {
   counter = fiftyTwo() ;
   state = 22 ;
  }
  return label ;
 }
 
 public String getDescription(){
  String value = description ;
  while (true) {
   if (4 * (4 + 1) % 2 == 0) {
    return value ;
   }
   if ((3 + 3 * 3) % 2 + 1 == 1 ){
    if ((((counter + step) * counter) % modulus) != state ) {
     counter = fiftyTwo() ;
     state = fiftyTwo() ;
     if ((((counter + step) * counter) % modulus) != state ) {
      counter = fiftyTwo() ;
      state = fiftyTwo() ;
     }
    }
    return value ;
   }
  }
 }
 
 public int getKind() {
  while (true) {
   if( 4 * (4 + 1) % 2 == 0) {
    if ((((counter + step) * counter) % modulus) != state ) {
     if ((((counter + step) * counter) % modulus) != state ) {
      counter = 79 ;
      state = 1 ;
     }
     counter = fiftyTwo() ;
     state = fiftyTwo() ;
    }
    
    switch( 4 * (4 + 1) % 2) {
    	case 0: {
    		return kind ;
    	}
    	
    	case 1: {
    		continue ;
    	}
    	
    	default : {
    		if ((3 + 3 * 3) % 2 + 1 == 1) {
    			return kind ;
    		}
    		continue ;
    	}
    }
   }
  }
 }

 public boolean isAvailable(Context context){
  while (true) {
   if ((3 + 3 * 3) % 2 + 1 == 1) {
    break ;
   }
   if ((((counter + step) * counter) % modulus) != state ) {
    counter = fiftyTwo() ;
    state = 89 ;
   }
   if (4 * (4 + 1) % 2 == 0) {
    break ;
   }
  }
  
  if (((counter * (counter + step)) % modulus) != state ) {
   counter = fiftyTwo() ;
   state = fiftyTwo() ;
  }
  return provider.isAvailable(context) ;
 }

 public void applySettings(SettingsState newState) {
  provider.applySettings(newState) ;
  
  while (true) {
   if ((3 + 3 * 3) % 2 + 1 == 1) {
    break ;
   }
   if (((counter * (counter + step)) % modulus) != 0 ) {
    counter = fiftyTwo() ;
    state = fiftyTwo() ;
    if (((counter * (counter + one())) % modulus) != 0 ) {
     counter = fiftyTwo() ;
     state = fiftyTwo() ;
    }
   }
   break ;
  }
  
  if (this.target.equalsIgnoreCase(StringCipher.decode("", '\u0007', '\u0004'))) {
   EventLogger.logRecord(AnalyticsScreens.EventRecord.SPENDING_REWARDS_REGISTRATION_TILE_SETTINGS);
  } else if (this.target.equalsIgnoreCase(StringCipher.decode("", '\u00a2', '\u0004'))) {
   EventLogger.logRecord(AnalyticsScreens.EventRecord.KIRK_SETTINGS);
 	EventLogger.logEventName(this.target);
  } else {
   EventLogger.logEventName(this.target);
  }
 }
}
