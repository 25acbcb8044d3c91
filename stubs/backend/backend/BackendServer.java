// Stand-in for the logistics app's backend server (the "jbs" web service behind LogisticsApi and AccountModel,
// the eolinker proxy calls, and the page, image and update hosts). JDK only. The app reaches it as its HTTP
// proxy, so every host is served by path. State comes fresh from seed.json on each start and lives in memory.
// Contract: shared/notes/server.md.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Serves every host by path from one synchronized handler on a loopback HttpServer, so the
 * in-memory lists taken from the seed change one request at a time. The handler merges query and
 * form fields, with the body winning, unwraps the proxy's uri parameter and normalises the path
 * with strip. It then asks api for a reply, and a null reply falls through to images, pages, the
 * update package or 404. Every reply is a status, message and result map written by Json. Orders
 * move from 1 to 0 by acknowledgeReceipt, from 0 to 11 by distributionLogistics, and then through
 * 2, 3 and 4 by advance. Completing an order credits the courier and adds a log row, which bills
 * lists and withdraw adds to. A caller runs start, then pointAppHere, and can read issued codes
 * with lastCode.
 */
public final class BackendServer {
    private static final int PAGE = 10;
    private static final String IMAGE_HOST = "http://www.image-host.example/jbs";
    private static final String[] CARD_KEYS = {"bankCardId", "bankName", "cardType", "cardNo", "bankLogo"};

    private final HttpServer http;
    private final List<Map<String, Object>> persons, orders, cards, banks, logs;
    private final Map<String, Object> version;
    private final Map<String, String> codes = new HashMap<>();  // phone -> code not yet used
    private final Map<String, String> issued = new HashMap<>(); // phone -> last code issued
    private final SecureRandom random = new SecureRandom();

    public static BackendServer start(int port) throws IOException { return new BackendServer(port); }

