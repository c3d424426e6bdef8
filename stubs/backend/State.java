// Stands in for the app's backend API: the server's state, kept in memory and loaded at start from
// seed.json. Public and plain, so that tests can read it and do what no endpoint does (a payment
// notification marks an order paid: orders.get(n).paid = true; an admin approves a merchant
// application: merchantOf(user).status = 2).
package backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class State {
    public static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final SecureRandom RND = new SecureRandom();

    /** A business error: its code and readable message go into the envelope. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static class Named { public String id, name; }

    public static class Banner { public String img, information_id; }

    public static class News { public String id, title, content, img, create_time, body; }

    /** A card of the catalogue; days is its validity after purchase. */
    public static class Card {
        public String id, city, name, category_id, price, number, lifespan, img, detail_img;
        public int days;
        public List<String> detail;
    }

    public static class User {
        public String id, mobile, user_name, img = "img/avatar.png", openid, salt, hash;
        public Set<String> collected = new LinkedHashSet<>();
        String password; // seed only

        public void setPassword(String pw) {
            salt = random(8);
            hash = digest(salt + pw);
            password = null;
        }

        public boolean checkPassword(String pw) {
            return hash != null && hash.equals(digest(salt + pw));
        }
    }

    public static class Code { public String code; public Instant expires; }

    /** A merchant or a merchant application; status 1 pending, 2 approved, 3 rejected. */
    public static class Merchant {
        public String id, owner, name, category_id, mobile, hours, transit, metro, content, province, city, area,
                address, license_image;
        public List<String> label = new ArrayList<>(), store_image = new ArrayList<>();
        public boolean recommend;
        public volatile int status;
    }

    public static class Order {
        public String number, user, card, price, payType, userCard;
        public volatile boolean paid;
        public Instant created;
    }

    /** A purchased card: surplus_number uses left until end. */
    public static class UserCard {
        public String id, user, card, order, card_number;
        public int number, surplus_number;
        public Instant start, end;

        public boolean valid() {
            return surplus_number > 0 && Instant.now().isBefore(end);
        }
    }

    /** One use of a card, redeemed at a merchant (business). */
    public static class Redemption {
        public String id, userCard, card_number, business, user;
        public Instant time;
    }

    static class Seed {
        List<Named> categories, labels;
        List<Banner> banners, business_banners;
        List<News> news;
        Map<String, List<String>> hot;
        Map<String, String> config, pay, pages, titles;
        List<User> users;
        List<Card> cards;
        List<Merchant> merchants;
        List<Owned> owned;
    }

    static class Owned {
        String id, user, card, card_number;
        int days_ago;
        List<Ping> pings;
    }

    static class Ping { String business; int hours_ago; }

    public final Map<String, User> users = new LinkedHashMap<>();
    /** The latest code sent to each mobile. */
    public final Map<String, Code> codes = new HashMap<>();
    /** token → user id */
    public final Map<String, String> tokens = new HashMap<>();
    /** WeChat openid → its access_token, for openids seen by Token/login. */
    public final Map<String, String> wechat = new HashMap<>();
    /** openid → mobile whose code Token/bindingPhone checked, waiting for Token/bindingPassWord. */
    public final Map<String, String> pendingBind = new HashMap<>();
    public final Map<String, Card> cards = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, UserCard> userCards = new LinkedHashMap<>();
    public final Map<String, Merchant> merchants = new LinkedHashMap<>();
    public final List<Redemption> redemptions = new ArrayList<>();
    /** Uploaded files: relative path → bytes. */
    public final Map<String, byte[]> files = new HashMap<>();
    final Seed seed;
    private int seq = 100;

    public State() {
        seed = new Gson().fromJson(new InputStreamReader(State.class.getResourceAsStream("/backend/seed.json"),
                StandardCharsets.UTF_8), Seed.class);
        for (User u : seed.users) {
            u.setPassword(u.password);
            users.put(u.id, u);
        }
        for (Card c : seed.cards) cards.put(c.id, c);
        for (Merchant m : seed.merchants) merchants.put(m.id, m);
        Instant now = Instant.now();
        for (Owned o : seed.owned) {
            Card c = cards.get(o.card);
            UserCard uc = new UserCard();
            uc.id = o.id;
            uc.user = o.user;
            uc.card = o.card;
            uc.card_number = o.card_number;
            uc.number = uc.surplus_number = Integer.parseInt(c.number);
            uc.start = now.minus(Duration.ofDays(o.days_ago));
            uc.end = uc.start.plus(Duration.ofDays(c.days));
            userCards.put(uc.id, uc);
            for (Ping p : o.pings) redeem(uc, p.business, now.minus(Duration.ofHours(p.hours_ago)));
        }
    }

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    public User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    /** The latest code sent to a mobile, or null. */
    public String code(String mobile) {
        Code c = codes.get(mobile);
        return c == null ? null : c.code;
    }

    public String sendCode(String mobile) {
        Code c = new Code();
        c.code = String.format("%06d", RND.nextInt(1_000_000));
        c.expires = Instant.now().plus(Duration.ofMinutes(5));
        codes.put(mobile, c);
        System.out.println("[sms] " + mobile + " code " + c.code);
        return c.code;
    }

    /** Checks a code sent to the mobile and consumes it. */
    public void useCode(String mobile, String code) {
        Code c = codes.get(mobile);
        if (code == null || code.isEmpty()) throw new Fail(400, "请输入验证码");
        if (c == null || !c.code.equals(code)) throw new Fail(400, "验证码错误");
        if (Instant.now().isAfter(c.expires)) throw new Fail(400, "验证码已过期，请重新获取");
        codes.remove(mobile);
    }

    public User newUser(String mobile, String password) {
        User u = new User();
        u.id = nextId();
        u.mobile = mobile;
        u.user_name = "用户" + mobile.substring(mobile.length() - 4);
        u.setPassword(password);
        users.put(u.id, u);
        return u;
    }

    /** Issues a new token for the user. */
    public String login(User u) {
        String t = random(16);
        tokens.put(t, u.id);
        return t;
    }

    public User user(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public User userByOpenid(String openid) {
        for (User u : users.values()) if (openid.equals(u.openid)) return u;
        return null;
    }

    /** The user's merchant or latest application, or null. */
    public Merchant merchantOf(User u) {
        Merchant found = null;
        for (Merchant m : merchants.values()) if (u.id.equals(m.owner)) found = m;
        return found;
    }

    /** 0 none, 1 pending, 2 approved merchant, 3 rejected. */
    public int business(User u) {
        Merchant m = merchantOf(u);
        return m == null ? 0 : m.status;
    }

    /** The cards a mobile's user owns, newest first. */
    public List<UserCard> cardsOf(String mobile) {
        User u = userByMobile(mobile);
        List<UserCard> list = new ArrayList<>();
        for (UserCard c : userCards.values()) if (u != null && u.id.equals(c.user)) list.add(0, c);
        return list;
    }

    public UserCard cardByNumber(String number) {
        for (UserCard c : userCards.values()) if (c.card_number.equals(number)) return c;
        return null;
    }

    /** Creates the order's card once, when the order has been paid. */
    public UserCard settle(Order o) {
        if (!o.paid) return null;
        if (o.userCard != null) return userCards.get(o.userCard);
        Card c = cards.get(o.card);
        UserCard uc = new UserCard();
        uc.id = nextId();
        uc.user = o.user;
        uc.card = o.card;
        uc.order = o.number;
        do uc.card_number = "88" + String.format("%08d", RND.nextInt(100_000_000));
        while (cardByNumber(uc.card_number) != null);
        uc.number = uc.surplus_number = Integer.parseInt(c.number);
        uc.start = Instant.now();
        uc.end = uc.start.plus(Duration.ofDays(c.days));
        userCards.put(uc.id, uc);
        o.userCard = uc.id;
        return uc;
    }

    /** Takes one use of a card at a merchant. */
    public Redemption redeem(UserCard uc, String business, Instant time) {
        uc.surplus_number--;
        Redemption r = new Redemption();
        r.id = nextId();
        r.userCard = uc.id;
        r.card_number = uc.card_number;
        r.business = business;
        r.user = uc.user;
        r.time = time;
        redemptions.add(r);
        return r;
    }

    static String random(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String digest(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String format(Instant t, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).withZone(ZONE).format(t);
    }
}
