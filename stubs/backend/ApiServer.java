// Stands in for the app's backend API, which can't be had: the JDK's HttpServer on 127.0.0.1
// answering every api/<Controller>/<action> the app calls (paths without regard to case, form or
// multipart POST in, {"code","msg","data"} out with HTTP 200), the HTML pages and the images, over
// the in-memory State. Codes: 200 ok, 201 WeChat pass-through, 401 login needed, 400 refused.
package backend;

import backend.State.Card;
import backend.State.Fail;
import backend.State.Merchant;
import backend.State.Named;
import backend.State.News;
import backend.State.Order;
import backend.State.Redemption;
import backend.State.User;
import backend.State.UserCard;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {
    /** Rows per page of every paged list. */
    public static final int PAGE = 6;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Pattern MOBILE = Pattern.compile("^1[03-9]\\d{9}$");

    public final State state;
    private final HttpServer http;

    private ApiServer(State state, HttpServer http) {
        this.state = state;
        this.http = http;
    }

    /** Starts a server with the seed state on 127.0.0.1; port 0 takes a free port. */
    public static ApiServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ApiServer server = new ApiServer(new State(), http);
            http.createContext("/", server::serve);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server on http://127.0.0.1:" + server.port() + "/");
    }

    /** A request's form fields (query included) and uploaded files. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final boolean get;

        Req(boolean get) {
            this.get = get;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(s("page").trim()));
            } catch (NumberFormatException e) {
                return 1;
            }
        }
    }

    /** An answer with a code other than 200. */
    record Answer(int code, String msg, Object data) {}

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            String low = path.toLowerCase(Locale.ROOT);
            if (!low.startsWith("api/")) {
                file(ex, path);
                return;
            }
            Req r = parse(ex);
            String action = low.substring(4).replaceAll("/+$", "");
            String html;
            synchronized (state) {
                html = html(action, r);
            }
            if (html != null) {
                send(ex, html.isEmpty() ? 404 : 200, "text/html; charset=utf-8",
                        (html.isEmpty() ? "<html><body>页面不存在</body></html>" : html).getBytes(UTF_8));
                return;
            }
            Map<String, Object> out = new LinkedHashMap<>();
            int status = 200;
            try {
                Object data;
                synchronized (state) {
                    data = handle(action, r);
                }
                Answer a = data instanceof Answer ? (Answer) data : new Answer(200, "ok", data);
                out.put("code", a.code());
                out.put("msg", a.msg());
                out.put("data", a.data());
            } catch (Fail f) {
                status = f.code == 404 ? 404 : 200;
                out.put("code", f.code);
                out.put("msg", f.getMessage());
                out.put("data", new LinkedHashMap<>());
            } catch (RuntimeException e) {
                e.printStackTrace();
                out.put("code", 500);
                out.put("msg", "服务器错误");
                out.put("data", new LinkedHashMap<>());
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** An uploaded image, or a seeded one from the class path under /backend/. */
    private void file(HttpExchange ex, String path) throws IOException {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = switch (ext) {
            case "png", "gif", "webp" -> "image/" + ext;
            case "jpg", "jpeg" -> "image/jpeg";
            default -> null;
        };
        byte[] bytes;
        synchronized (state) {
            bytes = state.files.get(path);
        }
        if (bytes == null && type != null && !path.contains("..")) {
            try (InputStream in = ApiServer.class.getResourceAsStream("/backend/" + path)) {
                if (in != null) bytes = in.readAllBytes();
            }
        }
        if (bytes == null || type == null) send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
        else send(ex, 200, type, bytes);
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req("GET".equalsIgnoreCase(ex.getRequestMethod()));
        form(r, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.toLowerCase(Locale.ROOT).startsWith("multipart/") && b.find()) {
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), value = part.substring(h + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                String name = attr(head, "name"), fileName = attr(head, "filename");
                if (name == null) continue;
                if (fileName != null) {
                    r.files.put(name, value.getBytes(ISO_8859_1));
                    r.fileNames.put(name, new String(fileName.getBytes(ISO_8859_1), UTF_8));
                } else {
                    r.p.put(name, new String(value.getBytes(ISO_8859_1), UTF_8));
                }
            }
        } else {
            form(r, new String(body, UTF_8));
        }
        return r;
    }

    private static String attr(String head, String name) {
        Matcher m = Pattern.compile("[;\\s]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static void form(Req r, String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) r.p.put(URLDecoder.decode(pair.substring(0, i), UTF_8), URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Fail fail(String msg) {
        return new Fail(400, msg);
    }

    static <T> List<T> page(List<T> all, Req r) {
        int from = (r.page() - 1) * PAGE;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + PAGE));
    }

    static String allpage(List<?> all) {
        return String.valueOf(Math.max(1, (all.size() + PAGE - 1) / PAGE));
    }

    /** A missing or empty wanted city means every city; "广州" matches "广州市". */
    static boolean inCity(String city, String wanted) {
        return wanted.isBlank() || city.replaceAll("市$", "").equals(wanted.trim().replaceAll("市$", ""));
    }

    static String time(Instant t) {
        return State.format(t, "yyyy-MM-dd HH:mm");
    }

    private User need(Req r) {
        User u = state.user(r.s("token"));
        if (u == null) throw new Fail(401, "请先登录");
        return u;
    }

    private static String mobile(Req r) {
        String m = r.s("mobile").trim();
        if (!MOBILE.matcher(m).matches()) throw fail("请输入正确的手机号");
        return m;
    }

    private static String password(Req r) {
        String pw = r.s("password");
        if (pw.length() < 6) throw fail("密码不能少于6位");
        if (!pw.equals(r.s("qpassword"))) throw fail("两次输入的密码不一致");
        return pw;
    }

    private Map<String, Object> token(User u) {
        return m("token", state.login(u));
    }

    private Card card(String id) {
        Card c = state.cards.get(id);
        if (c == null) throw fail("该卡不存在");
        return c;
    }

    private Merchant ownMerchant(User u, Req r) {
        Merchant m = state.merchantOf(u);
        if (m == null || m.status != 2) throw fail("您还不是商家");
        if (r.p.containsKey("business_id") && !r.s("business_id").equals(m.id)) throw fail("无权操作该商家");
        return m;
    }

    private String categoryName(String id) {
        for (Named n : state.seed.categories) if (n.id.equals(id)) return n.name;
        return "";
    }

    private Map<String, Object> cardRow(Card c) {
        return m("id", c.id, "name", c.name, "price", c.price, "number", c.number, "img", c.img,
                "category_name", categoryName(c.category_id), "city", c.city);
    }

    private Map<String, Object> myCardRow(UserCard uc) {
        Card c = state.cards.get(uc.card);
        return m("id", uc.id, "type", uc.valid() ? 4 : 5, "name", c.name, "price", c.price, "number", c.number,
                "surplus_number", String.valueOf(uc.surplus_number), "img", c.img, "card_number", uc.card_number,
                "end_time", State.format(uc.end, "yyyy-MM-dd"));
    }

    private Map<String, Object> collectedRow(Card c) {
        return m("id", c.id, "type", 3, "name", c.name, "price", c.price, "number", c.number,
                "surplus_number", c.number, "img", c.img);
    }

    private Map<String, Object> merchantRow(Merchant mc) {
        return m("id", mc.id, "name", mc.name, "address", mc.address,
                "store_image", mc.store_image.isEmpty() ? "" : mc.store_image.get(0),
                "label_name", labels(mc), "category_name", categoryName(mc.category_id), "city", mc.city);
    }

    private List<Map<String, Object>> labels(Merchant mc) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Named l : state.seed.labels) if (mc.label.contains(l.id)) list.add(m("id", l.id, "name", l.name));
        return list;
    }

    private Map<String, Object> merchants(Req r, Predicate<Merchant> p) {
        List<Merchant> all = state.merchants.values().stream()
                .filter(mc -> mc.status == 2 && inCity(mc.city, r.s("city")) && p.test(mc)).toList();
        return m("business", page(all, r).stream().map(this::merchantRow).toList());
    }

    private List<UserCard> owned(User u, Predicate<UserCard> p) {
        List<UserCard> list = new ArrayList<>();
        for (UserCard uc : state.userCards.values()) if (uc.user.equals(u.id) && p.test(uc)) list.add(0, uc);
        return list;
    }

    private List<Map<String, Object>> collected(User u) {
        return u.collected.stream().map(state.cards::get).map(this::collectedRow).collect(Collectors.toList());
    }

    private List<Redemption> redemptions(Predicate<Redemption> p) {
        return state.redemptions.stream().filter(p).sorted(Comparator.comparing((Redemption x) -> x.time).reversed()).toList();
    }

    /** A redemption as the merchant sees it: card number, the customer's mobile, time. */
    private Map<String, Object> pingRow(Redemption x) {
        User u = state.users.get(x.user);
        return m("card_number", x.card_number, "mobile", u == null ? "" : u.mobile, "create_time", time(x.time));
    }

    /** A redemption as the card's owner sees it. */
    private Map<String, Object> recordRow(Redemption x) {
        Merchant mc = state.merchants.get(x.business);
        UserCard uc = state.userCards.get(x.userCard);
        return m("business_name", mc == null ? "" : mc.name, "create_time", time(x.time),
                "card_name", state.cards.get(uc.card).name, "card_number", x.card_number);
    }

    /** Epoch seconds of a day's start (the app's picker) → that day's redemptions; "" → all. */
    private static Predicate<Redemption> day(String seconds) {
        if (seconds.isBlank()) return x -> true;
        long t;
        try {
            t = Long.parseLong(seconds.trim());
        } catch (NumberFormatException e) {
            throw fail("日期格式错误");
        }
        return x -> x.time.getEpochSecond() >= t && x.time.getEpochSecond() < t + 86400;
    }

    private static String sign(String key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(UTF_8), "HmacSHA256"));
            return HexFormat.of().withUpperCase().formatHex(mac.doFinal(text.getBytes(UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The HTML pages: the body, "" for an unknown one, null when the path is no page. */
    private String html(String action, Req r) {
        if (action.startsWith("common/") && state.seed.pages.containsKey(action.substring(7))) {
            return state.seed.pages.get(action.substring(7));
        }
        if (!action.equals("index/informationdetailhtml") || !r.get) return null;
        News n = news(r.s("id"));
        return n == null ? "" : newsPage(n);
    }

    private News news(String id) {
        for (News n : state.seed.news) if (n.id.equals(id.trim())) return n;
        return null;
    }

    private static String newsPage(News n) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,"
                + "initial-scale=1\"><title>" + n.title + "</title></head><body><h2>" + n.title + "</h2><p style=\"color:#999\">"
                + n.create_time + "</p>" + n.body + "</body></html>";
    }

    private Object handle(String action, Req r) {
        switch (action) {
            // Accounts
            case "login/getcode": {
                state.sendCode(mobile(r));
                return m();
            }
            case "login/register": {
                String mobile = mobile(r);
                if (state.userByMobile(mobile) != null) throw fail("该手机号已注册");
                String pw = password(r);
                state.useCode(mobile, r.s("check_code"));
                return token(state.newUser(mobile, pw));
            }
            case "login/passwordlogin": {
                User u = state.userByMobile(mobile(r));
                if (u == null) throw fail("该手机号未注册");
                if (!u.checkPassword(r.s("password"))) throw fail("密码错误");
                return token(u);
            }
            case "login/checkcodelogin": {
                String mobile = mobile(r);
                User u = state.userByMobile(mobile);
                if (u == null) throw fail("该手机号未注册");
                state.useCode(mobile, r.s("check_code"));
                return token(u);
            }
            case "login/retrievepassword": {
                String mobile = mobile(r);
                User u = state.userByMobile(mobile);
                if (u == null) throw fail("该手机号未注册");
                String pw = password(r);
                state.useCode(mobile, r.s("check_code"));
                u.setPassword(pw);
                return token(u);
            }
            case "token/login": {
                // WeChat's OAuth server can't be reached: the openid derives from the code.
                if (r.s("code").isBlank()) throw fail("微信授权失败");
                String openid = "wx_" + r.s("code").trim();
                User u = state.userByOpenid(openid);
                if (u != null) return token(u);
                String access = state.wechat.computeIfAbsent(openid, k -> State.random(16));
                return new Answer(201, "请绑定手机号", m("openid", openid, "access_token", access));
            }
            case "token/bindingphone": {
                String openid = r.s("open_id");
                if (!state.wechat.containsKey(openid)) throw fail("微信授权已失效，请重新登录");
                String mobile = mobile(r);
                state.useCode(mobile, r.s("check_code"));
                User u = state.userByMobile(mobile);
                if (u == null) {
                    state.pendingBind.put(openid, mobile);
                    return new Answer(201, "请设置登录密码", m());
                }
                User old = state.userByOpenid(openid);
                if (old != null) old.openid = null;
                u.openid = openid;
                return token(u);
            }
            case "token/bindingpassword": {
                String openid = r.s("open_id"), mobile = mobile(r);
                if (!r.s("access_token").equals(state.wechat.get(openid))) throw fail("微信授权已失效，请重新登录");
                if (!mobile.equals(state.pendingBind.get(openid))) throw fail("请先验证手机号");
                if (state.userByMobile(mobile) != null) throw fail("该手机号已注册");
                User u = state.newUser(mobile, password(r));
                u.openid = openid;
                state.pendingBind.remove(openid);
                return token(u);
            }
            // Browsing
            case "index/getbanner":
                return m("data", state.seed.banners);
            case "business/getbanner":
                return m("data", state.seed.business_banners);
            case "index/cardlist": {
                String city = r.s("city").trim();
                List<Card> all = state.cards.values().stream().filter(c -> inCity(c.city, city)).toList();
                return m("title", state.seed.titles.getOrDefault(city, state.seed.titles.get("")),
                        "card", page(all, r).stream().map(this::cardRow).toList());
            }
            case "index/searchcard": {
                String q = r.s("search").trim();
                List<Card> all = state.cards.values().stream()
                        .filter(c -> c.name.contains(q) || categoryName(c.category_id).contains(q)).toList();
                return m("card", page(all, r).stream().map(this::cardRow).toList());
            }
            case "index/carddetail": {
                Card c = card(r.s("card_id"));
                User u = state.user(r.s("token"));
                return m("id", c.id, "name", c.name, "category_id", c.category_id, "category_name", categoryName(c.category_id),
                        "price", c.price, "number", c.number, "lifespan", c.lifespan, "days", c.days, "city", c.city,
                        "collection", u != null && u.collected.contains(c.id) ? 1 : 2, "img", c.img,
                        "detail_img", c.detail_img, "detail", c.detail);
            }
            case "index/informationlist": {
                List<News> all = new ArrayList<>(state.seed.news);
                all.sort(Comparator.comparing((News n) -> n.create_time).reversed());
                return m("information", page(all, r).stream().map(n -> m("id", n.id, "title", n.title,
                        "content", n.content, "img", n.img, "create_time", n.create_time)).toList());
            }
            case "index/informationdetailhtml": {
                News n = news(r.s("id"));
                if (n == null) throw fail("资讯不存在");
                return m("id", n.id, "title", n.title, "create_time", n.create_time, "content", newsPage(n));
            }
            case "common/search":
                return m("data", state.seed.hot.getOrDefault(r.s("type").trim(), List.of()).stream()
                        .map(t -> m("title", t)).toList());
            case "common/getcategory":
                return m("data", state.seed.categories);
            case "user/getlabel":
                return m("data", state.seed.labels);
            case "base/getconfig":
                return m("data", state.seed.config);
            case "common/getrecombusiness":
                return merchants(r, mc -> mc.recommend);
            case "common/getbusinessbycategory":
                return merchants(r, mc -> mc.category_id.equals(r.s("category_id").trim()));
            case "common/searchbusiness": {
                String q = r.s("search").trim();
                return merchants(r, mc -> mc.name.contains(q) || mc.address.contains(q) || categoryName(mc.category_id).contains(q)
                        || labels(mc).stream().anyMatch(l -> ((String) l.get("name")).contains(q)));
            }
            case "business/businessdetail": {
                Merchant mc = state.merchants.get(r.s("business_id").trim());
                if (mc == null || mc.status != 2) throw fail("商家不存在");
                return m("id", mc.id, "name", mc.name, "category_name", categoryName(mc.category_id), "hours", mc.hours,
                        "province", mc.province, "city", mc.city, "area", mc.area, "address", mc.address,
                        "transit", mc.transit, "metro", mc.metro, "content", mc.content, "mobile", mc.mobile,
                        "store_image", mc.store_image, "label_name", labels(mc));
            }
            default:
                return handleUser(action, r, need(r));
        }
    }

    /** The endpoints that need a login. */
    private Object handleUser(String action, Req r, User u) {
        switch (action) {
            // Cards and orders
            case "card/collectioncard": {
                Card c = card(r.s("card_id").trim());
                switch (r.s("type").trim()) {
                    case "1" -> u.collected.add(c.id);
                    case "2" -> u.collected.remove(c.id);
                    default -> throw fail("参数错误");
                }
                return m("collection", u.collected.contains(c.id) ? 1 : 2);
            }
            case "card/buycard": {
                Card c = card(r.s("card_id").trim());
                Order o = new Order();
                do o.number = State.format(Instant.now(), "yyyyMMddHHmmss") + String.format("%04d", State.RND.nextInt(10000));
                while (state.orders.containsKey(o.number));
                o.user = u.id;
                o.card = c.id;
                o.price = c.price;
                o.created = Instant.now();
                state.orders.put(o.number, o);
                return m("order_number", o.number, "price", o.price);
            }
            case "pay/pay_order": {
                Order o = order(r, u);
                if (o.paid) throw fail("订单已支付");
                Card c = state.cards.get(o.card);
                Map<String, String> pay = state.seed.pay;
                String type = r.s("pay_type").trim();
                if (type.equals("ali")) {
                    o.payType = type;
                    // This stub signs the Alipay order string with HMAC-SHA256 over a shared key
                    // and labels it sign_type=HMAC-SHA256. Alipay's app payment takes RSA or RSA2
                    // signatures made with the merchant's private key.
                    String content = "app_id=" + pay.get("ali_appid") + "&biz_content={\"out_trade_no\":\"" + o.number
                            + "\",\"total_amount\":\"" + o.price + "\",\"subject\":\"" + c.name + "\"}&charset=utf-8"
                            + "&method=alipay.trade.app.pay&sign_type=HMAC-SHA256&timestamp=" + time(Instant.now());
                    return m("data", content + "&sign=" + sign(pay.get("key"), content));
                }
                if (!type.equals("wx")) throw fail("不支持的支付方式");
                o.payType = type;
                // In this stub, prepayid is built locally from the current time and random
                // characters. In WeChat Pay, the prepay id is issued by WeChat's own
                // order-creation API.
                Map<String, Object> p = m("appid", pay.get("wx_appid"), "noncestr", State.random(16),
                        "package", "Sign=WXPay", "partnerid", pay.get("wx_partnerid"),
                        "prepayid", "wx" + State.format(Instant.now(), "ddHHmmss") + State.random(10),
                        "timestamp", Instant.now().getEpochSecond());
                String text = p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
                p.put("sign", sign(pay.get("key"), text));
                p.put("packageX", p.get("package"));
                return p;
            }
            case "pay/checkordernumber": {
                Order o = order(r, u);
                UserCard uc = state.settle(o);
                return uc == null ? m("success", 0, "order_number", o.number)
                        : m("success", 1, "order_number", o.number, "card_id", uc.id, "card_number", uc.card_number);
            }
            case "card/allcard": {
                List<Object> all = new ArrayList<>(owned(u, UserCard::valid).stream().map(this::myCardRow).toList());
                all.addAll(owned(u, uc -> !uc.valid()).stream().map(this::myCardRow).toList());
                all.addAll(collected(u));
                return m("card", page(all, r));
            }
            case "card/validcard":
                return m("card", page(owned(u, UserCard::valid), r).stream().map(this::myCardRow).toList());
            case "card/invalidcard":
                return m("card", page(owned(u, uc -> !uc.valid()), r).stream().map(this::myCardRow).toList());
            case "card/collcard":
                return m("card", page(collected(u), r));
            case "card/mycarddetail": {
                UserCard uc = state.userCards.get(r.s("card_id").trim());
                if (uc == null || !uc.user.equals(u.id)) throw fail("该卡不存在");
                Card c = state.cards.get(uc.card);
                Map<String, Object> card = myCardRow(uc);
                card.putAll(m("category_id", categoryName(c.category_id), "category_name", categoryName(c.category_id),
                        "lifespan", c.lifespan, "start_time", State.format(uc.start, "yyyy-MM-dd"), "detail_img", c.detail_img,
                        "detail", c.detail));
                return m("card", card, "write_off", redemptions(x -> x.userCard.equals(uc.id)).stream().map(this::recordRow).toList());
            }
            // Profile
            case "user/getalluserinfo":
                return m("id", u.id, "user_name", u.user_name, "img", u.img, "mobile", u.mobile, "business", state.business(u));
            case "user/updateuserinfo": {
                String name = r.s("user_name").trim(), img = r.s("img").trim();
                if (name.isEmpty() && img.isEmpty()) throw fail("请至少修改一项信息");
                if (!name.isEmpty()) u.user_name = name;
                if (!img.isEmpty()) u.img = img;
                return m();
            }
            case "user/updatepassword": {
                if (!u.checkPassword(r.s("oldpassword"))) throw fail("原密码错误");
                if (r.s("newpassword").length() < 6) throw fail("新密码不能少于6位");
                u.setPassword(r.s("newpassword"));
                return m();
            }
            case "user/updatemobile": {
                String mobile = mobile(r);
                if (mobile.equals(u.mobile)) throw fail("新手机号与当前手机号相同");
                if (state.userByMobile(mobile) != null) throw fail("该手机号已被使用");
                state.useCode(mobile, r.s("check_code"));
                u.mobile = mobile;
                return m();
            }
            case "base/upload": {
                byte[] bytes = r.files.get("url");
                if (bytes == null || bytes.length == 0) throw fail("请选择要上传的文件");
                String name = r.fileNames.get("url").toLowerCase(Locale.ROOT);
                String ext = name.matches(".*\\.(jpe?g|png|gif|webp)$") ? name.substring(name.lastIndexOf('.') + 1) : "jpg";
                String path = "uploads/" + LocalDate.now(State.ZONE).format(DateTimeFormatter.BASIC_ISO_DATE) + "/"
                        + State.random(8) + "." + ext;
                state.files.put(path, bytes);
                return m("url", path);
            }
            // Merchant side
            case "user/submission":
                return submit(r, u);
            case "user/mybusines": {
                Merchant mc = ownMerchant(u, r);
                LocalDate today = LocalDate.now(State.ZONE);
                Instant week = today.with(DayOfWeek.MONDAY).atStartOfDay(State.ZONE).toInstant();
                Instant month = today.withDayOfMonth(1).atStartOfDay(State.ZONE).toInstant();
                List<Redemption> all = redemptions(x -> x.business.equals(mc.id));
                return m("id", mc.id, "name", mc.name, "allPing", all.size(),
                        "monthPing", all.stream().filter(x -> !x.time.isBefore(month)).count(),
                        "weekPing", all.stream().filter(x -> !x.time.isBefore(week)).count(),
                        "pingLog", all.stream().limit(10).map(this::pingRow).toList());
            }
            case "writeoff/pincard": {
                if (r.s("business_id").isBlank()) throw fail("商家信息错误");
                Merchant mc = ownMerchant(u, r);
                String number = r.s("card_number").trim();
                if (number.isEmpty()) throw fail("请输入卡号");
                UserCard uc = state.cardByNumber(number);
                if (uc == null) throw fail("卡号不存在");
                if (!Instant.now().isBefore(uc.end)) throw fail("该卡已过期");
                if (uc.surplus_number <= 0) throw fail("该卡次数已用完");
                Redemption x = state.redeem(uc, mc.id, Instant.now());
                return m("id", x.id, "card_number", uc.card_number, "surplus_number", String.valueOf(uc.surplus_number));
            }
            case "writeoff/mycardpindetail": {
                UserCard uc = state.cardByNumber(r.s("card_number").trim());
                Merchant own = state.merchantOf(u);
                if (uc == null || !uc.user.equals(u.id) && (own == null || own.status != 2)) throw fail("卡号不存在");
                Card c = state.cards.get(uc.card);
                User owner = state.users.get(uc.user);
                List<Redemption> log = redemptions(x -> x.userCard.equals(uc.id));
                Redemption last = log.isEmpty() ? null : log.get(0);
                Merchant at = last == null ? null : state.merchants.get(last.business);
                return m("data", m("name", c.name, "card_number", uc.card_number, "mobile", owner.mobile,
                        "user_name", owner.user_name, "category_name", categoryName(c.category_id), "price", c.price,
                        "number", String.valueOf(uc.number), "surplus_number", String.valueOf(uc.surplus_number),
                        "used_number", String.valueOf(uc.number - uc.surplus_number),
                        "end_time", State.format(uc.end, "yyyy-MM-dd"), "img", c.img, "detail_img", c.detail_img,
                        "create_time", last == null ? "" : time(last.time), "business_name", at == null ? "" : at.name));
            }
            case "user/allbusinessping": {
                Merchant mc = ownMerchant(u, r);
                List<Redemption> all = redemptions(x -> x.business.equals(mc.id));
                return m("page", String.valueOf(r.page()), "allpage", allpage(all),
                        "business", page(all, r).stream().map(this::pingRow).toList());
            }
            case "user/searchping": {
                Merchant mc = ownMerchant(u, r);
                String number = r.s("card_number").trim(), mobile = r.s("mobile").trim();
                Predicate<Redemption> inDay = day(r.s("create_time"));
                List<Redemption> all = redemptions(x -> x.business.equals(mc.id) && x.card_number.contains(number)
                        && state.users.get(x.user).mobile.contains(mobile) && inDay.test(x));
                return m("page", String.valueOf(r.page()), "allpage", allpage(all),
                        "log", page(all, r).stream().map(this::pingRow).toList());
            }
            case "writeoff/mypingcardlog":
                return m("data", redemptions(x -> x.user.equals(u.id)).stream().limit(5).map(this::recordRow).toList());
            case "writeoff/myallpingcardlog": {
                List<Redemption> all = redemptions(day(r.s("create_time")).and(x -> x.user.equals(u.id)));
                return m("data", m("page", String.valueOf(r.page()), "allpage", allpage(all),
                        "log", page(all, r).stream().map(this::recordRow).toList()));
            }
            default:
                throw new Fail(404, "接口不存在");
        }
    }

    private Order order(Req r, User u) {
        Order o = state.orders.get(r.s("order_number").trim());
        if (o == null || !o.user.equals(u.id)) throw fail("订单不存在");
        return o;
    }

    /** A merchant application: pending (status 1) until an admin decides. */
    private Object submit(Req r, User u) {
        Merchant old = state.merchantOf(u);
        if (old != null && old.status == 1) throw fail("入驻申请审核中，请勿重复提交");
        if (old != null && old.status == 2) throw fail("您已是商家");
        Function<String, String> required = k -> {
            String v = r.s(k).trim();
            if (v.isEmpty()) throw fail("请填写完整的入驻信息");
            return v;
        };
        Merchant mc = new Merchant();
        mc.store_image = new ArrayList<>(List.of(required.apply("store_image").split("\\s*,\\s*")));
        mc.license_image = required.apply("license_image");
        mc.name = required.apply("name");
        mc.category_id = required.apply("category_id");
        for (Named n : state.seed.categories) if (n.name.equals(mc.category_id)) mc.category_id = n.id;
        if (categoryName(mc.category_id).isEmpty()) throw fail("请选择正确的分类");
        mc.label = new ArrayList<>(List.of(required.apply("label").split("\\s*,\\s*")));
        for (String id : mc.label) if (state.seed.labels.stream().noneMatch(l -> l.id.equals(id))) throw fail("请选择正确的标签");
        mc.mobile = required.apply("mobile");
        mc.hours = required.apply("hours");
        mc.transit = r.s("transit").trim();
        mc.metro = r.s("metro").trim();
        if (mc.transit.isEmpty() && mc.metro.isEmpty()) throw fail("请填写交通信息");
        mc.content = required.apply("content");
        mc.province = required.apply("province");
        mc.city = required.apply("city");
        mc.area = required.apply("area");
        mc.address = required.apply("address");
        mc.owner = u.id;
        mc.status = 1;
        mc.id = old != null ? old.id : state.nextId();
        state.merchants.put(mc.id, mc);
        return m("id", mc.id, "status", mc.status);
    }
}