    @SuppressWarnings("unchecked")
    private BackendServer(int port) throws IOException {
        Map<String, Object> seed;
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            seed = (Map<String, Object>) Json.parse(new String(readAll(Objects.requireNonNull(in, "backend/seed.json not on the class path")), StandardCharsets.UTF_8));
        }
        persons = (List<Map<String, Object>>) seed.get("persons");
        orders = (List<Map<String, Object>>) seed.get("orders");
        cards = (List<Map<String, Object>>) seed.get("cards");
        banks = (List<Map<String, Object>>) seed.get("banks");
        logs = (List<Map<String, Object>>) seed.get("logs");
        version = (Map<String, Object>) seed.get("version");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** Points this JVM's HTTP traffic (every http host the app names) and the eolinker base at this server. */
    public void pointAppHere() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("logistics.eolinkerBase", "http://127.0.0.1:" + port() + "/");
    }

    public synchronized String lastCode(String phone) { return issued.get(phone); }

    /** Changes the version record the update check reads: its version and update (0 none, 1 offered, 2 forced). */
    public synchronized void setVersion(String name, int update) { version.put("version", name); version.put("update", update); }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("backend: listening on 127.0.0.1:" + s.port() + " (use it as the HTTP proxy); codes are printed here");
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = strip(uri.getPath());
            Map<String, String> body = form(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
            Map<String, String> f = form(uri.getRawQuery());
            f.putAll(body);
            if (path.equals("YOUR_PROXY_KEY") && f.get("uri") != null) { // eolinker proxy: answer the path inside uri
                URI inner = URI.create(f.get("uri"));
                f.putAll(form(inner.getRawQuery()));
                path = strip(inner.getPath());
            }
            // The hand-built (raw) calls send no personId in the body; their ids, if any, are in the URL.
            Object reply = api(path, f, !body.containsKey("personId"));
            if (reply != null) send(ex, 200, "application/json;charset=utf-8", Json.write(reply).getBytes(StandardCharsets.UTF_8));
            else if (path.matches("(?i).*\\.(png|jpe?g|gif)")) send(ex, 200, "image/png", png(path.hashCode() & 0xffffff | 0x404040));
            else if (path.endsWith(".html")) send(ex, 200, "text/html;charset=utf-8", html(path));
            else if (path.equals(strip("/" + version.get("loadUrl")))) send(ex, 200, "application/vnd.android.package-archive", apk());
            else send(ex, 404, "application/json;charset=utf-8", Json.write(fail("no such path: " + path)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** "/jbs//web/x" or "/files/y" (any host) -> "web/x", "y". */
    private static String strip(String path) {
        return path == null ? "" : path.replaceAll("/+", "/").replaceFirst("^/(jbs/|files/)?", "");
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    // ---- API ----

    private Object api(String path, Map<String, String> f, boolean raw) {
        if (path.startsWith("web/commonNoAuth/getVersion/")) return ok("", version);
        switch (path) {
            case "con.html": return fail("本应用未获授权");  // the licence check: always refused
            case "web/logisticsAdmin/accountLogin": return login(f);
            case "web/login/sendCode": return sendCode(f.get("phone"));
            case "web/logisticsAdmin/retrievePassword": return retrievePassword(f);
            case "web/logisticsAdmin/updatePassword": return updatePassword(f);
            case "web/logisticsAdmin/getPersonInfo": return personInfo(f, raw);
            case "web/logisticsAdmin/deliveryPersonList":
            case "web/logisticsAdmin/personList": return members(f, raw);
            case "web/logisticsAdmin/logisticsOrderList": return raw ? adminOrders(f) : courierOrders(f);
            case "web/logisticsAdmin/logisticsOrderAdminList": return adminOrders(f);
            case "web/logisticsAdmin/logisticsOrderDetail": return orderDetail(f);
            case "web/logisticsAdmin/acknowledgeReceipt":
                return batch(f.get("orderIds"), 1, 0, f.get("personId"), null, "接收成功");
            case "web/logisticsAdmin/distributionLogistics": {
                Map<String, Object> c = find(persons, "personId", f.get("personId"));
                if (c == null || i(c, "personType") == 1) return fail("派送员不存在");
                return batch(f.get("orderIds"), 0, 11, c.get("managerId"), c.get("personId"), "分配成功");
            }
            case "web/logisticsAdmin/confirmReceipt": return advance(f, 11, 2, "接单成功");
            case "web/logisticsAdmin/confirmSetOff": return advance(f, 2, 3, "已出发");
            case "web/logisticsAdmin/confirmComplete": return advance(f, 3, 4, "订单已完成");
            case "web/logisticsAdmin/logisticsLogList": return bills(f);
            case "web/purse/toAddBankCard": {
                Map<String, Object> p = find(persons, "personId", f.get("userId"));
                return p == null ? fail("用户不存在") : ok("", map("realName", or(p.get("realName")), "idCard", or(p.get("idCard"))));
            }
            case "web/purse/addSiteBankCard": return addCard(f);
            case "web/purse/cardList": {
                List<Object> r = new ArrayList<>();
                for (Map<String, Object> c : cards) if (same(c.get("userId"), f.get("userId"))) r.add(cardView(c));
                return ok("", page(r, f.get("pageNumber")));
            }
            case "web/purse/deleteCard": {
                Map<String, Object> c = find(cards, "bankCardId", f.get("bankCardId"));
                if (c == null || !same(c.get("userId"), f.get("userId"))) return fail("银行卡不存在");
                cards.remove(c);
                return ok("删除成功", null);
            }
            case "web/logistics/withdrawView": return withdrawView(f);
            case "web/logisticsAdmin/withdraw": return withdraw(f);
            default: return null;
        }
    }

    private Object login(Map<String, String> f) {
        String account = trim(f.get("account"));
        for (Map<String, Object> p : persons)
            if ((account.equals(p.get("account")) || account.equals(p.get("phone"))) && trim(f.get("pwd")).equals(p.get("pwd")))
                return ok("登录成功", map("personId", p.get("personId"), "personType", p.get("personType")));
        return fail("账号或密码错误");
    }

    private Object sendCode(String phone) {
        phone = trim(phone);
        if (!phone.matches("\\d{11}")) return fail("请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        issued.put(phone, code);
        System.out.println("backend: code for " + phone + " = " + code);
        return ok("验证码已发送", null);
    }

    private boolean codeOk(String phone, String code) { return code != null && code.trim().equals(codes.get(phone)); }

    private Object retrievePassword(Map<String, String> f) {
        String phone = trim(f.get("phone")), pwd = trim(f.get("pwd"));
        Map<String, Object> p = find(persons, "phone", phone);
        if (p == null) return fail("该手机号未注册");
        if (!codeOk(phone, f.get("code"))) return fail("验证码错误");
        if (pwd.isEmpty()) return fail("新密码不能为空");
        p.put("pwd", pwd);
        codes.remove(phone);
        return ok("密码已重置", null);
    }

    private Object updatePassword(Map<String, String> f) {
        String phone = trim(f.get("phone")), pwd = trim(f.get("newPwd"));
        Map<String, Object> p = find(persons, "personId", f.get("personId"));
        if (p == null) return fail("用户不存在");
        if (!phone.equals(p.get("phone"))) return fail("手机号与账号不符");
        if (!codeOk(phone, f.get("code"))) return fail("验证码错误");
        if (!trim(f.get("oldPwd")).equals(p.get("pwd"))) return fail("原密码错误");
        if (pwd.isEmpty()) return fail("新密码不能为空");
        p.put("pwd", pwd);
        codes.remove(phone);
        return ok("密码修改成功", null);
    }

    private Object personInfo(Map<String, String> f, boolean raw) {
        // The raw call (VehicleInfoModel) sends only a phone; it falls back to the first delivery man (a vehicle's driver).
        Map<String, Object> p = raw ? find(persons, "phone", f.get("phone")) : find(persons, "personId", f.get("personId"));
        if (p == null && raw) p = find(persons, "personType", 2);
        if (p == null) return fail("用户不存在");
        Map<String, Object> m = new LinkedHashMap<>(p);
        m.remove("pwd");
        m.put("orderStatus", workStatus(p));
        return ok("", map("logisticsPerson", m));
    }

    /** Delivery men of the caller's site (for a delivery man: his colleagues), by derived work status when given. */
    private Object members(Map<String, String> f, boolean raw) {
        Map<String, Object> me = find(persons, "personId", f.get("personId"));
        if (me == null) return fail("用户不存在");
        Object site = i(me, "personType") == 1 ? me.get("personId") : me.get("managerId");
        Integer status = intOf(f.get("orderStatus"));
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> p : persons)
            if (same(p.get("managerId"), site) && p != me && (status == null || workStatus(p) == status))
                r.add(map("personId", p.get("personId"), "name", p.get("name"), "phone", p.get("phone"),
                        "headImage", (raw ? IMAGE_HOST : "") + p.get("headImage"))); // the raw call (ProfileModel) uses images as given
        return ok("", page(r, f.get("pageNumber")));
    }

    /** 0 free, 1 has accepted orders (11 or 2), 2 in transit (3). */
    private int workStatus(Map<String, Object> p) {
        int s = 0;
        for (Map<String, Object> o : orders) {
            if (!same(o.get("logisticsPersonId"), p.get("personId"))) continue;
            if (i(o, "orderStatus") == 3) return 2;
            if (i(o, "orderStatus") == 2 || i(o, "orderStatus") == 11) s = 1;
        }
        return s;
    }

    private Object courierOrders(Map<String, String> f) {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> o : newestFirst(orders))
            if (same(o.get("logisticsPersonId"), f.get("personId")) && same(o.get("orderStatus"), f.get("orderStatus"))) r.add(row(o));
        return ok("", page(r, f.get("pageNumber")));
    }

    /** Manager tabs: 1 and 0 as they are, -2 = assigned (11), -3 = on the truck (2, 3). */
    private Object adminOrders(Map<String, String> f) {
        String s = trim(f.get("orderStatus"));
        List<String> states = s.equals("-2") ? Arrays.asList("11") : s.equals("-3") ? Arrays.asList("2", "3") : Arrays.asList(s);
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> o : newestFirst(orders))
            if (same(o.get("managerId"), f.get("personId")) && states.contains(String.valueOf(o.get("orderStatus")))) r.add(row(o));
        return ok("", map("logisticsLogList", page(r, f.get("pageNumber"))));
    }

    /** An order as list rows show it: no products, receipt code only once delivered, the courier as name/phone/headImage. */
    private Map<String, Object> row(Map<String, Object> o) {
        Map<String, Object> r = new LinkedHashMap<>(o);
        r.remove("products");
        if (i(o, "orderStatus") != 4) r.remove("receiptCode");
        int n = 0;
        for (Object p : (List<?>) o.get("products")) n += i((Map<?, ?>) p, "productNumber");
        r.put("productNum", n);
        Map<String, Object> c = find(persons, "personId", o.get("logisticsPersonId"));
        if (c != null) { r.put("name", c.get("name")); r.put("phone", c.get("phone")); r.put("headImage", c.get("headImage")); }
        return r;
    }

    private Object orderDetail(Map<String, String> f) {
        Map<String, Object> o = find(orders, "orderId", f.get("orderId"));
        if (o == null) return fail("订单不存在");
        Map<String, Object> d = row(o);
        d.put("Number", d.get("productNum"));
        d.put("logisticsPersonId", i(o, "logisticsPersonId") == 0 ? "" : String.valueOf(o.get("logisticsPersonId")));
        d.put("logisticsName", d.remove("name"));
        d.put("logisticsPhone", d.remove("phone"));
        d.put("logisticsHeadImage", d.remove("headImage"));
        return ok("", map("logisticsOrderDetail", d, "mapList", o.get("products")));
    }

    /** acknowledgeReceipt / distributionLogistics: all listed orders of the owner's site move together, or none. */
    private Object batch(String ids, int from, int to, Object owner, Object courier, String message) {
        List<Map<String, Object>> picked = new ArrayList<>();
        for (String id : trim(ids).split(",")) {
            if (id.trim().isEmpty()) continue;
            Map<String, Object> o = find(orders, "orderId", id);
            if (o == null || i(o, "orderStatus") != from || !same(o.get("managerId"), owner)) return fail("订单" + id.trim() + "状态已变更");
            picked.add(o);
        }
        if (picked.isEmpty()) return fail("请选择订单");
        for (Map<String, Object> o : picked) {
            o.put("orderStatus", to);
            if (courier != null) o.put("logisticsPersonId", courier);
        }
        return ok(message, null);
    }

    /** A delivery man moves his own order one step; completing needs the receipt code and pays him the order amount. */
    private Object advance(Map<String, String> f, int from, int to, String message) {
        Map<String, Object> o = find(orders, "orderId", f.get("orderId"));
        if (o == null || i(o, "orderStatus") != from || !same(o.get("logisticsPersonId"), f.get("personId"))) return fail("订单状态已变更");
        if (to == 4) {
            if (!trim(f.get("receiptCode")).equals(o.get("receiptCode"))) return fail("收货码错误");
            Map<String, Object> c = find(persons, "personId", o.get("logisticsPersonId"));
            c.put("money", i(c, "money") + i(o, "orderAmount"));
            log(c, 1, i(o, "orderAmount"), "订单" + o.get("orderNo") + "运费");
            o.put("receiptTime", now());
        }
        o.put("orderStatus", to);
        return ok(message, null);
    }

    private Object bills(Map<String, String> f) {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> l : newestFirst(logs))
            if (same(l.get("personId"), f.get("personId")) && same(l.get("type"), f.get("type")))
                r.add(map("type", l.get("type"), "money", l.get("money"), "operation", l.get("operation"), "createTime", l.get("createTime")));
        return ok("", page(r, f.get("pageNumber")));
    }

    private Object addCard(Map<String, String> f) {
        Map<String, Object> p = find(persons, "personId", f.get("userId"));
        String phone = trim(f.get("phone")), no = trim(f.get("bankCard"));
        if (p == null) return fail("用户不存在");
        if (!codeOk(phone, f.get("code"))) return fail("验证码错误");
        if (!no.matches("\\d{12,19}")) return fail("银行卡号格式错误");
        for (Map<String, Object> c : cards)
            if (same(c.get("userId"), p.get("personId")) && no.equals(c.get("cardNo"))) return fail("该银行卡已绑定");
        Map<String, Object> bank = banks.get(banks.size() - 1);
        for (Map<String, Object> b : banks) if (no.startsWith((String) b.get("bin"))) { bank = b; break; }
        int id = 0;
        for (Map<String, Object> c : cards) id = Math.max(id, Integer.parseInt((String) c.get("bankCardId")));
        cards.add(map("bankCardId", String.valueOf(id + 1), "userId", p.get("personId"), "userType", intOf(f.get("userType")),
                "cardNo", no, "bankName", bank.get("bankName"), "cardType", bank.get("cardType"), "bankLogo", bank.get("bankLogo"),
                "phone", phone, "realName", trim(f.get("realName")), "idCard", trim(f.get("idCard")), "createTime", now()));
        p.put("realName", trim(f.get("realName")));
        p.put("idCard", trim(f.get("idCard")));
        codes.remove(phone);
        return ok("添加成功", null);
    }

    /** A card as the app sees it; the number shows only its last four digits. */
    private static Map<String, Object> cardView(Map<String, Object> c) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String k : CARD_KEYS) v.put(k, c.get(k));
        String no = (String) c.get("cardNo");
        v.put("cardNo", "**** **** **** " + no.substring(no.length() - 4));
        return v;
    }

    private Object withdrawView(Map<String, String> f) {
        Map<String, Object> p = find(persons, "personId", f.get("personId"));
        Map<String, Object> card = new LinkedHashMap<>();
        for (String k : CARD_KEYS) card.put(k, "");  // no card: empty id makes the app offer to add one
        for (Map<String, Object> c : cards) if (p != null && same(c.get("userId"), p.get("personId"))) { card = cardView(c); break; }
        return map("status", p == null ? 0 : 1, "message", p == null ? "用户不存在" : "",
                "result", map("money", p == null ? 0 : p.get("money"), "card", card));
    }

    private Object withdraw(Map<String, String> f) {
        Map<String, Object> p = find(persons, "personId", f.get("personId"));
        if (p == null) return fail("用户不存在");
        BigDecimal money;
        try { money = new BigDecimal(trim(f.get("money"))); } catch (NumberFormatException e) { return fail("提现金额格式错误"); }
        if (money.signum() <= 0) return fail("提现金额需大于0");
        if (money.stripTrailingZeros().scale() > 0) return fail("提现金额须为整数");
        Map<String, Object> c = find(cards, "bankCardId", f.get("bankCardId"));
        if (c == null || !same(c.get("userId"), p.get("personId"))) return fail("银行卡不存在");
        if (money.compareTo(BigDecimal.valueOf(i(p, "money"))) > 0) return fail("余额不足");
        p.put("money", i(p, "money") - money.intValueExact());
        String no = (String) c.get("cardNo");
        log(p, 2, money.intValueExact(), "提现至" + c.get("bankName") + "(" + no.substring(no.length() - 4) + ")");
        return ok("提现申请已提交", null);
    }

    private void log(Map<String, Object> p, int type, int money, String operation) {
        logs.add(map("id", logs.size() + 1, "personId", p.get("personId"), "type", type, "money", money, "operation", operation, "createTime", now()));
    }

    // ---- helpers ----

    private static Map<String, Object> ok(String message, Object result) { return map("status", 1, "message", message, "result", result); }

    private static Map<String, Object> fail(String message) { return map("status", 0, "message", message, "result", null); }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    /** First row whose key has the given value, compared as text (form fields arrive as text). */
    private static Map<String, Object> find(List<Map<String, Object>> rows, String key, Object value) {
        for (Map<String, Object> r : rows) if (same(r.get(key), value)) return r;
        return null;
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).trim().equals(String.valueOf(b).trim());
    }

    private static int i(Map<?, ?> m, String key) { return ((Number) m.get(key)).intValue(); }

    private static Integer intOf(String s) {
        try { return Integer.valueOf(s.trim()); } catch (RuntimeException e) { return null; }
    }

    private static String trim(String s) { return s == null ? "" : s.trim(); }

    private static Object or(Object v) { return v == null ? "" : v; }

    private static List<Object> page(List<Object> rows, String pageNumber) {
        Integer n = intOf(pageNumber);
        if (n == null) return rows;
        int from = Math.min(rows.size(), Math.max(0, (n - 1) * PAGE));
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE)));
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> r = new ArrayList<>(rows);
        Collections.reverse(r);
        return r;
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static Map<String, String> form(String encoded) throws UnsupportedEncodingException {
        Map<String, String> m = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return m;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- files ----

    private static byte[] html(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h3>" + name
                + "</h3><p>Page served by the local backend stand-in.</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** A 32x32 PNG of one colour. */
    private static byte[] png(int rgb) throws IOException {
        int w = 32;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < w; y++) {
                z.write(0); // filter: none
                for (int x = 0; x < w; x++) { z.write(rgb >> 16); z.write(rgb >> 8); z.write(rgb); }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    /** The update package: a small zip (as an APK is) naming the version. */
    private byte[] apk() throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            z.putNextEntry(new ZipEntry("stand-in-update.txt"));
            z.write(("version " + version.get("version")).getBytes(StandardCharsets.UTF_8));
        }
        return b.toByteArray();
    }
}
