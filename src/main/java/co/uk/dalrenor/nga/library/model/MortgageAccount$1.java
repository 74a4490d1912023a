/*
 * Rebuilds MortgageAccount objects from a Parcel and allocates MortgageAccount arrays, as the
 * Parcelable.Creator that Android calls. createFromParcel hands off to createAccount, and newArray
 * hands off to newAccountArray. Before each step, modular checks on the four shared public static
 * ints may overwrite some of them, but the result returned does not depend on them. Exceptions are
 * caught and rethrown unchanged.
 */
package co.uk.dalrenor.nga.library.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MortgageAccount$1 implements Parcelable.Creator<MortgageAccount> {
  
  // State values are only mixed by the checks below; they never change what is returned.
  public static int accountStateA = 5;
  public static int accountStateB = 1;
  public static int accountStateC = 0;
  /**
   * accountStateD is the divisor in most checks. With it at 2 and the other starting values, every
   * check in this class comes out equal, so no branch runs.
   */
  public static int accountStateD = 2;
  
  public MortgageAccount$1() {
    try {
      // With the starting values, 5*(5+1) = 30 and 30 % 2 = 0, so this reassignment is skipped.
      if(accountStateA * (accountStateA + accountStateB) % accountStateD != 0) {
        MortgageAccount$1.accountStateA = constantSixtyFive();
        MortgageAccount$1.accountStateB = constantSixtyFive();
      }
      // The local copy is read after the first branch, so it sees any value that branch wrote.
      int accountStateA = MortgageAccount$1.accountStateA;
      int constantOne = constantOne();
      if(accountStateA * (accountStateA + constantOne) % accountStateD != 0) {
        MortgageAccount$1.accountStateA = constantSixtyFive();
        MortgageAccount$1.accountStateD = 71;
      }
    } catch (Exception e) {
      throw e;
    }
  }
  
  public static int constantOne() {
    return 1;
  }
  
  public static int constantTwo() {
    return 2;
  }
  
  public static int constantSixtyFive() {
    return 65;
  }
  
  @Override
  public MortgageAccount[] newArray(int i) {
    try {
      int constantSixtyFive = constantSixtyFive();
      int accountStateB = MortgageAccount$1.accountStateB;
      // (65+1)*65 = 4290 is even, so the remainder 0 equals accountStateC and nothing is written.
      if((constantSixtyFive() + MortgageAccount$1.accountStateB) * constantSixtyFive() % accountStateD != accountStateC) {
        MortgageAccount$1.accountStateA = constantSixtyFive();
        MortgageAccount$1.accountStateC = constantSixtyFive();
      }
      // accountStateD is copied after the first check, so the second check divides by whatever
      // value is current at this point.
      int accountStateD = MortgageAccount$1.accountStateD;
      if(constantSixtyFive * (constantSixtyFive + accountStateB) % accountStateD != 0) {
        MortgageAccount$1.accountStateA = 52;
        MortgageAccount$1.accountStateC = 91;
      }
      // The array comes from newAccountArray, and the checks above do not affect its length.
      return newAccountArray(i);
    } catch (Exception e) {
      throw e;
    }
  }
  
  @Override
  public MortgageAccount createFromParcel(Parcel parcel) {
    try {
      if(accountStateA * (accountStateA + accountStateB) % accountStateD != 0) {
        MortgageAccount$1.accountStateA = 44;
        MortgageAccount$1.accountStateC = constantSixtyFive();
        if((accountStateA + accountStateB) * accountStateA % accountStateD != accountStateC) {
          MortgageAccount$1.accountStateA = constantSixtyFive();
          MortgageAccount$1.accountStateC = 64;
        }
      }
      // Reading the parcel is left to createAccount and the MortgageAccount(Parcel) constructor it
      // calls.
      return createAccount(parcel);
    } catch (Exception e) {
      throw e;
    }
  }
  
  public MortgageAccount[] newAccountArray(int i) {
    try {
      int constantSixtyFive = constantSixtyFive();
      int constantOne = constantOne();
      if((accountStateA + accountStateB) * accountStateA % constantTwo() != accountStateC) {
        MortgageAccount$1.accountStateA = constantSixtyFive();
        MortgageAccount$1.accountStateC = constantSixtyFive();
      }
      if(constantSixtyFive * (constantSixtyFive + constantOne) % accountStateD != 0) {
        MortgageAccount$1.accountStateA = 6;
        MortgageAccount$1.accountStateC = constantSixtyFive();
      }
      // A negative i throws NegativeArraySizeException here, which the catch rethrows unchanged.
      // Elements start as null.
      return new MortgageAccount[i];
    } catch (Exception e) {
      throw e;
    }
  }
  
  public MortgageAccount createAccount(Parcel parcel) {
    try {
      // With the starting values, (5+1)*5 = 30 leaves remainder 0, matching accountStateC = 0, so
      // the branch is skipped.
      if((accountStateA + constantOne()) * accountStateA % accountStateD != accountStateC) {
        MortgageAccount$1.accountStateA = 21;
        MortgageAccount$1.accountStateC = 38;
        int accountStateA = MortgageAccount$1.accountStateA;
        if(accountStateA * (accountStateA + accountStateB) % constantTwo() != 0) {
          MortgageAccount$1.accountStateA = 82;
          MortgageAccount$1.accountStateC = 60;
        }
      }
      // This constructor reads the fields; the parcel is passed straight through.
      return new MortgageAccount(parcel);
    } catch (Exception e) {
      throw e;
    }
  }
}
