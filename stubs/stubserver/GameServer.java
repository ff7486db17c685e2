// Stand-in for the game's server (stubs/): a small HTTPS server on localhost that answers the SDK's init, account, shop and payment calls.
package stubserver;

import com.braronor.base.util.WestworldStrings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Routes on the project's own path constants (compared at run time), answers in the envelope
 * PurchaseVerifyRequest parses ({state_key: {code_key, msg_key}, data_key: data}) and keeps its
 * state in a JSON file that is loaded on start and saved after each call.
 * The client trusts the certificate only by the run's settings:
 * -Djavax.net.ssl.trustStore=KEYSTORE -Djavax.net.ssl.trustStorePassword=PASSWORD.
 * Strings equal to a few WestworldStrings constants are written to files as "@NAME" markers
 * (MARKERS), and the shop file uses the same markers for item types and the payment method key.
 */
public final class GameServer {

    static final int BAD_TOKEN = 1001, NOT_FOUND = 1002, CONFLICT = 1003, BAD_REQUEST = 1004, REFUSED = 1005;
    /**
     * Google Play sets a subscription's expiry from its billing period and renewals; this stub
     * always sets expireTime to purchaseTime plus 30 days (2,592,000,000 ms) and never renews it.
     */
    static final long SUBSCRIPTION_MS = 30L * 24 * 3600 * 1000;
    static final Gson GSON = new GsonBuilder().setPrettyPrinting().serializeNulls().create();

    static final Map<String, String> MARKERS = new HashMap<>();
    static final Map<String, String> VALUES = new HashMap<>();
    static {
        MARKERS.put("@CONSUME", WestworldStrings.CONSUME);
        MARKERS.put("@UNCONSUME", WestworldStrings.UNCONSUME);
        MARKERS.put("@SUBSCRIPTION", WestworldStrings.SUBSCRIPTION);
        MARKERS.put("@GOOGLE", WestworldStrings.GOOGLE);
        MARKERS.put("@DEVICE", WestworldStrings.DEVICE);
        MARKERS.put("@FACEBOOK", WestworldStrings.FACEBOOK);
        MARKERS.put("@GOOGLE_PLAY", WestworldStrings.GOOGLE_PLAY);
        MARKERS.put("@device_id", WestworldStrings.device_id);
        for (Map.Entry<String, String> e : MARKERS.entrySet()) {
            VALUES.put(e.getValue(), e.getKey());
        }
    }

    interface Route {
        JsonElement handle(Call call) throws Refusal;
    }

    static final class Call {
        JsonObject body;
        String token;
        String remoteIp;
    }

    static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final HttpsServer server;
    private final ExecutorService executor;
    private final File stateFile;
    private final File shopFile;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> names = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private JsonObject state;

    /** Starts the server on localhost; port 0 takes a free port. A missing keystore is made with the JDK's keytool. */
    public static GameServer start(int port, File stateFile, File keystore, String password) throws Exception {
        if (!keystore.exists()) {
            makeKeystore(keystore, password);
        }
        return new GameServer(port, stateFile, keystore, password);
    }

