package co.uk.dalrenor.nga.library.model;

import app.auth.JsonHelper;
import app.auth.StringCipher;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePage implements Parcelable {
    public static int seedZero = 0;

    public static int seedOne = 1;

    private String mCarFinance;
    public static int seedTwo = 2;

    public static int seedFortyThree = 43;

    public static final String JSON_FIELD_CAR_FINANCE;

    public static final Creator<HomePage> CREATOR;

    static {
        seedFortyThree = provideThirty();
        // JSON key is decoded at class load
        String key = StringCipher.decodeTriple("", 'H', 'R', '\u0001');
        if ((seedFortyThree + seedOne) * seedFortyThree % seedTwo != seedZero) {
            seedFortyThree = provideThirty();
            seedZero = provideThirty();
        }
        JSON_FIELD_CAR_FINANCE = key;
        CREATOR = new Creator<HomePage>() {

            public int creatorSeedZero = 0;
            public int creatorSeedOne = 1;
            public int creatorSeedTwo = 2;
            public int creatorSeedTwenty = 20;

            {
                int current = creatorSeedTwenty;
                int increment = creatorSeedOne;
                int multiplier = creatorSeedTwenty;
                int modulus = creatorSeedTwo;
                if ((creatorSeedTwenty + creatorSeedOne) * creatorSeedTwenty % creatorSeedTwo != provideZeroValue()) {
                    creatorSeedTwenty = provideFortySix();
                    creatorSeedOne = provideFortySix();
                }
                loop:
                while (true) {
                    inner:
                    switch (((3 + (3 * 3)) % 2) + 1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (4 * (4 + 1) % 2) {
                                    case 0:
                                        break inner;
                                    case 1:
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                    }
                    if ((current + increment) * multiplier % modulus != provideZeroValue()) {
                        creatorSeedTwenty = provideFortySix();
                        creatorSeedOne = provideFortySix();
                    }
                    break;
                }
            }

            public HomePage[] createArray(int i) {
                int current = creatorSeedTwenty;
                int increment = creatorSeedOne;
                if ((current + increment) * creatorSeedTwenty % creatorSeedTwo != creatorSeedZero) {
                    creatorSeedTwenty = provideFortySix();
                    creatorSeedZero = provideFortySix();
                }
                HomePage[] pages = new HomePage[i];
                loop:
                while (true) {
                    switch (((3 + (3 * 3)) % 2) + 1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                int latest = creatorSeedTwenty;
                                switch ((latest * (latest + creatorSeedOne)) % provideTwoValue()) {
                                    case 0:
                                        break;
                                    default:
                                        creatorSeedTwenty = provideFortySix();
                                        creatorSeedZero = provideFortySix();
                                        break;
                                }
                                switch (((3 + (3 * 3)) % 2) + 1) {
                                    case 0:
                                        continue loop;
                                    case 1:
                                        return pages;
                                    default:
                                        continue;
                                }
                            }
                    }
                    return pages;
                }
            }

            public HomePage readPage(Parcel parcel) {
                HomePage page = new HomePage(parcel);
                while (true) {
                    if (4 * (4 + 1) % 2 != 0) {
                        if (4 * (4 + 1) % 2 != 0) {
                            continue;
                        }
                        if ((creatorSeedTwenty + creatorSeedOne) * creatorSeedTwenty % creatorSeedTwo != creatorSeedZero) {
                            creatorSeedTwenty = provideFortySix();
                            int current = creatorSeedTwenty;
                            switch ((current * (current + creatorSeedOne)) % creatorSeedTwo) {
                                case 0:
                                    break;
                                default:
                                    creatorSeedTwenty = provideFortySix();
                                    creatorSeedZero = 57;
                                    break;
                            }
                            creatorSeedZero = 58;
                        }
                    }
                    while (true) {
                        if (((3 + (3 * 3)) % 2) + 1 == 1 || ((3 + (3 * 3)) % 2) + 1 == 1) {
                            return page;
                        }
                    }
                }
            }

            @Override
            public HomePage createFromParcel(Parcel parcel) {
                while (true) {
                    if ((creatorSeedTwenty + creatorSeedOne) * creatorSeedTwenty % creatorSeedTwo != creatorSeedZero) {
                        creatorSeedTwenty = 41;
                        creatorSeedZero = provideFortySix();
                    }
                    if (((3 + (3 * 3)) % 2) + 1 == 1) {
                        break;
                    }
                    if (((3 + (3 * 3)) % 2) + 1 == 1) {
                        int current = creatorSeedTwenty;
                        loop:
                        while (true) {
                            inner:
                            switch (((3 + (3 * 3)) % 2) + 1) {
                                case 0:
                                    continue;
                                case 1:
                                    break;
                                default:
                                    while (true) {
                                        switch (4 * (4 + 1) % 2) {
                                            case 0:
                                                break inner;
                                            case 1:
                                                continue loop;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                            if ((current + creatorSeedOne) * creatorSeedTwenty % creatorSeedTwo != provideZeroValue()) {
                                creatorSeedTwenty = 29;
                                creatorSeedZero = provideFortySix();
                            }
                            return readPage(parcel);
                        }
                    }
                }
                return readPage(parcel);
            }

            @Override
            public HomePage[] newArray(int i) {
                loop:
                while (true) {
                    first:
                    switch (((3 + (3 * 3)) % 2) + 1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (((3 + (3 * 3)) % 2) + 1) {
                                    case 0:
                                        continue loop;
                                    case 1:
                                        break first;
                                    default:
                                        continue;
                                }
                            }
                    }
                    second:
                    switch (((3 + (3 * 3)) % 2) + 1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                int latest = creatorSeedTwenty;
                                switch ((latest * (latest + creatorSeedOne)) % creatorSeedTwo) {
                                    case 0:
                                        break;
                                    default:
                                        creatorSeedTwenty = provideFortySix();
                                        creatorSeedZero = provideFortySix();
                                        break;
                                }
                                switch (((3 + (3 * 3)) % 2) + 1) {
                                    case 0:
                                        continue loop;
                                    case 1:
                                        break second;
                                    default:
                                        continue;
                                }
                            }
                    }
                    int current = creatorSeedTwenty;
                    switch ((current * (current + creatorSeedOne)) % creatorSeedTwo) {
                        case 0:
                            break;
                        default:
                            creatorSeedTwenty = provideFortySix();
                            creatorSeedZero = provideFortySix();
                            break;
                    }
                    return createArray(i);
                }
            }

            public int provideZeroValue() {
                return 0;
            }

            public int provideTwoValue() {
                return 2;
            }

            public int provideFortySix() {
                return 46;
            }
        };
    }

    private HomePage() {
        while (true) {
            int i = seedFortyThree;
            switch ((i * (i + seedOne)) % seedTwo) {
                case 0:
                    break;
                default:
                    seedFortyThree = provideThirty();
                    seedOne = 58;
                    break;
            }
            if (4 * (4 + 1) % 2 != 0) {
                if (4 * (4 + 1) % 2 != 0) {
                    continue;
                }
                int thirty = provideThirty();
                switch ((thirty * (thirty + seedOne)) % seedTwo) {
                    case 0:
                        break;
                    default:
                        seedFortyThree = 77;
                        seedOne = provideThirty();
                        break;
                }
            }
            return;
        }
    }

    public HomePage(Parcel parcel) {
        mCarFinance = parcel.readString();
        int thirty = provideThirty();
        switch ((thirty * (thirty + seedOne)) % seedTwo) {
            case 0:
                break;
            default:
                while (true) {
                    if ((4 * (4 + 1) % 2 == 0) || (((3 + (3 * 3)) % 2) + 1 == 1)) {
                        seedFortyThree = provideThirty();
                        seedZero = provideThirty();
                        break;
                    }
                }
                break;
        }
        loop:
        while (true) {
            switch (((3 + (3 * 3)) % 2) + 1) {
                case 0:
                    continue loop;
                case 1:
                    break;
                default:
                    while (true) {
                        if ((seedFortyThree * (seedFortyThree + seedOne)) % provideTwo() != provideZero()) {
                            seedFortyThree = provideThirty();
                            seedZero = 84;
                        }
                        switch (((3 + (3 * 3)) % 2) + 1) {
                            case 0:
                                continue loop;
                            case 1:
                                return;
                            default:
                                continue;
                        }
                    }
            }
            return;
        }
    }

    public static HomePage fromJSON(JSONObject object)
            throws JSONException {
        if ((seedFortyThree + seedOne) * seedFortyThree % provideTwo() != seedZero) {
            seedFortyThree = provideThirty();
            seedZero = 24;
        }
        if (object == null) {
            throw new JSONException(
                    StringCipher.decodePair("", '\u0089', '\u0002')
            );
        }

        if ((seedFortyThree + seedOne) * seedFortyThree % seedTwo != provideZero()) {
            seedFortyThree = provideThirty();
            seedOne = 90;
        }
        HomePage homePage = new HomePage();
        homePage.mCarFinance = JsonHelper.optString(
                object,
                StringCipher.decodePair("", '\u0018', '\u0003')
        );
        return homePage;
    }

    public static int provideOne() {
        return 1;
    }

    public static int provideZero() {
        return 0;
    }

    public static int provideTwo() {
        return 2;
    }

    public static int provideThirty() {
        return 30;
    }

    public int describeContents() {
        int i = seedFortyThree;
        switch ((i * (i + seedOne)) % seedTwo) {
            case 0:
                break;
            default: {
                int current = seedFortyThree;
                switch ((current * (current + seedOne)) % seedTwo) {
                    case 0:
                        break;
                    default:
                        seedFortyThree = provideThirty();
                        seedZero = 94;
                        break;
                }
                seedFortyThree = 35;
                seedZero = 4;
                loop1:
                while (true) {
                    switch ((4 * (4 + 1)) % 2) {
                        case 0:
                            return 0;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (((3 + (3 * 3)) % 2) + 1) {
                                    case 0:
                                        continue loop1;
                                    case 1:
                                        return 0;
                                    default:
                                        continue;
                                }
                            }
                    }
                }
            }
        }

        return 0;
    }

    public String getCarFinance() {
        String carFinance = mCarFinance;
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                return carFinance;
            }
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
        }
        if (seedFortyThree * (seedFortyThree + seedOne) % provideTwo() != provideZero()) {
            seedFortyThree = provideThirty();
            seedOne = provideThirty();
        }
        int i = seedFortyThree;
        switch ((i * (i + seedOne)) % seedTwo) {
            case 0:
                break;
            default:
                while (true) {
                    if ((((3 + (3 * 3)) % 2) + 1) == 1 || 4 * (4 + 1) % 2 == 0) {
                        seedFortyThree = provideThirty();
                        seedOne = 84;
                        return carFinance;
                    }
                }
        }
        return carFinance;
    }

    public void setCarFinance(String carFinance) {
        int current = seedFortyThree;
        int increment = seedOne;
        int modulus = seedTwo;
        int latest = seedFortyThree;
        switch (latest * (latest + seedOne) % seedTwo) {
            case 0:
                break;
            default:
                seedFortyThree = provideThirty();
                seedOne = provideThirty();
                break;
        }
        switch ((current * (current + increment)) % modulus) {
            case 0:
                break;
            default:
                loop1:
                while (true) {
                    inner:
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (((3 + (3 * 3)) % 2) + 1) {
                                    case 0:
                                        continue loop1;
                                    case 1:
                                        break inner;
                                    default:
                                        continue;
                                }
                            }
                    }
                    seedFortyThree = 46;
                    seedOne = provideThirty();
                    break;
                }
                break;
        }

        loop:
        while (true) {
            switch (((3 + (3 * 3)) % 2) + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (((3 + (3 * 3)) % 2) + 1) {
                            case 0:
                                continue loop;
                            case 1:
                                mCarFinance = carFinance;
                                return;
                            default:
                                continue;
                        }
                    }
            }
            mCarFinance = carFinance;
            return;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        loop:
        while (true) {
            inner:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        if (((3 + (3 * 3)) % 2) + 1 != 1) {
                            if (4 * (4 + 1) % 2 != 0) {
                                continue;
                            }
                            if ((seedFortyThree + provideOne()) * seedFortyThree % seedTwo != seedZero) {
                                seedFortyThree = 54;
                                seedZero = provideThirty();
                            }
                        }
                        switch (((3 + (3 * 3)) % 2) + 1) {
                            case 0:
                                continue loop;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            if ((seedFortyThree + seedOne) * seedFortyThree % seedTwo != seedZero) {
                seedFortyThree = provideThirty();
                seedZero = 15;
            }
            parcel.writeString(mCarFinance);
            return;
        }
    }
}
