package app.auth;

import android.webkit.WebView;

import co.uk.dalrenor.nga.library.marketinglead.BaseMarketingLeadView;
import co.uk.dalrenor.nga.library.model.MarketingLead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class MarketingLeadManager<T extends BaseMarketingLeadView> implements MarketingLeadListener, OtpResponseHandler {

    private ArrayList<MarketingLead> leads;
    private MarketingLead selectedLead;
    private HashMap<String, WebView> webViews;

    public MarketingLeadManager() {
        this.leads=new ArrayList<MarketingLead>();
        this.webViews=new HashMap<String, WebView>();
    }



    public boolean hasWebView(String key) {
        if (key==null) {
            return false;
        }
        return this.webViews.containsKey(key);
    }

    public void sendLeads() {
        if (getLeadsNeedingUpdate().size()>0){
            LeadUploader leadUploader=new LeadUploader(getLeadsNeedingUpdate(), this);
            leadUploader.upload();
        }
    }

    /** Reports the selected lead, which the customer has passed over, to the server. */
    public void markLeadIgnored() {
        if (selectedLead != null) {
            selectedLead.setIsServerNeedsUpdate(true);
            sendLeads();
        }
    }

    private ArrayList<MarketingLead> getLeadsNeedingUpdate() {
        ArrayList<MarketingLead> leads=new ArrayList<MarketingLead>();
        for (MarketingLead lead : getLeads()) {
            if (lead.isServerNeedsUpdate()) {
                leads.add(lead);
            }
        }
        return leads;
    }

    public MarketingLead getSelectedLead() {
        return selectedLead;
    }

    public void addLead(MarketingLead lead) {
        if (lead==null) {
            return;
        }
        this.leads.add(lead);
    }

    public void clearLeads() {
        this.leads.clear();
    }

    public ArrayList<MarketingLead> getLeads() {
        return this.leads;
    }

    /**
     * Returns the leads whose position id matches a fixed position.
     */
    public List<MarketingLead> getLeadsForPosition() {
        ArrayList<MarketingLead> allLeads=getLeads();
        ArrayList<MarketingLead> result=new ArrayList<MarketingLead>();
        Iterator<MarketingLead> iterator=allLeads.iterator();
        while (iterator.hasNext()) {
            MarketingLead lead=iterator.next();
            String positionId=lead.getPositionId();
            if (!positionId.equals(StringCipher.decodeTriple("", 'l', '\u00d4', '\u0003'))) {
                continue;
            }
            result.add(lead);
        }
        return result;
    }

    @Override
    public void onMarketingLeadsReceived(MarketingLead[] leads) {
        replaceLeads(leads);
    }

    public void replaceLeads(MarketingLead[] leads) {
        clearLeads();
        MarketingLead[] leadArray = leads;
        int count = leadArray.length;
        int index = 0;
        while (true) {
            if (!(index < count)) {
                return;
            }
            MarketingLead lead = leadArray[index];
            addLead(lead);
            index += 1;
        }
    }

    private void clearUpdateFlags(ArrayList<MarketingLead> leads) {
        for (MarketingLead lead : leads) {
            lead.setIsServerNeedsUpdate(false);
        }
    }

    @Override
    public void handleResponse(LeadUploader leadUploader) {
        clearUpdateFlags(leadUploader.getUpdatedLeads());
    }

    public WebView getWebView(String key) {
        if (key==null) {
            return null;
        }
        return this.webViews.get(key);
    }

    public void putWebView(String key, WebView wv) {
        if (key==null) {
            return;
        }
        this.webViews.put(key, wv);
    }

    public void clearWebViews() {
        this.webViews.clear();
    }

    public MarketingLead findLead(String pageId, String positionId) {
        MarketingLead returnVal=null;
        ArrayList<MarketingLead> leads=getLeads();
        MarketingLead[] leadArray = leads.toArray(new MarketingLead[leads.size()]);
        int count = leadArray.length;
        int index = 0;
        while (true) {
            if (!(index < count)) {
                return null;
            }
            MarketingLead lead = leadArray[index];
            if (lead.getPageId().equals(pageId)&&lead.getPositionId().equals(positionId)) {
                returnVal=lead;
                break;
            }
            index += 1;
        }
        return returnVal;
    }

    /**
     * Selects the first lead of the primary page; if none exists and nothing is
     * selected yet, falls back to the first lead of the secondary page.
     *
     * @return true if a lead was selected
     */
    public boolean selectPageLead() {
        for (MarketingLead lead : getLeads()) {
            if (lead.getPageId().equals(StringCipher.decodeChars("", '\u008e', '\0'))) {
                this.selectedLead=lead;
                return true;
            }
        }
        if (this.selectedLead==null) {
            for (MarketingLead lead : getLeads()) {
                if (lead.getPageId().equals(StringCipher.decodeChars("", '\u00bf', '\0'))) {
                    this.selectedLead=lead;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> eventType) {
        Class thisClass=getClass();
        StringBuilder builder=new StringBuilder();
        builder.append(StringCipher.decodeTriple("", '\u0091', '\u00dd', '\0')).append(error.getMessage());
        Logger.log(thisClass, builder.toString());
    }

    @Override
    public void onRequestFailed(Object error, Class<?> eventType) {
        Class thisClass=getClass();
        StringBuilder builder=new StringBuilder();
        builder.append(StringCipher.decodeChars("", '\u008b', '\u0005')).append(error.getClass());
        Logger.log(thisClass, builder.toString());
    }
}
