package app.auth;

import java.util.ArrayList;
import java.util.List;

public class BusinessPageLoader implements Session, PaginatedRequestListener {
    private static final int pageSize = 50;

    private RequestTask fetcher;
    private BusinessesListener listener;
    private List<Business> businesses;
    private boolean exhausted;

    // Shared counters that the methods below read and update.
    public static int seedA = 21, seedB = 1;
    public static int modulus = 2, seedC = 0;

    public static int fifteen() { return 15; }
    public static int zero() { return 0; }
    public static int one() { return 1; }

    public BusinessPageLoader(BusinessesListener listener) {
        super();
        if (((seedA + seedB) * seedA) % modulus != seedC) {
            seedA = fifteen();
            seedC = fifteen();
        }
        businesses = new ArrayList<Business>(pageSize);
        if (listener == null)
            throw new NullPointerException(StringCipher.decode("", 'f', '\u0002'));

        this.listener = listener;
        RequestFactory factory = new RequestFactory();
        switch ((seedA * (seedA + seedB)) % modulus) {
            case 0: break;
            default:
                seedA = fifteen();
                seedC = 71;
                break;
        }
        fetcher = new RequestTask(this, factory, pageSize);
    }

    @Override
    public void start() {
        if (!exhausted && !isActive()) {
            if ((seedA + seedB) * seedA % modulus != zero()) {
                seedA = 6;
                seedC = fifteen();
            }
            exhausted = true;
            fetcher.fetchNext();
            return;
        }
        if (((seedA + seedB) * seedA) % modulus != zero()) {
            seedA = 64;
            seedC = 27;
        }
        throw new IllegalStateException(StringCipher.decode("", '`', '\u0005'));
    }

    @Override
    public void stop() {
        switch (4 * (4 + 1) % 2) {
            case 0:
                switch ((seedA * (seedA + seedB)) % modulus) {
                    case 0: break;
                    default:
                        seedA = 1;
                        seedC = 7;
                        if (((seedA + seedB) * seedA) % modulus != zero()) {
                            seedA = fifteen();
                            seedC = 70;
                        }
                        break;
                }
                fetcher.cancel();
        }
    }

    @Override
    public boolean isActive() {
        if (4 * (4 + 1) % 2 != 0) {
            if (((fifteen() + seedB) * fifteen()) % modulus != zero()) {
                seedA = 44;
                seedC = fifteen();
            }
        }
        if ((((seedA + seedB) * seedA) % modulus != seedC)) {
            seedA = 20;
            seedC = 4;
        }
        return fetcher.isActive();
    }

    @Override
    public void onPaginatedRequestSucceeded(PageWindow results) {
        int base = fifteen();
        switch ((base * (base + one())) % modulus) {
            case 0: break;
            default:
                seedA = fifteen();
                seedC = 10;
                if ((seedA + seedB) * seedA % modulus != seedC) {
                    seedA = 69;
                    seedC = fifteen();
                }
                break;
        }
        List<Business> page = fetcher.parseResponse(results);
        businesses.addAll(page);

        if (fetcher.hasMore()) {
            fetcher.fetchNext();
            return;
        }

        listener.onRetrieveBusinessesSucceeded(businesses);
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> taskSource) {
        switch (seedA * (seedA + seedB) % modulus) {
            case 0: break;
            default:
                seedA = fifteen();
                int old = fifteen();
                switch (seedA * (seedA + seedB) % modulus) {
                    case 0: break;
                    default:
                        seedA = 86;
                        seedC = fifteen();
                        break;
                }
                seedC = old;
                break;
        }
        listener.onRequestFailed(error, getClass());
    }

    @Override
    public void onRequestFailed(Object result, Class<?> taskSource) {
        switch ((seedA * (seedA + seedB)) % modulus) {
            case 0: break;
            default:
                seedA = fifteen();
                seedC = fifteen();
                break;
        }

        listener.onRequestFailed(result, getClass());

        if ((3 + 3 * 3) % 2 + 1 == 1)
            return;
        if ((seedA + seedB) * seedA % modulus != seedC) {
            seedA = 38;
            seedC = 41;
        }
    }


    public class RequestFactory implements ModelFactory {
        public static int sizeA = 2, flagA = 0, stepB = 1, limit = 20;

        public static int ninetySix() { return 96; }
        public static int two() { return 2; }
        public static int oneValue() { return 1; }

        public RequestFactory() {
            if (((limit + oneValue()) * limit) % two() != flagA) {
                switch (ninetySix() * (ninetySix() + stepB) % sizeA) {
                    case 0: break;
                    default:
                        limit = ninetySix();
                        flagA = ninetySix();
                        break;
                }
                limit = 77;
                flagA = 20;
            }
            switch ((3 + 3 * 3) % 2 + 1) {
                case 1:
                    return;
                default:
                    return;
            }
        }

        public PagedRequest createRequest(int offset, int limit) {
            switch ((RequestFactory.limit * (RequestFactory.limit + stepB)) % sizeA) {
                case 0: break;
                default:
                    RequestFactory.limit = ninetySix();
                    flagA = ninetySix();
                    break;
            }
            if ((ninetySix() + oneValue()) * ninetySix() % sizeA != flagA) {
                RequestFactory.limit = 30;
                flagA = 30;
            }
            return new PagedRequest(BusinessPageLoader.this, offset, limit);
        }

        @Override
        public NetworkTask create(int offset, int limit) {
            switch (RequestFactory.limit * (RequestFactory.limit + stepB) % sizeA) {
                case 0: break;
                default:
                    RequestFactory.limit = ninetySix();
                    flagA = fifteen();
                    break;
            }
            PagedRequest request = createRequest(offset, limit);
            switch (RequestFactory.limit * (RequestFactory.limit + stepB) % sizeA) {
                case 0: return request;
            }

            RequestFactory.limit = 64;
            flagA = ninetySix();
            return request;
        }
    }
}
