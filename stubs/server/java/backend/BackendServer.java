/*
 * Stand-in for the app's backend (the server behind RetrofitApi and AuthApi): the real one is not served here.
 * A small local replacement on 127.0.0.1 that answers every endpoint of those two interfaces under /api/v1/,
 * computed from the data files in resources/backend/ (news, articles, documents, terms) and from the request.
 * Accounts, e-mail codes and push subscriptions are kept in memory; "e-mails" are printed on standard output.
 * Every user is a non-subscriber; only test code may call setSubscriber().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {

    private static final String API = "/api/v1/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Locale RU = new Locale("ru");

    private static final List<JsonObject> NEWS = load("news.json");
    private static final List<JsonObject> ARTICLES = load("articles.json");
    private static final List<JsonObject> DOCUMENTS = load("documents.json");
    private static final List<JsonObject> TERMS = load("terms.json");

    /** In-memory state, guarded by the class lock. */
    private static final List<User> USERS = new ArrayList<>();
    private static final Map<String, Pending> PENDING = new HashMap<>();      // hash -> e-mailed code
    private static final Map<String, Subscription> SUBSCRIPTIONS = new LinkedHashMap<>(); // user_id -> push settings

    private static final class User {
        int id;
        String email, login, password, authInfo, subscribeEnd;
        boolean subscriber;
    }

    private static final class Pending {
        boolean registration;
        String email, password, code;
        User user; // recovery only
    }

    private static final class Subscription {
        int id, news, articles, docs;
        String userId, token;
        Integer lastNews, lastArticle, lastDocs;
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private BackendServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and returns it running. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in: http://127.0.0.1:" + server.getAddress().getPort() + API);
    }

    /** For test code only: makes the account with this e-mail or login a paid subscriber (or not). */
    public static synchronized boolean setSubscriber(String login, boolean subscriber) {
        User user = findUser(login);
        if (user == null) return false;
        user.subscriber = subscriber;
        user.subscribeEnd = subscriber
                ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000))
                : null;
        return true;
    }

    /** For test code only: each path's last request, as its method and the URL query it carried. */
    public static final Map<String, String> LAST_REQUEST = new ConcurrentHashMap<>();

    // ---- HTTP plumbing ----

    private static void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            // A POST (the account calls) carries its fields as a form body instead of the URL query.
            String urlQuery = exchange.getRequestURI().getRawQuery();
            LAST_REQUEST.put(path, exchange.getRequestMethod() + (urlQuery == null ? "" : " ?" + urlQuery));
            Map<String, String> query = parseQuery("POST".equals(exchange.getRequestMethod())
                    ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) : urlQuery);
            String server = "http://" + exchange.getRequestHeaders().getFirst("Host");
            synchronized (BackendServer.class) {
                reply = route(path, query, server);
            }
        } catch (NumberFormatException e) {
            reply = error(400, "Некорректный параметр запроса");
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(500, "Внутренняя ошибка сервера");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }

    private static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** Plain error body: {"error":"text"} (read by the app as ErrorResponse). */
    private static Reply error(int status, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", message);
        return json(status, body);
    }

    /** Wrong e-mail code: {"error":{"invalid_code":"text"}} (read by the app as ErrorWithInvalidCodeResponse). */
    private static Reply invalidCode() {
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("invalid_code", "Неверный код подтверждения");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", inner);
        return json(400, body);
    }

    private static Reply notFound() {
        return error(404, "Не найдено");
    }

    private static Reply route(String path, Map<String, String> q, String server) throws IOException {
        if (path.startsWith("/images/")) return image(path.substring("/images/".length()));
        if (path.startsWith("/pages/")) return page(path.substring("/pages/".length()).split("/"), server);
        if (!path.startsWith(API)) return notFound();
        String[] p = path.substring(API.length()).replaceAll("/+$", "").split("/");
        String head = p[0];
        if (p.length == 1) {
            switch (head) {
                case "news": return newsList(server);
                case "articles": return articlesList(server);
                case "documents": return documents(q.containsKey("timestamp") ? Long.parseLong(q.get("timestamp")) : 0L, server);
                case "terms": return terms(q.containsKey("timestamp") ? Long.parseLong(q.get("timestamp")) : 0L);
                case "search": return search(q, server);
                default: return notFound();
            }
        }
        if (p.length != 2) return notFound();
        if (head.equals("subscribe")) return subscribe(p[1], q);
        if (head.equals("user")) return user(p[1], q);
        long id;
        try {
            id = Long.parseLong(p[1]);
        } catch (NumberFormatException e) {
            return notFound();
        }
        switch (head) {
            case "news": return newsItem(id, server);
            case "articles": return articleItem(id, server);
            case "documents": {
                JsonObject d = byId(DOCUMENTS, id);
                return d == null ? notFound() : json(200, document(d, server));
            }
            case "terms": return termItem(id, server);
            default: return notFound();
        }
    }

    // ---- data ----

    private static List<JsonObject> load(String name) {
        InputStream in = BackendServer.class.getResourceAsStream("/backend/" + name);
        if (in == null) throw new IllegalStateException("missing data file /backend/" + name);
        List<JsonObject> list = new ArrayList<>();
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonArray array = JsonParser.parseReader(reader).getAsJsonArray();
            for (JsonElement e : array) list.add(e.getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        list.sort(Comparator.comparingLong((JsonObject o) -> o.get("id").getAsLong()).reversed()); // newest first
        return list;
    }

    private static JsonObject byId(List<JsonObject> list, long id) {
        for (JsonObject o : list) if (o.get("id").getAsLong() == id) return o;
        return null;
    }

    /** A string field with "{server}" replaced by this server's address; "" when absent. */
    private static String str(JsonObject o, String key, String server) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().replace("{server}", server);
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static boolean isTop(JsonObject o) {
        JsonElement e = o.get("top");
        return e != null && e.getAsBoolean();
    }

    private static String pageUrl(String server, String kind, JsonObject o) {
        return server + "/pages/" + kind + "/" + o.get("id").getAsLong();
    }

    private static long lastUpdate(List<JsonObject> list) {
        long max = 0;
        for (JsonObject o : list) max = Math.max(max, o.get("updated").getAsLong());
        return max;
    }

    // ---- news, articles ----

    private static Map<String, Object> newsShort(JsonObject n, String server) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", n.get("id").getAsInt());
        m.put("title", str(n, "title", server));
        m.put("url", pageUrl(server, "news", n));
        m.put("image", str(n, "image", server));
        m.put("views", num(n, "views"));
        m.put("date", str(n, "date", server));
        m.put("time", str(n, "time", server));
        return m;
    }

    private static Reply newsList(String server) {
        List<Object> items = new ArrayList<>();
        List<Object> top = new ArrayList<>();
        long lastId = 0;
        for (JsonObject n : NEWS) {
            (isTop(n) ? top : items).add(newsShort(n, server));
            lastId = Math.max(lastId, n.get("id").getAsLong());
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", NEWS.size());
        m.put("items", items);
        m.put("last_id", lastId);
        m.put("pages", 1);
        m.put("top", top);
        return json(200, m);
    }

    private static Reply newsItem(long id, String server) {
        JsonObject n = byId(NEWS, id);
        if (n == null) return notFound();
        int index = NEWS.indexOf(n);
        Map<String, Object> m = newsShort(n, server);
        m.put("content", str(n, "content", server));
        m.put("image_caption", str(n, "image_caption", server));
        m.put("source", str(n, "source", server));
        m.put("source_desc", str(n, "source_desc", server));
        m.put("next", index + 1 < NEWS.size() ? NEWS.get(index + 1).get("id").getAsInt() : 0); // the next older news, 0 at the end
        return json(200, m);
    }

    private static Map<String, Object> articleShort(JsonObject a, String server) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.get("id").getAsLong());
        m.put("title", str(a, "title", server));
        m.put("category", str(a, "category", server));
        m.put("image", str(a, "image", server));
        m.put("url", pageUrl(server, "articles", a));
        m.put("views", num(a, "views"));
        m.put("date", str(a, "date", server));
        m.put("time", str(a, "time", server));
        return m;
    }

    private static Reply articlesList(String server) {
        List<Object> items = new ArrayList<>();
        List<Object> top = new ArrayList<>();
        for (JsonObject a : ARTICLES) (isTop(a) ? top : items).add(articleShort(a, server));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", ARTICLES.size());
        m.put("items", items);
        m.put("pages", 1);
        m.put("top", top);
        return json(200, m);
    }

    private static Reply articleItem(long id, String server) {
        JsonObject a = byId(ARTICLES, id);
        if (a == null) return notFound();
        Map<String, Object> m = articleShort(a, server);
        m.put("content", str(a, "content", server));
        return json(200, m);
    }

    // ---- documents, terms (changed since a timestamp, in seconds) ----

    private static Map<String, Object> document(JsonObject d, String server) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", d.get("id").getAsInt());
        m.put("title", str(d, "title", server));
        m.put("category", str(d, "category", server));
        m.put("file_url", pageUrl(server, "documents", d) + ".html");
        m.put("permalink", pageUrl(server, "documents", d));
        m.put("date", str(d, "date", server));
        m.put("time", str(d, "time", server));
        m.put("updated", d.get("updated").getAsLong());
        return m;
    }

    private static Reply documents(long since, String server) {
        List<Object> items = new ArrayList<>();
        for (JsonObject d : DOCUMENTS) if (d.get("updated").getAsLong() > since) items.add(document(d, server));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", items.size());
        m.put("items", items);
        m.put("timestamp", lastUpdate(DOCUMENTS));
        return json(200, m);
    }

    private static Reply terms(long since) {
        List<Object> items = new ArrayList<>();
        for (JsonObject t : TERMS) {
            if (t.get("updated").getAsLong() <= since) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.get("id").getAsInt());
            m.put("title", t.get("title").getAsString());
            items.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", items.size());
        m.put("items", items);
        m.put("timestamp", lastUpdate(TERMS));
        return json(200, m);
    }

    private static Reply termItem(long id, String server) {
        JsonObject t = byId(TERMS, id);
        if (t == null) return notFound();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.get("id").getAsInt());
        m.put("title", str(t, "title", server));
        m.put("content", str(t, "content", server));
        m.put("date", str(t, "date", server));
        m.put("time", str(t, "time", server));
        m.put("url", pageUrl(server, "terms", t));
        return json(200, m);
    }

    // ---- search: every word of q in the title or text, page N of size limit ----

    private static Reply search(Map<String, String> q, String server) {
        String text = q.getOrDefault("q", "").trim().toLowerCase(RU);
        int page = q.containsKey("page") ? Integer.parseInt(q.get("page")) : 1;
        int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 10;
        if (page < 1 || limit < 1) return error(400, "Некорректный параметр запроса");
        List<Map<String, Object>> found = new ArrayList<>();
        if (!text.isEmpty()) {
            String[] words = text.split("\\s+");
            String[] kinds = {"news", "articles", "documents", "terms"};
            List<List<JsonObject>> lists = List.of(NEWS, ARTICLES, DOCUMENTS, TERMS);
            for (int k = 0; k < kinds.length; k++) {
                for (JsonObject o : lists.get(k)) {
                    String haystack = (str(o, "title", server) + " " + str(o, "content", server).replaceAll("<[^>]*>", " ")).toLowerCase(RU);
                    boolean all = true;
                    for (String w : words) all &= haystack.contains(w);
                    if (!all) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", o.get("id").getAsInt());
                    m.put("title", str(o, "title", server));
                    m.put("url", pageUrl(server, kinds[k], o));
                    m.put("category", kinds[k].equals("news") ? "Новости" : kinds[k].equals("terms") ? "Термины" : str(o, "category", server));
                    m.put("date", str(o, "date", server));
                    m.put("time", str(o, "time", server));
                    m.put("views", num(o, "views"));
                    found.add(m);
                }
            }
        }
        int from = Math.min((page - 1) * limit, found.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", found.size());
        m.put("pages", (found.size() + limit - 1) / limit);
        m.put("items", found.subList(from, Math.min(from + limit, found.size())));
        return json(200, m);
    }

    // ---- push subscriptions ----

    private static Reply subscribe(String action, Map<String, String> q) {
        String userId = q.get("user_id");
        if (userId == null || userId.isEmpty()) return error(400, "Не указан user_id");
        Subscription s = SUBSCRIPTIONS.get(userId);
        switch (action) {
            case "get":
                return json(200, subscription(s));
            case "create":
                if (s == null) {
                    s = new Subscription();
                    s.id = SUBSCRIPTIONS.size() + 1;
                    s.userId = userId;
                    s.news = 1;
                    s.articles = 1;
                    s.docs = 1;
                    SUBSCRIPTIONS.put(userId, s);
                }
                if (q.containsKey("token")) s.token = q.get("token");
                return json(200, subscription(s));
            case "update": {
                Map<String, Object> m = new LinkedHashMap<>();
                if (s != null) {
                    if (q.containsKey("news")) s.news = Integer.parseInt(q.get("news"));
                    if (q.containsKey("articles")) s.articles = Integer.parseInt(q.get("articles"));
                    if (q.containsKey("docs")) s.docs = Integer.parseInt(q.get("docs"));
                    if (q.containsKey("token")) s.token = q.get("token");
                    if (q.containsKey("last_news")) s.lastNews = Integer.parseInt(q.get("last_news"));
                    if (q.containsKey("last_article")) s.lastArticle = Integer.parseInt(q.get("last_article"));
                    if (q.containsKey("last_docs")) s.lastDocs = Integer.parseInt(q.get("last_docs"));
                }
                m.put("result", s != null ? 1 : 0);
                return json(200, m);
            }
            default:
                return notFound();
        }
    }

    /** The stored record, or for an unknown user the empty record with user_id null. */
    private static Map<String, Object> subscription(Subscription s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s == null ? 0 : s.id);
        m.put("user_id", s == null ? null : s.userId);
        m.put("news", s == null ? 0 : s.news);
        m.put("articles", s == null ? 0 : s.articles);
        m.put("docs", s == null ? 0 : s.docs);
        return m;
    }

    // ---- accounts ----

    private static User findUser(String emailOrLogin) {
        if (emailOrLogin == null) return null;
        for (User u : USERS) if (u.email.equalsIgnoreCase(emailOrLogin.trim())) return u;
        for (User u : USERS) if (u.login.equalsIgnoreCase(emailOrLogin.trim())) return u;
        return null;
    }

    private static Map<String, Object> userData(User u, boolean withAuthInfo) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.id);
        m.put("email", u.email);
        m.put("login", u.login);
        m.put("role", "user");
        m.put("subscriber", u.subscriber);
        m.put("subscribe_end", u.subscribeEnd);
        if (withAuthInfo) m.put("authinfo", u.authInfo);
        return m;
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** Stands in for the e-mail: the code is printed on standard output. Answers the step-1 body. */
    private static Reply sendCode(Pending pending, String subject, String messageConfirm) {
        pending.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        String hash = hex(16);
        PENDING.put(hash, pending);
        System.out.println("[backend mail] to " + pending.email + ": " + subject + " " + pending.code);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("hash", hash);
        m.put("step", "2");
        m.put("message_confirm", messageConfirm);
        return json(200, m);
    }

    /** The password rule for registration and recovery; null when the pair is acceptable. */
    private static String passwordProblem(String password, String confirm) {
        if (password == null || password.length() < 6) return "Пароль должен содержать не менее 6 символов";
        if (!password.equals(confirm)) return "Пароли не совпадают";
        return null;
    }

    private static boolean given(String s) {
        return s != null && !s.isEmpty();
    }

    private static Reply user(String action, Map<String, String> q) {
        switch (action) {
            case "check": {
                String authInfo = q.get("authinfo");
                for (User u : USERS) if (given(authInfo) && u.authInfo.equals(authInfo)) return json(200, userData(u, false));
                return error(401, "Требуется авторизация");
            }
            case "auth": {
                User u = findUser(q.get("login"));
                if (u == null || !u.password.equals(q.get("password"))) return error(400, "Неверный логин или пароль");
                return json(200, userData(u, true));
            }
            case "registration": {
                if (given(q.get("code")) && given(q.get("hash"))) {
                    Pending p = PENDING.get(q.get("hash"));
                    if (p == null || !p.registration || !p.code.equals(q.get("code").trim())
                            || !p.email.equalsIgnoreCase(q.getOrDefault("email", "").trim())) return invalidCode();
                    if (findUser(p.email) != null) return error(400, "Пользователь с таким e-mail уже зарегистрирован");
                    PENDING.remove(q.get("hash"));
                    User u = new User();
                    u.id = USERS.size() + 1;
                    u.email = p.email;
                    String local = p.email.substring(0, p.email.indexOf('@'));
                    u.login = findUser(local) == null ? local : local + u.id;
                    u.password = p.password;
                    u.authInfo = hex(16);
                    USERS.add(u);
                    return json(200, userData(u, true));
                }
                String email = q.getOrDefault("email", "").trim();
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(400, "Укажите корректный e-mail");
                String problem = passwordProblem(q.get("password"), q.get("confirm"));
                if (problem != null) return error(400, problem);
                if (findUser(email) != null) return error(400, "Пользователь с таким e-mail уже зарегистрирован");
                Pending p = new Pending();
                p.registration = true;
                p.email = email;
                p.password = q.get("password");
                return sendCode(p, "код подтверждения регистрации", "Код подтверждения отправлен на " + email);
            }
            case "recover": {
                User u = findUser(q.get("login"));
                if (given(q.get("code")) && given(q.get("hash"))) {
                    Pending p = PENDING.get(q.get("hash"));
                    if (p == null || p.registration || p.user != u || !p.code.equals(q.get("code").trim())) return invalidCode();
                    String problem = passwordProblem(q.get("password"), q.get("confirm"));
                    if (problem != null) return error(400, problem);
                    PENDING.remove(q.get("hash"));
                    u.password = q.get("password");
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("step", "3");
                    m.put("message", "Пароль успешно изменён");
                    return json(200, m);
                }
                if (u == null) return error(400, "Пользователь не найден");
                Pending p = new Pending();
                p.user = u;
                p.email = u.email;
                return sendCode(p, "код для смены пароля", "Код для смены пароля отправлен на " + u.email);
            }
            default:
                return notFound();
        }
    }

    // ---- plain pages and images the JSON links to ----

    private static Reply page(String[] p, String server) {
        if (p.length != 2) return notFound();
        List<JsonObject> list;
        switch (p[0]) {
            case "news": list = NEWS; break;
            case "articles": list = ARTICLES; break;
            case "documents": list = DOCUMENTS; break;
            case "terms": list = TERMS; break;
            default: return notFound();
        }
        JsonObject o;
        try {
            o = byId(list, Long.parseLong(p[1].replaceAll("\\.html$", "")));
        } catch (NumberFormatException e) {
            return notFound();
        }
        if (o == null) return notFound();
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(o, "title", server)
                + "</title></head><body><h1>" + str(o, "title", server) + "</h1>" + str(o, "content", server) + "</body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply image(String name) throws IOException {
        if (!name.matches("[a-z0-9_-]+\\.png")) return notFound();
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/images/" + name)) {
            return in == null ? notFound() : new Reply(200, "image/png", in.readAllBytes());
        }
    }
}
