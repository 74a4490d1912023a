/*
 * Binds a list of BranchATM records to branch finder rows, plus a spinner row used when more items
 * are loading. The constructor reads the icons, the two row colours and the colouring switch from
 * resources once, and every row then shares them. Each row's icon comes from the record's type
 * and, for ATMs, from whether the ATM is its own.
 */
package app.auth;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.branchfinder.BranchFinderListItem;
import co.uk.dalrenor.nga.library.model.BranchATM;

import java.util.List;

public class BranchAtmAdapter extends LoadMoreArrayAdapter<BranchATM>
{

	private final Drawable atmIcon;
	private final Drawable otherAtmIcon;
	private final Drawable bothIcon;
	private final Drawable branchIcon;
	private final int oddRowColor;
	private final int evenRowColor;
	/**
	 * When false, no background colour is set on rows here.
	 */
	private final boolean evenOddColoring;

	public BranchAtmAdapter(final Context context, final List<BranchATM> branchAtms)
	{
		super(context, branchAtms);
		final Resources resources = context.getResources();
		evenRowColor = resources.getColor(R.color.branch_finder_list_even);
		oddRowColor = resources.getColor(R.color.branch_finder_list_odd);
		evenOddColoring = resources.getBoolean(R.bool.branchfinder_even_odd_coloring);
		branchIcon = resources.getDrawable(R.drawable.branchatm_branch_icon);
		atmIcon = resources.getDrawable(R.drawable.branchatm_atm_icon);
		otherAtmIcon = resources.getDrawable(R.drawable.branchatm_atm_other_icon);
		bothIcon = resources.getDrawable(R.drawable.branchatm_both_icon);
	}

	@Override
	public View getItemView(final int position, final View convertView, final ViewGroup parent)
	{
		final BranchATM branchAtm = getItem(position);
		final BranchFinderListItem item;

		// A null convertView means no recycled row is available. Otherwise it is cast and reused,
		// so any recycled view must be a BranchFinderListItem.
		if (convertView == null)
		{
			item = new BranchFinderListItem(getContext());
		}
		else
		{
			item = (BranchFinderListItem) convertView;
		}

		final Drawable icon;

		// For example, an ATM whose isOwn() is false gets otherAtmIcon. Any type not listed here
		// passes a null icon to setItem.
		switch (branchAtm.getType())
		{
		case BRANCH:
			icon = branchIcon;
			break;
		case ATM:
			if (branchAtm.isOwn())
			{
				icon = atmIcon;
			}
			else
			{
				icon = otherAtmIcon;
			}
			break;
		case BOTH:
			icon = bothIcon;
			break;
		default:
			icon = null;
		}

		item.setItem(branchAtm, icon);
		if (evenOddColoring)
		{
			// Position 0 is even and gets evenRowColor, while position 3 gets oddRowColor.
			item.setBackgroundColor(position % 2 != 0 ? oddRowColor : evenRowColor);
		}
		return item;
	}

	@SuppressWarnings({ "boxing", "null" })
	@Override
	public View prepareLoadMoreView(View loadView)
	{
		// The centred, vertically padded layout with an indeterminate progress bar is built only
		// when no view is supplied. A view that is passed in is returned unchanged.
		if (loadView == null)
		{
			final Context context = getContext();
			loadView = new LinearLayout(context);
			((LinearLayout) loadView).setGravity(Gravity.CENTER_HORIZONTAL);
			final int smallGap = (int) context.getResources().getDimension(R.dimen.gap_small);
			((LinearLayout) loadView).setPadding(0, smallGap, 0, smallGap);
			final ProgressBar progressIndicator = (ProgressBar) View.inflate(context, R.layout.nga_progressbar,
					null);
			progressIndicator.setIndeterminateDrawable(context.getResources().getDrawable(R.anim.green_loading_icon));
			((LinearLayout) loadView).addView(progressIndicator);
		}
		return loadView;
	}
}
