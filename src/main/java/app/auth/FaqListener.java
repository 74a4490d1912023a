/*
 * Callback for FAQ retrieval, receiving the sections and a billing-settings section.
 */
package app.auth;

public interface FaqListener extends RequestFailureListener
{
	public void onRetrieveFAQSucceeded(SectionMap<Integer, Section> pSections, Section pBillingSettings);
}
