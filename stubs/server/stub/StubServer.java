package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's back end, which can't be had here: a small working server (JDK HTTP
 * server, state in memory, seeded at start) that serves every request the app's models send.
 * Every answer is {code, msg, data}, computed from the state and the request.
 * Run it with: java stubs/server/stub/StubServer.java PORT
 */
public class StubServer {

    public static final int OK = 200;
    public static final int REFUSED = 400;
    public static final int NOT_LOGGED_IN = 401;
    /* order status: unpaid, to pick up, in use, returning, finished, cancelled */
    static final int UNPAID = 0, TO_PICK_UP = 1, IN_USE = 2, RETURNING = 3, FINISHED = 4, CANCELLED = 5;
    static final long HOUR = 3600_000L;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    public final Map<String, String> captchas = new HashMap<>();
    public final Map<String, byte[]> images = new HashMap<>();
    public final List<Map<String, Object>> orders = new ArrayList<>();
    public final List<Map<String, Object>> feedbacks = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();
    final List<Map<String, Object>> stores = new ArrayList<>();
    final List<Map<String, Object>> repairs = new ArrayList<>();
    final List<Map<String, Object>> coupons = new ArrayList<>();
    final List<Map<String, Object>> msgs = new ArrayList<>();
    public final Map<String, Object> version = map("versionCode", 2, "versionName", "1.1",
            "notes", "Battery swaps at more stores; faster order details.");
    final String base;
    private final HttpServer http;
    private int nextOrderId = 1;

