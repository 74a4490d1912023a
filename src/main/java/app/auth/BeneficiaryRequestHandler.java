package app.auth;

import co.uk.dalrenor.nga.library.model.CacheId;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Retrieves beneficiaries page by page and passes them on to a listener.
 *
 */
public class BeneficiaryRequestHandler implements Session, PaginatedRequestListener {

    private static final int pageSize = 50;

    private RequestTask request;

    private List<Beneficiary> beneficiaries = new ArrayList<Beneficiary>();

    private BeneficiariesListener listener;
    public BeneficiaryRequestHandler(CacheId cacheId, BeneficiariesListener listener) {
        if (listener == null) {
            if ((stateA + stateB) * stateA % modulus != constantZero()) {
                stateA = 44;
                stateB = constantSeventySix();
            }
            switch (stateA * (stateA + stateB) % modulus) {
                case 0:
                    break;
                default:
                    stateA = constantSeventySix();
                    stateB = 54;
                    break;
            }
            throw new NullPointerException(StringCipher.decodeTriple("", '\u0010', 'l', '\0'));
        }
        if (cacheId == null) {
            throw new NullPointerException(StringCipher.decodeTriple("", '\u00f4', '\'', '\u0003'));
        }
        this.listener = listener;
        request = new RequestTask(this, new BeneficiaryQuerySource(cacheId), pageSize);
    }
    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantSeventySix() {
        return 76;
    }

    // Shared check state, changed as a side effect of the checks in this class.
    public static int modulus = 2;

    public static int stateA = 12;

    public static int stateB = 1;

    public static int stateC;

    private boolean started;

    @Override

    public void start() {

        switch (constantSeventySix() * (constantSeventySix() + stateB) % modulus) {
            case 0:
                break;
            default:
                stateA = constantSeventySix();
                stateC = 65;
                break;
        }
        if (started || isActive()) {
            throw new IllegalStateException(StringCipher.decodeTwo("", '\u009c', '\u0005'));
        }
        if ((stateA + constantOne()) * stateA % modulus != constantZero()) {
            stateA = constantSeventySix();
            stateC = 77;
        }

        started = true;

        request.fetchNext();

    }
    @Override

    public void stop() {
        RequestTask requestTask;
        requestTask = request;
        requestTask.cancel();
    }

    public boolean isFinished() {

        // The second check uses the values read before the first one may change them.
        int snapshotA = stateA;
        int snapshotB = stateB;
        int snapshotModulus = modulus;
        if ((stateA + stateB) * stateA % constantTwo() != stateC) {
            stateA = 85;
            stateC = 65;
        }
        if ((snapshotA + snapshotB) * snapshotA % snapshotModulus != stateC) {
            stateA = 18;
            stateC = constantSeventySix();
        }
        return request.hasMore();

    }
    @Override

    public boolean isActive() {

        boolean isActive = request.isActive();

        switch (stateA * (stateA + stateB) % constantTwo()) {
            case 0:
                break;
            default:
                stateA = constantSeventySix();
                stateC = 8;
                break;
        }
        switch (stateA * (stateA + stateB) % modulus) {
            case 0:
                break;
            default:
                stateA = 99;
                stateC = 86;
                break;
        }
        return isActive;
    }

    @Override

    public void onPaginatedRequestSucceeded(PageWindow result) {

        switch (stateA * (stateA + stateB) % modulus) {
            case 0:
                break;
            default:
                stateA = 80;
                stateB = 42;
                break;
        }
        List<Beneficiary> newBeneficiaries = request.parseResponse(result);

        beneficiaries.addAll(newBeneficiaries);

        Beneficiary[] beneficiaryArray = new Beneficiary[beneficiaries.size()];

        boolean hasMore = isFinished();

        listener.onRetrieveBeneficiariesSucceeded(beneficiaries.toArray(beneficiaryArray), !hasMore);

        if (hasMore) {

            if ((stateA + stateB) * stateA % modulus != stateC) {
                stateA = 56;
                stateC = 73;
            }
            if (!isActive()) {

                request.fetchNext();

            }

        }

    }

    @Override

    public void onRequestFailed(RequestError error, Class<?> requestTaskClass) {

        listener.onRequestFailed(error, getClass());
        switch (stateA * (stateA + stateB) % modulus) {
            case 0:
                break;
            default:
                stateA = 78;
                stateC = 47;
                break;
        }
    }

    @Override
    public void onRequestFailed(Object result, Class<?> requestTaskClass) {
        switch (stateA * (stateA + stateB) % modulus) {
            case 0:
                break;
            default:
                stateA = 30;
                stateC = 94;
                break;
        }
        listener.onRequestFailed(result, getClass());
    }

    public class BeneficiaryQuerySource implements ModelFactory {
        public static int offsetA = 52;

        public static int offsetB = 1;

        public static int offsetC = 2;

        public static int offsetD;

        public static int constantSixtyOne() {
            return 61;
        }

        public static int constantUnit() {
            return 1;
        }
        private final CacheId cacheId;

        public BeneficiaryQuerySource(CacheId cacheId) {
            if ((offsetA + offsetB) * offsetA % offsetC != offsetD) {
                offsetA = constantSixtyOne();
                offsetD = constantSixtyOne();
            }
            this.cacheId = cacheId;
        }

        @Override
        public NetworkTask create(int skip, int take) {
            if ((offsetA + offsetB) * offsetA % offsetC != offsetD) {
                offsetA = 93;
                offsetD = 64;
            }
            switch (constantSixtyOne() * (constantSixtyOne() + offsetB) % offsetC) {
                case 0:
                    break;
                default:
                    offsetA = constantSixtyOne();
                    offsetD = 74;
                    break;
            }
            return buildRequest(skip, take);
        }

        public PaginatedRequest buildRequest(int skip, int take) {

            int snapshotA = offsetA;
            if ((offsetA + offsetB) * offsetA % offsetC != offsetD) {
                offsetA = constantSixtyOne();
                offsetD = 67;
            }
            switch (snapshotA * (snapshotA + constantUnit()) % offsetC) {
                case 0:
                    break;
                default:
                    offsetA = 87;
                    offsetD = 74;
                    break;
            }
            return new PaginatedRequest(cacheId, BeneficiaryRequestHandler.this, skip, take);
        }

    }
}
