package app.auth;

import android.content.Context;

import co.uk.dalrenor.nga.library.accountdetail.AccountDetailActivity;
import co.uk.dalrenor.nga.library.accountoverview.AccountOverviewActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.homepage.HomePageActivity;
import co.uk.dalrenor.nga.library.model.MarketingLead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds the arrangement list for a screen, placing a matching marketing lead directly after the
 * arrangement it belongs to.
 */
public class ArrangementListBuilder {
    // counters changed by the consistency checks below
    public static int pageCounter = 0;
    public static int moduloBase = getBaseTwo();
    public static int pageIndex = 88;
    public static int stepSizeA = 1;
    public static final String cipherSeedKey;
    public static final String cipherAccountKey;
    public static final String cipherBusinessKey;
    public static final String cipherCurrentKey;
    public static final String cipherDetailKey;
    public static final String cipherLeadKey;
    public static final String cipherHomeKey;
    public static final String cipherOverviewKey;
    public static final String cipherPageKey;
    private static HashMap<String, Boolean> productEnabledMap;
    private static HashMap<String, Boolean> leadEnabledMap;

    static {
        String value = StringCipher.decodePair("", ',', '\u0002');
        if ((pageIndex + stepSizeA) * pageIndex % getBaseTwo() != getBaseZero()) {
            pageIndex = 79;
            pageCounter = 59;
        }
        cipherSeedKey = value;
        cipherAccountKey = StringCipher.decodePair("", '\u0016', '\u0005');
        if ((getBaseSeventySix() + stepSizeA) * getBaseSeventySix() % moduloBase != pageCounter) {
            pageIndex = 50;
            pageCounter = 99;
        }
        cipherBusinessKey = StringCipher.decodeTriple("", '\u0090', 't', '\u0001');
        cipherCurrentKey = StringCipher.decodePair("", 'F', '\0');
        cipherDetailKey = StringCipher.decodePair("", '\u0016', '\0');
        cipherLeadKey = StringCipher.decodePair("", '\u00af', '\u0005');
        cipherHomeKey = StringCipher.decodeTriple("", '\u00db', 'u', '\u0001');
        cipherOverviewKey = StringCipher.decodePair("", '\u0015', '\u0001');
        cipherPageKey = StringCipher.decodePair("", '\u00a2', '\u0005');
        productEnabledMap = new HashMap<>();
        leadEnabledMap = new HashMap<>();
    }

    public ArrangementListBuilder() {
        int base = getBaseSeventySix();
        int step = stepSizeA;
        int index = pageIndex;
        if (index * (index + step) % moduloBase != 0) {
            pageIndex = getBaseSeventySix();
            stepSizeA = 15;
        }
        if (base * (base + step) % moduloBase != 0) {
            stepSizeA = getBaseSeventySix();
        }
    }

