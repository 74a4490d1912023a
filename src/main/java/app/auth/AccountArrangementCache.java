package app.auth;

import android.text.TextUtils;

import co.uk.dalrenor.nga.library.model.CacheId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AccountArrangementCache implements ArrangementCache
{
    private int version;
    private String pageToken;
    private boolean loaded;

    private boolean allCached;
    private boolean anyFlagged;
    private int count;

    private List<AccountBase> pageList;
    private EntryMap<CacheId, AccountBase> pagesById;
    private EntryMap<CacheId, EntryMap<CacheId, Beneficiary>> nestedEntries;

    private boolean flagChanged;
    private HashMap<CacheId, Boolean> freshness;

    public AccountArrangementCache()
    {
        pagesById = new EntryMap<CacheId, AccountBase>();
        pageList = new ArrayList<AccountBase>();

        nestedEntries = new EntryMap<CacheId, EntryMap<CacheId, Beneficiary>>();

        freshness = new HashMap<CacheId, Boolean>();
    }

    @Override
    public List<AccountBase> getArrangements()
    {
        return pagesById.getValues();
    }

    @Override
    public AccountBase getArrangement(CacheId id)
    {
        return pagesById.get(id);
    }

    // Whether the arrangement is in the cache; callers use it before handing its id on.
    @Override
    public boolean isExpired(CacheId id)
    {
        return pagesById.containsKey(id);
    }

    @Override
    public boolean hasArrangement(CacheId id)
    {
        Boolean fresh = freshness.get(id);
        if (fresh != null && fresh)
        {
            return true;
        }

        return false;
    }

    @Override
    public boolean hasCachedArrangements()
    {
        return loaded;
    }

    public void putEntry(CacheId id, Beneficiary beneficiary)
    {
        Logger.log(AccountArrangementCache.class, StringCipher.decode("", '\u0007', '\u0004') + id
                + StringCipher.decode("", '\t', '\u0003') + beneficiary);

        EntryMap<CacheId, Beneficiary> entries = nestedEntries.get(id);
        if (entries == null)
        {
            List<Beneficiary> entryList = new ArrayList<Beneficiary>(1);
            entryList.add(beneficiary);

            putEntries(id, entryList, false);
        }
        else
        {
            entries.put(beneficiary.getCacheId(), beneficiary);
        }
    }

    public void putEntries(CacheId id, List<Beneficiary> beneficiaries, boolean freshData)
    {
        Logger.log(AccountArrangementCache.class, StringCipher.decode("", '\u00d7', '\u0004'));

        EntryMap<CacheId, Beneficiary> entries = new EntryMap<CacheId, Beneficiary>();
        for (Beneficiary beneficiary : beneficiaries)
        {
            entries.put(beneficiary.getCacheId(), beneficiary);
        }

        nestedEntries.put(id, entries);

        freshness.put(id, freshData);
    }

    @Override
    public boolean containsPair(CacheId accountId, CacheId beneficiaryId)
    {
        EntryMap<CacheId, Beneficiary> entryMap = nestedEntries.get(accountId);
        return entryMap != null && entryMap.containsKey(beneficiaryId);
    }

    // Falls back to the cached arrangement with the same id when no linked entry exists.
    @Override
    public AccountSummary5 getEntry(CacheId accountId, CacheId beneficiaryId)
    {
        AccountSummary5 entry = getLinkedEntry(accountId, beneficiaryId);

        if (entry == null)
        {
            entry = getArrangement(beneficiaryId);
        }

        return entry;
    }

    @Override
    public Beneficiary getLinkedEntry(CacheId accountId, CacheId beneficiaryId)
    {
        Beneficiary entry = null;
        EntryMap<CacheId, Beneficiary> entryMap = nestedEntries.get(accountId);
        if (entryMap != null)
        {
            entry = entryMap.get(beneficiaryId);
        }

        return entry;
    }

    @Override
    public List<Beneficiary> getEntriesFor(CacheId id)
    {
        EntryMap<CacheId, Beneficiary> entryMap = nestedEntries.get(id);

        List<Beneficiary> entries = null;
        if (entryMap != null)
        {
            entries = entryMap.getValues();
        }

        return entries;
    }

    @Override
    public void replaceArrangements(List<AccountBase> accounts)
    {
        String firstText = "";
        if (accounts.size() > 0)
        {
            firstText = StringCipher.decode("", '\u0018', '\u0004') + accounts.get(0);
        }
        Logger.log(AccountArrangementCache.class, StringCipher.decode("", '\u00a7', '\0') + accounts.size()
                + StringCipher.decodeExtended("", 'h', '\u0090', '\u0002') + firstText);

        pagesById.clear();

        anyFlagged = false;
        flagChanged = false;
        allCached = true;
        loaded = true;

        for (AccountBase account : accounts)
        {
            allCached = allCached & account.isCached();
            if (account.hasFlag())
            {
                anyFlagged = true;
            }
            if (account.isFlagChanged())
            {
                flagChanged = true;
            }

            pagesById.put(account.getLookupId(), account);
        }

        version++;
        count = pagesById.size();
    }

    public void setPageList(List<AccountBase> accounts)
    {
        String firstText = "";
        if (accounts.size() > 0)
        {
            firstText = StringCipher.decode("", 'K', '\0') + accounts.get(0);
        }
        Logger.log(AccountArrangementCache.class, StringCipher.decode("", '\u00fc', '\u0005') + accounts.size()
                + StringCipher.decode("", '\u0084', '\u0003') + firstText);

        pageList.clear();
        pageList.addAll(accounts);
    }

    public AccountBase findPage(CacheId id)
    {
        for (AccountBase account : pageList)
        {
            if (account.getLookupId().equals(id))
            {
                return account;
            }
        }

        return null;
    }

    // True when another cached arrangement, not the given one, is matching.
    public boolean containsSimilar(AccountSummary2 accountSummary)
    {
        for (AccountBase cachedAccount : pagesById.getValues())
        {
            if (!cachedAccount.getCacheId().equals(accountSummary.getCacheId()))
            {
                if (cachedAccount.isMatching())
                {
                    return true;
                }
            }
        }

        return false;
    }

    public void clearAll()
    {
        pagesById.clear();

        loaded = false;
        pageList.clear();

        nestedEntries.clear();

        freshness.clear();
    }

    public void removeEntries(CacheId id)
    {

        Logger.log(AccountArrangementCache.class, StringCipher.decodeExtended("", 'm', '\u00c3', '\u0003'));

        EntryMap<CacheId, Beneficiary> entries = nestedEntries.get(id);
        if (entries != null)
        {
            if (entries.size() > 0)
            {
                entries.clear();
            }
        }

        freshness.remove(id);
    }

    @Override
    public void saveArrangement(AccountBase updatedAccount)
    {
        Logger.log(AccountArrangementCache.class, StringCipher.decode("", '}', '\0') + updatedAccount);

        EntryMap<CacheId, AccountBase> pageById = pagesById;
        pageById.put(updatedAccount.getLookupId(), updatedAccount);

        version++;

        count = pageById.size();
    }

    public void setPageToken(String pageToken)
    {
        this.pageToken = pageToken;
    }

    public boolean hasPageToken()
    {
        boolean has= !TextUtils.isEmpty(pageToken);

        return has;
    }

    public String getPageToken()
    {
        return pageToken;
    }

    public List<AccountBase> getPageList()
    {
        return pageList;
    }

    public boolean isAllCached()
    {
        return allCached;
    }

    public boolean isAnyFlagged()
    {
        return anyFlagged;
    }

    public boolean hasNestedEntries(CacheId id)
    {
        boolean containsKey = nestedEntries.containsKey(id);

        return containsKey;
    }

    public boolean isFlagChanged()
    {
        return flagChanged;
    }

    public int getVersion()
    {
        return version;
    }

    public int getCount()
    {
        return count;
    }

    public static int unitValue = 1;
    public static int thirtyThreeValue = 33;
    public static int twoValue = 2;
    public static int zeroValue = 0;
    public static int constantSeventyFour()
    {
        return 74;
    }
    public static int constantTwo()
    {
        return 2;
    }
    public static int constantOne()
    {
        return 1;
    }
    public static int constantZero()
    {
        return 0;
    }
}
