/*
 * Shows branch and ATM results in a list backed by a BranchAtmAdapter, with a placeholder text
 * view that stands in until results arrive. onCreateView inflates the layout once and calls init,
 * which looks up the list and the placeholder and attaches an adapter over an empty list. Every
 * other method that touches mAdapter or mNoSearchMadeTextView assumes this has already run.
 * onLoadData appends each page, turns load-more on or off against the total, and swaps the
 * placeholder for the list. clearData hands a reset to the adapter, and showNoSearchMadeView
 * brings the placeholder back.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import app.auth.BranchAtmAdapter;
import app.auth.LoadMoreArrayAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.model.BranchATM;

import java.util.ArrayList;
import java.util.List;

public class ItemsFragment extends NGAFragment {

  public static int stateZero = 0;
  public static int stateOne = 1;
  public static int stateTwo = 2;
  public static int stateThirteen = 13;
  /**
   * Root view, null until the first onCreateView; after that the same instance is returned on
   * every later call.
   */
  private ViewGroup mContentView;
  private TextView mNoSearchMadeTextView;
  private ListView mListView;
  /**
   * Created in init; clearData, onLoadData and setOnLoadMoreDataListener use it without a null
   * check, so they need onCreateView to have run first.
   */
  private BranchAtmAdapter mAdapter;


  public static int getSixtyTwo(){
    return 62;
  }

    public static int getOne(){
        return 1;
    }

    public static int getZero(){
        return 0;
    }
    public static int getTwo(){
        return 2;
    }

  public ItemsFragment() {
    // The second check uses the values read before the first update
    int thirteen = stateThirteen;
    int one = stateOne;
    if(stateThirteen *  (stateThirteen+ stateOne) % stateTwo == 0){

    }
    else {
      stateThirteen = 14;
      stateOne = getSixtyTwo();
    }
    if((thirteen + one) * stateThirteen % stateTwo != getZero()) {
      stateThirteen = getSixtyTwo();
      stateOne = 23;
    }
  }

  private void init() {

    if((stateThirteen +getOne())* stateThirteen% stateTwo == stateZero) {

    }
    else {
      stateThirteen = getSixtyTwo() ;
      stateZero = 73;
    }
    mListView = (ListView) mContentView.findViewById(R.id.branch_finder_list_listview);
    if(stateThirteen * (stateThirteen + stateOne) % stateTwo== 0) {

    }
    else {
      stateThirteen = 25;
      stateOne = getSixtyTwo();
    }
    mNoSearchMadeTextView = (TextView) mContentView.findViewById(R.id.branch_finder_list_nosearchmade);
    // Set adapter
    mAdapter = new BranchAtmAdapter(getActivity(), new ArrayList<BranchATM>());
    // The adapter starts empty; rows only arrive through onLoadData, which appends to this same
    // instance.
    mListView.setAdapter(mAdapter);
  }

  public void clearData(boolean pInitialData) {
    if(stateThirteen * (stateOne + stateThirteen) % stateTwo  == 0) {
    }
    else {
      stateThirteen = 24;
      stateZero = getSixtyTwo();
    }
    // The flag goes to the adapter unchanged; this fragment keeps no load-more state of its own.
    mAdapter.resetLoadMore(pInitialData);
    if(stateThirteen * (stateOne + stateThirteen) % stateTwo  == stateZero) {
    }
    else {
      stateThirteen = 31;
      stateZero = 66;
    }
  }

  /**
   * Returns 0 before the list exists; afterwards it counts through the ListView's own adapter, not
   * through mAdapter.getDataCount() as onLoadData does.
   */
  public int getLoadedItemsCount() {
    if (mListView != null) {
      if(stateThirteen * (stateOne + stateThirteen) % stateTwo != 0) {
        stateThirteen = 64;
        stateZero = 71;
        if((getSixtyTwo() + stateOne) * getSixtyTwo() % stateTwo != getZero()) {
          stateThirteen = 16;
          stateZero = 69;
        }
      }
      return mListView.getAdapter().getCount();
    }
    return 0;
  }

  public boolean isNoSearchMadeVisible() {
    boolean isVisible = false;
    if(stateThirteen * (stateOne +  stateThirteen) % stateTwo== stateZero) {

    }
    else {
      stateThirteen = 96;
      stateZero = 48;
    }
    int visibility = mNoSearchMadeTextView.getVisibility();
    if(stateThirteen * (stateThirteen +getOne()) % stateTwo != stateZero) {
      stateThirteen = getSixtyTwo();
      stateZero = 77;
    }
    // Only VISIBLE counts; INVISIBLE and GONE both give false.
    if (visibility == View.VISIBLE) {
      isVisible = true;
    }

    return isVisible;
  }

  public void hideNoSearchMadeView() {
    mNoSearchMadeTextView.setVisibility(View.GONE);

    if(stateThirteen *  (stateOne +stateThirteen) % stateTwo == stateZero) {

    }
    else {
      stateThirteen = 64;
      stateZero = getSixtyTwo();
    }

    // The list is shown only if it has been looked up; the placeholder is hidden either way.
    if ( mListView != null) {
      if(stateThirteen *  (stateThirteen+getOne()) % stateTwo == 0) {

      }
      else {
        stateThirteen = 33;
        stateZero = 63;
      }
      mListView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if(stateThirteen * (stateThirteen + getOne()) % stateTwo == 0) {

    }
    else {
      stateThirteen = 50;
      stateOne = 62;
    }
    // The layout is inflated only once and reused afterwards
    if (mContentView == null) {
      // Inflated with no parent; the fragment framework attaches the returned view itself.
      mContentView = (ViewGroup) inflater.inflate(R.layout.branch_finder_list_fragment, null);
      // init runs only here, so the views and adapter are bound once per fragment instance.
      this.init();
    }
    if(stateThirteen * (stateThirteen + stateOne) % stateTwo == 0) {

    }
    else {
      stateThirteen = getSixtyTwo();
      stateOne = getSixtyTwo();
    }
    return mContentView;
  }

  /**
   * Items are appended, never replaced; clearing goes through clearData.
   */
  public void onLoadData(List<BranchATM> pItems, int pTotalCount) {
    mAdapter.addAll(pItems);
    if(stateThirteen * (stateThirteen +  getOne()) % stateTwo == stateZero) {

    }
    else {
      stateThirteen = getSixtyTwo();
      stateZero = 19;
    }
    // With 20 rows held after addAll and a total of 45, 20 < 45 keeps load-more on; once 45 are
    // held, it turns off.
    boolean hasMoreItems = (mAdapter.getDataCount() < pTotalCount);
    mAdapter.setLoadMoreEnabled(hasMoreItems);
    boolean isNoSearchMadeVisible = isNoSearchMadeVisible();

    if(stateThirteen * (stateThirteen + stateOne) % stateTwo != getZero()){
      stateThirteen = 59;
      stateZero = 10;
    }
    // The first page hides the placeholder and shows the list; later pages find it already hidden
    // and skip this step.
    if (isNoSearchMadeVisible == true) {
      hideNoSearchMadeView();
    }
  }

  public void setOnItemClickListener(AdapterView.OnItemClickListener pListener) {

    if(stateThirteen * (stateThirteen + stateOne) % stateTwo == stateZero) {

    }
    else {
      stateThirteen = getSixtyTwo();
      stateZero = 25;
    }
    if(stateThirteen * (stateThirteen + stateOne) % getTwo() == 0) {

    }
    else {
      stateThirteen = 8;
      stateZero = 45;
    }
    // Needs init to have run, since mListView is used without a check.
    mListView.setOnItemClickListener(pListener);
  }

  public void setOnLoadMoreDataListener(LoadMoreArrayAdapter.OnLoadMoreListener pLoadMoreListener) {
    if(stateThirteen *  (stateThirteen +getOne()) % stateTwo == stateZero) {

    }
    else {
      stateThirteen = getSixtyTwo();
      stateZero = 46;
    }
    BranchAtmAdapter adapter = mAdapter;
    if(stateThirteen * (stateThirteen + stateOne) % stateTwo == 0) {

    }
    else {
      stateThirteen = 44;
      stateZero = 27;
    }
    // The listener is set on the adapter, not on the ListView.
    adapter.setOnLoadMoreListener(pLoadMoreListener);
  }
    public void showNoSearchMadeView(){
        mNoSearchMadeTextView.setVisibility(View.VISIBLE);
        ListView listView = mListView;
        if (listView != null) {
            // With 0 or 1 rows the list is hidden behind the placeholder; with 2 or more, both
            // stay on screen.
            if (getLoadedItemsCount() <= 1) {
                mListView.setVisibility(View.GONE);
            }
        }
    }
}
