/*
 * Rebuilds MortgageTransaction objects from a Parcel and allocates MortgageTransaction arrays, as
 * a Parcelable.Creator. createFromParcel delegates to createTransaction, and newArray delegates to
 * newTransactionArray. Around each step, modular checks over four shared public static ints may
 * reassign transactionStateC and transactionStateA, but the returned values never depend on them.
 * createTransaction is the one place that writes transactionStateC unconditionally, setting it to
 * 8. Exceptions are rethrown unchanged.
 */
package co.uk.dalrenor.nga.library.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MortgageTransaction$1 implements Parcelable.Creator<MortgageTransaction> {
  
  // State values are only mixed by the checks below; they never change what is returned.
  public static int transactionStateA = 0;
  public static int transactionStateB = 2;
  public static int transactionStateC = 66;
  /**
   * transactionStateB is the usual divisor and transactionStateA the usual expected remainder.
   * With C = 66 and D = 1, (66+1)*66 = 4422 leaves 0 mod 2, which matches A, so the branches stay
   * idle.
   */
  public static int transactionStateD = 1;
  
  public MortgageTransaction$1() {
    if((transactionStateC + transactionStateD) * transactionStateC % transactionStateB != transactionStateA) {
      MortgageTransaction$1.transactionStateC = constantEight();
      MortgageTransaction$1.transactionStateA = constantEight();
    }
  }
  
  public static int constantTwo() {
    return 2;
  }
  
  public static int constantOne() {
    return 1;
  }
  
  public static int constantZero() {
    return 0;
  }
  
  public static int constantEight() {
    return 8;
  }
  
  @Override
  public MortgageTransaction[] newArray(int i) {
    try {
      // These copies are taken before any write. The second check uses them, so a write made by
      // the first branch does not reach it.
      int transactionStateC = MortgageTransaction$1.transactionStateC;
      int constantOne = constantOne();
      int currentStateC = MortgageTransaction$1.transactionStateC;
      int transactionStateB = MortgageTransaction$1.transactionStateB;
      int constantZero = constantZero();
      if((MortgageTransaction$1.transactionStateC + transactionStateD) * MortgageTransaction$1.transactionStateC % MortgageTransaction$1.transactionStateB != transactionStateA) {
        MortgageTransaction$1.transactionStateC = 86;
        MortgageTransaction$1.transactionStateA = constantEight();
      }
      // (66+1)*66 % 2 = 0 equals constantZero, so nothing is written with the starting values.
      if((transactionStateC + constantOne) * currentStateC % transactionStateB != constantZero) {
        MortgageTransaction$1.transactionStateC = constantEight();
        MortgageTransaction$1.transactionStateA = 12;
      }
      return newTransactionArray(i);
    } catch (Exception e) {
      throw e;
    }
  }
  
  @Override
  public MortgageTransaction createFromParcel(Parcel parcel) {
    try {
      // The outer check divides by constantTwo rather than transactionStateB; both are 2 while B
      // keeps its starting value.
      if((transactionStateC + transactionStateD) * transactionStateC % constantTwo() != transactionStateA) {
        if((transactionStateC + transactionStateD) * transactionStateC % transactionStateB != transactionStateA) {
          MortgageTransaction$1.transactionStateC = 24;
          MortgageTransaction$1.transactionStateA = constantEight();
        }
        // These writes run after the inner branch, so they override whatever it set.
        MortgageTransaction$1.transactionStateC = constantEight();
        MortgageTransaction$1.transactionStateA = constantEight();
      }
      return createTransaction(parcel);
    } catch (Exception e) {
      throw e;
    }
  }
  
  public MortgageTransaction createTransaction(Parcel parcel) {
    try {
      int constantEight = constantEight();
      // This write always happens, so after the first parcel is read, transactionStateC is 8 for
      // every later call. (8+1)*8 = 72 is even, so the check below still finds remainder 0.
      MortgageTransaction$1.transactionStateC = constantEight;
      if((transactionStateC + constantOne()) * transactionStateC % transactionStateB != constantZero()) {
        MortgageTransaction$1.transactionStateC = constantEight();
        MortgageTransaction$1.transactionStateA = 55;
      }
      // The MortgageTransaction(Parcel) constructor does the reading; the parcel is passed through
      // as is.
      return new MortgageTransaction(parcel);
    } catch (Exception e) {
      throw e;
    }
  }
  
  public MortgageTransaction[] newTransactionArray(int i) {
    try {
      // The array is allocated before the checks, so a negative i throws
      // NegativeArraySizeException before any static field is touched. Elements start as null.
      MortgageTransaction[] transactions = new MortgageTransaction[i];
      int transactionStateC = MortgageTransaction$1.transactionStateC;
      int constantOne = constantOne();
      int currentStateC = MortgageTransaction$1.transactionStateC;
      int transactionStateB = MortgageTransaction$1.transactionStateB;
      if((MortgageTransaction$1.transactionStateC + transactionStateD) * MortgageTransaction$1.transactionStateC % MortgageTransaction$1.transactionStateB != transactionStateA) {
        MortgageTransaction$1.transactionStateC = constantEight();
        MortgageTransaction$1.transactionStateA = 87;
      }
      if((transactionStateC + constantOne) * currentStateC % transactionStateB != transactionStateA) {
        MortgageTransaction$1.transactionStateC = constantEight();
        MortgageTransaction$1.transactionStateA = 23;
      }
      // The checks above only write static fields; the array returned is the one allocated at the
      // start.
      return transactions;
    } catch (Exception e) {
      throw e;
    }
  }
}
