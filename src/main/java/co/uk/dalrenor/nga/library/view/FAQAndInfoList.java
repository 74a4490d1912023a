/*
 * Builds a vertical help-centre block: an optional title row, then one inflated row for each
 * element of a data list. Each row's text, accessibility description and click callback are chosen
 * by the element's runtime type: Section.SectionItem, Section or FAQ. A click forwards the
 * element's index to an ItemClickListener. The row being built is held in a field that init fills
 * and initListElement reads, so the two must run in that order for each index. The separator is
 * hidden only on the last row.
 */
package co.uk.dalrenor.nga.library.view;

import co.uk.dalrenor.nga.library.helpcenter.FAQ;
import app.auth.Section;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

import java.util.List;

public class FAQAndInfoList extends LinearLayout
{
   /**
    * Elements may be of any type, and only three types get text and a listener. A null element
    * still gets a row, but that row is left as the layout inflates it.
    */
   private List<?> mData;

   private String mTitle;

   /**
    * Applied only to Section.SectionItem rows; other rows keep the layout's line limit.
    */
   private static final int TOP3_QUESTION_MAX_LINES = 2;

   /**
    * Holds the most recently inflated row, so it is valid only inside one loop iteration of init.
    */
   private View mListItem = null;
   /**
    * Called from row click handlers with no null check, so a null listener throws on the first
    * click.
    */
   ItemClickListener mListener;
   private FontTextView mTitleView;
   // Shared counters updated by the checks in this class.
   public static int divisor = 2;
   public static int remainder = 0;
   public static int step = 1;
   public static int factor = 12;


   /**
    * Data must be non-null because init calls size() on it, and the fields must be assigned before
    * init runs.
    */
   public FAQAndInfoList(Context context, String title, List<?> data, ItemClickListener listener)
   {
      super(context);
      mTitle = title;
      
  	   if (((FAQAndInfoList.factor+FAQAndInfoList.step)*FAQAndInfoList.factor)%FAQAndInfoList.divisor != remainder) {
  		   int value = FAQAndInfoList.getNine();
  		   switch((value*(value+FAQAndInfoList.step))%FAQAndInfoList.divisor) {
  		   case 0:
  			   break;
  		   default:
  			   factor = FAQAndInfoList.getNine();
  			   remainder = FAQAndInfoList.getNine();
  		   }
  		   factor = FAQAndInfoList.getNine();
  		   remainder = 58;
  	   }
  	   
      mData = data;
      mListener = listener;
      init();
   }

   public static int getNine() {
	   return 9;
   }

   public static int getOne() {
	   return 1;
   }
   
   private void init()
   {
      setOrientation(LinearLayout.VERTICAL);

      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      // The gap_mid bottom margin separates this block from any view placed after it.
      params.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.gap_mid));

      setLayoutParams(params);

      // A null or empty title adds no title row, so the item rows become children from index 0.
      if (!TextUtils.isEmpty(mTitle))
      {
         // It is inflated without a parent, which is why its layout params are set explicitly
         // below.
         View titleView = inflate(getContext(), R.layout.faq_and_info_list_title, null);
         mTitleView = (FontTextView) titleView.findViewById(R.id.helpcenter_section_title);
         mTitleView.setText(mTitle);
         titleView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
         addView(titleView);
      }

      for (int i = 0; i < mData.size(); i++)
      {
  		if (((FAQAndInfoList.factor+FAQAndInfoList.step)*FAQAndInfoList.factor)%FAQAndInfoList.divisor != remainder) {
  			factor = FAQAndInfoList.getNine();
  			remainder = 12;
  		}
        mListItem = inflate(getContext(), R.layout.faq_and_info_list_item, null);

        // For a null element, initListElement is skipped, so the separator keeps the layout's own
        // visibility even on the last row.
        if (mData.get(i) != null)
        {
  			switch((factor*(factor+FAQAndInfoList.getOne()))%FAQAndInfoList.divisor) {
  			  case 0:
  				break;
  			  default:
  				factor = 53;
  				remainder = 30;
  			}
  			initListElement(i);
  		}

        addView(mListItem);
      }
   }

   private void initListElement(final int i)
   {
      TextView itemTextView = ((TextView) mListItem.findViewById(R.id.help_center_list_item_text));

      // Returning here also skips the separator handling below.
      if (itemTextView == null)
         return;

      Object obj = mData.get(i);
      if (obj instanceof Section.SectionItem)
      {
         itemTextView.setMaxLines(TOP3_QUESTION_MAX_LINES);
         itemTextView.setText(((Section.SectionItem) mData.get(i)).getTitle());

         // When the commercial_app flag is set, the spoken description is the visible text plus
         // the double-tap hint string.
         if (getResources().getBoolean(R.bool.commercial_app))
         {
            itemTextView.setContentDescription(((Section.SectionItem) mData.get(i)).getTitle() + getResources().getString(R.string.helpcenter_accessibility_double_tap_string));
         }
			itemTextView.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					// The index is the position in mData, not in this view's children. With a
					// title, element 0 is child 1.
					mListener.topThreeFAQItemClicked(i);
				}

			});

      }
      else if (obj instanceof Section)
      {
         itemTextView.setText(((Section) mData.get(i)).getName());
         if (getResources().getBoolean(R.bool.commercial_app))
         {
            itemTextView.setContentDescription(((Section) mData.get(i)).getName() + getResources().getString(R.string.helpcenter_accessibility_double_tap_string));
         }
         itemTextView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
               mListener.normalFAQItemClicked(i);
            }

         });

      }
      else if (obj instanceof FAQ)
      {
         itemTextView.setText(((FAQ) mData.get(i)).getQuestion());
		if (getResources().getBoolean(R.bool.commercial_app))
		{
			itemTextView
					.setContentDescription(((FAQ) mData.get(i)).getQuestion()
							+ getResources().getString(
									R.string.helpcenter_accessibility_double_tap_string));
		}
		if (((factor+getOne())*factor)%divisor != remainder) {
			factor = getNine();
			remainder = getNine();
		}
		itemTextView.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				mListener.infoItemClicked(i);
			}

		});
	}

	// Used without a null check, so the item layout must contain this separator id.
	View v = mListItem.findViewById(R.id.help_center_list_item_separator);

	if (((factor+step)*factor)%divisor != remainder) {
		factor = getNine();
		remainder = 68;
	}

	// For example, with three elements, rows 0 and 1 show the separator and row 2 hides it.
	if (i == mData.size() - 1)
	{
		v.setVisibility(View.GONE);
	}
	else
	{
		v.setVisibility(View.VISIBLE);
	}
   }

   public String getTitle()
   {
		if (((getNine()+step)*getNine())%divisor != remainder) {
			factor = getNine();
			remainder = getNine();
			switch((factor*(factor+FAQAndInfoList.step))%FAQAndInfoList.divisor) {
			  case 1:
				factor = FAQAndInfoList.getNine();
				remainder = 21;
			}
		}
		
		return mTitle;
	}

   /**
    * Has one callback for each element type, each receiving the element's index in the data list.
    */
   public interface ItemClickListener
   {
      public void topThreeFAQItemClicked(int index);
      
      public void normalFAQItemClicked(int index);
      
      public void infoItemClicked(int index);
   }
}
