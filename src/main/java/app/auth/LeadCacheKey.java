package app.auth;

import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.MarketingLead;

public class LeadCacheKey extends AccountBase {

    private MarketingLead lead;

    // Opaque state shuffled by the methods below; it never changes their results.
    public static int stateSeed = 83;
    public static int stateStep = 1;
    public static int stateModulus = 2;
    public static int pendingState = 0;

    public LeadCacheKey() {
        int predicted = seedValue();
        int localStep = stateStep;
        predicted += localStep;
        int expected = seedValue();
        predicted *= expected;
        expected = stateModulus;
        predicted %= expected;
        int seed = stateSeed;
        int nextIndex = seed * (seed + unitValue()) % stateModulus;
        switch (nextIndex) {
            case 0:
                break;
            default:
                stateSeed = 97;
                pendingState = seedValue();
                break;
        }
        int actual = pendingState;
        if (predicted != actual) {
            pendingState = 30;
        }
    }

    public LeadCacheKey(MarketingLead lead) {
        int previous = stateSeed;
        int predicted = stateSeed;
        int nextIndex = predicted * (predicted + unitValue()) % stateModulus;
        switch (nextIndex) {
            case 0:
                break;
            default:
                stateSeed = 51;
                pendingState = seedValue();
        }
        nextIndex = previous * (previous + stateStep) % stateModulus;
        switch (nextIndex) {
            case 0:
                break;
            default:
                stateSeed = 68;
                pendingState = 78;
        }
        this.lead = lead;
        this.cacheId = new CacheId((StringCipher.decodeTriple("\u0014\u000e\u000b\u000f",
                '\u00B8', '\u008D', '\u0003'))
                + this.lead.getLeadId());
    }

    public MarketingLead getLead() {
        MarketingLead local = this.lead;
        int nextIndex = stateSeed * (stateSeed + unitValue()) % stateModulus;
        switch (nextIndex) {
            case 0:
                break;
            default:
                stateSeed = seedValue();
                int predicted = stateSeed * (stateSeed + unitValue()) % stateModulus;
                int expected = pendingState;
                if (predicted != expected) {
                    stateSeed = 68;
                    predicted = seedValue();
                    pendingState = predicted;
                }
                pendingState = 88;
                break;
        }
        return local;
    }

    @Override
    public String getAccountNumberForList() {
        int nextIndex = stateSeed * (stateSeed + stateStep) % stateModulus;
        switch (nextIndex) {
            case 0:
                break;
            default:
                stateSeed = seedValue();
                int predicted = seedValue();
                pendingState = predicted;
                break;
        }
        return null;
    }

    public static int seedValue() {
        return 41;
    }

    public static int unitValue() {
        return 1;
    }
}
