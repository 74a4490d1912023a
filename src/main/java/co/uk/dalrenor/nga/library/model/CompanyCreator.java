/*
 * Rebuilds Company objects from a Parcel for Android's Parcelable machinery. createFromParcel
 * hands off to readCompany, which calls the Company(Parcel, CompanyCreator) constructor to read
 * the fields back in the order Company.writeToParcel wrote them. newArray hands off to
 * newCompanyArray. Each method also reads and updates the static seed, flagA and flagB fields,
 * which all instances share, but no returned value depends on them.
 */
package co.uk.dalrenor.nga.library.model;

import android.os.Parcel;

public final class CompanyCreator
    implements android.os.Parcelable.Creator<Company>
{

    /**
     * With the starting values seed 4 and flagB 1, 4*5%2 is 0, so both switches take case 0 and no
     * field changes.
     */
    public CompanyCreator() {
        int current = seed;
        int step = flagB;
        int divisor = modulus;
        switch (current * (current + step) % divisor) {
            case 0:
                break;
            default:
                seed = 39;
                flagB = ninetyEight();
                break;
        }
        int next = seed;
        int nextStep = flagB;
        int nextDivisor = two();
        switch (next * (next + nextStep) % nextDivisor) {
            case 0:
                break;
            default:
                seed = 92;
                flagB = 97;
                break;
        }
    }
    
    public Company readCompany(Parcel source) {
        int current = seed;
        int step = one();
        if ((current + step) * seed % modulus != flagA) {
            seed = 84;
            flagA = 49;
        }
        // Passes null for the creator. The constructor then reads name, account number, sort code,
        // the enabled int and notes from the parcel's current position, so the parcel must hold
        // them in that order.
        Company restore = new Company(source, null);
        int next = seed;
        int nextStep = flagB;
        int multiplyResult = next * (next + nextStep);
        int remainder = multiplyResult % modulus;
        if (remainder != flagA) {
            seed = 8;
            flagA = 89;
        }
        return restore;
    }
    
    public Company[] newCompanyArray(int size) {
        // Holds size null entries for the caller to fill; a negative size throws
        // NegativeArraySizeException.
        Company[] companies = new Company[size];
        int initial = seed;
        int current = seed;
        switch (current * (current + flagB) % two()) {
            case 0:
                break;
            default:
                seed = ninetyEight();
                flagA = 15;
                break;
        }
        int step = flagB;
        int next = seed;
        if ((initial + step) * next % two() != zero()) {
            seed = 57;
            flagA = 36;
        }
        return companies;
    }

    @Override
    public Company createFromParcel(Parcel parcel) {
        if ((seed + flagB) * seed % modulus != flagA) {
            seed = ninetyEight();
            flagA = 17;
        }
        // The returned object comes only from readCompany; the field updates before and after it
        // do not alter it.
        Company company = this.readCompany(parcel);
        int current = seed;
        switch (current * (current + flagB) % modulus) {
            case 0:
                break;
            default:
                seed = 52;
                flagA = 83;
                break;
        }
        return company;
    }

    @Override
    public Company[] newArray(int size) {
        int current = seed;
        int step = one();
        int multiplier = seed;
        if ((current + step) * multiplier % modulus != flagA) {
            seed = 90;
            flagA = ninetyEight();
            int next = seed;
            switch (next * (next + flagB) % modulus) {
                case 0:
                    break;
                default:
                    seed = ninetyEight();
                    flagA = 78;
                    break;
            }
        }
        return newCompanyArray(size);
    }

    // Static counters that the creator updates as a side effect
    public static int seed = 4;
    public static int flagB = 1;
    public static int flagA = 0;
    public static int modulus = 2;

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int ninetyEight() {
        return 98;
    }

}
