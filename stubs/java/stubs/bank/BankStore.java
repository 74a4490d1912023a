package stubs.bank;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The bank's data as its stand-in keeps it: the customer and their password, their accounts with
 * their payees, standing orders and mortgage, the businesses they act for, the branches and cash
 * machines, the leads tapped and the devices registered for push alerts. It is read from the data file
 * {@code bank.json} (next to this class on the class path) when a stand-in starts, and lives as
 * long as that stand-in. It answers the calls whose path and JSON keys the app names in plain:
 * reads answer what it holds, writes change it. Amounts, balances and the kinds of account the app
 * tells apart by hidden keys are not in it.
 */
final class BankStore {

    /** An answer: its status and JSON. */
    static final class Answer {
        final int status;
        final String json;

        Answer(int status, Object json) {
            this.status = status;
            this.json = Json.write(json);
        }
    }

    /** Branches and cash machines in a page of the branch search. */
    private static final int BRANCH_PAGE_SIZE = 5;
    private static final double EARTH_RADIUS_MILES = 3958.8;
    /** What the arrangements list leaves out of an account: the store's own parts of it. */
    private static final List<String> ACCOUNT_PARTS = Arrays.asList("beneficiaries", "standingOrders", "mortgage", "loan");

    /** A payment to a contact above this many pounds is confirmed by the phone-call check, not the password. */
    private static final BigDecimal CONTACT_PAYMENT_CALL_ABOVE = new BigDecimal("250");

    private final Map<String, Object> data;
    /** Payments to contacts set up, by their reference. */
    private final Map<String, Map<String, String>> contactPayments = new LinkedHashMap<String, Map<String, String>>();

    @SuppressWarnings("unchecked")
    private BankStore(String json) {
        data = (Map<String, Object>) Json.parse(json);
    }

    static BankStore load() throws IOException {
        try (InputStream in = BankStore.class.getResourceAsStream("bank.json")) {
            if (in == null) {
                throw new IOException("bank.json is not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new BankStore(out.toString(StandardCharsets.UTF_8.name()));
        }
    }

    /**
     * @param method the call's method (GET, POST, PUT, DELETE)
     * @param path   its path, with each part still URL-encoded
     * @param query  its query, or null
     * @return the answer, or null when the call is not one the store answers
     */
    synchronized Answer answer(String method, String path, String query, byte[] body) throws IOException {
        List<String> parts = new ArrayList<String>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(URLDecoder.decode(part, "UTF-8"));
            }
        }
        Map<String, String> params = form(query);
        try {
            return answer(method + " " + pattern(parts), parts, params, body);
        } catch (IllegalArgumentException | ClassCastException | NullPointerException e) {
            return refusal(400, "The bank can't read this request.");
        }
    }

    private Answer answer(String call, List<String> parts, Map<String, String> params, byte[] body) throws IOException {
        switch (call) {
            case "GET arrangements":
                return arrangements(params.get("businessId"));
            case "GET customer":
                return new Answer(200, customer());
            case "PUT customer/email":
                return changeEmail(jsonBody(body));
            case "PUT customer/phones":
                return changePhones(jsonBody(body));
            case "PUT customer/marketing":
                return changeMarketing(jsonBody(body));
            case "GET branches":
                return branches(params);
            case "POST leads":
                return tapLeads(Json.parse(new String(body, StandardCharsets.UTF_8)));
            case "POST alerts/registration":
                return registerForAlerts(jsonBody(body));
            case "GET arrangements/*/mortgage":
                return mortgage(parts.get(1));
            case "GET arrangements/*/loan":
                return loan(parts.get(1));
            case "POST arrangements/*/beneficiaries/validation":
                return validatePayee(parts.get(1), form(new String(body, StandardCharsets.UTF_8)));
            case "POST arrangements/*/contactpayments":
                return setUpContactPayment(parts.get(1), form(new String(body, StandardCharsets.UTF_8)));
            case "DELETE arrangements/*/beneficiaries/*":
                return deletePayee(parts.get(1), parts.get(3));
            case "PUT arrangements/*/standingorders/*":
                return completeStandingOrder(parts.get(1), parts.get(3));
            case "GET businesses/*/address":
                return businessAddress(parts.get(1));
            default:
                return null;
        }
    }

    /** A call about one account, payee or business is told by its other parts: their ids stand as "*". */
    private static String pattern(List<String> parts) {
        List<String> pattern = new ArrayList<String>(parts);
        if (pattern.size() > 2) {
            pattern.set(1, "*");
        }
        if (pattern.size() == 4 && !pattern.get(3).equals("validation")) {
            pattern.set(3, "*");
        }
        return String.join("/", pattern);
    }

    // ---- Accounts ----

    /** The customer's own accounts, or those of the business they act for. */
    private Answer arrangements(String businessId) {
        List<Object> arrangements = new ArrayList<Object>();
        for (Map<String, Object> account : list(data, "arrangements")) {
            if (Objects.equals(businessId, account.get("businessId"))) {
                Map<String, Object> shown = new LinkedHashMap<String, Object>(account);
                shown.keySet().removeAll(ACCOUNT_PARTS);
                arrangements.add(shown);
            }
        }
        return new Answer(200, Collections.singletonMap("arrangements", arrangements));
    }

