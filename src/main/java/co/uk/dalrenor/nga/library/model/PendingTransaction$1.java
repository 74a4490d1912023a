/*
 * Creates PendingTransaction instances for Android's Parcelable mechanism. createFromParcel goes
 * through readFromParcel to the PendingTransaction constructor that takes the parcel, and newArray
 * goes through createArray to allocate a typed array. Each method first evaluates
 * n*(n+oneValue)%modulusDivisor on the static counters and may reassign them. With the starting
 * values (stateValue 95, oneValue 1, divisor 2) the product is even, so the zero case is taken and
 * nothing is reset. Because the counters are static, a reset made through one instance is seen by
 * all.
 */
package co.uk.dalrenor.nga.library.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingTransaction$1
    implements Parcelable.Creator<PendingTransaction>
{

    // Shared counters, reshuffled on every call
    public static int lastValue = 0+0;
    public static int modulusDivisor = 1+1;
    public static int stateValue = 95;
    public static int oneValue = 1;

    public static int returnFive() {
        return 0+5;
    }


    /**
     * Allocates an array of length i with every slot null; a negative i makes the allocation throw
     * NegativeArraySizeException.
     */
    public PendingTransaction[] createArray(int i)
    {
        int j = stateValue;
        int k = oneValue;
        int l = modulusDivisor;
        // For the starting value 95: 95*96 = 9120, and 9120 % 2 = 0, so case 0 skips the reset.
        switch(j * (j + k) % l)
        {
        case 0:
            break;

        default:
            if(stateValue * (stateValue + oneValue) % modulusDivisor != lastValue)
            {
                stateValue = returnFive();
                lastValue = returnFive();
            }
            stateValue = returnFive();
            lastValue = 56;
            break;
        }
        return new PendingTransaction[i];
    }

    public PendingTransaction readFromParcel(Parcel parcel)
    {
        int i = stateValue;
        switch(i * (i + oneValue) % modulusDivisor)
        {
        case 0:
            break;

        default:
            stateValue = returnFive();
            lastValue = returnFive();
            break;
        }
        // Mixes i, read before any reset, with the current stateValue; at the starting values
        // 96*95 is even, which matches lastValue 0, so no reset happens.
        if((i + oneValue) * stateValue % modulusDivisor != lastValue)
        {
            stateValue = returnFive();
            lastValue = returnFive();
        }
        // Passes the parcel on unread, with null as the second constructor argument.
        return new PendingTransaction(parcel, null);
    }

    @Override
    public PendingTransaction createFromParcel(Parcel parcel)
    {
        int i = stateValue;
        switch(i * (i + oneValue) % modulusDivisor)
        {
        case 0:
            break;

        default:
            int j = stateValue;
            switch(j * (j + oneValue) % modulusDivisor)
            {
            case 0:
                break;

            default:
                stateValue = 73;
                lastValue = returnFive();
                break;
            }
            stateValue = returnFive();
            lastValue = 46;
            break;
        }
        // Delegates so that both reading paths build the object the same way.
        return readFromParcel(parcel);
    }

    @Override
    public PendingTransaction[] newArray(int i)
    {
        // Starts from 5 instead of stateValue: 5*6 = 30, and 30 % 2 = 0.
        int five = returnFive();
        switch(five * (five + oneValue) % modulusDivisor)
        {
        case 0:
            break;

        default:
            stateValue = 11;
            lastValue = 43;
            break;
        }
        int j = stateValue;
        switch(j * (j + oneValue) % modulusDivisor)
        {
        case 0:
            break;

        default:
            stateValue = 37;
            lastValue = 37;
            break;
        }
        return createArray(i);
    }

    public PendingTransaction$1()
    {
        int i = stateValue;
        switch(i * (i + oneValue) % modulusDivisor)
        {
        case 0:
            break;

        default:
            stateValue = 98;
            // In this branch oneValue itself is replaced, which changes the arithmetic in every
            // later check across the class.
            oneValue = returnFive();
            int j = stateValue;
            switch(j * (j + oneValue) % modulusDivisor)
            {
            case 0:
                break;

            default:
                stateValue = returnFive();
                oneValue = returnFive();
                break;
            }
            break;
        }
    }
}
