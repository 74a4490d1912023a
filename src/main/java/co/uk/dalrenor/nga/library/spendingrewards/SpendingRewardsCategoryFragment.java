/*
 * A dialog listing "all" followed by the given categories. Picking a row calls the target
 * fragment's onActivityResult directly with RESULT_OK, without going through the activity. The
 * categories travel in the arguments bundle, so a recreated dialog rebuilds the same list.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;

import co.uk.dalrenor.nga.library.R;

import java.util.ArrayList;

/**
 * Lets the customer narrow a spending-rewards list to one category, or show them all again. The
 * choice goes to the target fragment's {@code onActivityResult} with {@link #EXTRA_CATEGORY},
 * absent for all categories.
 */
public class SpendingRewardsCategoryFragment extends DialogFragment {

    public static final String EXTRA_CATEGORY = "category";
    private static final String ARG_CATEGORIES = "categories";

    public static DialogFragment instantiate(ArrayList<String> categories) {
        SpendingRewardsCategoryFragment fragment = new SpendingRewardsCategoryFragment();
        Bundle arguments = new Bundle();
        // Kept in arguments rather than a field, so the list survives the dialog's recreation.
        arguments.putStringArrayList(ARG_CATEGORIES, categories);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final ArrayList<String> categories = getArguments().getStringArrayList(ARG_CATEGORIES);
        // One extra slot for "all" at index 0. For example, ["A", "B"] gives [all, A, B], and
        // tapping row 2 picks "B".
        String[] items = new String[categories.size() + 1];
        items[0] = getString(R.string.spending_rewards_category_all);
        for (int i = 0; i < categories.size(); i++) {
            items[i + 1] = categories.get(i);
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.spending_rewards_category_title)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Row 0 maps to null, meaning every category; row n maps to categories[n -
                        // 1].
                        choose(which == 0 ? null : categories.get(which - 1));
                    }
                })
                .create();
    }

    private void choose(String category) {
        // With no target fragment, the choice is dropped.
        Fragment target = getTargetFragment();
        if (target != null) {
            // The extra is set even when null, and the receiver then reads null as all categories.
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,
                    new Intent().putExtra(EXTRA_CATEGORY, category));
        }
    }
}
