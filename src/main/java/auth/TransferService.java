/*
 * Names the five requests the transfers and payments screens make, as one enum nested in the
 * interface.
 */
package auth;

/**
 * The transfers and payments service, as its confirm page tells its requests apart.
 */
public interface TransferService {

    /** The requests of the transfers and payments screens. */
    enum RequestType {
        RETRIEVE_ARRANGEMENTS,
        RETRIEVE_BENEFICIARIES,
        MAKE_TRANSFER,
        CONFIRM_PAYMENT,
        SO_CONFIRM
    }
}
