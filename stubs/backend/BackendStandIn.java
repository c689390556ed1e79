// Stands for the Pay, card-binding ("Trust") and mobile-payment backends, which can't be had: a small HTTP server
// on 127.0.0.1 that serves the paths the network layer calls, keeps what it is sent in memory and answers from it.
// Checkout is a payment: it is declined unless a test's own call to approveCheckouts() sets it to succeed.
// Cashback is none until a run gives the user's terms (cashback(percent, monthly limit, got this month)).
// Card binding decrypts the card it is sent with the private half (bindings_key.pem here) of the key in res/raw, and
// adds that card; a Visa card first asks for a 3-D Secure step, whose page (3ds/<purchase token>) has a confirm link.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BackendStandIn implements AutoCloseable {
    private final HttpServer server;
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<String, JsonElement> settings = new LinkedHashMap<>();
    private final Map<String, JsonObject> contacts = new LinkedHashMap<>();
    private final Map<String, JsonObject> cards = new LinkedHashMap<>();
    private final Map<String, JsonObject> bindings = new LinkedHashMap<>();
    private final Map<String, String> purchases = new LinkedHashMap<>();
    private final java.util.Set<String> confirmed3ds = new java.util.HashSet<>();
    private final Deque<Object[]> injected = new ArrayDeque<>();
    /** Method, path and headers of each request served, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean checkoutsApproved;
    private volatile int[] cashbackTerms;

    public BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** The root URL to give the base-URL setting (app.payment.di.BackendHost). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** From now on checkouts succeed (a test's own call; by default they are declined). */
    public void approveCheckouts() {
        checkoutsApproved = true;
    }

    /** The next request is answered with this code and body instead. */
    public synchronized void failNext(int code, String body) {
        injected.add(new Object[]{code, body});
    }

    public Map<String, JsonObject> cards() {
        return cards;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        requests.add(method + " " + path + " " + exchange.getRequestHeaders().entrySet());
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = text.isEmpty() ? new JsonObject(Collections.emptyMap())
                : JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        Object[] reply;
        synchronized (this) {
            reply = injected.isEmpty() ? answer(method, path, body, query(exchange)) : injected.poll();
        }
        byte[] bytes = ((String) reply[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.getResponseHeaders().add("X-Request-Id", "req-" + ids.incrementAndGet());
        exchange.sendResponseHeaders((Integer) reply[0], bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object[] answer(String method, String path, JsonObject body, Map<String, String> query) {
        if (method.equals("GET") && path.startsWith("3ds/")) {
            String token = path.substring(4).replaceFirst("/confirm$", "");
            if (!purchases.containsKey(token)) return new Object[]{404, "{}"};
            if (path.endsWith("/confirm")) confirmed3ds.add(token);
            return new Object[]{200, confirmed3ds.contains(token) ? "<p>Confirmed</p>" : "<a href=\"" + token + "/confirm\">Confirm</a>"};
        }
        switch (method + " " + path) {
            case "GET api/mobile/v1/user_settings":
                return ok(obj("user_settings", new JsonObject(settings)));
            case "POST api/mobile/v1/user_settings":
                settings.putAll(JsonElementKt.getJsonObject(body.get("user_settings")));
                return ok(obj("user_settings", new JsonObject(settings)));
            case "GET api/mobile/v1/contacts":
                return ok(obj("results", new kotlinx.serialization.json.JsonArray(new ArrayList<>(contacts.values()))));
            case "POST api/mobile/v1/contacts": {
                // The contact is kept as sent; a phone number, where one is sent, must be one.
                if (text(body, "phone_number") != null && !(body.get("phone_number") instanceof JsonNull) && !text(body, "phone_number").replaceAll("[^0-9]", "").matches("[0-9]{10,15}")) {
                    return error(400, "{\"message\":\"CONTACT_VALIDATION_ERROR\",\"params\":{\"description\":\"phone\","
                            + "\"response_status\":\"phone_validation_error\"}}");
                }
                Map<String, JsonElement> contact = new LinkedHashMap<>(body);
                contact.remove("second_name");
                contact.put("id", JsonElementKt.JsonPrimitive("contact-" + ids.incrementAndGet()));
                contact.put("owner_service", JsonElementKt.JsonPrimitive("pay"));
                return saveContact(new JsonObject(contact));
            }
            case "PUT api/mobile/v1/contacts":
                if (!contacts.containsKey(text(body, "id"))) return error(400, "{\"message\":\"BAD_REQUEST\"}");
                return saveContact(body);
            case "DELETE api/mobile/v1/contacts":
                return contacts.remove(query.get("id")) != null ? ok(obj()) : error(400, "{\"message\":\"BAD_REQUEST\"}");
            case "GET api/mobile/v1/user_info":
                return ok(obj("name", JsonElementKt.JsonPrimitive("Test User"), "uid", JsonElementKt.JsonPrimitive("1"),
                        "has_phone", JsonElementKt.JsonPrimitive(true)));
            case "GET api/mobile/v1/user_cards":
                return ok(obj("cards", new kotlinx.serialization.json.JsonArray(new ArrayList<>(cards.values()))));
            case "POST api/mobile/v1/sync_user_card": {
                JsonObject card = cards.get(text(body, "card_id"));
                return card != null ? ok(card) : error(400, "{\"message\":\"BAD_REQUEST\"}");
            }
            case "POST api/v1/cashback":
                return ok(obj("cashback", cashback(body)));
            case "POST api/mobile/v1/button_cashback":
                return ok(obj("category", JsonElementKt.JsonPrimitive("0")));
            case "GET api/mobile/v1/bank_logos":
                return ok(obj());
            case "POST api/mobile/v1/validate":
                return ok(obj());
            case "POST api/mobile/v1/checkout": {
                // The token is for the card paid with, which must be one of the user's.
                JsonObject card = cards.get(text(body, "card_id"));
                if (!checkoutsApproved || card == null) return error(400, "{\"message\":\"BAD_REQUEST\"}");
                return ok(obj("payment_token", JsonElementKt.JsonPrimitive("token-" + UUID.randomUUID()), "payment_method_info",
                        obj("card_network", card.get("card_network"), "type", JsonElementKt.JsonPrimitive("CARD"),
                                "card_last4", card.containsKey("last4") ? card.get("last4") : JsonElementKt.JsonPrimitive(""))));
            }
            case "POST api/bindings/v2.0/bindings": {
                JsonObject card;
                try {
                    card = decrypt(text(body, "card_data_encrypted"), text(body, "hash_algo"));
                } catch (IOException | java.security.GeneralSecurityException | RuntimeException e) {
                    return new Object[]{400, obj("status", JsonElementKt.JsonPrimitive("error"), "status_desc", JsonElementKt.JsonPrimitive("invalid card data")).toString()};
                }
                String bindingId = "binding-" + ids.incrementAndGet();
                bindings.put(bindingId, card);
                return new Object[]{200, obj("binding", obj("id", JsonElementKt.JsonPrimitive(bindingId))).toString()};
            }
            case "POST v1/verify_binding": {
                String bindingId = text(body, "binding_id");
                if (!bindings.containsKey(bindingId)) return new Object[]{404, "{}"};
                String purchaseToken = "purchase-" + ids.incrementAndGet();
                purchases.put(purchaseToken, bindingId);
                return new Object[]{200, obj("purchase_token", JsonElementKt.JsonPrimitive(purchaseToken)).toString()};
            }
            case "POST api/check_payment": {
                String purchaseToken = text(body, "purchase_token");
                if (!purchases.containsKey(purchaseToken)) return new Object[]{200, obj("status", JsonElementKt.JsonPrimitive("failed")).toString()};
                JsonObject sent = bindings.get(purchases.get(purchaseToken));
                String pan = text(sent, "card_number");
                String network = pan.startsWith("4") ? "VISA" : pan.startsWith("220") ? "MIR" : "MASTERCARD";
                if (network.equals("VISA") && !confirmed3ds.contains(purchaseToken)) {
                    return new Object[]{200, obj("status", JsonElementKt.JsonPrimitive("wait_for_notification"), "status_3ds",
                            JsonElementKt.JsonPrimitive("wait"), "redirect_3ds_url", JsonElementKt.JsonPrimitive(url() + "3ds/" + purchaseToken)).toString()};
                }
                String cardId = "card-" + purchaseToken;
                int year = Integer.parseInt(text(sent, "expiration_year"));
                cards.put(cardId, obj("id", JsonElementKt.JsonPrimitive(cardId), "uid", JsonElementKt.JsonPrimitive("1"),
                        "issuer_bank", JsonElementKt.JsonPrimitive("UNKNOWN"), "last4", JsonElementKt.JsonPrimitive(pan.substring(pan.length() - 4)),
                        "card_network", JsonElementKt.JsonPrimitive(network),
                        "allowed_auth_methods", new kotlinx.serialization.json.JsonArray(List.of(JsonElementKt.JsonPrimitive("CLOUD_TOKEN"))),
                        "expiration_date", obj("month", JsonElementKt.JsonPrimitive(Integer.parseInt(text(sent, "expiration_month"))),
                                "year", JsonElementKt.JsonPrimitive(year < 100 ? 2000 + year : year))));
                return new Object[]{200, obj("status", JsonElementKt.JsonPrimitive("success"), "card_id", JsonElementKt.JsonPrimitive(cardId)).toString()};
            }
            default:
                return new Object[]{404, "{}"};
        }
    }

    /** The user's plus cashback from now on: this percent of an order's total, up to what is left of the monthly points limit. */
    public void cashback(int percent, int monthlyLimit, int thisMonth) {
        cashbackTerms = new int[]{percent, monthlyLimit, thisMonth};
    }

    /** The points an order's total gives under the user's terms, with the month's limit and what the user has got in it; none without terms. */
    private JsonObject cashback(JsonObject body) {
        int[] terms = cashbackTerms;
        if (terms == null) return obj("amount", JsonElementKt.JsonPrimitive("0"), "category", JsonElementKt.JsonPrimitive("0"));
        JsonObject sheet = JsonElementKt.getJsonObject(body.get("sheet"));
        double total = Double.parseDouble(text(JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(sheet.get("order")).get("total")), "amount"));
        long points = Math.max(0, Math.min((long) (total * terms[0] / 100), terms[1] - terms[2]));
        java.time.LocalDate month = java.time.LocalDate.now().withDayOfMonth(1);
        return obj("amount", JsonElementKt.JsonPrimitive(Long.toString(points)), "category", JsonElementKt.JsonPrimitive(java.math.BigDecimal.valueOf(terms[0]).movePointLeft(2).toPlainString()),
                "cashback_limits", obj("period_start", JsonElementKt.JsonPrimitive(month + "T00:00:00"), "period_end", JsonElementKt.JsonPrimitive(month.plusMonths(1) + "T00:00:00"),
                        "spending_limit", JsonElementKt.JsonPrimitive(Integer.toString(terms[1])), "spent", JsonElementKt.JsonPrimitive(Integer.toString(terms[2])),
                        "currency", sheet.get("currency_code")));
    }

    /** The card data of a binding request: RSA-OAEP with the digest it names, under the stand-in's private key. */
    private static JsonObject decrypt(String data, String digest) throws IOException, java.security.GeneralSecurityException {
        String pem = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/backend/bindings_key.pem")), StandardCharsets.US_ASCII);
        byte[] key = java.util.Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
        // OAEP with the same digest for MGF1, as the client's provider does it.
        String name = "SHA256".equals(digest) ? "SHA-256" : "SHA-512";
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/OAEPPadding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, java.security.KeyFactory.getInstance("RSA").generatePrivate(new java.security.spec.PKCS8EncodedKeySpec(key)),
                new javax.crypto.spec.OAEPParameterSpec(name, "MGF1", new java.security.spec.MGF1ParameterSpec(name), javax.crypto.spec.PSource.PSpecified.DEFAULT));
        byte[] card = cipher.doFinal(java.util.Base64.getDecoder().decode(data));
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(card, StandardCharsets.UTF_8)));
    }

    private Object[] saveContact(JsonObject contact) {
        contacts.put(text(contact, "id"), contact);
        return ok(obj("contact", contact));
    }

    private static Object[] ok(JsonObject data) {
        return new Object[]{200, obj("data", data, "code", JsonElementKt.JsonPrimitive(200), "status", JsonElementKt.JsonPrimitive("success")).toString()};
    }

    private static Object[] error(int code, String data) {
        return new Object[]{code, "{\"data\":" + data + ",\"code\":" + code + ",\"status\":\"fail\"}"};
    }

    private static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], (JsonElement) keysAndValues[i + 1]);
        return new JsonObject(map);
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : null;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }
}