    private Map<String, Object> account(String id) {
        for (Map<String, Object> account : list(data, "arrangements")) {
            if (id.equals(account.get("id"))) {
                return account;
            }
        }
        return null;
    }

    private Answer mortgage(String accountId) {
        Map<String, Object> account = account(accountId);
        if (account == null || !(account.get("mortgage") instanceof Map)) {
            return refusal(404, "This is not a mortgage of yours.");
        }
        return new Answer(200, account.get("mortgage"));
    }

    private Answer loan(String accountId) {
        Map<String, Object> account = account(accountId);
        if (account == null || !(account.get("loan") instanceof Map)) {
            return refusal(404, "This is not a loan of yours.");
        }
        return new Answer(200, account.get("loan"));
    }

    /**
     * A new payee: its details must be whole and not those of a payee the account already has. The
     * customer confirms the addition as the account asks ({@code payeeCheck}: the password unless
     * it names the phone-call check, EIA).
     */
    private Answer validatePayee(String accountId, Map<String, String> payee) {
        Map<String, Object> account = account(accountId);
        if (account == null) {
            return refusal(404, "This is not an account of yours.");
        }
        String sortCode = digits(payee.get("sortCode"));
        String accountNumber = digits(payee.get("accountNumber"));
        if (isBlank(payee.get("name")) || sortCode.length() != 6 || accountNumber.length() != 8) {
            return refusal(400, "Check the payee's name, sort code and account number.");
        }
        for (Map<String, Object> known : list(account, "beneficiaries")) {
            if (sortCode.equals(digits((String) known.get("sortCode")))
                    && accountNumber.equals(digits((String) known.get("accountNumber")))) {
                return refusal(400, "You already pay " + known.get("name") + " from this account.");
            }
        }
        Map<String, Object> answer = new LinkedHashMap<String, Object>();
        answer.put("status", "VALID");
        answer.put("authenticationType", account.containsKey("payeeCheck") ? account.get("payeeCheck") : "PASSWORD");
        return new Answer(200, answer);
    }

    /**
     * A payment from an account to a contact's UK mobile number, set up to be confirmed by the
     * customer's password or, above a limit, by the phone-call check.
     */
    private Answer setUpContactPayment(String accountId, Map<String, String> payment) {
        Map<String, Object> account = account(accountId);
        if (account == null || !Boolean.TRUE.equals(account.get("payFrom"))) {
            return refusal(404, "This account can't pay a contact.");
        }
        if (!digits(payment.get("phoneNumber")).matches("07\\d{9}")) {
            return refusal(400, "Enter the contact's UK mobile number.");
        }
        BigDecimal amount = new BigDecimal(payment.get("amount"));
        if (amount.signum() <= 0) {
            return refusal(400, "Enter an amount to pay.");
        }
        String reference = "CP" + (contactPayments.size() + 1);
        contactPayments.put(reference, payment);
        Map<String, Object> answer = new LinkedHashMap<String, Object>();
        answer.put("paymentReference", reference);
        answer.put("authenticationType", amount.compareTo(CONTACT_PAYMENT_CALL_ABOVE) > 0 ? "EIA" : "PASSWORD");
        return new Answer(200, answer);
    }

    private Answer deletePayee(String accountId, String payeeId) {
        Map<String, Object> account = account(accountId);
        List<Map<String, Object>> payees = account == null ? null : list(account, "beneficiaries");
        if (payees == null || !payees.removeIf(payee -> payeeId.equals(payee.get("id")))) {
            return refusal(404, "This payee is not on the account.");
        }
        return new Answer(200, Collections.emptyMap());
    }

    /** Signs a standing order set up on the account: it starts, and its details are answered. */
    private Answer completeStandingOrder(String accountId, String orderId) {
        Map<String, Object> account = account(accountId);
        for (Map<String, Object> order : account == null ? Collections.<Map<String, Object>>emptyList()
                : list(account, "standingOrders")) {
            if (orderId.equals(order.get("id"))) {
                if (!"PENDING".equals(order.get("status"))) {
                    return refusal(400, "This standing order is already set up.");
                }
                order.put("status", "ACTIVE");
                List<Object> details = Arrays.<Object>asList("To " + order.get("payee"), "£" + order.get("amount"),
                        String.valueOf(order.get("frequency")), "From " + order.get("firstPayment"));
                return new Answer(200, Collections.singletonMap("details", details));
            }
        }
        return refusal(404, "There is no such standing order to set up.");
    }

    // ---- The customer ----

    @SuppressWarnings("unchecked")
    private Map<String, Object> customer() {
        return (Map<String, Object>) data.get("customer");
    }

    /**
     * A change to the customer's details carries their password: another one is refused with the
     * error the app asks for the password again on.
     */
    private Answer passwordRefusal(Map<String, Object> change) {
        if (Objects.equals(data.get("password"), change.get("password"))) {
            return null;
        }
        Map<String, Object> error = new LinkedHashMap<String, Object>();
        error.put("type", "TRY_AGAIN");
        error.put("code", "1");
        error.put("message", "That is not your password.");
        return new Answer(403, error);
    }

