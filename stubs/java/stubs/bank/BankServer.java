package stubs.bank;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the bank's servers, which can't be had. It listens on 127.0.0.1 and keeps every
 * request it receives. Most of the app's request paths and JSON keys are hidden values (most are
 * empty), so it tells calls apart only by what they show: the calls whose path and keys the app
 * names in plain are answered from the bank's data ({@link BankStore}, PUT and DELETE sent as a
 * POST that names them in {@code X-HTTP-Method-Override}); pages under {@code /pages/} get a plain HTML
 * page; the secure core's own calls under {@code /core/} (posted by the Java stand-in of its native
 * library, {@code JniCore}) are answered as enrolment, passcode, sign-in, sign-out, de-enrolment and
 * tamper report, with a session cookie for a sign-in of an enrolled user. A passcode goes to a device
 * not yet enrolled (or an enrolled user) in a "text message", which is logged and kept with the
 * requests; the enrolment takes only a passcode sent, or the transaction id of a phone call the
 * call centre confirmed ({@link #confirmCall}), not yet used. Every other call gets an
 * empty JSON object, since with the keys hidden no fuller answer can be aimed at one call.
 * <p>
 * Start: {@code main} with the port (default 8765), which takes confirmed calls from its input;
 * tests use {@link #start(int)} with port 0 and {@link #stop()}.
 */
public final class BankServer {
    /** What a received request was taken for. */
    public enum Kind { PAGE, ENROLMENT, PASSCODE, TEXT_MESSAGE, SIGN_IN, SIGN_OUT, DE_ENROLMENT, TAMPER_REPORT, READ, POST }

    /** One request as it was received (or, of kind TEXT_MESSAGE, a text message the bank sent). */
    public static final class Received {
        public final Kind kind;
        public final String method;
        public final String path;
        public final Map<String, List<String>> headers;
        public final byte[] body;

        Received(Kind kind, String method, String path, Map<String, List<String>> headers, byte[] body) {
            this.kind = kind;
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    private static final String SESSION_COOKIE = "session";

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<Received> received = new CopyOnWriteArrayList<Received>();
    /** Enrolled user ids and their aliases. */
    private final Map<String, String> enrolments = new ConcurrentHashMap<String, String>();
    /** Passcodes sent (to a new device, or an enrolled user) and not yet used to enrol. */
    private final Set<String> passcodes = ConcurrentHashMap.newKeySet();
    /** Transaction ids of customers' phone calls that the call centre confirmed, not yet used to enrol. */
    private final Set<String> confirmedCalls = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();
    private final BankStore store;
    private volatile PrintStream log;

    private BankServer(int port) throws IOException {
        store = BankStore.load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public static void main(String[] args) throws IOException {
        BankServer bank = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        bank.log = System.out;
        System.out.println("Bank stand-in listening on " + bank.getBaseUrl());
        System.out.println("Type the transaction id of a customer's phone call to confirm the call.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) {
                bank.confirmCall(line.trim());
            }
        }
    }

    /** Starts a server on the port (0: a free one). */
    public static BankServer start(int port) throws IOException {
        BankServer bank = new BankServer(port);
        bank.server.start();
        return bank;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** @return the address to give the app as its server, e.g. in the nga.server.url property */
    public String getBaseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /**
     * The bank's call centre confirms a customer's phone call for the transaction (the phone-call way
     * to enrol a device): the transaction id then enrols a device once.
     */
    public void confirmCall(String transactionId) {
        confirmedCalls.add(transactionId);
    }

    /** @return the requests received so far, oldest first */
    public List<Received> received() {
        return Collections.unmodifiableList(new ArrayList<Received>(received));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(PROFILE_PATH)) {
                answerProfile(exchange, path.substring(PROFILE_PATH.length()));
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, String> form = path.startsWith("/core/")
                    ? parseForm(new String(body, StandardCharsets.UTF_8)) : Collections.<String, String>emptyMap();
            int status = 200;
            String answer = "{}";
            String contentType = "application/json";
            String textMessage = null;
            Kind kind;
            if (path.startsWith("/pages/")) {
                kind = Kind.PAGE;
                String name = path.substring("/pages/".length()).replace("&", "&amp;").replace("<", "&lt;");
                answer = "<html><head><title>" + name + "</title></head><body><h1>" + name
                        + "</h1><p>Stand-in page.</p></body></html>";
                contentType = "text/html; charset=utf-8";
            } else if (path.equals("/core/enrol")) {
                kind = Kind.ENROLMENT;
                contentType = "text/plain";
                String code = form.get("activationCode");
                if (code != null && (passcodes.remove(code) || confirmedCalls.remove(code))) {
                    answer = UUID.randomUUID().toString();
                    enrolments.put(answer, String.valueOf(form.get("alias")));
                } else {
                    status = 403;
                    answer = "This is neither a passcode we sent nor a call we took.";
                }
            } else if (path.equals("/core/otp")) {
                kind = Kind.PASSCODE;
                String userId = form.containsKey("userId") ? form.get("userId") : "";
                status = userId.isEmpty() || enrolments.containsKey(userId) ? 200 : 403;
                if (status == 200) {
                    String passcode = String.format("%06d", random.nextInt(1000000));
                    passcodes.add(passcode);
                    textMessage = "Your passcode is " + passcode;
                }
            } else if (path.equals("/core/login")) {
                kind = Kind.SIGN_IN;
                status = enrolments.containsKey(String.valueOf(form.get("userId"))) ? 200 : 403;
                if (status == 200) {
                    exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + UUID.randomUUID() + "; Path=/");
                }
            } else if (path.equals("/core/logout")) {
                kind = Kind.SIGN_OUT;
                exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=; Max-Age=0; Path=/");
            } else if (path.equals("/core/deenrol")) {
                kind = Kind.DE_ENROLMENT;
                enrolments.remove(String.valueOf(form.get("userId")));
            } else if (path.equals("/core/tamper")) {
                kind = Kind.TAMPER_REPORT;
            } else {
                kind = method.equals("GET") ? Kind.READ : Kind.POST;
                String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
                BankStore.Answer stored = store.answer(override != null ? override : method,
                        exchange.getRequestURI().getRawPath(), exchange.getRequestURI().getRawQuery(), body);
                if (stored != null) {
                    status = stored.status;
                    answer = stored.json;
                }
            }
            received.add(new Received(kind, method, path, new HashMap<String, List<String>>(exchange.getRequestHeaders()), body));
            if (textMessage != null) {
                received.add(new Received(Kind.TEXT_MESSAGE, "TEXT", path, Collections.<String, List<String>>emptyMap(),
                        textMessage.getBytes(StandardCharsets.UTF_8)));
            }
            PrintStream out = log;
            if (out != null) {
                out.println(method + " " + exchange.getRequestURI() + " -> " + kind + " " + status);
                if (textMessage != null) {
                    out.println("Text message to the customer: " + textMessage);
                }
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    /** Where the device-profiling client sends a device session's profile. */
    private static final String PROFILE_PATH = "/profile/";
    /** The device profiles taken, by session id: what each profile sent (its query, as it came). */
    private final Map<String, String> profiles = new ConcurrentHashMap<String, String>();

    /** @return the device profiles taken so far, by session id; they are not among {@link #received()} */
    public Map<String, String> profiles() {
        return new HashMap<String, String>(profiles);
    }

    /** Takes a device session's profile; one without a session id is refused. */
    private void answerProfile(HttpExchange exchange, String sessionId) throws IOException {
        int status = sessionId.isEmpty() ? 400 : 200;
        if (status == 200) {
            profiles.put(sessionId, String.valueOf(exchange.getRequestURI().getRawQuery()));
        }
        PrintStream out = log;
        if (out != null) {
            out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> PROFILE " + status);
        }
        byte[] bytes = "{}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<String, String>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
