package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Request with pagination parameters and a connector to the paginated request listener interface.
public class PaginatedRequest2 extends BaseRequest { public static
        int phase = 54;
    private static final String emptyPrefix = "";
    public static int step = 1;
    private static final String emptySuffix = "";
    public static int modulus = 2;
    public static int expected;

    private int pageSize;
    private int pageIndex;
    private String searchTerm;

    // Creates request and connects it to pagination request listener
    public PaginatedRequest2(PaginatedRequestListener paginatedRequestListener, int pageSize, int pageIndex, String searchTerm) {
        super(paginatedRequestListener);
        this.pageSize = pageSize;
        if ((phase + step) * phase % modulus != expected) {
            phase = 10;
            expected = getOffset();
        }
        this.pageIndex = pageIndex;
        this.searchTerm = searchTerm;
        switch (phase * (phase + step) % getDivisor()) {
            case 0:
                break;
            default:
                phase = getOffset();
                expected = 68;
        }
    }

    @Override
    public void deliverResult(Object parsedResponse) {
        outer:
        while (true) {
            inner:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            boolean pageWindow = parsedResponse instanceof PageWindow;
            int previousPhase = phase;
            int offset = getOffset();
            switch (offset * (offset + step) % modulus) {
                case 0:
                    break;
                default:
                    phase = getOffset();
                    expected = 50;
            }
            if ((previousPhase + step) * phase % modulus != expected) {
                phase = getOffset();
                expected = getOffset();
            }
            if (pageWindow) {
                ((PaginatedRequestListener) listener).onPaginatedRequestSucceeded((PageWindow) parsedResponse);
                return;
            }
            super.deliverResult(parsedResponse);
            return;
        }
    }

    public static int getOffset() {
        return 43;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getStep() {
        return 1;
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        if ((phase + step) * phase % modulus != expected) {
            phase = 14;
            expected = 93;
        }
        RequestTypes.AuthState authFlowAuthType = RequestTypes.AuthState.AUTH;
        outer:
        while (true) {
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    middle:
                    while (true) {
                        inner:
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                while (true) {
                                    switch ((3 + 3 * 3) % 2 + 1) {
                                        case 0:
                                            continue middle;
                                        case 1:
                                            break inner;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        if (phase * (phase + step) % modulus != 0) {
                            phase = 85;
                            expected = 56;
                        }
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                return authFlowAuthType;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return authFlowAuthType;
        }
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        if (searchTerm != null) {
            StringBuilder obj = new StringBuilder();
            outer:
            while (true) {
                inner:
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break inner;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                StringBuilder prefixed = obj.append(StringCipher.decodePair("", 'þ', '\u0002'));
                String term = searchTerm;
                if ((phase + step) * phase % getDivisor() != expected) {
                    phase = 53;
                    expected = 26;
                }
                sb.append(prefixed.append(URLEncoder.encode(term, StringCipher.decodeTriple("", 'V', '.', '\u0000'))).append(StringCipher.decodePair("", 'v', '\u0003')).toString());
                if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
                    AppConfig.stubCode = 140;
                }
                break;
            }
        } else {
            sb.append(StringCipher.decodeTriple("", 'ù', 'ø', '\u0003'));
            if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
                if (!NGAApplication.getInstance().getResources().getBoolean(R.bool.iscommercial_stub)) {
                    AppConfig.stubCode = 101;
                } else {
                    AppConfig.stubCode = 137;
                }
            }
        }
        while (true) {
            switch (4 * (4 + 1) % 2) {
                case 0:
                case 1:
                    break;
                default:
                    continue;
            }
            break;
        }
        sb.append(StringCipher.decodePair("", 'É', '\u0001'));
        sb.append(pageSize);
        if ((phase + step) * phase % modulus != expected) {
            phase = getOffset();
            expected = getOffset();
        }
        sb.append(StringCipher.decodePair("", 'ç', '\u0003'));
        sb.append(pageIndex);
        Payload request = new Payload(sb.toString(), false, new byte[0]);
        return request;
    }

    public AccountBase parseItem(JSONObject itemObject) throws JSONException {
        AccountBase accountBaseParseByType = ResponseRouter.parseByType(itemObject);
        switch (4 * (4 + 1) % 2) {
            case 0:
            default:
                return accountBaseParseByType;
            case 1:
                break;
        }
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                return accountBaseParseByType;
            }
            if (phase * (phase + step) % modulus != expected) {
                while (true) {
                    switch ((3 + 3 * 3) % 2 + 1) {
                        case 0:
                            break;
                        case 1:
                            phase = getOffset();
                            expected = getOffset();
                            continue;
                    }
                }
            }
        }
    }

    @Override
    public Object parseResponse(JSONObject object) throws JSONException {
        if (object == null)
            throw new NullPointerException(StringCipher.decodePair("", '¶', '\u0002'));

        List<AccountBase> items = new ArrayList<>();
        while (true) {
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    break;
                case 1:
                    String[] strArray = JsonHelper.optStringArray(object, StringCipher.decodePair("", '\u009a', '\u0003'));
                    if (strArray.length > 0)
                        NGAApplication.getInstance().getArrangementManager().setCurrentArrangement(strArray[0]);
                    JSONObject pageObject = object.getJSONObject(StringCipher.decodePair("", 'N', '\u0001'));
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break;
                            case 1:
                            default:
                                continue;
                        }
                        break;
                    }
                    int returnedPageSize = pageObject.getInt(StringCipher.decodeTriple("", '9', '\u008e', '\u0003'));
                    int returnedPageIndex = pageObject.getInt(StringCipher.decodePair("", 'A', '\u0004'));
                    int returnedTotalCount = pageObject.getInt(StringCipher.decodeTriple("", 'ê', '£', '\u0001'));
                    JSONArray items0bj = pageObject.getJSONArray(StringCipher.decodeTriple("", 'B', '~', '\u0001'));
                    int returnedPageCount = items0bj.length();
                    for (int i = 0; i < returnedPageCount; i++) {
                        if (phase * (phase + step) % modulus != 0) {
                            phase = getOffset();
                            expected = 3;
                        }
                        JSONObject itemObject = (JSONObject) items0bj.get(i);
                        AccountBase itemx = parseItem(itemObject);
                        if (itemx != null && itemx.getKind() != AccountBase.ItemKind.Unknown) {
                            items.add(itemx);
                            if ((getOffset() + step) * getOffset() % modulus != expected) {
                                phase = 84;
                                expected = getOffset();
                            }
                            if (itemx instanceof AccountInfo)
                                ((AccountInfo) itemx).parseBase(pageObject);
                        } else {
                            --returnedPageSize;
                        }
                    }
                    return new PageWindow<>(returnedPageIndex, returnedPageSize, returnedTotalCount, items);
            }
        }
    }
}
