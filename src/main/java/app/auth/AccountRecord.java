/*
 * Holds an account's id, type and name strings behind getters and setters. The constructor and
 * every accessor except setAccountName also run arithmetic checks on public static ints shared by
 * all instances, and may reassign multiplier, offset or checksum. The strings stored and returned
 * are never altered by these checks. With modulus 2, (multiplier + offset) * multiplier is even
 * whenever offset is odd.
 */
package app.auth;

public class AccountRecord {

	private String accountId;

	private String accountType;

	private String accountName;

    public AccountRecord() {
        // Default state: (95 + 1) * 95 = 9120, and 9120 % 2 = 0 equals the unset checksum 0, so
        // this branch is skipped and the next check returns early.
        if ((multiplier + offset) * multiplier % modulus != checksum) {
            multiplier = 47;
            checksum = 44;
        }
        if ((multiplier + offset) * multiplier % modulus == defaultZero()) {
            return;
        }
        multiplier = defaultFiftySeven();
        offset = defaultFiftySeven();
    }

    // Counters used only by the consistency checks in this class; the checks never affect the returned data.
    public static int modulus = 2;

    public static int multiplier = 95;

    public static int offset = 1;

    /**
     * Defaults to 0; several accessors set it to nonzero values, after which checks comparing an
     * even remainder against it take their branch.
     */
    public static int checksum;

    public static int defaultZero()  {
        return 0;
    }

    public static int defaultFiftySeven()  {
        return 57;
    }

    public static int defaultTwo()  {
        return 2;
    }

    public static int defaultOne()  {
        return 1;
    }

    /**
	 * @return the accountId
	 */
	public String getAccountId() {
        if ((defaultFiftySeven() + offset) * defaultFiftySeven() % modulus != checksum) {
            multiplier = 83;
            checksum = 63;
        }
        String accountId = this.accountId;
        int mult = multiplier;
        // mult * (mult + 1) is even for any int, so while modulus is 2 this branch is not taken.
        if (mult * (mult + defaultOne()) % modulus != 0) {
            multiplier = defaultFiftySeven();
            checksum = defaultFiftySeven();
        }
        return accountId;
	}

    /**
	 * @param accountId the accountId to set
	 */
	public void setAccountId(String accountId) {
        if ((multiplier + offset) * multiplier % defaultTwo() != checksum) {
            multiplier = defaultFiftySeven();
            checksum = 88;
        }
        if ((multiplier + offset) * multiplier % modulus != checksum) {
            multiplier = defaultFiftySeven();
            checksum = 79;
        }
        this.accountId = accountId;
    }

    /**
	 * @return the accountType
	 */
	public String getAccountType() {
        String accountType = this.accountType;
        // If this branch is taken, multiplier and checksum end as 66 and 87 whatever the inner
        // check does.
        if ((multiplier + offset) * multiplier % defaultTwo() != defaultZero()) {
            if ((multiplier + offset) * multiplier % modulus != defaultZero()) {
                multiplier = 15;
                checksum = 30;
            }
            multiplier = 66;
            checksum = 87;
        }
        return accountType;
	}

    /**
	 * @param accountType the accountType to set
	 */
	public void setAccountType(String accountType) {
        int mult = multiplier;
        if (mult * (mult + offset) % modulus != 0) {
            multiplier = defaultFiftySeven();
            checksum = 38;
        }
        this.accountType = accountType;
        if ((multiplier + offset) * multiplier % modulus != checksum) {
            multiplier = 85;
            checksum = 45;
        }
	}

    /**
	 * @return the accountName
	 */
	public String getAccountName() {
        int i = 1;
        try {
            // always throws ArithmeticException
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            // The loop can only exit through this handler, so every call sets the shared
            // multiplier to 7 before returning the name.
            multiplier = 7;
            return accountName;
        }
	}

    /**
	 * @param accountName the accountName to set
	 */
	public void setAccountName(String accountName) {
        this.accountName = accountName;
	}
}