    /** A new e-mail address, or none: without one the bank can't market by e-mail. */
    private Answer changeEmail(Map<String, Object> change) {
        Answer refused = passwordRefusal(change);
        if (refused != null) {
            return refused;
        }
        String email = String.valueOf(change.get("value") == null ? "" : change.get("value")).trim();
        customer().put("email", email);
        if (email.isEmpty()) {
            customer().put("marketingByEmail", false);
        }
        return new Answer(200, Collections.emptyMap());
    }

    private Answer changePhones(Map<String, Object> change) {
        Answer refused = passwordRefusal(change);
        if (refused != null) {
            return refused;
        }
        for (String key : Arrays.asList("mobilePhone", "homePhone", "workPhone", "workPhoneExtension")) {
            customer().put(key, change.get(key) == null ? "" : change.get(key));
        }
        return new Answer(200, Collections.emptyMap());
    }

    private Answer changeMarketing(Map<String, Object> change) {
        customer().put("marketingByInternetBanking", Boolean.TRUE.equals(change.get("internetBanking")));
        customer().put("marketingBySms", Boolean.TRUE.equals(change.get("sms")));
        customer().put("marketingByEmail", Boolean.TRUE.equals(change.get("email")));
        return new Answer(200, Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Answer tapLeads(Object leads) {
        Map<String, Object> tapped = (Map<String, Object>) data.get("leads");
        for (Object lead : (List<Object>) leads) {
            tapped.put(String.valueOf(((Map<String, Object>) lead).get("leadId")), ((Map<String, Object>) lead).get("tapped"));
        }
        return new Answer(200, Collections.emptyMap());
    }

    /** The device's push registration id joins those alerts go to. */
    @SuppressWarnings("unchecked")
    private Answer registerForAlerts(Map<String, Object> registration) {
        Object id = registration.get("registrationId");
        if (isBlank((String) id)) {
            return refusal(400, "No registration id.");
        }
        List<Object> registrations = (List<Object>) data.get("pushRegistrations");
        if (!registrations.contains(id)) {
            registrations.add(id);
        }
        return new Answer(200, Collections.emptyMap());
    }

    private Answer businessAddress(String companyId) {
        for (Map<String, Object> business : list(data, "businesses")) {
            if (companyId.equals(business.get("companyId"))) {
                return new Answer(200, business.get("address"));
            }
        }
        return refusal(404, "This is not a business you act for.");
    }

    // ---- Branches ----

    /** A page of the places of the types asked for, nearest the point first, with their distance. */
    private Answer branches(Map<String, String> params) {
        double latitude;
        double longitude;
        int page;
        try {
            latitude = Double.parseDouble(params.get("latitude"));
            longitude = Double.parseDouble(params.get("longitude"));
            page = Integer.parseInt(params.get("page"));
        } catch (RuntimeException e) {
            return refusal(400, "A search needs a place and a page.");
        }
        List<String> types = Arrays.asList(String.valueOf(params.get("types")).split(","));
        List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> place : list(data, "branches")) {
            Object type = place.get("type");
            if (types.contains(type) || ("BOTH".equals(type) && (types.contains("BRANCH") || types.contains("ATM")))) {
                Map<String, Object> item = new LinkedHashMap<String, Object>(place);
                item.put("distance", miles(latitude, longitude, ((Number) place.get("latitude")).doubleValue(),
                        ((Number) place.get("longitude")).doubleValue()));
                found.add(item);
            }
        }
        found.sort((a, b) -> Double.compare((Double) a.get("distance"), (Double) b.get("distance")));
        int from = Math.min(Math.max(page - 1, 0) * BRANCH_PAGE_SIZE, found.size());
        Map<String, Object> answer = new LinkedHashMap<String, Object>();
        answer.put("branches", new ArrayList<Object>(found.subList(from, Math.min(from + BRANCH_PAGE_SIZE, found.size()))));
        answer.put("total", found.size());
        return new Answer(200, answer);
    }

    /** The great-circle distance between two points. */
    private static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * EARTH_RADIUS_MILES * Math.asin(Math.sqrt(a));
    }

    // ---- Helpers ----

    private static Answer refusal(int status, String message) {
        Map<String, Object> error = new LinkedHashMap<String, Object>();
        error.put("type", "FAILED_OUTCOME");
        error.put("message", message);
        return new Answer(status, error);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> owner, String key) {
        Object list = owner.get(key);
        if (!(list instanceof List)) {
            list = new ArrayList<Object>();
            owner.put(key, list);
        }
        return (List<Map<String, Object>>) list;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> jsonBody(byte[] body) {
        Object json = Json.parse(new String(body, StandardCharsets.UTF_8));
        return json instanceof Map ? (Map<String, Object>) json : new LinkedHashMap<String, Object>();
    }

    private static Map<String, String> form(String text) throws UnsupportedEncodingException {
        Map<String, String> form = new LinkedHashMap<String, String>();
        for (String pair : text == null ? new String[0] : text.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static String digits(String text) {
        return text == null ? "" : text.replaceAll("\\D", "");
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
