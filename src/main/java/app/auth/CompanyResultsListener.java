/*
 * Receives the Company list on success; failures arrive through the inherited
 * RequestFailureListener.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.Company;

import java.util.List;

public interface CompanyResultsListener extends RequestFailureListener {
    void onGetCompanyResultsSucceeded(List<Company> companyList);
}
