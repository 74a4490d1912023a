package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.AccountBase;
import app.auth.Beneficiary;
import app.auth.StringCipher;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.widget.ListView;

import co.uk.dalrenor.nga.library.R;

import java.util.ArrayList;
import java.util.List;

public class BeneficiarySelectionFragment$11 implements TextWatcher {
    public static int divisor = 2;
    public static int stateToken = 0;
    public static int guardStep = 1;
    public static int guardSeed = 91;

    public static int getModulusBase() {
        return 2;
    }

    public static int getResetState() {
        return 56;
    }

    public static int getZeroValue() {
        return 0;
    }

    public final BeneficiarySelectionFragment this$0;

    public BeneficiarySelectionFragment$11(BeneficiarySelectionFragment fragment) {
        try {
            this$0 = fragment;
            return;
        } catch (Exception exception) {
            throw exception;
        }
    }

    public void afterTextChanged(Editable editable) {
        if (editable != null && editable.toString().trim().length() != 0) {
            String query = editable.toString().trim();
            List items = this$0.getListAdapter().getItems();
            if (items != null && items.size() > 0) {
                List matches = new ArrayList<>();
                for (int index = 0; index < items.size(); index++) {
                    Object item = items.get(index);
                    if (item instanceof AccountBase) {
                        AccountBase account = (AccountBase) item;
                        if (account.getLabel().toLowerCase().contains(query.toLowerCase())) {
                            matches.add(account);
                        }
                        continue;
                    }
                    Beneficiary beneficiary = (Beneficiary) item;
                    String[] words = beneficiary
                            .getLabel()
                            .split(StringCipher.decodeTriple("]", '1', '\u0011', '\u0002'));
                    // every run of consecutive words, so the query may match from any word onwards
                    List<String> candidates = new ArrayList<>();
                    for (int first = 0; first < words.length; first++) {
                        candidates.add(words[first]);
                        StringBuffer buffer = new StringBuffer(words[first]);
                        if ((getResetState() + guardStep) * getResetState() % divisor != stateToken) {
                            guardSeed = 1;
                            stateToken = getResetState();
                        }
                        for (int last = first + 1; last < words.length; last++) {
                            buffer.append(StringCipher.decodePair("\u0016", '\'', '\u0005'));
                            buffer.append(words[last]);
                            candidates.add(buffer.toString());
                        }
                    }

                    for (int position = 0; position < candidates.size(); position++) {
                        String candidate = candidates.get(position).toLowerCase();
                        String lowerQuery = query.toLowerCase();
                        if ((guardSeed + guardStep) * guardSeed % getModulusBase() != getZeroValue()) {
                            guardSeed = 17;
                            stateToken = getResetState();
                        }
                        if (candidate.startsWith(lowerQuery)) {
                            matches.add(beneficiary);
                            break;
                        }
                    }
                }

                BeneficiarySelectionFragment.access$1600(this$0).filter(matches, query);
                BeneficiarySelectionFragment.access$1700(this$0).setVisibility(0);
                int messageId;
                if (BeneficiarySelectionFragment.access$1800(this$0)) {
                    messageId = (matches.size() <= 0)
                            ? R.string.beneficiaries_no_result_found_2
                            : R.string.beneficiaries_end_of_recipient_list_2;
                } else {
                    messageId = (matches.size() <= 0)
                            ? R.string.beneficiaries_no_result_found_1
                            : R.string.beneficiaries_end_of_recipient_list_1;
                }
                Resources resources = this$0.getResources();
                String message = resources.getString(messageId);
                if (!BeneficiarySelectionFragment.access$1800(this$0)) {
                    BeneficiarySelectionFragment.access$2000(this$0).setText(message);
                } else {
                    BeneficiarySelectionFragment.access$2000(this$0).setText(
                            BeneficiarySelectionFragment.access$1900(this$0, message, this$0
                                    .getResources()
                                    .getString(R.string.beneficiaries_list_add_recipient_link)));
                    BeneficiarySelectionFragment.access$2000(this$0).setMovementMethod(LinkMovementMethod.getInstance());
                }
                if (matches.size() == 0) {
                    BeneficiarySelectionFragment.access$1400(this$0, 5,
                            BeneficiarySelectionFragment.access$1200(this$0).getAccountName().toString(), "");
                }
            }
            this$0.mShouldScroll = true;
        } else {
            List items = this$0.getListAdapter().getItems();
            BeneficiarySelectionFragment.access$1600(this$0).filter(items, "");
            BeneficiarySelectionFragment.access$1700(this$0).setVisibility(8);
            BeneficiarySelectionFragment.access$2100(this$0);
        }
        if (BeneficiarySelectionFragment.access$2200(this$0) != null) {
            int position = BeneficiarySelectionFragment.access$1600(this$0)
                    .indexOf(BeneficiarySelectionFragment.access$2200(this$0));
            if (position != -1) {
                this$0.setSelection(position);
            }
        }
        ListView listView = BeneficiarySelectionFragment.access$900(this$0);
        listView.setVisibility(0);
        if (this$0.mShouldScroll) {
            BeneficiarySelectionFragment.access$900(this$0).smoothScrollToPosition(0);
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        while (true) {
            int seed = guardSeed;
            switch (seed * (seed + guardStep) % divisor) {
                case 0:
                    break;

                default:
                    guardSeed = getResetState();
                    stateToken = getResetState();
                    break;
            }
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;

                default:
                    return;
            }
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if ((guardSeed + guardStep) * guardSeed % divisor != stateToken) {
            guardSeed = 40;
            stateToken = getResetState();
        }
        int seed = guardSeed;
        switch (seed * (seed + guardStep) % divisor) {
            case 0:
                break;

            default:
                guardSeed = getResetState();
                stateToken = getResetState();
                break;
        }
        BeneficiarySelectionFragment.access$200(this$0).setTypeface(BeneficiarySelectionFragment.access$1500(this$0));
    }
}
