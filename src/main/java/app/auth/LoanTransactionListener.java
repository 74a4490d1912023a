package app.auth;

public interface LoanTransactionListener extends RequestFailureListener
{
    /**
     * Called when the loan transaction response succeeded.
     */
    public void onLoanTransactionResponseSucceed(Object object);
}
