/*
 * Runnable that, when run, calls access$100 and then access$200 with the owning fragment, in that
 * order. The constructor and run first compare the static counters and may overwrite them.
 */
package co.uk.dalrenor.nga.library.accountdetail;

public class AccountDetailFragment$2 implements Runnable {
    // Static counters updated by the checks below; they do not affect the task's work.
    public static int modulus = 2;
    public static int seed = 30;
    public static int step = 1;
    public static int remainder;
    public final AccountDetailFragment this$0;

    public AccountDetailFragment$2(AccountDetailFragment fragment) {
        this$0 = fragment;
        int currentSeed = seed;
        // For seed 30 and step 1, 30 * 31 = 930, and 930 % 2 is 0, so case 0 keeps all values.
        switch (currentSeed * (currentSeed + step) % modulus) {
            case 0:
                break;
            default:
                if ((seed + step) * seed % modulus != remainder) {
                    seed = reseedValue();
                    remainder = 55;
                }
                seed = reseedValue();
                step = reseedValue();
                break;
        }
    }

    public static int reseedValue() {
        return 83;
    }

    @Override
    public void run() {
        AccountDetailFragment fragment = this$0;
        // With seed 30, step 1 and remainder 0, 31 * 30 % 2 is 0 and matches, so the nested
        // reseeding is skipped.
        if ((seed + step) * seed % modulus != remainder) {
            seed = reseedValue();
            remainder = reseedValue();
            if ((seed + step) * seed % modulus != remainder) {
                seed = 96;
                remainder = 29;
            }
        }
        AccountDetailFragment.access$100(fragment);
        AccountDetailFragment.access$200(this$0);
    }
}
