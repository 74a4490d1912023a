/*
 * Callbacks the collapsable list raises for item expansion, account navigation, reaching the
 * bottom and menu clicks keyed by CacheId.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.AccountBase;
import app.auth.OnMenuItemClickListener;

import co.uk.dalrenor.nga.library.model.CacheId;

public abstract interface CollapsableListListener extends OnMenuItemClickListener<CacheId>
{
  public abstract void onItemExpanded(int position);

  public abstract void onNavigateToAccountDetails(AccountBase account);

  public abstract void onScrolledToBottom();
}
