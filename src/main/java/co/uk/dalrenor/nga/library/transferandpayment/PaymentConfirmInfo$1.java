/*
 * Android's Parcelable.Creator for PaymentConfirmInfo: it rebuilds an instance from a Parcel and
 * allocates typed arrays for the framework.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentConfirmInfo$1
  implements Parcelable.Creator<PaymentConfirmInfo>
{
  @Override
  public PaymentConfirmInfo createFromParcel(Parcel parcel)
  {
    // Delegates through readInfo to PaymentConfirmInfo's Parcel constructor, which reads the
    // fields.
    return readInfo(parcel);
  }

  @Override
  public PaymentConfirmInfo[] newArray(int size)
  {
    return createArray(size);
  }

  public PaymentConfirmInfo[] createArray(int size)
  {
    // The slots start as null.
    return new PaymentConfirmInfo[size];
  }

  public PaymentConfirmInfo readInfo(Parcel parcel)
  {
    return new PaymentConfirmInfo(parcel);
  }
}