    /** Standalone run: port stateFile keystore [password]. */
    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.err.println("usage: GameServer PORT STATE_FILE KEYSTORE [PASSWORD]");
            System.exit(2);
        }
        String password = args.length > 3 ? args[3] : "changeit";
        GameServer gameServer = start(Integer.parseInt(args[0]), new File(args[1]), new File(args[2]), password);
        System.out.println("stubserver listening on https://localhost:" + gameServer.getPort());
    }

    static void makeKeystore(File keystore, String password) throws IOException, InterruptedException {
        File dir = keystore.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        String keytool = new File(new File(System.getProperty("java.home"), "bin"), "keytool").getPath();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stubserver", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost",
                "-ext", "san=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keystore.getPath(), "-storepass", password, "-keypass", password)
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
    }

    private GameServer(int port, File stateFile, File keystore, String password) throws Exception {
        this.stateFile = stateFile;
        this.shopFile = new File(System.getProperty("stubserver.shopItems", "stubs/stubserver/shop_items.json"));
        state = stateFile.exists() ? swap(readJson(stateFile), MARKERS).getAsJsonObject() : newState();
        save();

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, password.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password.toCharArray());
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(kmf.getKeyManagers(), null, null);

        on(WestworldStrings.api_init, "api_init", this::init);
        on(WestworldStrings.login_path, "login_path", this::login);
        on(WestworldStrings.auth_path, "auth_path", this::auth);
        on(WestworldStrings.info_path, "info_path", c -> userInfo(session(c)));
        on(WestworldStrings.bind_path, "bind_path", this::bind);
        on(WestworldStrings.unbind_path, "unbind_path", this::unbind);
        on(WestworldStrings.delete_path, "delete_path", this::delete);
        on(WestworldStrings.generate_transfer_code_path, "generate_transfer_code_path", this::generateTransferCode);
        on(WestworldStrings.get_bind_transfer_code_path, "get_bind_transfer_code_path", this::getBindTransferCode);
        on(WestworldStrings.bind_transfer_code_path, "bind_transfer_code_path", this::bindTransferCode);
        on(WestworldStrings.roleLogin_path, "roleLogin_path", this::roleLogin);
        on(WestworldStrings.shopitems_path, "shopitems_path", c -> shopItems());
        on(WestworldStrings.paymentparams_path, "paymentparams_path", this::paymentParams);
        on(WestworldStrings.get_unconsume_path, "get_unconsume_path", this::unconsumed);
        on(WestworldStrings.consume_item_path, "consume_item_path", this::consume);
        on(WestworldStrings.google_check_path, "google_check_path", c -> check(c, false));
        on(WestworldStrings.google_sub_check_path, "google_sub_check_path", c -> check(c, true));
        on(WestworldStrings.google_query_sub_path, "google_query_sub_path", this::querySubscriptions);

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.createContext("/", this::exchange);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stubserver");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
    }

    private void on(String path, String name, Route route) {
        routes.put(path, route);
        names.put(path, name);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** A copy of the current state (real values, no markers), for tests. */
    public synchronized JsonObject state() {
        return state.deepCopy();
    }

    // ---- transport ----

    private void exchange(HttpExchange exchange) throws IOException {
        int status = 200;
        int code = 0;
        String msg = "ok";
        JsonElement data = null;
        String name = "unknown";
        try {
            Call call = new Call();
            String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            call.body = raw.isEmpty() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
            String query = exchange.getRequestURI().getRawQuery();
            String target = query == null ? "" : "?" + query;
            if (target.startsWith(WestworldStrings.session_token_query)) {
                call.token = target.substring(WestworldStrings.session_token_query.length());
            }
            call.remoteIp = exchange.getRemoteAddress().getAddress().getHostAddress();
            Route route = routes.get(exchange.getRequestURI().getPath());
            name = names.getOrDefault(exchange.getRequestURI().getPath(), name);
            if (route == null && call.body.has("customId")) {
                route = this::customIdBind;
                name = "customId";
            }
            if (route == null) {
                status = 404;
                code = NOT_FOUND;
                msg = "no such route";
            } else {
                synchronized (this) {
                    try {
                        data = route.handle(call);
                    } finally {
                        save();
                    }
                }
            }
        } catch (Refusal refusal) {
            code = refusal.code;
            msg = refusal.getMessage();
        } catch (RuntimeException e) {
            code = BAD_REQUEST;
            msg = "bad request: " + e;
        }
        JsonObject stateObject = new JsonObject();
        stateObject.addProperty(WestworldStrings.code_key, code);
        stateObject.addProperty(WestworldStrings.msg_key, msg);
        JsonObject envelope = new JsonObject();
        envelope.add(WestworldStrings.state_key, stateObject);
        if (data != null) {
            envelope.add(WestworldStrings.data_key, data);
        }
        byte[] bytes = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set(WestworldStrings.request_id_header, UUID.randomUUID().toString());
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        System.out.println("[stubserver] " + name + " " + status + " code=" + code);
    }

    // ---- init and attribution ----

    private JsonElement init(Call call) {
        String setting = System.getProperty("stubserver.european");
        boolean european = setting != null ? Boolean.parseBoolean(setting) : state.get("european").getAsBoolean();
        JsonObject data = new JsonObject();
        data.addProperty(WestworldStrings.is_european, european);
        data.addProperty(WestworldStrings.ip, call.remoteIp);
        return data;
    }

    private JsonElement customIdBind(Call call) {
        JsonObject record = call.body.deepCopy();
        record.addProperty("time", System.currentTimeMillis());
        state.getAsJsonObject("customIds").add(str(call.body, "deviceId"), record);
        return new JsonObject();
    }

    // ---- accounts ----

    private JsonElement login(Call call) throws Refusal {
        String loginType = need(call.body, "loginType");
        JsonObject loginInfo = call.body.has("loginInfo") ? call.body.getAsJsonObject("loginInfo") : new JsonObject();
        JsonObject account = findByLogin(loginType, loginInfo);
        boolean isNew = account == null;
        if (isNew) {
            long id = nextId("nextAccountId");
            account = new JsonObject();
            account.addProperty("gameAccountId", id);
            account.addProperty("gameId", str(call.body, "gameId"));
            account.addProperty("saveGameId", "save-" + id);
            account.addProperty("saveId", id);
            account.add("logins", new JsonArray());
            account.getAsJsonArray("logins").add(login(loginType, loginInfo));
            state.getAsJsonObject("accounts").add(Long.toString(id), account);
        }
        String token = newCode(32);
        JsonObject session = new JsonObject();
        session.addProperty("gameAccountId", account.get("gameAccountId").getAsLong());
        session.add("login", login(loginType, loginInfo));
        state.getAsJsonObject("sessions").add(token, session);

        JsonObject data = accountIds(account);
        data.addProperty("loginType", loginType);
        data.addProperty("sessionToken", token);
        data.addProperty("isNew", isNew);
        return data;
    }

    private JsonElement auth(Call call) throws Refusal {
        JsonObject session = session(call);
        JsonObject data = accountIds(account(session));
        data.add("gameId", account(session).get("gameId"));
        data.add("loginType", session.getAsJsonObject("login").get("loginType"));
        return data;
    }

    private JsonElement bind(Call call) throws Refusal {
        JsonObject session = session(call);
        String loginType = need(call.body, "loginType");
        JsonObject loginInfo = call.body.has("loginInfo") ? call.body.getAsJsonObject("loginInfo") : new JsonObject();
        JsonObject owner = findByLogin(loginType, loginInfo);
        if (owner != null && owner != account(session)) {
            throw new Refusal(CONFLICT, "login already bound to another account");
        }
        if (owner == null) {
            account(session).getAsJsonArray("logins").add(login(loginType, loginInfo));
        }
        return userInfo(session);
    }

    private JsonElement unbind(Call call) throws Refusal {
        JsonObject session = session(call);
        String loginType = need(call.body, "loginType");
        JsonArray logins = account(session).getAsJsonArray("logins");
        boolean removed = false;
        for (int i = logins.size() - 1; i >= 0; i--) {
            if (loginType.equals(str(logins.get(i).getAsJsonObject(), "loginType"))) {
                logins.remove(i);
                removed = true;
            }
        }
        if (!removed) {
            throw new Refusal(NOT_FOUND, "login type not bound");
        }
        return userInfo(session);
    }

    private JsonElement delete(Call call) throws Refusal {
        JsonObject session = session(call);
        long id = session.get("gameAccountId").getAsLong();
        state.getAsJsonObject("accounts").remove(Long.toString(id));
        JsonObject sessions = state.getAsJsonObject("sessions");
        for (String token : sessions.deepCopy().keySet()) {
            if (sessions.getAsJsonObject(token).get("gameAccountId").getAsLong() == id) {
                sessions.remove(token);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("gameAccountId", id);
        return data;
    }

    private JsonElement generateTransferCode(Call call) throws Refusal {
        JsonObject account = account(session(call));
        String code;
        do {
            code = newCode(8).toUpperCase();
        } while (findByTransferCode(code) != null);
        account.addProperty("transferCode", code);
        return new JsonPrimitive(code);
    }

    private JsonElement getBindTransferCode(Call call) throws Refusal {
        JsonObject data = new JsonObject();
        data.add("transferCode", account(session(call)).get("transferCode"));
        return data;
    }

    /** Moves the login of the calling session (this device's) to the account that holds the code. */
    private JsonElement bindTransferCode(Call call) throws Refusal {
        JsonObject session = session(call);
        JsonObject target = findByTransferCode(str(call.body, "transferCode"));
        if (target == null) {
            throw new Refusal(NOT_FOUND, "wrong transfer code");
        }
        JsonObject login = session.getAsJsonObject("login");
        JsonArray logins = account(session).getAsJsonArray("logins");
        if (!logins.remove(login)) {
            throw new Refusal(NOT_FOUND, "the session's login is no longer bound");
        }
        target.getAsJsonArray("logins").add(login);
        return accountIds(target);
    }

    private JsonElement roleLogin(Call call) throws Refusal {
        JsonObject role = call.body.deepCopy();
        role.addProperty("time", System.currentTimeMillis());
        account(session(call)).add("role", role);
        return new JsonObject();
    }

    // ---- shop and payment ----

    private JsonObject shopItems() throws Refusal {
        try {
            JsonObject shop = swap(readJson(shopFile), MARKERS).getAsJsonObject();
            shop.remove("_comment");
            return shop;
        } catch (IOException e) {
            throw new Refusal(NOT_FOUND, "no shop file: " + e.getMessage());
        }
    }

    private JsonElement paymentParams(Call call) throws Refusal {
        JsonObject session = session(call);
        String itemId = need(call.body, "itemId");
        String method = need(call.body, "paymentMethod");
        JsonObject item = null;
        for (JsonElement e : shopItems().getAsJsonArray("items")) {
            if (itemId.equals(str(e.getAsJsonObject(), "itemId"))) {
                item = e.getAsJsonObject();
            }
        }
        if (item == null) {
            throw new Refusal(NOT_FOUND, "unknown item");
        }
        String productId = str(item.getAsJsonObject("methodItemMap"), method);
        if (productId == null) {
            throw new Refusal(REFUSED, "item not sold by this payment method");
        }
        long gameOrderId = nextId("nextOrderId");
        JsonObject order = new JsonObject();
        order.addProperty("gameOrderId", gameOrderId);
        order.add("gameAccountId", session.get("gameAccountId"));
        order.addProperty("itemId", itemId);
        order.add("itemType", item.get("itemType"));
        order.addProperty("productId", productId);
        order.addProperty("paymentMethod", method);
        order.add("cpOrderId", call.body.get("cpOrderId"));
        order.add("extraInfo", call.body.get("extraInfo"));
        order.addProperty("status", "open");
        order.addProperty("createdAt", System.currentTimeMillis());
        state.getAsJsonObject("orders").add(Long.toString(gameOrderId), order);

        JsonObject data = new JsonObject();
        data.addProperty("paymentMethod", method);
        data.addProperty("gameOrderId", gameOrderId);
        data.add("actionInfo", new JsonObject());
        return data;
    }

    /**
     * Accepts a Play purchase only when its obfuscated profile id names an open order of the same
     * product (of the route's kind), its signature matches and its token was not seen before.
     */
    private JsonElement check(Call call, boolean subscription) throws Refusal {
        String originalJson = need(call.body, "originalJson");
        JsonObject purchase = JsonParser.parseString(originalJson).getAsJsonObject();
        if (!signature(originalJson).equals(str(call.body, "signature"))) {
            throw new Refusal(REFUSED, "bad signature");
        }
        String productId = str(purchase, "productId");
        if (productId == null && purchase.has("productIds") && purchase.getAsJsonArray("productIds").size() > 0) {
            productId = purchase.getAsJsonArray("productIds").get(0).getAsString();
        }
        String purchaseToken = need(purchase, "purchaseToken");
        JsonObject order = order(str(purchase, "obfuscatedProfileId"));
        if (order == null || !"open".equals(str(order, "status")) || !str(order, "productId").equals(productId)
                || WestworldStrings.SUBSCRIPTION.equals(str(order, "itemType")) != subscription) {
            throw new Refusal(REFUSED, "no open order for this purchase");
        }
        for (Map.Entry<String, JsonElement> e : state.getAsJsonObject("orders").entrySet()) {
            if (purchaseToken.equals(str(e.getValue().getAsJsonObject(), "purchaseToken"))) {
                throw new Refusal(REFUSED, "purchase already seen");
            }
        }
        long purchaseTime = purchase.has("purchaseTime") ? purchase.get("purchaseTime").getAsLong() : System.currentTimeMillis();
        order.addProperty("purchaseToken", purchaseToken);
        order.add("transactionId", purchase.get("orderId"));
        order.addProperty("purchaseTime", purchaseTime);
        if (subscription) {
            order.addProperty("status", "active");
            order.addProperty("expireTime", purchaseTime + SUBSCRIPTION_MS);
        } else {
            order.addProperty("status", "paid");
        }
        JsonObject data = new JsonObject();
        data.add("gameOrderId", order.get("gameOrderId"));
        data.add("transactionId", purchase.get("orderId"));
        return data;
    }

    private JsonElement unconsumed(Call call) throws Refusal {
        long accountId = session(call).get("gameAccountId").getAsLong();
        JsonArray items = new JsonArray();
        for (Map.Entry<String, JsonElement> e : state.getAsJsonObject("orders").entrySet()) {
            JsonObject order = e.getValue().getAsJsonObject();
            if ("paid".equals(str(order, "status")) && order.get("gameAccountId").getAsLong() == accountId) {
                JsonObject item = new JsonObject();
                item.add("gameOrderId", order.get("gameOrderId"));
                item.add("itemId", order.get("itemId"));
                items.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("unconsumeItems", items);
        return data;
    }

    private JsonElement consume(Call call) throws Refusal {
        long accountId = session(call).get("gameAccountId").getAsLong();
        JsonObject order = order(str(call.body, "gameOrderId"));
        if (order == null || order.get("gameAccountId").getAsLong() != accountId) {
            throw new Refusal(NOT_FOUND, "unknown order");
        }
        String status = str(order, "status");
        if (!"paid".equals(status) && !"consumed".equals(status)) {
            throw new Refusal(REFUSED, "order not paid");
        }
        order.addProperty("status", "consumed");
        JsonObject data = new JsonObject();
        data.addProperty("hasAlreadyConsume", "consumed".equals(status));
        return data;
    }

    private JsonElement querySubscriptions(Call call) {
        JsonArray items = new JsonArray();
        JsonArray ids = call.body.has("originalTransactionIds") ? call.body.getAsJsonArray("originalTransactionIds") : new JsonArray();
        for (Map.Entry<String, JsonElement> e : state.getAsJsonObject("orders").entrySet()) {
            JsonObject order = e.getValue().getAsJsonObject();
            String transactionId = str(order, "transactionId");
            if (!"active".equals(str(order, "status")) || transactionId == null) {
                continue;
            }
            int cut = transactionId.indexOf("..");
            if (ids.contains(new JsonPrimitive(cut >= 0 ? transactionId.substring(0, cut) : transactionId))) {
                JsonObject item = new JsonObject();
                item.add("itemId", order.get("itemId"));
                item.add("sku", order.get("productId"));
                item.add("expireTime", order.get("expireTime"));
                items.add(item);
            }
        }
        JsonObject data = new JsonObject();
        // The key is the Gson field name of bean ODGemfever, which the client reads.
        data.add("westworldSubscriptionItems", items);
        return data;
    }

    // ---- state helpers ----

    private JsonObject session(Call call) throws Refusal {
        JsonElement session = call.token == null ? null : state.getAsJsonObject("sessions").get(call.token);
        if (session == null) {
            throw new Refusal(BAD_TOKEN, "unknown session token");
        }
        return session.getAsJsonObject();
    }

    private JsonObject account(JsonObject session) throws Refusal {
        JsonElement account = state.getAsJsonObject("accounts").get(session.get("gameAccountId").getAsString());
        if (account == null) {
            throw new Refusal(BAD_TOKEN, "account gone");
        }
        return account.getAsJsonObject();
    }

    private JsonObject userInfo(JsonObject session) throws Refusal {
        JsonObject account = account(session);
        JsonObject bindInfo = new JsonObject();
        for (JsonElement e : account.getAsJsonArray("logins")) {
            JsonObject info = e.getAsJsonObject().getAsJsonObject("loginInfo");
            String value = info.size() == 1 ? info.entrySet().iterator().next().getValue().getAsString() : info.toString();
            bindInfo.addProperty(str(e.getAsJsonObject(), "loginType"), value);
        }
        JsonObject data = new JsonObject();
        data.add("gameAccountId", account.get("gameAccountId"));
        data.add("loginType", session.getAsJsonObject("login").get("loginType"));
        data.add("bindInfo", bindInfo);
        return data;
    }

    private JsonObject findByLogin(String loginType, JsonObject loginInfo) {
        JsonObject login = login(loginType, loginInfo);
        for (Map.Entry<String, JsonElement> e : state.getAsJsonObject("accounts").entrySet()) {
            if (e.getValue().getAsJsonObject().getAsJsonArray("logins").contains(login)) {
                return e.getValue().getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject findByTransferCode(String code) {
        for (Map.Entry<String, JsonElement> e : state.getAsJsonObject("accounts").entrySet()) {
            if (code != null && code.equals(str(e.getValue().getAsJsonObject(), "transferCode"))) {
                return e.getValue().getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject order(String gameOrderId) {
        JsonElement order = gameOrderId == null ? null : state.getAsJsonObject("orders").get(gameOrderId);
        return order == null ? null : order.getAsJsonObject();
    }

    private static JsonObject login(String loginType, JsonObject loginInfo) {
        JsonObject login = new JsonObject();
        login.addProperty("loginType", loginType);
        login.add("loginInfo", loginInfo.deepCopy());
        return login;
    }

    private static JsonObject accountIds(JsonObject account) {
        JsonObject data = new JsonObject();
        data.add("gameAccountId", account.get("gameAccountId"));
        data.add("saveGameId", account.get("saveGameId"));
        data.add("saveId", account.get("saveId"));
        return data;
    }

    private long nextId(String counter) {
        long id = state.get(counter).getAsLong();
        state.addProperty(counter, id + 1);
        return id;
    }

    private String newCode(int length) {
        String letters = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(letters.charAt(random.nextInt(letters.length())));
        }
        return code.toString();
    }

    /**
     * Google Play signs a purchase's originalJson with RSA under the app's key; this stub instead
     * expects the Base64 of the SHA-256 digest of the exact originalJson text, so a test client
     * must compute the same digest for check to accept the purchase.
     */
    static String signature(String originalJson) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(originalJson.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(JsonObject object, String key) {
        JsonElement e = object == null ? null : object.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String need(JsonObject object, String key) throws Refusal {
        String value = str(object, key);
        if (value == null) {
            throw new Refusal(BAD_REQUEST, "missing " + key);
        }
        return value;
    }

    private static JsonObject newState() {
        JsonObject s = new JsonObject();
        s.addProperty("european", false);
        s.addProperty("nextAccountId", 100001L);
        s.addProperty("nextOrderId", 500000001L);
        for (String key : new String[]{"accounts", "sessions", "orders", "customIds"}) {
            s.add(key, new JsonObject());
        }
        return s;
    }

    private static JsonElement readJson(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private void save() {
        try {
            File dir = stateFile.getAbsoluteFile().getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            File tmp = new File(stateFile.getPath() + ".tmp");
            Files.write(tmp.toPath(), GSON.toJson(swap(state, VALUES)).getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), stateFile.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException("cannot save " + stateFile, e);
        }
    }

    /** Copies e, replacing every string and key found in map by its mapped text. */
    static JsonElement swap(JsonElement e, Map<String, String> map) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(map.getOrDefault(e.getAsString(), e.getAsString()));
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(swap(x, map));
            }
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                out.add(map.getOrDefault(entry.getKey(), entry.getKey()), swap(entry.getValue(), map));
            }
            return out;
        }
        return e;
    }
}
