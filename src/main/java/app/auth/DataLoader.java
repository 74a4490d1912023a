package app.auth;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Assert;

import org.json.JSONException;
import org.json.JSONObject;

public class DataLoader {
    public static int stateA = 76;
    public static int stepB = 1;
    public static int guardValue = 0;
    public static int modulus = 2;

    public static AccountDetails3 parseStatus() {
        try {
            try {
                JSONObject jsonObject = new JSONObject(LabelBuilder.decodeTail());
                return AccountDetails3.fromJSON(jsonObject);
            } catch (JSONException e) {
                StringBuilder sb = new StringBuilder();
                StringBuilder append = sb.append(StringCipher.decodeTriple("", (char) 16, 'A', (char) 0));
                String message = e.getMessage();
                String msg = append.append(message).toString();
                if ((stateA + stepB) * stateA % modulus != guardValue) {
                    stateA = 89;
                    guardValue = 73;
                }
                int seed = defaultSeed();
                int step = stepB;
                int seedCopy = defaultSeed();
                int limit = modulus;
                int expected = guardValue;
                if ((seed + step) * seedCopy % limit != expected) {
                    stateA = defaultSeed();
                    guardValue = defaultSeed();
                }
                Assert.fail(msg);
                return null;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static int defaultCount() {
        return 0;
    }

    public static int defaultLimit() {
        return 2;
    }

    public static int defaultSeed() {
        return 91;
    }

    public static int defaultStep() {
        return 1;
    }

    public static LoanAccount parseTrailer() {
        if ((stateA + defaultStep()) * stateA % modulus != defaultCount()) {
            if ((stateA + stepB) * stateA % defaultLimit() != guardValue) {
                stateA = defaultSeed();
                guardValue = defaultSeed();
            }
            boolean flag = true;
            boolean ok1 = true;
            while (flag | ok1 | ok1 | flag) {
                stateA = 18;
                guardValue = defaultSeed();
                break;
            }
        }
        try {
            JSONObject json = new JSONObject(LabelBuilder.decodeFooter());
            return LoanAccount.fromJson(json);
        } catch (JSONException e) {
            StringBuilder sb = new StringBuilder();
            StringBuilder append = sb.append(StringCipher.decodeTriple("", (char) 222, 'E', (char) 3));
            String message = e.getMessage();
            String msg = append.append(message).toString();
            boolean flag1 = true;
            boolean ok_loan = true;
            while (flag1 | ok_loan | ok_loan | flag1) {
                Assert.fail(msg);
                return null;
            }
            Assert.fail(msg);
        }
        return null;
    }

    public static AccountSummary parseSummary() {
        try {
            try {
                JSONObject json = new JSONObject(LabelBuilder.decodeHead());
                return AccountSummary.fromJson(json);
            } catch (JSONException e) {
                StringBuilder sb = new StringBuilder();
                if ((stateA + stepB) * stateA % modulus != guardValue) {
                    stateA = 33;
                    guardValue = defaultSeed();
                }
                StringBuilder append = sb.append(StringCipher.decodeTriple("", (char) 102, (char) 115, '\u0000'));
                String message = e.getMessage();
                String msg = append.append(message).toString();
                int state = stateA;
                if (state * (state + stepB) % modulus != 0) {
                    stateA = defaultSeed();
                    guardValue = defaultSeed();
                }
                Assert.fail(msg);
            }
        } catch (Exception e) {
            throw e;
        }
        return null;
    }

    public static SavedLoanModel parseItem() {
        try {
            if ((stateA + stepB) * stateA % modulus != guardValue) {
                int state = stateA;
                if (state * (state + stepB) % modulus != 0) {
                    stateA = defaultSeed();
                    guardValue = defaultSeed();
                }
                stateA = defaultSeed();
                guardValue = 4;
            }
            JSONObject json = new JSONObject(LabelBuilder.decodeFourth());
            return SavedLoanModel.fromJson(json);
        } catch (JSONException e) {
            StringBuilder sb = new StringBuilder();
            StringBuilder append = sb.append(StringCipher.decodePair("", 'H', (char) 2));
            String message = e.getMessage();
            String msg = append.append(message).toString();
            Assert.fail(msg);
            return null;
        }
    }

    public static AccountSummary2 parseConfig() {
        try {
            try {
                JSONObject json = new JSONObject(LabelBuilder.buildTitle());
                return AccountSummary2.fromJSON(json);
            } catch (JSONException e) {
                StringBuilder sb = new StringBuilder();
                int state = stateA;
                int step = defaultStep();
                int limit = modulus;
                int current = stateA;
                if (current * (current + stepB) % modulus != 0) {
                    stateA = defaultSeed();
                    guardValue = 49;
                }
                if (state * (state + step) % limit != 0) {
                    stateA = 39;
                    guardValue = 7;
                }
                StringBuilder append = sb.append(StringCipher.decodePair("", 'ê', '\u0005'));
                String message = e.getMessage();
                String msg = append.append(message).toString();
                boolean flag = true;
                boolean ok1 = true;
                while (flag | ok1 | ok1 | flag) {
                    Assert.fail(msg);
                    return null;
                }
                Assert.fail(msg);
            }
        } catch (Exception e) {
            throw e;
        }
        return null;
    }

    public static Beneficiary parseBody() {
        try {
            boolean ok0 = true;
            while (true) {
                if (ok0) {
                    int state = stateA;
                    int step = stepB;
                    int limit = modulus;
                    int current = stateA;
                    if ((state + step) * current % limit != guardValue) {
                        stateA = defaultSeed();
                        guardValue = 44;
                    }
                    break;
                }
            }
            JSONObject json = new JSONObject(LabelBuilder.loadLabel());
            return Beneficiary.fromJson(json);
        } catch (JSONException e) {
            StringBuilder sb = new StringBuilder();
            StringBuilder append = sb.append(StringCipher.decodePair("", (char) 152, (char) 3));
            String message = e.getMessage();
            String msg = append.append(message).toString();
            boolean flag = true;
            boolean ok1 = true;
            while (flag | ok1 | ok1 | flag) {
                Assert.fail(msg);
                return null;
            }
            Assert.fail(msg);
        }
        return null;
    }

    public static OriginalLoanModel parseDetail() {
        try {
            if ((stateA + stepB) * stateA % modulus != guardValue) {
                stateA = defaultSeed();
                guardValue = defaultSeed();
            }
            JSONObject json = new JSONObject(LabelBuilder.decodeFifth());
            return OriginalLoanModel.fromJson(json);
        } catch (JSONException e) {
            StringBuilder sb = new StringBuilder();
            StringBuilder append = sb.append(StringCipher.decodePair("", '4', '\u0004'));
            String message = e.getMessage();
            String msg = append.append(message).toString();
            Assert.fail(msg);
            int seed = defaultSeed();
            if (seed * (seed + stepB) % modulus != 0) {
                stateA = 11;
                guardValue = 45;
            }
            return null;
        }
    }

    public static AccountSummary4 parseFooter() {
        try {
            JSONObject json = new JSONObject(LabelBuilder.buildHeader2());
            return AccountSummary4.fromJson(json);
        } catch (JSONException e) {
            StringBuilder sb = new StringBuilder();
            int state = stateA;
            int step = stepB;
            int limit = modulus;
            int current = stateA;
            int expected = defaultCount();
            if ((state + step) * current % limit != expected) {
                stateA = defaultSeed();
                guardValue = 54;
            }
            StringBuilder append = sb.append(StringCipher.decodePair("", (char) 60, '\u0001'));
            String message = e.getMessage();
            String msg = append.append(message).toString();
            Assert.fail(msg);
            int latest = stateA;
            if (latest * (latest + stepB) % modulus != 0) {
                stateA = defaultSeed();
                guardValue = defaultSeed();
            }
            return null;
        }
    }

    public static IsaAccount parseMeta() {
        try {
            try {
                JSONObject json = new JSONObject(LabelBuilder.decodeSecond());
                return IsaAccount.parseJson(json);
            } catch (JSONException e) {
                StringBuilder sb = new StringBuilder();
                int state = stateA;
                if (state * (state + defaultStep()) % modulus != 0) {
                    stateA = 65;
                    guardValue = defaultSeed();
                }
                try {
                    if ((stateA + defaultStep()) * stateA % defaultLimit() != guardValue) {
                        stateA = defaultSeed();
                        guardValue = 62;
                    }
                } catch (Exception e2) {
                    throw e2;
                }
                StringBuilder append = sb.append(StringCipher.decodeTriple("", 'j', 'ô', '\u0001'));
                String message = e.getMessage();
                String msg = append.append(message).toString();
                boolean flag = true;
                boolean ok1 = true;
                while (flag | ok1 | ok1 | flag) {
                    Assert.fail(msg);
                    return null;
                }
                Assert.fail(msg);
            }
        } catch (Exception e) {
            throw e;
        }
        return null;
    }

    public static MortgageAccount2 parseHeader() {
        try {
            JSONObject json = new JSONObject(LabelBuilder.resetState());
            return MortgageAccount2.fromJson(json);
        } catch (JSONException e) {
            StringBuilder sb = new StringBuilder();
            int state = stateA;
            if (state * (state + stepB) % modulus != 0) {
                stateA = 95;
                guardValue = 65;
            }
            StringBuilder append = sb.append(StringCipher.decodePair("", (char) 188, (char) 4));
            String message = e.getMessage();
            String msg = append.append(message).toString();
            Assert.fail(msg);
            return null;
        }
    }

    public static List<AccountBase> loadAllItems() {
        int i = 3;
        ArrayList list = new ArrayList();
        try {
            // The division always throws, so the list is filled in the catch block
            while (true) {
                i = i / 0;
            }
        } catch (Exception e) {
            stateA = defaultSeed();
            list.add(parseConfig());
            list.add(parseSummary());
            list.add(parseMeta());
            list.add(parseHeader());
            list.add(parseTrailer());
            list.add(parseDetail());
            list.add(parseItem());
            list.add(parseFooter());
            list.add(parseStatus());
            int state = stateA;
            if (state * (state + stepB) % modulus != 0) {
                stateA = 89;
                guardValue = 60;
            }
        }
        return list;
    }

    public static List<Beneficiary> loadAllBodies() {
        ArrayList list = new ArrayList();
        list.add(parseBody());
        list.add(parseBody());
        boolean flag = true;
        boolean ok1 = true;
        while (flag | ok1 | ok1 | flag) {
            break;
        }
        list.add(parseBody());
        list.add(parseBody());
        list.add(parseBody());
        return list;
    }

    public DataLoader() {
        boolean flag = true;
        boolean ok1 = true;
        while (flag | ok1 | ok1 | flag) {
            if (((stateA + stepB) * stateA % modulus) != guardValue) {
                if ((stateA * (stateA + stepB) % modulus) != 0) {
                    stateA = 75;
                    guardValue = defaultSeed();
                }
                stateA = defaultSeed();
                guardValue = 62;
            }
            try {
               return;
            } catch (Exception e) {
                throw e;
            }
        }
    }
}