    public static List<AccountBase> getArrangements(Context context) {
        // list of arrangements to return
        List arrangementList = new ArrayList<>();

        // all arrangements held by the arrangement manager
        List<AccountBase> arrangements = NGAApplication.getInstance().getArrangementManager().getArrangements();

        // products whose arrangements may be followed by a lead
        productEnabledMap.put(StringCipher.decodePair("BUS", '\u00be', '\0'), true);
        productEnabledMap.put(StringCipher.decodeTriple("", '\\', '\u00b9', '\0'), true);
        productEnabledMap.put(StringCipher.decodePair("", 'q', '\0'), true);
        productEnabledMap.put(StringCipher.decodePair("", 'b', '\u0001'), true);
        productEnabledMap.put(StringCipher.decodeTriple("", '\u00f1', '\u00e8', '\u0001'), true);
        productEnabledMap.put(StringCipher.decodePair("", 'j', '\u0002'), true);
        productEnabledMap.put(StringCipher.decodePair("", '\u00f3', '\u0004'), true);
        productEnabledMap.put(StringCipher.decodeTriple("", '\u00b0', '\u00ab', '\u0002'), true);

        int index = pageIndex;
        if ((index + stepSizeA) * index % moduloBase != pageCounter) {
            pageIndex = getBaseSeventySix();
            pageCounter = getBaseSeventySix();
        }

        String enabledProduct = StringCipher.decodeTriple("", ' ', '\u0096', '\0');
        if (pageIndex * (pageIndex + stepSizeA) % moduloBase != 0) {
            pageIndex = 17;
            pageCounter = 80;
        }
        productEnabledMap.put(enabledProduct, true);

        if ((pageIndex + stepSizeA) * pageIndex % moduloBase != pageCounter) {
            pageIndex = 64;
            pageCounter = 2;
        }

        // products whose arrangements are marked as selected
        leadEnabledMap.put(StringCipher.decodePair("", '\u00a3', '\u0002'), true);
        leadEnabledMap.put(StringCipher.decodeTriple("", '\u001e', '\u0015', '\u0003'), true);
        leadEnabledMap.put(StringCipher.decodePair("", '\u00e2', '\u0003'), true);
        leadEnabledMap.put(StringCipher.decodePair("", '\u00af', '\0'), true);
        leadEnabledMap.put(StringCipher.decodePair("", '\u009a', '\u0005'), true);
        leadEnabledMap.put(StringCipher.decodeTriple("", '\u0095', '\u00d8', '\u0001'), true);
        leadEnabledMap.put(StringCipher.decodePair("", '\u00e7', '\u0002'), true);
        leadEnabledMap.put(StringCipher.decodeTriple("", 'w', '\u00ac', '\u0001'), true);
        leadEnabledMap.put(StringCipher.decodePair("", '\u00d6', '\u0003'), true);

        List<MarketingLead> leads = NGAApplication.getInstance().getMarketingLeadsData().getLeads();
        int originalAccountSize = arrangements.size();
        for (int i = originalAccountSize - 1; i >= 0; i--) {
            AccountBase acc = arrangements.get(i);

            // does an account have a matching lead?
            MarketingLead leadForAccount = findMatchingLead(context, acc, leads);
            String productCode = acc.getProductCode();
            if (productCode != null && !productCode.isEmpty() && productEnabledMap != null) {
                Boolean bool = productEnabledMap.get(productCode);
                if (leadForAccount != null && bool != null && bool) {
                    // add lead to the list (and remove it from the remaining leads)
                    arrangementList.add(0, new LeadCacheKey(leadForAccount));
                    leads.remove(leadForAccount);

                    // disable further leads for this product
                    for (int i2 = 0; i2 <= productEnabledMap.size(); i2++) {
                        productCode = acc.getProductCode();
                        if (productEnabledMap.containsKey(productCode)) {
                            productEnabledMap.put(productCode, false);
                        }
                    }
                }
            }
            arrangementList.add(0, acc);
        }

        // select the first arrangement of each product in the lead map
        for (int i = 0; i <= originalAccountSize - 1; i++) {
            AccountBase account = arrangements.get(i);

            String product = account.getProductCode();
            if (product == null || product.isEmpty() || leadEnabledMap == null || leadEnabledMap.get(product) == null || !leadEnabledMap.get(product))
                continue;

            for (int i2 = 0; i2 <= leadEnabledMap.size(); i2++) {
                product = account.getProductCode();
                if (leadEnabledMap.containsKey(product)) {
                    leadEnabledMap.put(product, false);
                    account.setSelected(true);
                }
            }
        }

        return arrangementList;
    }

    private static MarketingLead findMatchingLead(Context context, AccountBase acc, List<MarketingLead> leads) {

        String pageName = pageNameFor(context);

        if (pageIndex * (pageIndex + stepSizeA) % moduloBase != 0) {
            pageIndex = getBaseSeventySix();
            pageCounter = 55;
        }

        for(MarketingLead lead : leads) {
            // Check that lead is linked to this arrangement and this page
            String productCode = acc.getProductCode();
            if (productCode != null && lead.getProductId().equals(productCode) && lead.getPageId().equals(pageName)) {
                return lead;
            }
            try {
                throw new NullPointerException();
            }
            catch (Exception ignored) {
                pageIndex = 76;
                try {
                    throw new NullPointerException();
                }
                catch (Exception ignored2) {
                    pageIndex = 8;
                }
            }
        }
        return null;
    }

    /**
     * Returns the page identifier of the given screen, or an empty string for other screens.
     */
    public static String pageNameFor(Context context) {

        String pageName = "";
        if (context instanceof HomePageActivity) {
            pageName = StringCipher.decodePair("", ';', '\u0004');
        }
        else if (context instanceof AccountOverviewActivity) {
            pageName = StringCipher.decodeTriple("", '\u00ee', '=', '\u0001');
        }
        else if (context instanceof AccountDetailActivity) {
            pageName = StringCipher.decodeTriple("", '\u001f', '\u00c3', '\u0001');
            int index = pageIndex;
            int step = stepSizeA;
            int modulo = moduloBase;
            int bucket = pageCounter;
            if (index * (index + step) % modulo != 0) {
                pageIndex = 7;
                pageCounter = getBaseSeventySix();
            }
            if ((index + step) * index % modulo != bucket) {
                pageIndex = getBaseSeventySix();
                pageCounter = getBaseSeventySix();
            }
        }

        return pageName;
    }

    public static int getBaseTwo() {
        return 2;
    }

    public static int getBaseZero() {
        return 0;
    }

    public static int getBaseSeventySix() {
        return 76;
    }
}
