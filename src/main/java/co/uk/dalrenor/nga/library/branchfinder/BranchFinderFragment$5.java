package co.uk.dalrenor.nga.library.branchfinder;

import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import co.uk.dalrenor.nga.library.R;

public class BranchFinderFragment$5 implements DialogInterface.OnClickListener {
    public static int clickModulus = 2;
    public static int clickStateA = 53;
    public static int clickStateB = 0;
    public static int clickStateC = 1;
    public final BranchFinderFragment fragment;

    public static int getClickOne() {
        return 1;
    }

    public static int getClickSeed() {
        return 81;
    }

    public BranchFinderFragment$5(BranchFinderFragment fragment) {
        if ((clickStateA + clickStateC) * clickStateA % clickModulus != clickStateB) {
            clickStateA = 0;
            clickStateB = BranchFinderFragment$5.getClickSeed();
        }
        l1: while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
            l2: while (true) {
                l3: switch ((3 + 3 * 3) % 2 + 1) {
                    case 0: {
                        continue;
                    }
                    case 1: {
                        break;
                    }
                    default: {
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0: {
                                    break l3;
                                }
                                case 1: {
                                    continue l2;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                }
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    if ((clickStateA + BranchFinderFragment$5.getClickOne()) * clickStateA % clickModulus != clickStateB) {
                        clickStateA = BranchFinderFragment$5.getClickSeed();
                        clickStateB = 4;
                    }
                    break;
                }
                continue l1;
            }
            break;
        }
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int n = 5;
        try {
            Intent intent = new Intent(StringCipher.decrypt("", 'O', '\u0002'));
            intent.setData(Uri.parse(StringCipher.decrypt("", '$', '\u0002')));
            this.fragment.startActivity(intent);
            this.fragment.getActivity().finish();
        }
        catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this.fragment.getActivity(), R.string.branch_finder_unable_to_start_gplay, 1).show();
            this.fragment.getNGAActivity().finish();
            return;
        }
        try {
            // Always throws ArithmeticException; the handler updates the counters.
            while (true) {
                n /= 0;
            }
        }
        catch (Exception e) {
            if ((clickStateA + clickStateC) * clickStateA % clickModulus != clickStateB) {
                clickStateA = BranchFinderFragment$5.getClickSeed();
                clickStateB = 68;
            }
            clickStateA = 40;
        }
    }
}
