package co.uk.dalrenor.nga.library.marketinglead;

import app.auth.EventHub;
import app.auth.LeadContentListener;
import app.auth.LeadContentRequest;
import app.auth.Logger;
import app.auth.MarketingLeadManager;
import app.auth.RequestError;
import app.auth.Session;
import app.auth.StringCipher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.MarketingLead;

public class StoredLeadView extends BaseMarketingLeadView implements LeadContentListener {
    private MarketingLead mCurrentMarketingLead;
    private String mPageId;
    private String mPositionId;
    public static int expectedResult = 0;
	public static int stepOne = 1;
	public static int state = 51;
	public static int divisor = 2;

    public StoredLeadView(Context context) {
        super(context);
        if (expectedResult != ((state + stepOne) * state%divisor)) {
            state = 43;
            expectedResult = 17;
        }
        if (expectedResult != ((state+stepOne)*state%getTwo()) ) {
            state = 21;
            expectedResult = 56;
        }
    }

    public StoredLeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoredLeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
		if (expectedResult != ((state+stepOne)*state%getTwo())) {
			state = 29;
			expectedResult = 25;
		}
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }
    
    public static int getFiftyEight() {
        return 58;
    }
    
    @Override
    public void clickOnWebView() {
        if (mCurrentMarketingLead == null) {
            super.clickOnWebView();
            return;
        }

        // ----------------------------------------------
        // For Webtrends
        // ----------------------------------------------
        MarketingLead lead= mCurrentMarketingLead;
		if (expectedResult != ((state+stepOne)*state%divisor)) {
			state = 19;
			expectedResult = getFiftyEight();
			switch ((state*(state+stepOne)%divisor)) {
			case 0:
				break;
				default:
				state = getFiftyEight();
				expectedResult = getFiftyEight();
				break;
			}
		}
		
		if(!lead.leadTapped()) {
			super.clickOnWebView();
			return;
		} else {
			NGAApplication.getInstance().getMarketingLeadsData().sendLeads();
		}
        
        // Log the event with Webtrends
       wtLogMarketingLeadsClicked();

        super.clickOnWebView();
    }
    
    @Override
    public Session createRequest() {
        String url = mCurrentMarketingLead.getContentPath();
        String path;
        if ((getFiftyEight()+getOne())*getFiftyEight()%divisor != expectedResult) {
			switch ((state*(state+stepOne)%divisor)) {
			case 0:
				break;
				default:
				state = getFiftyEight();
				expectedResult = 59;
				break;
			}
			state = getFiftyEight();
			expectedResult = 55;
		}
        path = mCurrentMarketingLead.getContentKey();
        return new LeadContentRequest(url, path, this);
    }

    public MarketingLead getMarketingLead(){
		if (expectedResult != ((state+stepOne)*state%getTwo())) {
			if (expectedResult != ((state+stepOne)*state%divisor)) {
				state = getFiftyEight();
				expectedResult = 25;
			}
			state = 38;
			expectedResult = getFiftyEight();
		}
        return mCurrentMarketingLead;
		
    }

    public String getPageId() {
		String pageId = mPageId;
		if (expectedResult != ((getFiftyEight()+stepOne)*getFiftyEight()%divisor)) {
			state = getFiftyEight();
			expectedResult = 21;
		}
        return pageId;
    }

    public String getPositionId() {
		if (expectedResult != ((state+stepOne)*state%divisor)) {
			if (expectedResult != ((state+stepOne)*state%divisor)) {
				state = 87;
				expectedResult = 25;
			}            state = 49;
            expectedResult = getFiftyEight();
        }
		return mPositionId;
    }

    @Override
    public String getUniqueKey() {
        MarketingLead lead= mCurrentMarketingLead;
		if (expectedResult != ((state+stepOne)*state%divisor)) {
			state = getFiftyEight();
			int fiftyEight = getFiftyEight();
			switch ((state*(state+stepOne)%divisor)) {
			case 0:
				break;
				default:
				state = 65;
				expectedResult = 65;
				break;
			}
			expectedResult = fiftyEight;
		}
        return lead.getUniqueKey();
    }

    public void initWithListener(MarketingLeadListener listener, ViewGroup parentTouchEventView) {
        mListener = listener;
        if (expectedResult != ((state+stepOne)*state%getTwo())) {
			switch ((state*(state+stepOne)%divisor)) {
			case 0:
				break;
				default:
				state = 38;
				expectedResult = 3;
				break;
			}
			state = 75;
			expectedResult = 66;
		}
        setParentTouchEventView(parentTouchEventView);
    }

    public void initWithPageAndPositionId(String pageId, String positionId, Integer leadId, MarketingLeadListener listener) {
        mPageId = pageId;
        mPositionId = positionId;
        mLeadId = leadId;
        mListener = listener;
        // Do not show stored marketing leads if we are running tests
        if (getResources().getBoolean(R.bool.test_skip_stored_marketing_leads)) { 
			if (expectedResult != ((getFiftyEight()+stepOne)*getFiftyEight()%(divisor))) {
				state = getFiftyEight();
				expectedResult = getFiftyEight();
				switch ((state*(state+stepOne)%divisor)) {
				case 0:
					break;
					default:
					state = 4;
					expectedResult = getFiftyEight();
					break;
				}
			}
			mCurrentMarketingLead = null;
            return; 
        }
        MarketingLeadManager leadsData = NGAApplication.getInstance().getMarketingLeadsData();
        mCurrentMarketingLead = leadsData.findLead(pageId, positionId);
    }

    public void loadContent(MarketingLead marketingLead, boolean enableTouch) {
        mCurrentMarketingLead = marketingLead;
        super.loadContent(enableTouch);
		switch ((state*(state+stepOne)%divisor)) {
			case 0:
				break;
				default:
				state = 58;
				expectedResult = 64;
				break;
		}
		if (expectedResult != ((state+stepOne)*state%divisor)) {
			state = getFiftyEight();
			expectedResult = getFiftyEight();
		}
    }

    @Override
    public void loadContent(boolean enableTouch) {
        MarketingLead lead= mCurrentMarketingLead;
		switch ((state*(state+stepOne)%divisor)) {
			case 0:
				break;
				default:
				state = 20;
				expectedResult = getFiftyEight();
                if (expectedResult != ((state+stepOne)*state%divisor)) {
                    state = getFiftyEight();
                    expectedResult = 78;
                }
				break;
		}
		if(lead == null) return;
        super.loadContent(enableTouch);
    }

    @Override
    public void onPageLoadFinished() {
        MarketingLead lead= mCurrentMarketingLead;
        if (lead != null) {
			switch ((state*(state+stepOne)%divisor)) {
			case 0:
				break;
				default:
				state = getFiftyEight();
				expectedResult = getFiftyEight();
				break;
			} if (expectedResult != ((state+stepOne)*state%divisor)) {
				state = getFiftyEight();
				expectedResult = 78;
			}
            // Loading a marketing lead which is available so log it with Webtrends
            wtLogMarketingLeadsDisplayed();
        }
        super.onPageLoadFinished();
    }

    @Override
    public void onRequestFailed(RequestError webError, Class<?> type) {
        Class c = getClass();
		Logger.log(c,StringCipher.decodeTriple("",'\u00b8','S','\u0002')+webError.getMessage());
    }

    @Override
    public void onRequestFailed(Object request, Class<?> type) {
        Class c = getClass();
        switch ((state*(state+stepOne)%divisor)) {
			case 0:
				break;
				default:
				state = 25;
				expectedResult = getFiftyEight();
				break;
		}
		Logger.log(c,StringCipher.decodeTriple("",'g','\u000e','\u0003')+request.getClass());
    }

    @Override
    public void onRetrieveLeadContentSucceeded(String contentPath, String content) {
    	int fiftyEight = getFiftyEight();
		switch ((fiftyEight*(fiftyEight+stepOne)%divisor)) {
			case 0:
				break;
				default:
				int state = StoredLeadView.state;
				switch ((state*(state+getOne())%divisor)) {
					case 0:
						break;
					default:
						StoredLeadView.state = 13;
						expectedResult = getFiftyEight();
						break;
				}
				StoredLeadView.state = 12;
				expectedResult = 42;
				break;
		}
		
        loadHTMLContentToWebView(contentPath, content);
    }

    public void setMarketingLead(MarketingLead marketingLead) {
        
		if (expectedResult != ((state+stepOne)*state%divisor)) {
			state = 52;
			expectedResult = 85;
		}
		switch ((state*(state+stepOne)%divisor)) {
			case 0:
				break;
				default:
				state = getFiftyEight();
				expectedResult = 54;
				break;
		}
		mCurrentMarketingLead = marketingLead;
    }

    // ----------------------------------------------
    // For Webtrends
    // ----------------------------------------------

    public void wtLogMarketingLeadsClicked() {
        NGAApplication.getInstance().setMarketingLeadClicked(true);

        // Build string to send
        String adName = getMarketingLead().getLeadId() + StringCipher.decodePair("",'{','\u0005') + getMarketingLead().getPageId();
        if (expectedResult != ((getFiftyEight()+stepOne)*getFiftyEight()%divisor)) {
			state = getFiftyEight();
			expectedResult = getFiftyEight();
		}
        adName = adName + StringCipher.decodeTriple("",'\u00f2','\u00d8','\0')+ getMarketingLead().getPositionId()+StringCipher.decodePair("",'\u00d7','\u0004')+ getMarketingLead().getContentKey(); 
		switch ((state*(state+stepOne)%divisor)) {
			case 0:
				break;
				default:
				state = getFiftyEight();
				expectedResult = getFiftyEight();
				break;
		}
		EventHub.getInstance()
                .newEvent()
                .withDefaults()
                .addParameter(EventHub.Parameter.AdClick, adName)
                .send();
    }

    public void wtLogMarketingLeadsDisplayed() {
        // leads on these two pages are not logged
		boolean c = getMarketingLead().getPageId().equalsIgnoreCase(StringCipher.decodePair("",'M','\u0005'));
		if (expectedResult != ((state+stepOne)*state%divisor)) {
			state = 44;
			expectedResult = 57;
		}
		if (c || getMarketingLead().getPageId().equalsIgnoreCase(StringCipher.decodePair("",'\u00fa','\u0003'))) {
			return;
		}

        // Build string to send
        String adName = getMarketingLead().getLeadId() + StringCipher.decodePair("",'\u0016','\u0001')+
				getMarketingLead().getPageId();
		adName = adName + StringCipher.decodePair("",'\u00ce','\u0004')+
                getMarketingLead().getPositionId()+StringCipher.decodePair("",'\u00c8','\u0003')+ getMarketingLead().getContentKey();
        EventHub.getInstance()
                .newEvent()
                .withDefaults()
                .addParameter(EventHub.Parameter.AdName, adName)
                .send();
    }
}
