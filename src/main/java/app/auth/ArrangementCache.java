/*
 * Declares a cache interface keyed by CacheId: it looks up arrangements by account, looks up
 * entries by an account and entry pair, and saves or bulk-replaces arrangements.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.CacheId;

import java.util.List;

public interface ArrangementCache {

	boolean containsPair(CacheId accountId, CacheId entryId);

	/**
	 * The same account and entry pair yields an AccountSummary5 here and a Beneficiary in
	 * getLinkedEntry.
	 */
	AccountSummary5 getEntry(CacheId accountId, CacheId entryId);

	Beneficiary getLinkedEntry(CacheId accountId, CacheId entryId);

	List<Beneficiary> getEntriesFor(CacheId accountId);

	boolean hasArrangement(CacheId accountId);

	AccountBase getArrangement(CacheId accountId);

	boolean isExpired(CacheId accountId);

	List<AccountBase> getArrangements();

	void saveArrangement(AccountBase arrangement);

	boolean hasCachedArrangements();

	void replaceArrangements(List<AccountBase> newArrangements);
}