    public static void main(String[] args) throws IOException {
        StubServer server = start(Integer.parseInt(args[0]));
        System.out.println("Stub server on " + server.base);
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    private StubServer(int port) throws IOException {
        base = "http://localhost:" + port + "/";
        seed();
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /* ---------------------------------------------------------------- seed */

    private void seed() throws IOException {
        users.put("13800000000", map("phone", "13800000000", "password", "123456", "name", "Zhang San",
                "head", "", "invitationCode", "JH8888"));
        stores.add(store(1, "Jianghu Rental East Lake", "1 East Lake Road", 1.2, false, false, 0.0, 5.0,
                plan(1, "Half day", 4, 20.0), plan(2, "One day", 24, 35.0), plan(3, "Three days", 72, 90.0),
                car(1, "Yadea G5", "48V, 60 km range", 10.0, 300.0, Color.RED),
                car(2, "Niu N1s", "60V, 80 km range", 10.0, 500.0, Color.GREEN)));
        stores.add(store(2, "Jianghu Rental Optics Valley", "88 Optics Valley Avenue", 3.5, true, true, 8.0, 6.0,
                plan(4, "Half day", 4, 25.0), plan(5, "One day", 24, 40.0), plan(6, "Three days", 72, 100.0),
                car(3, "Emma A3", "48V, 50 km range", 15.0, 300.0, Color.BLUE),
                car(4, "Tailg S1", "72V, 100 km range", 15.0, 600.0, Color.ORANGE)));
        coupons.add(map("id", 1, "phone", "13800000000", "name", "New user coupon", "money", 10.0));
        coupons.add(map("id", 2, "phone", "13800000000", "name", "Weekend coupon", "money", 5.0));
        msgs.add(map("type", 1, "title", "Order paid", "time", "2026-12-01 10:00", "content", "Your order is waiting to be picked up."));
        msgs.add(map("type", 1, "title", "Car returned", "time", "2026-12-02 18:30", "content", "Your deposit has been refunded."));
        msgs.add(map("type", 2, "title", "New store", "time", "2026-11-20 09:00", "content", "Optics Valley now repairs e-bikes."));
        msgs.add(map("type", 2, "title", "Holiday hours", "time", "2026-12-10 09:00", "content", "Stores open 8:00 to 22:00."));
        LocalDateTime now = LocalDateTime.now();
        String phone = "13800000000";
        order(phone, 1, 1, "1:1", null, 1, UNPAID, now);
        order(phone, 1, 2, "2:1", null, 2, TO_PICK_UP, now);
        Map<String, Object> inUse = order(phone, 2, 3, "4:1", null, 1, IN_USE, now);
        ((List<Object>) inUse.get("extendFees")).add(map("name", "Half day", "fee", 25.0));
        inUse.put("hours", 8);
        times(inUse, now.minusHours(10).plusMinutes(30));
        Map<String, Object> finished = order(phone, 1, 1, "2:1", null, 1, FINISHED, now.minusDays(3));
        finished.put("refund", finished.get("deposit"));
        order(phone, 2, 4, "5:1", null, 2, CANCELLED, now.minusDays(1));
        repairs.add(map("id", 1, "status", 0, "phone", phone, "storeName", name(2), "storeAddress", "88 Optics Valley Avenue",
                "items", List.of(map("name", "Brake pads", "fee", 30.0), map("name", "Tyre", "fee", 45.0)),
                "couponName", null, "couponMoney", 0.0, "sum", 75.0));
        repairs.add(map("id", 2, "status", 1, "phone", phone, "storeName", name(2), "storeAddress", "88 Optics Valley Avenue",
                "items", List.of(map("name", "Battery check", "fee", 20.0)),
                "couponName", "Weekend coupon", "couponMoney", 5.0, "sum", 15.0));
    }

    private String name(int storeId) {
        return (String) find(stores, storeId, "store").get("name");
    }

    private Map<String, Object> store(int id, String name, String address, double distance, boolean repair, boolean swap,
                                      double swapFee, double lateFee, Object plan1, Object plan2, Object plan3, Object car1, Object car2) {
        return map("id", id, "name", name, "phone", "027-8888-000" + id, "address", address, "distance", distance,
                "repair", repair, "swap", swap, "swapFee", swapFee, "lateFee", lateFee,
                "intro", name + " rents e-bikes by the half day, day or three days.",
                "notice", "Bring your ID card. The deposit is refunded when the car is returned.",
                "plans", List.of(plan1, plan2, plan3), "cars", List.of(car1, car2));
    }

    private Map<String, Object> plan(int id, String name, int hours, double fee) {
        return map("id", id, "name", name, "hours", hours, "fee", fee);
    }

    private Map<String, Object> car(int id, String brand, String introduce, double equipmentFee, double deposit, Color color)
            throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        images.put("car-" + id + ".png", png.toByteArray());
        return map("id", id, "brand", brand, "introduce", introduce, "code", "EB-100" + id, "equipmentFee", equipmentFee,
                "deposit", deposit, "photos", List.of(base + "img/car-" + id + ".png"),
                "conditions", List.of("Brakes checked", "Lights working", "Battery " + (80 + id * 4) + "%"));
    }

    /* plans: "planId:count,planId:count" */
    @SuppressWarnings("unchecked")
    private Map<String, Object> order(String phone, int storeId, int carId, String plans, Map<String, Object> coupon,
                                      int payType, int status, LocalDateTime getCar) {
        Map<String, Object> store = find(stores, storeId, "store");
        Map<String, Object> car = find((List<Map<String, Object>>) store.get("cars"), carId, "car");
        int hours = 0;
        double charge = 0;
        List<String> names = new ArrayList<>();
        for (String part : plans.split(",")) {
            String[] idCount = part.split(":");
            int count = Integer.parseInt(idCount[1]);
            if (count > 0) {
                Map<String, Object> plan = find((List<Map<String, Object>>) store.get("plans"), Integer.parseInt(idCount[0]), "plan");
                hours += count * (int) plan.get("hours");
                charge += count * (double) plan.get("fee");
                names.add(plan.get("name") + " ×" + count);
            }
        }
        if (hours == 0) {
            throw new Refused(REFUSED, "Please choose a billing plan");
        }
        double couponMoney = coupon == null ? 0 : (double) coupon.get("money");
        double sum = Math.max(0, charge + (double) car.get("equipmentFee") + (double) car.get("deposit") - couponMoney);
        Map<String, Object> order = map("id", nextOrderId++, "status", status, "payType", payType, "phone", phone,
                "storeId", storeId, "storeName", store.get("name"), "storeAddress", store.get("address"),
                "brand", car.get("brand"), "introduce", car.get("introduce"), "carCode", car.get("code"),
                "hours", hours, "serviceTime", String.join(", ", names), "serviceCharge", charge,
                "equipmentCost", car.get("equipmentFee"), "deposit", car.get("deposit"),
                "couponName", coupon == null ? null : coupon.get("name"), "couponMoney", couponMoney, "sum", sum,
                "refund", 0.0, "overdueHours", 0, "overdueFee", 0.0, "swap", store.get("swap"), "swapFee", store.get("swapFee"),
                "lateFee", store.get("lateFee"), "plans", store.get("plans"), "extendFees", new ArrayList<>(),
                "conditions", car.get("conditions"), "photos", car.get("photos"));
        times(order, getCar);
        orders.add(order);
        return order;
    }

    private void times(Map<String, Object> order, LocalDateTime getCar) {
        LocalDateTime end = getCar.plusHours((int) order.get("hours"));
        order.put("getCarTime", getCar.format(TIME));
        order.put("endTime", end.format(TIME));
        order.put("endMillis", end.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    /* overdue hours and fee of a car in use, as of now, and the refund of one being returned */
    private Map<String, Object> refresh(Map<String, Object> order) {
        int status = (int) order.get("status");
        if (status == IN_USE || status == RETURNING) {
            long late = System.currentTimeMillis() - (long) order.get("endMillis");
            int hours = late > 0 ? (int) ((late + HOUR - 1) / HOUR) : 0;
            order.put("overdueHours", hours);
            order.put("overdueFee", hours * (double) order.get("lateFee"));
        }
        if (status == RETURNING) {
            order.put("refund", Math.max(0, (double) order.get("deposit") - (double) order.get("overdueFee")));
        }
        return order;
    }

    /* ---------------------------------------------------------------- http */

    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Request {
        final Map<String, String> params = new HashMap<>();
        String token;
        byte[] body;
        String contentType;

        String get(String name) {
            String value = params.get(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Refused(REFUSED, "Please fill in the " + name);
            }
            return value.trim();
        }

        int id(String name) {
            try {
                return Integer.parseInt(get(name));
            } catch (NumberFormatException e) {
                throw new Refused(REFUSED, "Bad " + name);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] out;
        int httpCode = 200;
        String type = "application/json; charset=utf-8";
        try {
            Request request = new Request();
            request.token = exchange.getRequestHeaders().getFirst("token");
            request.contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            request.body = exchange.getRequestBody().readAllBytes();
            String query = exchange.getRequestURI().getRawQuery();
            parse(query, request.params);
            if (request.contentType.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(request.body, StandardCharsets.UTF_8), request.params);
            }
            if (path.startsWith("img/") && images.containsKey(path.substring(4))) {
                out = images.get(path.substring(4));
                type = "image/png";
            } else {
                Object data;
                synchronized (this) {
                    data = answer(path, request);
                }
                out = json(map("code", OK, "msg", "ok", "data", data)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Refused e) {
            out = json(map("code", e.code, "msg", e.getMessage(), "data", null)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            httpCode = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(httpCode, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private static void parse(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    @SuppressWarnings("unchecked")
    static String json(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof String) {
            StringBuilder s = new StringBuilder("\"");
            for (char c : ((String) value).toCharArray()) {
                s.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
            return s.append('"').toString();
        }
        if (value instanceof Map) {
            List<String> fields = new ArrayList<>();
            ((Map<String, Object>) value).forEach((k, v) -> {
                if (!k.equals("password")) {
                    fields.add(json(k) + ":" + json(v));
                }
            });
            return "{" + String.join(",", fields) + "}";
        }
        if (value instanceof Collection) {
            List<String> items = new ArrayList<>();
            for (Object item : (Collection<Object>) value) {
                items.add(json(item));
            }
            return "[" + String.join(",", items) + "]";
        }
        return value.toString();
    }

    /* ---------------------------------------------------------------- answers */

    private Map<String, Object> user(Request request) {
        String phone = request.token == null ? null : tokens.get(request.token);
        if (phone == null) {
            throw new Refused(NOT_LOGGED_IN, "Please log in first");
        }
        return users.get(phone);
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, int id, String what) {
        return first(list, item -> (int) item.get("id") == id, "Unknown " + what);
    }

    private static Map<String, Object> first(List<Map<String, Object>> list, Predicate<Map<String, Object>> test, String refusal) {
        for (Map<String, Object> item : list) {
            if (test.test(item)) {
                return item;
            }
        }
        throw new Refused(REFUSED, refusal);
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> list, Object phone) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> item : list) {
            if (item.get("phone").equals(phone)) {
                result.add(item);
            }
        }
        return result;
    }

    private Map<String, Object> order(Request request, Integer... allowed) {
        Object phone = user(request).get("phone");
        int id = request.id("orderId");
        Map<String, Object> order = refresh(first(orders, o -> (int) o.get("id") == id && o.get("phone").equals(phone), "Unknown order"));
        if (!Arrays.asList(allowed).contains(order.get("status"))) {
            throw new Refused(REFUSED, "This order can't do that now");
        }
        return order;
    }

    private Map<String, Object> coupon(Request request, Object phone) {
        String id = request.params.get("couponId");
        return id == null ? null : first(coupons, c -> String.valueOf(c.get("id")).equals(id) && c.get("phone").equals(phone), "Unknown coupon");
    }

    private static final Integer[] ANY = {UNPAID, TO_PICK_UP, IN_USE, RETURNING, FINISHED, CANCELLED};

    @SuppressWarnings("unchecked")
    private Object answer(String path, Request request) {
        switch (path) {
            case "home": {
                String phone = request.token == null ? null : tokens.get(request.token);
                List<Map<String, Object>> mine = mine(orders, phone);
                mine.forEach(this::refresh);
                return map("user", phone == null ? null : users.get(phone), "stores", stores, "orders", mine, "repairs", mine(repairs, phone));
            }
            case "store":
                return find(stores, request.id("storeId"), "store");
            case "login": {
                Map<String, Object> user = users.get(request.get("phone"));
                if (user == null || !user.get("password").equals(request.get("password"))) {
                    throw new Refused(REFUSED, "Wrong phone or password");
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, (String) user.get("phone"));
                return map("token", token, "user", user);
            }
            case "captcha": {
                String phone = request.get("phone");
                if (!users.containsKey(phone)) {
                    throw new Refused(REFUSED, "This phone is not registered");
                }
                String captcha = String.format("%06d", new Random().nextInt(1_000_000));
                captchas.put(phone, captcha);
                System.out.println("SMS to " + phone + ": your captcha is " + captcha);
                return null;
            }
            case "forgetPwd": {
                String phone = request.get("phone");
                String captcha = request.get("captcha");
                String password = request.get("password");
                if (!captcha.equals(captchas.get(phone))) {
                    throw new Refused(REFUSED, "Wrong captcha");
                }
                captchas.remove(phone);
                users.get(phone).put("password", password);
                return null;
            }
            case "feedback":
                feedbacks.add(map("phone", user(request).get("phone"), "content", request.get("content")));
                return null;
            case "version":
                return version;
            case "msg": {
                int type = request.id("type");
                if (type == 1) {
                    user(request);
                }
                List<Map<String, Object>> list = new ArrayList<>();
                msgs.stream().filter(m -> (int) m.get("type") == type).forEach(list::add);
                return list;
            }
            case "coupon":
                return mine(coupons, user(request).get("phone"));
            case "user/update": {
                Map<String, Object> user = user(request);
                if (request.params.containsKey("name")) {
                    user.put("name", request.get("name"));
                }
                if (request.params.containsKey("head")) {
                    user.put("head", request.get("head"));
                }
                return user;
            }
            case "order/details":
                return order(request, ANY);
            case "order/cancelUnpaid":
                return status(order(request, UNPAID), CANCELLED);
            case "order/cancelGetCar": {
                Map<String, Object> order = order(request, TO_PICK_UP);
                order.put("refund", order.get("sum"));
                return status(order, CANCELLED);
            }
            case "order/confirmVehicle": {
                Map<String, Object> order = order(request, TO_PICK_UP);
                times(order, LocalDateTime.now());
                return status(order, IN_USE);
            }
            case "order/returnDetails":
                return refresh(status(order(request, IN_USE, RETURNING), RETURNING));
            case "order/returnCancel": {
                Map<String, Object> order = order(request, RETURNING);
                order.put("refund", 0.0);
                return status(order, IN_USE);
            }
            case "order/returnConfirm":
                return status(order(request, RETURNING), FINISHED);
            case "pay/alipay":
                return pay(request, 1);
            case "pay/wechat":
                return pay(request, 2);
            default:
                if (path.startsWith("upload/")) {
                    user(request);
                    String type = request.contentType;
                    int at = type.indexOf("boundary=");
                    String body = new String(request.body, StandardCharsets.ISO_8859_1);
                    int file = body.indexOf("filename=");
                    if (at < 0 || file < 0) {
                        throw new Refused(REFUSED, "No image");
                    }
                    int start = body.indexOf("\r\n\r\n", file) + 4;
                    int end = body.indexOf("\r\n--" + type.substring(at + 9), start);
                    String name = path.substring(7) + "-" + (images.size() + 1) + ".png";
                    images.put(name, Arrays.copyOfRange(request.body, start, end));
                    return map("url", base + "img/" + name);
                }
                throw new Refused(REFUSED, "Unknown request " + path);
        }
    }

    private static Map<String, Object> status(Map<String, Object> order, int status) {
        order.put("status", status);
        return order;
    }

    /* kind rent (new order, or an unpaid one again), extend or repair; answers the pay info */
    @SuppressWarnings("unchecked")
    private Object pay(Request request, int payType) {
        Map<String, Object> user = user(request);
        Map<String, Object> coupon = coupon(request, user.get("phone"));
        double couponMoney = coupon == null ? 0 : (double) coupon.get("money");
        String kind = request.get("kind");
        int id;
        double amount;
        switch (kind) {
            case "rent": {
                Map<String, Object> order = request.params.containsKey("orderId") ? order(request, UNPAID)
                        : order((String) user.get("phone"), request.id("storeId"), request.id("carId"), request.get("plans"),
                        coupon, payType, UNPAID, LocalDateTime.now());
                order.put("payType", payType);
                id = (int) order.get("id");
                amount = (double) order.get("sum");
                break;
            }
            case "extend": {
                Map<String, Object> order = order(request, IN_USE);
                Map<String, Object> plan = find((List<Map<String, Object>>) order.get("plans"), request.id("planId"), "plan");
                int swaps = request.params.containsKey("swaps") ? request.id("swaps") : 0;
                if (swaps < 0 || swaps > 3 || swaps > 0 && !(boolean) order.get("swap")) {
                    throw new Refused(REFUSED, "This store can't swap batteries that often");
                }
                id = (int) order.get("id");
                amount = Math.max(0, (double) plan.get("fee") + swaps * (double) order.get("swapFee")
                        + (double) order.get("overdueFee") - couponMoney);
                break;
            }
            case "repair": {
                int repairId = request.id("repairId");
                Map<String, Object> repair = first(repairs, r -> (int) r.get("id") == repairId && r.get("phone").equals(user.get("phone")), "Unknown repair order");
                if ((int) repair.get("status") != 0) {
                    throw new Refused(REFUSED, "This repair order is paid");
                }
                id = repairId;
                amount = Math.max(0, (double) repair.get("sum") - couponMoney);
                break;
            }
            default:
                throw new Refused(REFUSED, "Unknown kind " + kind);
        }
        String payInfo = String.format(Locale.US, "channel=%s&kind=%s&id=%d&amount=%.2f",
                payType == 1 ? "alipay" : "wechat", kind, id, amount);
        return map("orderId", id, "payInfo", payInfo);
    }
}
