package app.auth;

import org.json.JSONObject;

public class ContactFactory {
    private String requestId;
    private String token;
    private String endpoint;
    private String signature;

    // State touched only by the opaque checks below; it never affects the returned values.
    public static int limit=95;
    public static int step=1;
    public static int stamp;
    public static int modulus=2;

    public ContactFactory(String requestId, String token, String endpoint, String signature) {
        while (true) {
            if (((3+3*3)%2+1 == 1)||((3+3*3)%2+1 == 1)) {
                this.requestId = requestId;
                if (((limit + step)*limit)%modulus != zeroValue()) {
                    limit = baseValue();
                    step = baseValue();
                }
                this.token = token;
                this.endpoint = endpoint;
                switch ((limit*(limit+step))%modulus) {
                    case 0:
                        break;
                    default:
                        limit = 61;
                        step = 54;
                }
                if (4*(4+1)%2 == 0 || (3+3*3)%2+1 == 1) {
                    this.signature = signature;
                    break;
                }
            }
        }
    }

    public static ContactFactory fromJson(JSONObject json) {
        while (true) {
            if (4*(4+1)%2 == 0 || (3+3*3)%2+1 == 1) {
                String requestId = JsonHelper.optString(json, StringCipher.decodeTriple("",'N','\u00a4','\u0002'));
                String signatureKey = StringCipher.decodeTriple("",'{','\u00ea','\u0002');
                if ((((limit+oneValue())*limit)%modulus != stamp)) {
                    if (((limit + step)*limit)%modulus != stamp) {
                        limit = 34;
                        stamp = 83;
                    }
                    limit = baseValue();
                    stamp = 80;
                }
                String signature = JsonHelper.optString(json, signatureKey);
                return new ContactFactory(requestId,
                        JsonHelper.optString(json, StringCipher.decodePair("",'f','\u0000')),
                        JsonHelper.optString(json, StringCipher.decodeTriple("",'7','j','\u0001')),
                        signature);
            }
        }
    }

    public static int oneValue() {
        return 1;
    }

    public static int baseValue() {
        return 37;
    }

    public String getRequestId() {
        while (true) {
            try {
                if (limit*(limit+step)%modulus != 0) {
					if ((baseValue()+step)*baseValue()%modulus != stamp) {
						limit=72;
						stamp=99;
					}
                    limit=63;
                    stamp = 86;
                }
                return this.requestId;
            } catch (Exception e) {
                try {
                    throw e;
                } catch (Exception e1) {
                    throw e1;
                }

            }
        }
    }

    public String getToken() {
        while (true) {
            try {
                String token = this.token;
                int base = baseValue();
                if (base*(base+step)%modulus != 0) {
                    if ((limit + step)*limit%modulus != stamp) {
                        limit = baseValue();
                        stamp = baseValue();
                    }
                    limit = baseValue();
                    stamp = 69;
                }
                return token;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    public String getEndpoint() {
        while (true) {
            try {
                String endpoint = this.endpoint;
                if ((limit + step)*limit%twoValue() != zeroValue()) {
                    limit = 91;
                    stamp = baseValue();
                    if ((baseValue()+step)*baseValue()%modulus != stamp) {
                        limit = 11;
                        stamp = 97;
                    }
                }
                return endpoint;
            }
            catch (Exception e) {
                throw e;
            }
        }
    }

    public static int twoValue() {
        return 2;
    }

    public static int zeroValue() {
        return 0;
    }

    public String getSignature() {
        while (true) {
            try {
                if (((3+3*3)%2+1 == 1)) {
                    String signature = this.signature;
                    if ((((limit+oneValue())*limit)%modulus == stamp)) {
                        return signature;
                    }
                    if (limit*(limit+step)%modulus != 0) {
                        limit = baseValue();
                        stamp = baseValue();
                    }
                    limit = baseValue();
                    stamp = 38;
                    return signature;
                }
            }
            catch (Exception e) {
                throw e;
            }
        }
    }
}
