package com.dravevel.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's backend (Config.BASEURL / BASEURL_SHOP / HTMLURL): a small HTTP server on
 * this machine. Started by the tests in their JVM (ensureStarted) or by the README's command (main).
 * Its content comes from stubs/backend/data.json and stubs/backend/files/; users, tokens, SMS codes,
 * bindings, read news, the latest version and black lists are kept as state. Every answer is
 * {code, message, datas, page:{currPage,totalPage}, data} computed from the request and that state
 * (the version check answers "0"/"2"/"3" or JSON as VersionCheck reads it). The /admin/ paths let a
 * test or a person change the state or read an SMS code; the static helpers below call them.
 */
public class StubBackend {
    public static final int PORT = 18080;
    private static final String API = "/api/gov/app";
    private static final Gson GSON = new Gson();
    private static final File DIR = new File(System.getProperty("basedir", System.getProperty("user.dir")), "stubs/backend");
    private static HttpServer server;

    private static JsonObject data;
    private static final Map<String, JsonObject> users = new LinkedHashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, Set<String>> readNews = new HashMap<>();
    private static final Map<String, List<String>> blacks = new HashMap<>();
    private static final Random random = new Random();
    private static String latest;
    private static int nextId;

    public static synchronized void ensureStarted() throws IOException {
        if (server != null) {
            return;
        }
        load();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), PORT), 0);
        } catch (BindException e) {
            // already served by another instance (a standalone start or another class loader)
            System.out.println("[StubBackend] port " + PORT + " in use, using the server there");
            return;
        }
        server.createContext("/", StubBackend::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        ensureStarted();
        System.out.println("[StubBackend] http://127.0.0.1:" + PORT + " data " + DIR);
    }

    /** Back to the data file's state. */
    public static void reset() throws IOException {
        admin("reset", "");
    }

    /** Latest version the check offers; null or "" = none published. */
    public static void setLatestVersion(String version) throws IOException {
        admin("version", "latest=" + enc(version));
    }

    /** The SMS code last sent to account for type (0 register, 1 find password, 2 bind), or "". */
    public static String smsCode(String account, String type) throws IOException {
        return admin("sms", "account=" + enc(account) + "&type=" + enc(type));
    }

    /** Signs an existing user in; returns a new token, or "" for an unknown account. */
    public static String login(String account) throws IOException {
        return admin("token", "account=" + enc(account));
    }

    /** Adds blackJid to jid's black list. */
    public static void addBlack(String jid, String blackJid) throws IOException {
        admin("black", "jid=" + enc(jid) + "&blackJid=" + enc(blackJid));
    }

    /** Replaces the data file's list (e.g. "panoramas") with jsonArray until reset(). */
    public static void setList(String list, String jsonArray) throws IOException {
        admin("list", "list=" + enc(list) + "&json=" + enc(jsonArray));
    }

    private static String admin(String what, String query) throws IOException {
        ensureStarted();
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + "/admin/" + what + "?" + query).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    private static void load() throws IOException {
        try (InputStreamReader r = new InputStreamReader(Files.newInputStream(new File(DIR, "data.json").toPath()), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(r, JsonObject.class);
        }
        users.clear();
        tokens.clear();
        codes.clear();
        readNews.clear();
        blacks.clear();
        nextId = 1;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            users.put(str(u, "account"), u);
            nextId = Math.max(nextId, Integer.parseInt(str(u, "id")) + 1);
            if (u.has("token")) {
                tokens.put(str(u, "token"), str(u, "account"));
                u.remove("token");
            }
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("blacks").entrySet()) {
            List<String> list = new ArrayList<>();
            for (JsonElement b : e.getValue().getAsJsonArray()) {
                list.add(b.getAsString());
            }
            blacks.put(e.getKey(), list);
        }
        latest = str(data.getAsJsonObject("version"), "latest");
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = params(ex);
            byte[] body;
            String type = "application/json; charset=utf-8";
            int status = 200;
            if (path.startsWith("/files/")) {
                File f = new File(DIR, "files/" + new File(path).getName());
                if (f.isFile()) {
                    body = Files.readAllBytes(f.toPath());
                    type = f.getName().endsWith(".png") ? "image/png" : "application/vnd.android.package-archive";
                } else {
                    body = new byte[0];
                    status = 404;
                }
            } else if (path.startsWith("/html/")) {
                String name = path.substring(6);
                body = ("<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name
                        + "</h1><p>" + p + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                Object out;
                synchronized (StubBackend.class) {
                    out = route(path, p);
                }
                if (out == null) {
                    status = 404;
                    out = "";
                }
                if (out instanceof String) {
                    type = "text/plain; charset=utf-8";
                } else {
                    // the data file's /files/ and /html/ addresses, made absolute for this server
                    out = out.toString().replaceAll("(?<=[\",])/(files|html)/", "http://" + ex.getRequestHeaders().getFirst("Host") + "/$1/");
                }
                body = out.toString().getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    /** JsonObject for the app's answers, String for raw bodies, null for an unknown path. */
    private static Object route(String path, Map<String, String> p) throws IOException {
        switch (path) {
            case API + "/advert/list":
                return paged(filter("adverts", "code", p.get("code"), true), p, Integer.MAX_VALUE);
            case API + "/mapGuide/guideList":
                return paged(filter("guides", "region", p.get("region"), true), p,
                        "true".equals(p.get("isPage")) ? 10 : Integer.MAX_VALUE);
            case API + "/panorama/list": {
                List<JsonObject> list = filter("panoramas", null, null, false);
                if ("true".equals(p.get("isRecommend"))) {
                    list.removeIf(o -> !o.get("recommend").getAsBoolean());
                }
                return paged(list, p, 10);
            }
            case API + "/destination/list":
                return paged(filter("destinations", null, null, false), p, Integer.MAX_VALUE);
            case API + "/systemNews/list": {
                JsonObject u = user(p);
                if (u == null) {
                    return result(2, "请登录");
                }
                Set<String> read = readNews.computeIfAbsent(str(u, "account"), k -> new HashSet<>());
                JsonObject r = paged(filter("news", null, null, false), p, 10);
                for (JsonElement e : r.getAsJsonArray("datas")) {
                    JsonObject n = e.getAsJsonObject();
                    n.addProperty("type", read.add(str(n, "id")) ? "0" : "1");
                }
                return r;
            }
            case API + "/experience/list": {
                JsonObject u = user(p);
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                List<JsonObject> list = filter("experiences", "name", p.get("name"), false);
                for (JsonObject o : list) {
                    boolean signed = u != null && o.getAsJsonArray("signed").contains(u.get("account"));
                    o.addProperty("status", signed ? "1" : str(o, "signEndDate").compareTo(today) >= 0 ? "2" : "3");
                    o.remove("signed");
                }
                return paged(list, p, 10);
            }
            case API + "/selfDriving/campList":
                return paged(filter("camps", "name", p.get("name"), false), p, 10);
            case API + "/user/sendMsgCode": {
                String account = p.get("account"), type = p.get("type");
                if (empty(account)) {
                    return result(1, "请输入手机号");
                } else if ("0".equals(type) && users.containsKey(account)) {
                    return result(1, "该手机号已注册");
                } else if ("1".equals(type) && !users.containsKey(account)) {
                    return result(1, "该手机号未注册");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(account + ":" + type, code);
                System.out.println("[StubBackend] 短信验证码 " + account + " (type " + type + "): " + code);
                return result(0, "验证码已发送");
            }
            case API + "/user/register": {
                String account = p.get("account");
                if (!checkCode(account, "0", p.get("msgCode"))) {
                    return result(1, "验证码错误");
                } else if (users.containsKey(account)) {
                    return result(1, "该手机号已注册");
                }
                newUser(account, p.get("pwd"));
                return result(0, "注册成功");
            }
            case API + "/user/findPwd": {
                String account = p.get("account");
                JsonObject u = users.get(account);
                if (!checkCode(account, "1", p.get("msgCode"))) {
                    return result(1, "验证码错误");
                } else if (u == null) {
                    return result(1, "该手机号未注册");
                } else if (empty(p.get("pwd")) || !p.get("pwd").equals(p.get("rePwd"))) {
                    return result(1, "两次输入密码不一致");
                }
                u.addProperty("pwd", p.get("pwd"));
                tokens.values().removeIf(account::equals);
                return result(0, "密码重置成功");
            }
            case API + "/user/bindAccount": {
                String account = p.get("account"), unionid = p.get("unionid"), field = bindField(p);
                if (empty(account) || empty(unionid)) {
                    return result(1, "参数错误");
                } else if (bound(field, unionid) != null) {
                    return result(1, "该账号已绑定其他手机号");
                }
                JsonObject u = users.get(account);
                if (u == null) {
                    u = newUser(account, p.get("pwd"));
                } else if (!str(u, "pwd").equals(p.get("pwd"))) {
                    return result(1, "密码错误");
                }
                u.addProperty(field, unionid);
                return signedIn(u, "绑定成功");
            }
            case API + "/user/bindingInfo": {
                if (empty(p.get("unionid"))) {
                    return result(1, "参数错误");
                }
                JsonObject u = bound(bindField(p), p.get("unionid"));
                if (u == null) {
                    JsonObject r = result(0, "未绑定手机号");
                    JsonObject d = new JsonObject();
                    d.addProperty("status", 1);
                    r.add("data", d);
                    return r;
                }
                return signedIn(u, "登录成功");
            }
            case API + "/user/unBind": {
                JsonObject u = user(p);
                String field = bindField(p);
                if (u == null) {
                    return result(2, "请登录");
                } else if (u.remove(field) == null) {
                    return result(1, "未绑定该账号");
                }
                return result(0, "解绑成功");
            }
            case API + "/user/updatePwd": {
                JsonObject u = user(p);
                if (u == null) {
                    return result(2, "请登录");
                } else if (!str(u, "pwd").equals(p.get("oldPwd"))) {
                    return result(1, "原密码错误");
                }
                u.addProperty("pwd", p.get("newPwd"));
                tokens.values().removeIf(str(u, "account")::equals);
                return result(0, "密码修改成功，请重新登录");
            }
            case API + "/version/check": {
                if (latest == null || !"Android".equals(p.get("platform"))) {
                    return "3";
                } else if (empty(p.get("version")) || !p.get("version").matches("\\d+(\\.\\d+)*")) {
                    return "2";
                }
                int cmp = compareVersions(p.get("version"), latest);
                if (cmp == 0) {
                    return "0";
                }
                JsonObject v = data.getAsJsonObject("version");
                JsonObject r = new JsonObject();
                r.addProperty("IsUpdate", cmp < 0 ? 1 : 0);
                r.addProperty("AppUpdateInfo", str(v, "info"));
                r.addProperty("DownPath", "/files/" + str(v, "file"));
                r.addProperty("VersionCode", latest);
                return r;
            }
            case API + "/im/blackList": {
                String jid = p.containsKey("jid") ? p.get("jid").split("/")[0] : "";
                if (!users.containsKey(jid.replaceFirst("_wlmq@.*", ""))) { // jid: account + ORG_ID @ domain
                    return result(1, "用户不存在");
                }
                List<JsonObject> list = new ArrayList<>();
                for (String b : blacks.getOrDefault(jid, new ArrayList<String>())) {
                    JsonObject o = new JsonObject();
                    o.addProperty("jid", jid);
                    o.addProperty("blackJid", b);
                    list.add(o);
                }
                return paged(list, p, Integer.MAX_VALUE);
            }
            case "/admin/reset":
                load();
                return "ok";
            case "/admin/version":
                latest = empty(p.get("latest")) ? null : p.get("latest");
                return "ok";
            case "/admin/sms":
                return codes.getOrDefault(p.get("account") + ":" + p.get("type"), "");
            case "/admin/token": {
                JsonObject u = users.get(p.get("account"));
                return u == null ? "" : str(signedIn(u, "").getAsJsonObject("data"), "token");
            }
            case "/admin/list":
                data.add(p.get("list"), GSON.fromJson(p.get("json"), JsonArray.class));
                return "ok";
            case "/admin/black":
                blacks.computeIfAbsent(p.get("jid"), k -> new ArrayList<>()).add(p.get("blackJid"));
                return "ok";
            default:
                return null;
        }
    }

    /** Copies of the data file's list; when key is set, items whose key equals (exact) or contains value. */
    private static List<JsonObject> filter(String list, String key, String value, boolean exact) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (key == null || !exact && empty(value) || (exact ? str(o, key).equals(value) : str(o, key).contains(value))) {
                out.add(o.deepCopy());
            }
        }
        return out;
    }

    /** code 0 with the page of items that page/limitPage select. */
    private static JsonObject paged(List<JsonObject> all, Map<String, String> p, int defLimit) {
        int limit = Math.max(1, num(p.get("limitPage"), defLimit));
        int page = Math.max(1, num(p.get("page"), 1));
        JsonArray datas = new JsonArray();
        for (long i = (long) (page - 1) * limit; i < Math.min(all.size(), (long) page * limit); i++) {
            datas.add(all.get((int) i));
        }
        JsonObject r = result(0, "成功");
        r.add("datas", datas);
        JsonObject pg = new JsonObject();
        pg.addProperty("currPage", page);
        pg.addProperty("totalPage", (int) ((all.size() + (long) limit - 1) / limit));
        r.add("page", pg);
        return r;
    }

    private static JsonObject result(int code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        return r;
    }

    /** code 0 with data {status 0, token (new), account, id, name}. */
    private static JsonObject signedIn(JsonObject u, String message) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(u, "account"));
        JsonObject d = new JsonObject();
        d.addProperty("status", 0);
        d.addProperty("token", token);
        d.addProperty("account", str(u, "account"));
        d.addProperty("id", str(u, "id"));
        d.addProperty("name", str(u, "name"));
        JsonObject r = result(0, message);
        r.add("data", d);
        return r;
    }

    private static JsonObject newUser(String account, String pwd) {
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(nextId++));
        u.addProperty("account", account);
        u.addProperty("pwd", pwd == null ? "" : pwd);
        u.addProperty("name", account);
        users.put(account, u);
        return u;
    }

    private static JsonObject user(Map<String, String> p) {
        String account = empty(p.get("token")) ? null : tokens.get(p.get("token"));
        return account == null ? null : users.get(account);
    }

    /** wechat "1" is QQ (qqid), otherwise WeChat (unionid). */
    private static String bindField(Map<String, String> p) {
        return "1".equals(p.get("wechat")) ? "qqid" : "unionid";
    }

    private static JsonObject bound(String field, String id) {
        for (JsonObject u : users.values()) {
            if (id.equals(str(u, field))) {
                return u;
            }
        }
        return null;
    }

    private static boolean checkCode(String account, String type, String code) {
        return !empty(code) && code.equals(codes.get(account + ":" + type)) && codes.remove(account + ":" + type) != null;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /** Query string and url-encoded form body; a name sent twice keeps its first value. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        decode(ex.getRequestURI().getRawQuery(), p);
        decode(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), p);
        return p;
    }

    private static void decode(String s, Map<String, String> p) throws IOException {
        if (empty(s)) {
            return;
        }
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            p.putIfAbsent(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static int num(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String enc(String s) throws IOException {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }
}
