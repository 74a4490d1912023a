package app.auth;

import co.uk.dalrenor.nga.library.model.BusinessCardList;

public interface BusinessCardListener extends RequestFailureListener {
    public abstract void onBusinessCardListReceived(BusinessCardList businessCardList);
}
