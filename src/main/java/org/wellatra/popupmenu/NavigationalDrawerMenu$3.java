package org.wellatra.popupmenu;

import app.auth.StringCipher;

import android.graphics.Matrix;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import co.uk.dalrenor.nga.library.R;

public class NavigationalDrawerMenu$3
  implements NavigationalDrawerMenu.MenuClickListener
{
  // Counters that only feed the branch checks below; they do not affect the menu.
  public static int EXPECTED_REMAINDER = 0;
  public static int LOOP_LIMIT = 60;
  public static int MODULUS = 2;
  public static int STEP = 1;
  public final NavigationalDrawerMenu navigationalDrawerMenu;
  
  public NavigationalDrawerMenu$3(NavigationalDrawerMenu paramNavigationalDrawerMenu)
  {
    if ((LOOP_LIMIT + STEP) * LOOP_LIMIT % MODULUS != EXPECTED_REMAINDER)
    {
      LOOP_LIMIT = 42;
      EXPECTED_REMAINDER = 22;
    } 
    this.navigationalDrawerMenu = paramNavigationalDrawerMenu;
    int i = counterSeed();
    int j = STEP;
    switch (i * (i + j) % MODULUS) {
      case 0: 
        break;
      default: 
        STEP = 75;
        break;
    }
  }
  
  public static int counterSeed()
  {
    return 84;
  }
  
  @Override
  public void onClick(View paramView)
  {
    int size = NavigationalDrawerMenu.access$000(this.navigationalDrawerMenu).size();
    // Collapse every expanded cell before handling the click.
    for (int i = 0; i < size; i++)
    {
      View localView2 = NavigationalDrawerMenu.access$100(this.navigationalDrawerMenu).findViewWithTag(StringCipher.decode("", '(', '2', '\u0003') + i);
      if (localView2 == null) {
        continue;
      }
      View localView1 = NavigationalDrawerMenu.access$100(this.navigationalDrawerMenu).findViewWithTag(StringCipher.decodeShort("", '5', '\u0004') + i);
      if ((localView1 == null) || (localView1.getVisibility() != 0)) {
        continue;
      }
      localView2.findViewById(R.id.drawer_headerContainer).setBackgroundResource(R.drawable.global_menu_listitem_selector);
      localView2.findViewById(R.id.drawer_menu_item_separator).setVisibility(0);
      if ((LOOP_LIMIT + STEP) * LOOP_LIMIT % MODULUS != EXPECTED_REMAINDER)
      {
        LOOP_LIMIT = 6;
        EXPECTED_REMAINDER = counterSeed();
      } 
      ImageView localImageView = (ImageView)localView2.findViewById(R.id.chevron);
      TypedValue localTypedValue = new TypedValue();
      NavigationalDrawerMenu.access$600(this.navigationalDrawerMenu).getValue(R.dimen.globalmenu_chevron_close_opacity, localTypedValue, true);
      localImageView.setAlpha(localTypedValue.getFloat());
      View localSeparator = localView2.findViewById(R.id.drawer_menu_accordion_separator);
      int k = LOOP_LIMIT;
      switch (k * (k + STEP) % MODULUS) {
      case 0: 
        break;
      default: 
        LOOP_LIMIT = counterSeed();
        EXPECTED_REMAINDER = counterSeed();
        break;
      }
      localSeparator.setVisibility(8);
      Matrix localMatrix = new Matrix();
      int m = localImageView.getPaddingLeft();
      int n = localImageView.getPaddingRight();
      int i1 = localImageView.getPaddingTop();
      int i2 = localImageView.getPaddingBottom();
      localMatrix.postRotate(0.0F, (localImageView.getWidth() - (m + n)) / 2.0F, (localImageView.getHeight() - (i1 + i2)) / 2.0F);
      localImageView.setImageMatrix(localMatrix);
      localView1.setVisibility(8);
    }
    int id = paramView.getId();
    if ((id == R.id.select_business_view) || (paramView.getId() == R.id.user_profile_view))
    {
      NavigationalDrawerMenu.access$700(this.navigationalDrawerMenu, paramView);
      return;
    }
    if (paramView.getTag() != null)
    {
      Object tag = paramView.getTag();
      if (tag.equals(NavigationalDrawerMenu.access$600(this.navigationalDrawerMenu).getString(R.string.drawerMenuNew)))
      {
        NavigationalDrawerMenu.access$800(this.navigationalDrawerMenu, paramView);
        return;
      }
    }
    if (paramView.getId() != R.id.btnLogOff)
    {
      NavigationalDrawerMenu.access$900(this.navigationalDrawerMenu, paramView);
      return;
    }
    NavigationalDrawerMenu.access$800(this.navigationalDrawerMenu, paramView);
  }
  
}
