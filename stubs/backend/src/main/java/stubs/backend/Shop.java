// Part of the backend stand-in (stubs/backend): the in-memory shop. It is seeded from seed.json,
// every answer is computed from the request and this state, and changes last for the server's life.
package stubs.backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import static stubs.backend.BackendServer.list;

final class Shop {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final long REFRESH_LIFETIME_SECONDS = 30L * 24 * 3600;
    private static final int MAX_CODE_REQUESTS = 3;

    /** A business error; the GraphQL layer reports it in the app's validation error format. */
    static final class ApiError extends RuntimeException {
        final String code;
        final String field;
        Map<String, Object> payload;

        ApiError(String code, String field, String message) {
            super(message);
            this.code = code;
            this.field = field;
        }

        /** With the payload (title, description) that some errors carry for the app's dialogs. */
        ApiError(String code, String field, String message, String title, String description) {
            this(code, field, message);
            this.payload = Map.of("title", title, "description", description);
        }
    }

    /** What belongs to a guest session or to a signed-in user. */
    static final class Account {
        Integer userId;
        int catalogId;
        final Map<Integer, Double> cart = new LinkedHashMap<>();
        final Set<Integer> favorites = new LinkedHashSet<>();
        final Set<Integer> subscriptions = new HashSet<>();
        final List<Map<String, Object>> addresses = new ArrayList<>();
        Integer currentAddressId;
        String pickupId;
        final List<Map<String, Object>> cards = new ArrayList<>();
        final Set<Integer> readNotifications = new HashSet<>();
        final List<Map<String, Object>> events = new ArrayList<>();
        boolean agreementRequested;
    }

    static final class Session {
        String accessToken;
        String refreshToken;
        long accessExpiresAt;
        long refreshExpiresAt;
        final Set<String> features = new HashSet<>();
        String locale = "ru_RU";
        Account guest;
        Integer userId;
        Shop shop;

        Account account() {
            return userId == null ? guest : shop.accounts.get(userId);
        }
    }

    private static final class Verification {
        String code;
        int count;
        boolean verified;
        long sentAt;
    }

    String baseUrl = "";
    private final Map<String, Object> seed;
    private final Random random = new Random();
    private final Map<Integer, Map<String, Object>> products = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, Double>> stockLevels = new HashMap<>();
    private final List<Map<String, Object>> reviews = new ArrayList<>();
    private final Map<Integer, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<Integer, Account> accounts = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Verification> verifications = new HashMap<>();
    private final Map<String, Object[]> emailHashes = new HashMap<>();
    private final Map<String, Integer> recoveryHashes = new HashMap<>();
    private final List<Map<String, Object>> orderGroups = new ArrayList<>();
    private final Map<String, Account> pendingCards = new HashMap<>();
    private final Map<String, Object[]> kdvIdWidgets = new HashMap<>();
    private int nextId = 1000;

    Shop(Map<String, Object> seed) {
        this.seed = seed;
        for (Object o : list(seed.get("products"))) {
            Map<String, Object> p = map(o);
            int id = num(p.get("id")).intValue();
            products.put(id, p);
            Map<String, Object> levels = map(p.get("stocks"));
            for (Map.Entry<String, Object> e : levels.entrySet()) {
                stockLevels.computeIfAbsent(Integer.parseInt(e.getKey()), k -> new HashMap<>())
                        .put(id, num(e.getValue()).doubleValue());
            }
        }
        for (Object o : list(seed.get("reviews"))) reviews.add(new LinkedHashMap<>(map(o)));
        for (Object o : list(seed.get("users"))) {
            Map<String, Object> u = new LinkedHashMap<>(map(o));
            int id = num(u.get("id")).intValue();
            users.put(id, u);
            accounts.put(id, newAccount(id));
        }
        // Orders that seed users placed and got before the server started (their "you bought before" products)
        for (Object o : list(seed.get("orderGroups"))) orderGroups.add(ids(map(o)));
    }

    /** The seed's numbers come as Doubles; ids (id, imageId, _productId...) are Integers in the shop's own maps. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> ids(Map<String, Object> m) {
        m.replaceAll((k, v) -> v instanceof Map ? ids(map(v))
                : v instanceof List ? ((List<Object>) v).stream().map(x -> x instanceof Map ? ids(map(x)) : x).collect(Collectors.toList())
                : v instanceof Double && (k.equals("id") || k.equals("imageId") || k.startsWith("_")) ? (Object) ((Double) v).intValue() : v);
        return m;
    }

    // ---- seed settings

    Map<String, Object> seed() { return seed; }
    String shopCode() { return (String) seed.get("shopCode"); }
    boolean serviceAvailable() { return !Boolean.FALSE.equals(seed.get("serviceAvailable")); }
    boolean kdvIdAvailable() { return Boolean.TRUE.equals(seed.get("kdvIdAvailable")); }
    long minAppVersionCode() { return num(seed.get("minAppVersionCode")).longValue(); }
    String currency() { return (String) seed.get("currency"); }

    // ---- sessions and tokens

    synchronized Session newSession() {
        Session s = new Session();
        s.shop = this;
        s.guest = newAccount(null);
        s.refreshExpiresAt = System.currentTimeMillis() + REFRESH_LIFETIME_SECONDS * 1000;
        issueTokens(s);
        return s;
    }

    /** A new token pair for a valid refresh token, or null (the server answers 422). */
    synchronized Session refresh(String refreshToken) {
        Session s = refreshToken == null ? null : byRefresh.get(refreshToken);
        if (s == null || s.refreshExpiresAt < System.currentTimeMillis()) return null;
        byRefresh.remove(s.refreshToken);
        byAccess.remove(s.accessToken);
        issueTokens(s);
        return s;
    }

    /** The session of a live access token, or null (the server answers 401). */
    synchronized Session session(String accessToken) {
        Session s = accessToken == null ? null : byAccess.get(accessToken);
        return s == null || s.accessExpiresAt < System.currentTimeMillis() ? null : s;
    }

    private void issueTokens(Session s) {
        s.accessToken = UUID.randomUUID().toString();
        s.refreshToken = UUID.randomUUID().toString();
        s.accessExpiresAt = System.currentTimeMillis() + num(seed.get("tokenLifetimeSeconds")).longValue() * 1000;
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
    }

    private Account newAccount(Integer userId) {
        Account a = new Account();
        a.userId = userId;
        a.catalogId = num(defaultCatalog().get("id")).intValue();
        return a;
    }

    // ---- catalogs, categories, stocks

    private Map<String, Object> defaultCatalog() {
        return list(seed.get("catalogs")).stream().map(Shop::map)
                .filter(c -> Boolean.TRUE.equals(c.get("isDefault"))).findFirst().orElseThrow();
    }

    private Map<String, Object> catalog(int id) {
        return list(seed.get("catalogs")).stream().map(Shop::map)
                .filter(c -> num(c.get("id")).intValue() == id).findFirst().orElse(null);
    }

    synchronized List<Map<String, Object>> catalogs(Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list(seed.get("catalogs"))) {
            Map<String, Object> c = new LinkedHashMap<>(map(o));
            c.put("id", num(c.get("id")).intValue());
            c.put("isCurrent", (Integer) c.get("id") == a.catalogId);
            out.add(c);
        }
        return out;
    }

    synchronized void setCatalog(Account a, int catalogId) {
        if (catalog(catalogId) == null) throw new ApiError("noEntityFound", "id", "No catalog " + catalogId);
        a.catalogId = catalogId;
    }

    /** The customer's choice of catalog: a current pickup point or delivery address must be one that it serves. */
    synchronized void chooseCatalog(Account a, int catalogId) {
        Map<String, Object> chosen = catalog(catalogId), current = catalog(a.catalogId);
        if (chosen != null && a.pickupId != null && !Boolean.TRUE.equals(chosen.get("isPickupAvailable"))) {
            throw new ApiError("notAllowedWithCurrentPickupAddress", "input.id", "The " + chosen.get("name") + " catalogue is for delivery only",
                    "No pickup at " + pickupPoint(a.pickupId).get("address"), "Choose a delivery address or stay in " + current.get("name"));
        }
        if (chosen != null && a.pickupId == null && a.currentAddressId != null && !Boolean.TRUE.equals(chosen.get("isDeliveryAvailable"))) {
            throw new ApiError("notAllowedWithCurrentAddress", "input.id", "The " + chosen.get("name") + " catalogue is for pickup only",
                    "No delivery to " + findAddress(a, a.currentAddressId).get("shortAddress"), "Choose a pickup point or stay in " + current.get("name"));
        }
        setCatalog(a, catalogId);
    }

    int stockId(Account a) {
        return num(catalog(a.catalogId).get("stockId")).intValue();
    }

    List<Map<String, Object>> categories() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list(seed.get("categories"))) {
            Map<String, Object> c = map(o);
            int id = num(c.get("id")).intValue();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("treeId", id);
            m.put("parentTreeId", c.get("parent") == null ? null : num(c.get("parent")).intValue());
            m.put("name", c.get("name"));
            m.put("amount", (int) products.values().stream().filter(p -> inCategory(p, id)).count());
            m.put("image", Map.of("id", 500 + id, "backgroundColor", c.get("color")));
            m.put("isDefective", false);
            m.put("kind", List.of("general"));
            out.add(m);
        }
        return out;
    }

    private boolean inCategory(Map<String, Object> p, int categoryId) {
        Integer c = num(p.get("category")).intValue();
        while (c != null) {
            if (c == categoryId) return true;
            final int cur = c;
            Object parent = list(seed.get("categories")).stream().map(Shop::map)
                    .filter(x -> num(x.get("id")).intValue() == cur).findFirst().map(x -> x.get("parent")).orElse(null);
            c = parent == null ? null : num(parent).intValue();
        }
        return false;
    }

    List<Map<String, Object>> stocks(Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list(seed.get("stocks"))) {
            Map<String, Object> s = new LinkedHashMap<>(map(o));
            s.put("id", num(s.get("id")).intValue());
            s.put("isCurrentStock", (Integer) s.get("id") == stockId(a));
            out.add(s);
        }
        return out;
    }

    Map<String, Object> pickupPoint(String id) {
        for (Object o : list(seed.get("pickupPoints"))) {
            Map<String, Object> p = map(o);
            if (p.get("id").equals(id)) {
                Map<String, Object> m = new LinkedHashMap<>(p);
                m.put("durationInSeconds", num(p.get("durationInSeconds")).intValue());
                m.put("mapImage", Map.of("id", 900));
                return m;
            }
        }
        return null;
    }

    /** The shop's promo codes, or the one that [code] names. */
    List<Map<String, Object>> promoCodes(String code) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list(seed.get("promoCodes"))) {
            if (code == null || code.equalsIgnoreCase((String) map(o).get("code"))) out.add(new LinkedHashMap<>(map(o)));
        }
        return out;
    }

    List<Map<String, Object>> pickupPoints(String search) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list(seed.get("pickupPoints"))) {
            Map<String, Object> p = pickupPoint((String) map(o).get("id"));
            if (search == null || contains((String) p.get("address"), search)) out.add(p);
        }
        return out;
    }

    // ---- products

    synchronized Map<String, Object> product(Account a, int id) {
        Map<String, Object> p = products.get(id);
        return p == null ? null : productView(a, p);
    }

    /** A product as the app reads it: price, stock of the current catalog, and this account's cart, favorites and subscriptions. */
    private Map<String, Object> productView(Account a, Map<String, Object> p) {
        int id = num(p.get("id")).intValue();
        double inStock = stockLevels.getOrDefault(stockId(a), Map.of()).getOrDefault(id, 0.0);
        boolean isWeight = Boolean.TRUE.equals(p.get("isWeight"));
        Map<String, Object> quant = new LinkedHashMap<>();
        quant.put("code", p.get("unit"));
        quant.put("fullName", p.get("unit"));
        quant.put("shortName", p.get("unit"));
        quant.put("multiple", 1.0);
        quant.put("amountPerQuant", 1);
        quant.put("pricePerUnit", p.get("price"));
        quant.put("previousPricePerUnit", p.get("oldPrice"));
        quant.put("unit", p.get("unit"));
        quant.put("type", isWeight ? "weight" : "piece");
        quant.put("minAmount", p.get("min") != null ? p.get("min") : 1.0);
        quant.put("maxAmount", Math.min(inStock, num(seed.get("maxProductAmount")).doubleValue()));
        quant.put("stepAmount", p.get("step") != null ? p.get("step") : 1.0);
        quant.put("currency", currency());
        List<Map<String, Object>> images = new ArrayList<>();
        for (Object img : list(p.get("images"))) images.add(Map.of("id", num(img).intValue()));
        long ratings = reviews.stream().filter(r -> num(r.get("productId")).intValue() == id).count();
        int categoryId = num(p.get("category")).intValue();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", p.get("name"));
        m.put("description", p.get("name") + ". " + p.get("energy") + " per 100 g.");
        m.put("code", p.get("code"));
        m.put("amount", a.cart.getOrDefault(id, 0.0));
        m.put("isNew", p.get("isNew"));
        m.put("isHit", p.get("isHit"));
        m.put("isWeight", isWeight);
        m.put("isAvailable", inStock > 0);
        m.put("unavailableReason", inStock > 0 ? null : "Out of stock");
        m.put("isVeterinaryControl", false);
        m.put("isFavorite", a.favorites.contains(id));
        m.put("isSubscribed", a.subscriptions.contains(id));
        m.put("isVkusvill", false);
        m.put("isAvailableByEdm", true);
        m.put("isDefective", false);
        m.put("quants", List.of(quant));
        m.put("image", images.isEmpty() ? null : images.get(0));
        m.put("imagePromo", null);
        m.put("images", images);
        m.put("categories", categories().stream().filter(c -> (Integer) c.get("id") == categoryId).collect(Collectors.toList()));
        m.put("rating", p.get("rating"));
        m.put("numberOfRatings", (int) ratings);
        m.put("promos", List.of());
        m.put("weightUnit", isWeight ? p.get("weightUnit") : num(p.get("weight")).intValue() + " " + p.get("weightUnit"));
        m.put("volumeUnit", null);
        Map<String, Object> method = deliveryMethod(a);
        m.put("minDeliveryTime", num(method.get("minDeliveryTime")).intValue());
        m.put("maxDeliveryTime", num(method.get("maxDeliveryTime")).intValue());
        List<Map<String, Object>> properties = new ArrayList<>();
        for (Map.Entry<String, Object> e : map(p.get("properties")).entrySet()) {
            properties.add(Map.of("__typename", "StringPropertyValue",
                    "property", Map.of("name", e.getKey(), "title", e.getKey()), "strValue", e.getValue()));
        }
        m.put("propertyValues", properties);
        m.put("energyValuePerServing", Map.of("title", "Energy value", "value", String.valueOf(p.get("energy")), "unit", "per 100 g"));
        m.put("catalogs", catalogs(a).stream()
                .filter(c -> stockLevels.getOrDefault(num(catalog((Integer) c.get("id")).get("stockId")).intValue(), Map.of())
                        .containsKey(id))
                .collect(Collectors.toList()));
        return m;
    }

    /**
     * Products matching the request: the category (with its subcategories), a search string,
     * product ids, similarity, favorites only; sorted and paged. Returns {list, page, sort, filters}.
     */
    synchronized Map<String, Object> products(Account a, Integer categoryId, String search, Integer similarTo,
                                            boolean favoritesOnly, String sortParam, String direct,
                                            Integer page, Integer limit) {
        return products(a, categoryId, search, similarTo, favoritesOnly, false, sortParam, direct, page, limit);
    }

    /** As above; inStockOnly (the "in stock" switch) leaves out what the customer's stock lacks. */
    synchronized Map<String, Object> products(Account a, Integer categoryId, String search, Integer similarTo,
                                            boolean favoritesOnly, boolean inStockOnly, String sortParam, String direct,
                                            Integer page, Integer limit) {
        List<Map<String, Object>> found = new ArrayList<>();
        Integer similarCategory = similarTo == null || products.get(similarTo) == null ? null
                : num(products.get(similarTo).get("category")).intValue();
        for (Map<String, Object> p : products.values()) {
            int id = num(p.get("id")).intValue();
            if (categoryId != null && !inCategory(p, categoryId)) continue;
            if (search != null && !contains((String) p.get("name"), search)) continue;
            if (similarTo != null && (id == similarTo || !Objects.equals(similarCategory, num(p.get("category")).intValue()))) continue;
            if (favoritesOnly && !a.favorites.contains(id)) continue;
            if (inStockOnly && stockLevels.getOrDefault(stockId(a), Map.of()).getOrDefault(id, 0.0) <= 0) continue;
            found.add(productView(a, p));
        }
        String param = sortParam == null ? "popular" : sortParam;
        Comparator<Map<String, Object>> order = switch (param) {
            case "price" -> Comparator.comparingDouble(p -> num(map(list(p.get("quants")).get(0)).get("pricePerUnit")).doubleValue());
            case "name" -> Comparator.comparing(p -> (String) p.get("name"));
            default -> Comparator.comparingDouble(p -> -(p.get("rating") == null ? 0 : num(p.get("rating")).doubleValue()));
        };
        if ("desc".equals(direct)) order = order.reversed();
        found.sort(order);
        Map<String, Object> out = page(found, page, limit);
        List<Map<String, Object>> sorts = new ArrayList<>();
        for (String[] s : new String[][] {{"popular", "Popular first"}, {"price", "By price"}}) {
            sorts.add(Map.of("param", s[0], "title", s[1], "direct", direct == null ? "asc" : direct, "isApplied", s[0].equals(param)));
        }
        out.put("sort", sorts);
        out.put("filters", filters(a, categoryId, inStockOnly));
        return out;
    }

    /** The filters of a product list: its subcategories and an "in stock" switch. */
    List<Map<String, Object>> filters(Account a, Integer categoryId) {
        return filters(a, categoryId, false);
    }

    List<Map<String, Object>> filters(Account a, Integer categoryId, boolean inStockOnly) {
        List<Map<String, Object>> subcategories = categories().stream()
                .filter(c -> Objects.equals(c.get("parentTreeId"), categoryId)).collect(Collectors.toList());
        Map<String, Object> cats = new LinkedHashMap<>();
        cats.put("__typename", "FilterCategories");
        cats.put("type", "categories");
        cats.put("name", "categories");
        cats.put("title", "Categories");
        cats.put("categories", subcategories);
        Map<String, Object> option = new LinkedHashMap<>();
        option.put("id", 1);
        option.put("label", "In stock");
        option.put("value", "true");
        option.put("isApplied", inStockOnly);
        option.put("isEnabled", true);
        option.put("count", (int) products.values().stream()
                .filter(p -> categoryId == null || inCategory(p, categoryId))
                .filter(p -> stockLevels.getOrDefault(stockId(a), Map.of()).getOrDefault(num(p.get("id")).intValue(), 0.0) > 0).count());
        Map<String, Object> inStock = new LinkedHashMap<>();
        inStock.put("__typename", "FilterSwitcher");
        inStock.put("type", "switcher");
        inStock.put("name", "inStock");
        inStock.put("title", "In stock");
        inStock.put("option", option);
        return List.of(cats, inStock);
    }

    synchronized Map<String, Object> searchHints(Account a, String search, Integer productLimit, Integer categoryLimit) {
        List<Map<String, Object>> cats = categories().stream().filter(c -> contains((String) c.get("name"), search))
                .limit(categoryLimit == null ? 3 : categoryLimit).collect(Collectors.toList());
        List<String> suggests = products.values().stream().map(p -> (String) p.get("name"))
                .filter(n -> contains(n, search)).limit(productLimit == null ? 3 : productLimit).collect(Collectors.toList());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("categories", cats);
        out.put("suggests", suggests);
        out.put("taps", List.of());
        out.put("correction", null);
        return out;
    }

    List<Map<String, Object>> mainPageProducts(Account a) {
        Map<String, Object> all = products(a, null, null, null, false, null, null, 1, 20);
        return list(all.get("list")).stream().map(Shop::map).collect(Collectors.toList());
    }

    List<Map<String, Object>> productsFlagged(Account a, String flag) {
        return products.values().stream().filter(p -> Boolean.TRUE.equals(p.get(flag)))
                .map(p -> productView(a, p)).collect(Collectors.toList());
    }

    synchronized List<Map<String, Object>> previouslyBought(Account a) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (Map<String, Object> g : orderGroupsOf(a)) {
            for (Object o : list(g.get("orders"))) {
                if (!"delivered".equals(map(o).get("statusCode"))) continue;
                for (Object i : list(map(o).get("orderItems"))) ids.add((Integer) map(i).get("_productId"));
            }
        }
        return ids.stream().map(id -> productView(a, products.get(id))).collect(Collectors.toList());
    }

    List<Map<String, Object>> banners(List<Object> sections) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list(seed.get("banners"))) {
            Map<String, Object> b = map(o);
            List<Object> bs = list(b.get("sections"));
            if (sections != null && !sections.isEmpty() && bs.stream().noneMatch(sections::contains)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", b.get("title"));
            m.put("mobileImageId", num(b.get("imageId")).intValue());
            m.put("sections", bs);
            m.put("link", b.get("link"));
            Map<String, Object> route = new LinkedHashMap<>();
            if (b.get("categoryId") != null) {
                route.put("__typename", "BannerRouteCategory");
                route.put("categoryId", num(b.get("categoryId")).intValue());
            } else if (b.get("productId") != null) {
                route.put("__typename", "BannerRouteProduct");
                route.put("productId", num(b.get("productId")).intValue());
            } else {
                route.put("__typename", "BannerRouteExternalLink");
                route.put("externalLink", baseUrl + b.get("link"));
            }
            m.put("route", route);
            out.add(m);
        }
        return out;
    }

    // ---- favorites and subscriptions

    synchronized Map<String, Object> setFavorite(Account a, int productId, boolean on) {
        requireProduct(productId);
        if (on) a.favorites.add(productId); else a.favorites.remove(productId);
        return productView(a, products.get(productId));
    }

    synchronized void clearFavorites(Account a) { a.favorites.clear(); }

    synchronized Map<String, Object> setSubscribed(Account a, int productId, boolean on) {
        requireProduct(productId);
        if (on) a.subscriptions.add(productId); else a.subscriptions.remove(productId);
        return productView(a, products.get(productId));
    }

    private void requireProduct(int id) {
        if (!products.containsKey(id)) throw new ApiError("noEntityFound", "productId", "No product " + id);
    }

    // ---- reviews

    synchronized Map<String, Object> reviews(int productId, Integer page, Integer limit) {
        List<Map<String, Object>> list = new ArrayList<>();
        int n = 0;
        for (Map<String, Object> r : reviews) {
            if (num(r.get("productId")).intValue() != productId) continue;
            list.add(reviewView(++n, r));
        }
        return page(list, page, limit);
    }

    /** A signed-in user who bought the product and has not reviewed it yet may write a review. */
    synchronized boolean canReview(Account a, int productId) {
        if (a.userId == null) return false;
        boolean reviewed = reviews.stream().anyMatch(r -> num(r.get("productId")).intValue() == productId
                && Objects.equals(r.get("_userId"), a.userId));
        return !reviewed && previouslyBought(a).stream().anyMatch(p -> (Integer) p.get("id") == productId);
    }

    synchronized Map<String, Object> createReview(Account a, Integer productId, Integer orderItemId, int grade, String text, boolean anonymous) {
        requireUser(a);
        if (productId == null && orderItemId != null) productId = productOfOrderItem(a, orderItemId);
        if (productId == null || !canReview(a, productId)) throw new ApiError("notAvailableAction", "productId", "A review is not available for this product");
        if (grade < 1 || grade > 5) throw new ApiError("invalidValue", "input.grade", "The grade must be from 1 to 5");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("productId", productId);
        r.put("_userId", a.userId);
        r.put("authorName", anonymous ? "Anonymous" : users.get(a.userId).get("firstname"));
        r.put("rating", grade);
        r.put("text", text);
        r.put("date", LocalDateTime.now().format(DATE_TIME));
        reviews.add(r);
        return reviewView((int) reviews.stream().filter(x -> x.get("productId").equals(r.get("productId"))).count(), r);
    }

    private static Map<String, Object> reviewView(int id, Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", r.get("authorName"));
        m.put("rating", num(r.get("rating")).intValue());
        m.put("message", r.get("text"));
        m.put("date", r.get("date"));
        m.put("response", r.get("response"));
        m.put("responseDate", r.get("responseDate"));
        return m;
    }

    private Integer productOfOrderItem(Account a, int orderItemId) {
        for (Map<String, Object> g : orderGroupsOf(a)) {
            for (Object o : list(g.get("orders"))) {
                for (Object i : list(map(o).get("orderItems"))) {
                    if ((Integer) map(i).get("id") == orderItemId) return (Integer) map(i).get("_productId");
                }
            }
        }
        return null;
    }

    // ---- cart

    synchronized List<Map<String, Object>> cartGroups(Account a, List<Object> paymentMethods) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Integer id : a.cart.keySet()) items.add(productView(a, products.get(id)));
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", "cart-" + a.catalogId);
        g.put("products", items);
        g.put("deliveryMethods", List.of(deliveryMethod(a)));
        g.put("paymentMethods", paymentMethods(paymentMethods));
        List<Map<String, Object>> slots = deliverySlots(a, cartSum(a), paymentMethods);
        g.put("deliverySlot", slots.isEmpty() ? null : slots.get(0));
        g.put("stock", stocks(a).stream().filter(s -> Boolean.TRUE.equals(s.get("isCurrentStock"))).findFirst().orElse(null));
        // The catalog's allowance of cutlery and sugar (the seed gives it to a catalog that sells food)
        g.put("cutleryMaxCount", num(catalog(a.catalogId).get("cutleryMaxCount")).intValue());
        g.put("isIncludeSugarAllowed", Boolean.TRUE.equals(catalog(a.catalogId).get("isIncludeSugarAllowed")));
        g.put("promos", List.of());
        // The shop's agreement with the buyer: its minimal order sum is what lets the group be ordered
        List<Map<String, Object>> agreements = agreements(a);
        g.put("agreement", agreements.isEmpty() ? null : agreements.get(0));
        return List.of(g);
    }

    synchronized void updateCart(Account a, int productId, double amount) {
        requireProduct(productId);
        if (amount <= 0) { a.cart.remove(productId); return; }
        double inStock = stockLevels.getOrDefault(stockId(a), Map.of()).getOrDefault(productId, 0.0);
        if (amount > num(seed.get("maxProductAmount")).doubleValue()) throw new ApiError("overflowProductsMaxAmount", "amount", "Too many items of one product");
        if (amount > inStock) throw new ApiError("overflowMaxAmount", "amount", "Only " + inStock + " in stock");
        a.cart.put(productId, amount);
    }

    synchronized void removeFromCart(Account a, List<Object> productIds) {
        for (Object id : productIds) a.cart.remove(num(id).intValue());
    }

    synchronized void clearCart(Account a) { a.cart.clear(); }

    /** Drops what is no longer available and trims amounts to the current stock. */
    synchronized void normalizeCart(Account a) {
        Map<Integer, Double> levels = stockLevels.getOrDefault(stockId(a), Map.of());
        a.cart.entrySet().removeIf(e -> levels.getOrDefault(e.getKey(), 0.0) <= 0);
        a.cart.replaceAll((id, amount) -> Math.min(amount, levels.get(id)));
    }

    private double cartSum(Account a) {
        double sum = 0;
        for (Map.Entry<Integer, Double> e : a.cart.entrySet()) sum += price(e.getKey()) * e.getValue();
        return round(sum);
    }

    private double price(int productId) {
        return num(products.get(productId).get("price")).doubleValue();
    }

    // ---- delivery

    private Map<String, Object> deliveryMethod(Account a) {
        for (Object o : list(seed.get("deliveryMethods"))) {
            Map<String, Object> m = map(o);
            if (num(m.get("catalogId")).intValue() == a.catalogId) {
                Map<String, Object> out = new LinkedHashMap<>(m);
                out.remove("catalogId");
                out.put("minDeliveryTime", num(m.get("minDeliveryTime")).intValue());
                out.put("maxDeliveryTime", num(m.get("maxDeliveryTime")).intValue());
                out.put("priority", num(m.get("priority")).intValue());
                out.put("isActive", true);
                return out;
            }
        }
        throw new IllegalStateException("seed has no delivery method for catalog " + a.catalogId);
    }

    List<Map<String, Object>> paymentMethods(List<Object> only) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list(seed.get("paymentMethods"))) {
            Map<String, Object> p = map(o);
            if (only != null && !only.isEmpty() && !only.contains(p.get("code"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", p.get("code"));
            m.put("title", p.get("title"));
            m.put("description", p.get("description"));
            m.put("isActive", true);
            m.put("hasCancelCommission", false);
            // The method is offered on every day that has delivery slots (yyyy-MM-dd, as the app reads them).
            List<String> dates = new ArrayList<>();
            for (int d = 0; d < num(map(seed.get("slots")).get("days")).intValue(); d++) dates.add(LocalDate.now().plusDays(d).toString());
            m.put("dates", dates);
            m.put("replacementMethods", List.of(Map.of("code", "call", "title", "Call me"), Map.of("code", "remove", "title", "Remove the item")));
            m.put("change", list(p.get("change")).stream().map(v -> Map.of("code", "c" + num(v).intValue(), "value", num(v).intValue())).collect(Collectors.toList()));
            out.add(m);
        }
        return out;
    }

    /** Slots for the next days; regular delivery costs nothing from the seed's free-delivery sum. */
    synchronized List<Map<String, Object>> deliverySlots(Account a, Double orderSum, List<Object> paymentMethods) {
        Map<String, Object> config = map(seed.get("slots"));
        boolean pickup = a.pickupId != null && Boolean.TRUE.equals(catalog(a.catalogId).get("isPickupAvailable"));
        double sum = orderSum == null ? cartSum(a) : orderSum;
        double cost = sum >= num(config.get("freeFrom")).doubleValue() ? 0 : num(config.get("cost")).doubleValue();
        List<Map<String, Object>> out = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        for (int d = 0; d < num(config.get("days")).intValue(); d++) {
            for (Object w : list(config.get("windows"))) {
                List<Object> window = list(w);
                LocalDateTime from = LocalDate.now().plusDays(d).atTime(LocalTime.parse((String) window.get(0)));
                LocalDateTime to = LocalDate.now().plusDays(d).atTime(LocalTime.parse((String) window.get(1)));
                if (from.isBefore(now.plusHours(1))) continue;
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("__typename", pickup ? "DeliverySlotPickup" : "DeliverySlotRegular");
                s.put("title", from.toLocalDate() + " " + window.get(0) + "-" + window.get(1));
                s.put("date", from.format(DATE_TIME));
                s.put("deliveryToken", from.format(DATE_TIME) + "|" + to.format(DATE_TIME));
                s.put("isDefault", out.isEmpty());
                s.put("isMainForCartGroup", out.isEmpty());
                s.put("paymentMethods", paymentMethods(paymentMethods));
                if (!pickup) {
                    s.put("cost", cost);
                    s.put("minCost", 0.0);
                    s.put("minCostSince", num(config.get("freeFrom")).doubleValue());
                    s.put("priceThreshold", num(config.get("freeFrom")).doubleValue());
                }
                out.add(s);
            }
        }
        return out;
    }

    // ---- addresses and geocoding

    /** The seed address that best matches the text: all its words found in the address. */
    Map<String, Object> geocode(String text) {
        if (text == null || text.isBlank()) throw new ApiError("notFound", "search", "Nothing found");
        String[] words = text.toLowerCase(Locale.ROOT).replace(",", " ").trim().split("\\s+");
        for (Object o : list(seed.get("addresses"))) {
            Map<String, Object> ad = map(o);
            String address = ((String) ad.get("address")).toLowerCase(Locale.ROOT).replace(",", " ");
            List<String> tokens = List.of(address.split("\\s+"));
            boolean all = true;
            for (String w : words) if (!tokens.contains(w) && tokens.stream().noneMatch(t -> t.startsWith(w) && !w.matches("\\d+"))) all = false;
            if (all) return geocodeResponse(ad);
        }
        throw new ApiError("notFound", "search", "Nothing found for " + text);
    }

    /** The seed address nearest to a point inside the delivery area. */
    Map<String, Object> geocode(double lat, double lon) {
        Map<String, Object> area = map(seed.get("deliveryArea"));
        if (lat < num(area.get("minLat")).doubleValue() || lat > num(area.get("maxLat")).doubleValue()
                || lon < num(area.get("minLon")).doubleValue() || lon > num(area.get("maxLon")).doubleValue()) {
            throw new ApiError("notFound", "coordinates", "No address here");
        }
        Map<String, Object> best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Object o : list(seed.get("addresses"))) {
            Map<String, Object> ad = map(o);
            double dLat = num(ad.get("lat")).doubleValue() - lat, dLon = num(ad.get("lon")).doubleValue() - lon;
            double distance = dLat * dLat + dLon * dLon;
            if (distance < bestDistance) { bestDistance = distance; best = ad; }
        }
        return geocodeResponse(best);
    }

    private Map<String, Object> geocodeResponse(Map<String, Object> ad) {
        double lat = num(ad.get("lat")).doubleValue(), lon = num(ad.get("lon")).doubleValue();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("text", ad.get("address"));
        m.put("name", ad.get("street") + ", " + ad.get("house"));
        m.put("kind", "house");
        m.put("precision", "exact");
        m.put("isAccurate", true);
        m.put("lat", lat);
        m.put("long", lon);
        m.put("countryCode", "RU");
        m.put("details", List.of(Map.of("kind", "street", "name", ad.get("street")), Map.of("kind", "house", "name", ad.get("house"))));
        m.put("boundedBy", Map.of("lowerLat", lat - 0.001, "lowerLong", lon - 0.001, "upperLat", lat + 0.001, "upperLong", lon + 0.001));
        return m;
    }

    private boolean inDeliveryArea(Double lat, Double lon) {
        if (lat == null || lon == null) return false;
        try { geocode(lat, lon); return true; } catch (ApiError e) { return false; }
    }

    synchronized List<Map<String, Object>> addresses(Account a, String search) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> ad : a.addresses) {
            if (search == null || contains((String) ad.get("address"), search) || contains((String) ad.get("title"), search)) out.add(addressView(a, ad));
        }
        return out;
    }

    synchronized Map<String, Object> address(Account a, int id) {
        return addressView(a, findAddress(a, id));
    }

    private Map<String, Object> findAddress(Account a, int id) {
        return a.addresses.stream().filter(ad -> (Integer) ad.get("id") == id).findFirst()
                .orElseThrow(() -> new ApiError("noEntityFound", "id", "No delivery address " + id));
    }

    private Map<String, Object> addressView(Account a, Map<String, Object> ad) {
        Map<String, Object> m = new LinkedHashMap<>(ad);
        m.put("isCurrent", a.pickupId == null && ad.get("id").equals(a.currentAddressId));
        if (a.userId != null) m.put("owner", profile(a));
        return m;
    }

    /** Adds or edits an address from the request's fields; the address must geocode inside the delivery area. */
    synchronized Map<String, Object> saveAddress(Account a, Integer id, Map<String, Object> in, boolean makeCurrent) {
        // The current address sent again with its details (a guest's at checkout) is edited, not added
        if (id == null && makeCurrent && a.currentAddressId != null && Objects.equals(findAddress(a, a.currentAddressId).get("address"), in.get("address"))) id = a.currentAddressId;
        Map<String, Object> ad = id == null ? new LinkedHashMap<>() : findAddress(a, id);
        if (id == null) {
            ad.put("id", ++nextId);
            ad.put("status", "confirmed");
            ad.put("isDraft", false);
            a.addresses.add(ad);
        }
        for (String k : List.of("title", "address", "porch", "floor", "flat", "comment", "intercomCode", "barrier", "isPrivateHouse", "phone")) {
            if (in.containsKey(k)) ad.put(k, in.get(k));
        }
        for (String k : List.of("firstname", "lastname")) if (in.containsKey(k)) ad.put(k, in.get(k));
        Map<String, Object> point = in.get("coordinates") == null ? null : map(in.get("coordinates"));
        if (point != null) {
            Double lat = dbl(point.containsKey("lat") ? point.get("lat") : point.get("latitude"));
            Double lon = dbl(point.containsKey("lon") ? point.get("lon") : point.get("longitude"));
            if (!inDeliveryArea(lat, lon)) throw new ApiError("noDelivery", "coordinates", "There is no delivery to this address");
            ad.put("coordinates", Map.of("latitude", lat, "longitude", lon));
        }
        if (ad.get("coordinates") == null && ad.get("address") != null) {
            Map<String, Object> g = geocode((String) ad.get("address"));
            ad.put("coordinates", Map.of("latitude", g.get("lat"), "longitude", g.get("long")));
        }
        if (ad.get("address") == null) throw new ApiError("invalidValue", "address", "The address is required");
        Map<String, Object> g = geocode((String) ad.get("address"));
        ad.put("shortAddress", g.get("name"));
        ad.put("details", Map.of("street", map(list(g.get("details")).get(0)).get("name"),
                "shortStreet", map(list(g.get("details")).get(0)).get("name"), "house", map(list(g.get("details")).get(1)).get("name")));
        ad.put("isAccurate", true);
        if (makeCurrent || Boolean.TRUE.equals(in.get("isDefault")) || a.currentAddressId == null) {
            a.currentAddressId = (Integer) ad.get("id");
            a.pickupId = null;
        }
        Object catalogId = in.get("catalogId");
        if (catalogId != null) setCatalog(a, num(catalogId).intValue());
        else if (makeCurrent && !Boolean.TRUE.equals(catalog(a.catalogId).get("isDeliveryAvailable"))) a.catalogId = catalogFor(true);
        return addressView(a, ad);
    }

    synchronized List<Map<String, Object>> removeAddress(Account a, int id) {
        a.addresses.remove(findAddress(a, id));
        if (Objects.equals(a.currentAddressId, id)) a.currentAddressId = a.addresses.isEmpty() ? null : (Integer) a.addresses.get(0).get("id");
        return addresses(a, null);
    }

    synchronized Map<String, Object> currentAddress(Account a) {
        if (a.pickupId != null) {
            Map<String, Object> m = new LinkedHashMap<>();
            Map<String, Object> point = pickupPoint(a.pickupId);
            m.put("id", 0);
            m.put("address", point.get("address"));
            m.put("shortAddress", point.get("address"));
            m.put("title", "Pickup");
            m.put("isCurrent", true);
            m.put("status", "confirmed");
            m.put("coordinates", Map.of("latitude", point.get("lat"), "longitude", point.get("lon")));
            m.put("stockPickup", point);
            if (a.userId != null) m.put("owner", profile(a));
            return m;
        }
        return a.currentAddressId == null ? null : addressView(a, findAddress(a, a.currentAddressId));
    }

    synchronized Map<String, Object> setPickup(Account a, String pickupId, Integer catalogId) {
        if (pickupPoint(pickupId) == null) throw new ApiError("noEntityFound", "id", "No pickup point " + pickupId);
        a.pickupId = pickupId;
        a.catalogId = catalogId != null ? catalogId : catalogFor(false);
        return currentAddress(a);
    }

    private int catalogFor(boolean delivery) {
        for (Object o : list(seed.get("catalogs"))) {
            Map<String, Object> c = map(o);
            if (Boolean.TRUE.equals(c.get(delivery ? "isDeliveryAvailable" : "isPickupAvailable"))) return num(c.get("id")).intValue();
        }
        throw new ApiError("pickupUnavailable", "id", "No catalog for this");
    }

    // ---- users, sign-in, profile

    void requireUser(Account a) {
        if (a.userId == null) throw new ApiError("notAvailableAction", "user", "Sign in first");
    }

    /** Makes a code, prints it to the console, and tells how many codes are left. */
    synchronized Map<String, Object> requestCode(String scenario, String phone) {
        String normalized = normalizePhone(phone);
        Verification v = verifications.computeIfAbsent(scenario + normalized, k -> new Verification());
        long waitMs = 60_000 - (System.currentTimeMillis() - v.sentAt);
        if (v.count >= MAX_CODE_REQUESTS) throw new ApiError("exceededAttemptsNumber", "phone", "Too many codes requested");
        if (v.count > 0 && waitMs > 0) throw new ApiError("exceededAttemptsNumber", "phone", "Wait before the next code");
        v.code = String.format("%04d", random.nextInt(10000));
        v.count++;
        v.verified = false;
        v.sentAt = System.currentTimeMillis();
        System.out.println("[backend] " + scenario + " code for " + normalized + ": " + v.code);
        return verificationView(v);
    }

    synchronized Map<String, Object> checkCode(String scenario, String phone, String code) {
        Verification v = verifications.get(scenario + normalizePhone(phone));
        if (v == null) throw new ApiError("hasNoVerification", "phone", "Request a code first");
        if (!v.verified && !Objects.equals(v.code, code)) throw new ApiError("invalidValue", "code", "Wrong code");
        v.verified = true;
        // A confirmed phone is verified for the customer whose phone it is
        if ("confirm".equals(scenario)) users.values().stream().filter(u -> normalizePhone(phone).equals(normalizePhone((String) u.get("phone")))).forEach(u -> u.put("isPhoneVerified", true));
        return verificationView(v);
    }

    synchronized Map<String, Object> codeStatus(Session s, String scenario, String phone) {
        Verification v = verifications.get(scenario + normalizePhone(phone));
        if (v == null) {
            // No code is open: nothing sent yet, and confirmed only for the signed-in user's own phone once it is verified.
            v = new Verification();
            Map<String, Object> user = s.userId == null ? null : users.get(s.userId);
            v.verified = "confirm".equals(scenario) && user != null && normalizePhone(phone).equals(normalizePhone((String) user.get("phone")))
                    && !Boolean.FALSE.equals(user.get("isPhoneVerified"));
        }
        return verificationView(v);
    }

    private Map<String, Object> verificationView(Verification v) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", v.count);
        m.put("maxCount", MAX_CODE_REQUESTS);
        m.put("resendTime", (int) Math.max(0, (60_000 - (System.currentTimeMillis() - v.sentAt)) / 1000));
        m.put("isVerified", v.verified);
        return m;
    }

    /** Signs the session in by a verified phone, making the user on first sign-in; the guest cart moves over. */
    synchronized Map<String, Object> signInByPhone(Session s, String phone, String code) {
        String normalized = normalizePhone(phone);
        Verification v = verifications.get("signIn" + normalized);
        if (v == null) throw new ApiError("hasNoVerification", "phone", "Request a code first");
        if (!v.verified && !Objects.equals(v.code, code)) throw new ApiError("invalidValue", "code", "Wrong code");
        verifications.remove("signIn" + normalized);
        Map<String, Object> user = users.values().stream().filter(u -> normalized.equals(normalizePhone((String) u.get("phone"))))
                .findFirst().orElse(null);
        if (user == null) {
            user = new LinkedHashMap<>();
            int id = ++nextId;
            user.put("id", id);
            user.put("phone", normalized);
            user.put("subscribe", false);
            users.put(id, user);
            accounts.put(id, newAccount(id));
        }
        int id = num(user.get("id")).intValue();
        Account account = accounts.get(id);
        if (account.cart.isEmpty()) account.cart.putAll(s.guest.cart);
        account.favorites.addAll(s.guest.favorites);
        account.catalogId = s.guest.catalogId;
        if (account.currentAddressId == null && account.pickupId == null) account.pickupId = s.guest.pickupId;
        for (Map<String, Object> ad : s.guest.addresses) {
            account.addresses.add(ad);
            if (ad.get("id").equals(s.guest.currentAddressId)) account.currentAddressId = (Integer) ad.get("id");
        }
        s.guest = newAccount(null);
        s.userId = id;
        return profile(account);
    }

    synchronized void signOut(Session s) {
        s.userId = null;
        s.guest = newAccount(null);
    }

    /** Deletes the signed-in user with everything of theirs, unless an order is still active. */
    synchronized String forget(Session s) {
        Account a = s.account();
        requireUser(a);
        boolean active = orderGroupsOf(a).stream().flatMap(g -> list(g.get("orders")).stream()).map(Shop::map)
                .anyMatch(o -> !List.of("completed", "cancelled", "delivered", "received").contains(o.get("statusCode")));
        if (active) throw new ApiError("notAvailableAction", "orders", "There are active orders");
        users.remove(a.userId);
        accounts.remove(a.userId);
        orderGroups.removeIf(g -> Objects.equals(g.get("_userId"), a.userId));
        signOut(s);
        return "The profile is deleted";
    }

    Map<String, Object> profile(Account a) {
        if (a.userId == null) return null;
        Map<String, Object> u = users.get(a.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.userId);
        m.put("firstname", u.get("firstname"));
        m.put("lastname", u.get("lastname"));
        m.put("email", u.get("email"));
        m.put("phone", u.get("phone"));
        m.put("isEmailVerified", Boolean.TRUE.equals(u.get("isEmailVerified")));
        m.put("isPhoneVerified", !Boolean.FALSE.equals(u.get("isPhoneVerified")));
        m.put("isRegistered", u.get("firstname") != null);
        m.put("subscribe", Boolean.TRUE.equals(u.get("subscribe")));
        m.put("roles", List.of(Map.of("name", "customer")));
        m.put("contractor", u.get("contractor"));
        return m;
    }

    /** Changes the profile; a new phone must have been confirmed by code, a new e-mail becomes unverified. */
    synchronized Map<String, Object> editProfile(Account a, Map<String, Object> in) {
        requireUser(a);
        Map<String, Object> u = users.get(a.userId);
        if (in.get("firstname") != null) u.put("firstname", in.get("firstname"));
        if (in.get("lastname") != null) u.put("lastname", in.get("lastname"));
        if (in.get("subscribe") != null) u.put("subscribe", in.get("subscribe"));
        if (in.get("password") != null) {
            if (!Objects.equals(in.get("currentPassword"), u.get("password"))) throw new ApiError("invalidValue", "currentPassword", "Wrong password");
            u.put("password", in.get("password"));
        }
        if (in.get("email") != null && !in.get("email").equals(u.get("email"))) {
            if (!((String) in.get("email")).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError("regexNotMatch", "email", "Wrong e-mail");
            u.put("email", in.get("email"));
            u.put("isEmailVerified", false);
        }
        if (in.get("phone") != null) {
            String phone = normalizePhone((String) in.get("phone"));
            if (!phone.equals(normalizePhone((String) u.get("phone")))) {
                Verification v = verifications.get("confirm" + phone);
                if (v == null || !v.verified) throw new ApiError("phoneNotConfirmed", "phone", "Confirm the phone first");
                if (users.values().stream().anyMatch(o -> phone.equals(normalizePhone((String) o.get("phone"))))) {
                    throw new ApiError("haveActiveUser", "phone", "This phone belongs to another user");
                }
                u.put("phone", phone);
                u.put("isPhoneVerified", true);
            }
        }
        return profile(a);
    }

    /**
     * Makes an e-mail confirmation hash and prints the link to the console. From a guest it is a
     * password recovery: a user with that e-mail gets a recovery link; the answer is the same for
     * an unknown e-mail.
     */
    synchronized boolean requestEmailHash(Account a, String email) {
        if (a.userId == null) {
            users.values().stream().filter(u -> email != null && email.equalsIgnoreCase((String) u.get("email"))).findFirst().ifPresent(u -> {
                String hash = UUID.randomUUID().toString().replace("-", "");
                recoveryHashes.put(hash, num(u.get("id")).intValue());
                System.out.println("[backend] password recovery link for " + email + ": " + baseUrl + "/password-recovery?hash=" + hash);
            });
            return true;
        }
        String hash = UUID.randomUUID().toString().replace("-", "");
        emailHashes.put(hash, new Object[] {a.userId, email});
        System.out.println("[backend] e-mail confirmation link for " + email + ": " + baseUrl + "/email-confirm?hash=" + hash);
        return true;
    }

    /** Sets the new password of the recovery link's user and signs the session in as them. */
    synchronized Map<String, Object> recoverPassword(Session s, String hash, String password) {
        Integer id = recoveryHashes.remove(hash);
        if (id == null || !users.containsKey(id)) throw new ApiError("invalidValue", "hash", "The link is not valid");
        users.get(id).put("password", password);
        return signIn(s, id);
    }

    /** Signs the session in by e-mail and password. */
    synchronized Map<String, Object> signInByEmail(Session s, String email, String password) {
        Map<String, Object> user = users.values().stream()
                .filter(u -> email.equalsIgnoreCase((String) u.get("email")) && password.equals(u.get("password")))
                .findFirst().orElseThrow(() -> new ApiError("invalidValue", "password", "Wrong e-mail or password"));
        return signIn(s, num(user.get("id")).intValue());
    }

    private Map<String, Object> signIn(Session s, int id) {
        s.guest = newAccount(null);
        s.userId = id;
        return profile(accounts.get(id));
    }

    synchronized boolean confirmEmail(String hash) {
        Object[] entry = emailHashes.remove(hash);
        if (entry == null) throw new ApiError("invalidValue", "hash", "The link is not valid");
        Map<String, Object> u = users.get((Integer) entry[0]);
        if (u == null) throw new ApiError("noEntityFound", "hash", "No such user");
        u.put("email", entry[1]);
        u.put("isEmailVerified", true);
        return true;
    }

    // ---- orders

    synchronized List<Map<String, Object>> orderGroupsOf(Account a) {
        // A guest's orders are the ones placed in its session
        List<Map<String, Object>> out = orderGroups.stream().filter(g -> a.userId == null ? g.get("_account") == a : Objects.equals(g.get("_userId"), a.userId)).collect(Collectors.toList());
        out.forEach(this::advanceStatuses);
        java.util.Collections.reverse(out);
        return out;
    }

    synchronized List<Map<String, Object>> orders(Account a, Boolean active, String status, List<Object> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : orderGroupsOf(a)) {
            for (Object o : list(g.get("orders"))) {
                Map<String, Object> order = map(o);
                boolean isActive = !List.of("completed", "cancelled", "delivered", "received").contains(order.get("statusCode"));
                if (active != null && active != isActive) continue;
                if (status != null && !status.equals(order.get("statusCode"))) continue;
                if (ids != null && !ids.isEmpty() && ids.stream().noneMatch(id -> num(id).intValue() == (Integer) order.get("id"))) continue;
                out.add(order);
            }
        }
        return out;
    }

    synchronized Map<String, Object> order(Account a, int id) {
        return orders(a, null, null, List.of(id)).stream().findFirst()
                .orElseThrow(() -> new ApiError("noEntityFound", "id", "No order " + id));
    }

    synchronized Map<String, Object> orderGroup(Account a, int id) {
        return orderGroupsOf(a).stream().filter(g -> (Integer) g.get("id") == id).findFirst()
                .orElseThrow(() -> new ApiError("noEntityFound", "id", "No order group " + id));
    }

    synchronized Map<String, Object> groupOfOrder(int orderId) {
        for (Map<String, Object> g : orderGroups) {
            for (Object o : list(g.get("orders"))) if ((Integer) map(o).get("id") == orderId) return g;
        }
        return null;
    }

    /**
     * Places the cart's products (or the parts' products) as an order group: one order per part.
     * Checks the minimal sum, the delivery address, the slot token and the stock, then takes the
     * products from the stock and the cart.
     */
    synchronized Map<String, Object> createOrder(Account a, Map<String, Object> in) {
        Map<String, Object> address = currentAddress(a);
        if (address == null) throw new ApiError("invalidDeliveryAddress", "address", "Choose a delivery address");
        String token = (String) in.get("deliveryToken");
        List<Map<String, Object>> slots = deliverySlots(a, null, null);
        Map<String, Object> slot = token == null ? (slots.isEmpty() ? null : slots.get(0))
                : slots.stream().filter(s -> token.equals(s.get("deliveryToken"))).findFirst().orElse(null);
        if (slot == null) throw new ApiError("invalidDeliveryToken", "deliveryToken", "This delivery time is no longer available");
        String paymentCode = (String) in.get("paymentMethodCode");
        Map<String, Object> payment = paymentMethods(null).stream().filter(p -> p.get("code").equals(paymentCode)).findFirst()
                .orElseThrow(() -> new ApiError("paymentMethodsNotFound", "paymentMethodCode", "This payment method is not available"));
        Map<Integer, Double> levels = stockLevels.computeIfAbsent(stockId(a), k -> new HashMap<>());
        Map<String, Object> user = users.getOrDefault(a.userId, Map.of());
        Map<String, Object> group = new LinkedHashMap<>();
        int groupId = ++nextId;
        List<Map<String, Object>> orders = new ArrayList<>();
        double groupSum = 0;
        List<Object> parts = list(in.get("parts"));
        for (Object partObject : parts) {
            List<Integer> ids = list(map(partObject).get("products")).stream().map(p -> num(map(p).get("id")).intValue()).collect(Collectors.toList());
            if (ids.isEmpty()) ids = new ArrayList<>(a.cart.keySet());
            List<Map<String, Object>> items = new ArrayList<>();
            double sum = 0;
            for (int productId : ids) {
                Double amount = a.cart.get(productId);
                if (amount == null) throw new ApiError("noEntityFound", "products", "Product " + productId + " is not in the cart");
                if (levels.getOrDefault(productId, 0.0) < amount) throw new ApiError("overflowMaxAmount", "products", products.get(productId).get("name") + " is out of stock");
                Map<String, Object> item = new LinkedHashMap<>();
                double itemSum = round(price(productId) * amount);
                item.put("id", ++nextId);
                item.put("_productId", productId);
                item.put("name", products.get(productId).get("name"));
                item.put("amount", amount);
                item.put("price", price(productId));
                item.put("originalPrice", price(productId));
                item.put("orderItemSum", itemSum);
                item.put("originalOrderItemSum", itemSum);
                item.put("imageId", num(list(products.get(productId).get("images")).get(0)).intValue());
                item.put("isActive", true);
                item.put("isGift", false);
                item.put("quant", list(productView(a, products.get(productId)).get("quants")).get(0));
                items.add(item);
                sum += itemSum;
            }
            if (items.isEmpty()) throw new ApiError("noEntityFound", "parts", "The cart is empty");
            if (sum < num(seed.get("minimalOrderSum")).doubleValue()) throw new ApiError("lessMinSum", "parts", "The minimal order sum is " + seed.get("minimalOrderSum"));
            double deliveryPrice = slot.get("cost") == null ? 0 : num(slot.get("cost")).doubleValue();
            Map<String, Object> order = new LinkedHashMap<>();
            int orderId = ++nextId;
            boolean online = "online".equals(paymentCode);
            order.put("id", orderId);
            order.put("number", "N-" + orderId);
            order.put("orderItems", items);
            order.put("orderSumExcludingDeliveryPrice", round(sum));
            order.put("deliveryPrice", deliveryPrice);
            order.put("originalDeliveryPrice", deliveryPrice);
            order.put("orderSum", round(sum + deliveryPrice));
            order.put("originalOrderSum", round(sum + deliveryPrice));
            order.put("datetimeCreated", LocalDateTime.now().format(DATE_TIME));
            String[] window = ((String) slot.get("deliveryToken")).split("\\|");
            order.put("datetimeFrom", window[0]);
            order.put("datetimeTo", window[1]);
            order.put("deliverySlot", slot);
            order.put("address", address.get("address"));
            order.put("deliveryAddress", address);
            order.put("flat", address.get("flat"));
            order.put("floor", address.get("floor"));
            order.put("porch", address.get("porch"));
            order.put("intercomCode", address.get("intercomCode"));
            order.put("isPrivateHouse", address.get("isPrivateHouse"));
            order.put("delivery", deliveryMethod(a).get("code"));
            order.put("deliveryMethodTitle", deliveryMethod(a).get("title"));
            order.put("paymentMethodCode", paymentCode);
            order.put("paymentMethodTitle", payment.get("title"));
            order.put("firstname", in.getOrDefault("firstname", user.get("firstname")));
            order.put("lastname", in.getOrDefault("lastname", user.get("lastname")));
            order.put("phone", in.getOrDefault("phone", user.get("phone")));
            order.put("email", in.getOrDefault("email", user.get("email")));
            order.put("comment", in.get("comment"));
            order.put("isAgreementAccepted", in.get("isAgreementAccepted"));
            // The part's cutlery and sugar, as far as the catalog allows them
            order.put("cutleryCount", Math.min(num(map(partObject).get("cutleryCount")).intValue(), num(catalog(a.catalogId).get("cutleryMaxCount")).intValue()));
            order.put("includeSugar", Boolean.TRUE.equals(map(partObject).get("includeSugar")) && Boolean.TRUE.equals(catalog(a.catalogId).get("isIncludeSugarAllowed")));
            order.put("hasDebt", false);
            order.put("hasBeenChanged", false);
            order.put("isRepeatable", true);
            order.put("isAwaitingCancellation", false);
            order.put("promos", List.of());
            order.put("trackings", List.of());
            order.put("notices", List.of());
            if (in.get("changeCode") != null) {
                order.put("change", payment.get("change") == null ? null : list(payment.get("change")).stream().map(Shop::map)
                        .filter(c -> c.get("code").equals(in.get("changeCode"))).findFirst().orElse(null));
            }
            setStatus(order, online ? "awaiting_payment" : "new");
            order.put("paymentDetail", paymentDetail(orderId, online));
            orders.add(order);
            groupSum += num(order.get("orderSum")).doubleValue();
            for (Map<String, Object> item : items) {
                int productId = (Integer) item.get("_productId");
                levels.merge(productId, -(Double) item.get("amount"), Double::sum);
                a.cart.remove(productId);
            }
        }
        group.put("id", groupId);
        group.put("_userId", a.userId);
        group.put("_account", a);
        group.put("_stockId", stockId(a));
        group.put("number", "G-" + groupId);
        group.put("orders", orders);
        group.put("orderGroupSum", round(groupSum));
        group.put("dateCreated", LocalDateTime.now().format(DATE_TIME));
        group.put("hasDebt", false);
        group.put("isRepeatable", true);
        group.put("isAwaitingCancellation", false);
        updateGroupStatus(group);
        orderGroups.add(group);
        return group;
    }

    private Map<String, Object> paymentDetail(int orderId, boolean online) {
        if (!online) return null;
        Map<String, Object> part = new LinkedHashMap<>();
        part.put("id", orderId);
        part.put("lifetime", num(seed.get("paymentLifetimeSeconds")).intValue());
        part.put("vendorFormUrl", baseUrl + "/pay/" + orderId);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", orderId);
        p.put("isComplete", false);
        p.put("paymentPartList", List.of(part));
        return p;
    }

    private static final Map<String, String> STATUS_TITLES = Map.of(
            "new", "New", "awaiting_payment", "Awaiting payment", "in_processing", "In processing",
            "delivery", "On the way", "delivered", "Delivered", "completed", "Completed", "cancelled", "Cancelled");

    private void setStatus(Map<String, Object> order, String status) {
        order.put("statusCode", status);
        order.put("statusTitle", STATUS_TITLES.getOrDefault(status, status));
        boolean open = List.of("new", "awaiting_payment", "in_processing").contains(status);
        order.put("isCancellable", open);
        order.put("isCanPayment", "awaiting_payment".equals(status));
        // An order awaiting payment is told to be paid within the lifetime, after which it is cancelled
        int lifetime = num(seed.get("paymentLifetimeSeconds")).intValue();
        order.put("_payBefore", LocalDateTime.now().plusSeconds(lifetime).format(DATE_TIME));
        order.put("notices", !"awaiting_payment".equals(status) ? List.of() : List.of(Map.of("__typename", "OrderNoticeAwaitingPayment",
                "notice", "Pay for the order, or it is cancelled", "lifetime", lifetime)));
        order.put("invoiceUrl", null);
    }

    /** A placed order goes on its way when its delivery window opens and is delivered when it closes. */
    private void advanceStatuses(Map<String, Object> group) {
        String now = LocalDateTime.now().format(DATE_TIME);
        for (Object o : list(group.get("orders"))) {
            Map<String, Object> order = map(o);
            if ("awaiting_payment".equals(order.get("statusCode")) && now.compareTo((String) order.get("_payBefore")) >= 0) cancel(group, order);
            if (!List.of("new", "delivery").contains(order.get("statusCode"))) continue;
            if (now.compareTo((String) order.get("datetimeTo")) >= 0) setStatus(order, "delivered");
            else if (now.compareTo((String) order.get("datetimeFrom")) >= 0) setStatus(order, "delivery");
        }
        updateGroupStatus(group);
    }

    private void updateGroupStatus(Map<String, Object> group) {
        List<String> statuses = list(group.get("orders")).stream().map(o -> (String) map(o).get("statusCode")).collect(Collectors.toList());
        String status = statuses.stream().allMatch("cancelled"::equals) ? "cancelled"
                : statuses.contains("awaiting_payment") ? "awaiting_payment"
                : statuses.stream().filter(s -> !"cancelled".equals(s)).findFirst().orElse("new");
        group.put("statusCode", status);
        group.put("statusTitle", STATUS_TITLES.getOrDefault(status, status));
        group.put("isCancellable", list(group.get("orders")).stream().anyMatch(o -> Boolean.TRUE.equals(map(o).get("isCancellable"))));
    }

    /** Cancels an order that is not on its way yet and puts its products back in stock. */
    synchronized Map<String, Object> cancelOrder(Account a, int orderId) {
        Map<String, Object> order = order(a, orderId);
        if (!Boolean.TRUE.equals(order.get("isCancellable"))) throw new ApiError("notAvailableAction", "id", "This order can no longer be cancelled");
        cancel(groupOfOrder(orderId), order);
        return order;
    }

    private void cancel(Map<String, Object> group, Map<String, Object> order) {
        Map<Integer, Double> levels = stockLevels.computeIfAbsent((Integer) group.get("_stockId"), k -> new HashMap<>());
        for (Object i : list(order.get("orderItems"))) levels.merge((Integer) map(i).get("_productId"), (Double) map(i).get("amount"), Double::sum);
        setStatus(order, "cancelled");
        updateGroupStatus(group);
    }

    synchronized Map<String, Object> cancelOrderGroup(Account a, int groupId) {
        Map<String, Object> group = orderGroup(a, groupId);
        for (Object o : list(group.get("orders"))) {
            if (Boolean.TRUE.equals(map(o).get("isCancellable"))) cancelOrder(a, (Integer) map(o).get("id"));
        }
        return group;
    }

    /** Puts the products of the orders back in the cart, as far as the stock allows. */
    synchronized void repeat(Account a, List<Map<String, Object>> orders) {
        Map<Integer, Double> levels = stockLevels.getOrDefault(stockId(a), Map.of());
        for (Map<String, Object> order : orders) {
            for (Object i : list(order.get("orderItems"))) {
                int productId = (Integer) map(i).get("_productId");
                double amount = Math.min(a.cart.getOrDefault(productId, 0.0) + (Double) map(i).get("amount"), levels.getOrDefault(productId, 0.0));
                if (amount > 0) a.cart.put(productId, amount);
            }
        }
    }

    synchronized Map<String, Object> setPaymentMethod(Account a, int orderId, String code) {
        Map<String, Object> order = order(a, orderId);
        if (!List.of("new", "awaiting_payment").contains(order.get("statusCode"))) throw new ApiError("notAvailableAction", "orderId", "The payment method can no longer be changed");
        Map<String, Object> payment = paymentMethods(null).stream().filter(p -> p.get("code").equals(code)).findFirst()
                .orElseThrow(() -> new ApiError("paymentMethodsNotFound", "paymentMethodCode", "This payment method is not available"));
        order.put("paymentMethodCode", code);
        order.put("paymentMethodTitle", payment.get("title"));
        boolean online = "online".equals(code);
        setStatus(order, online ? "awaiting_payment" : "new");
        order.put("paymentDetail", paymentDetail(orderId, online));
        updateGroupStatus(groupOfOrder(orderId));
        return order;
    }

    synchronized Double unpaidSum(int orderId) {
        Map<String, Object> g = groupOfOrder(orderId);
        if (g == null) return null;
        Map<String, Object> order = list(g.get("orders")).stream().map(Shop::map).filter(o -> (Integer) o.get("id") == orderId).findFirst().orElseThrow();
        return "awaiting_payment".equals(order.get("statusCode")) ? (Double) order.get("orderSum") : null;
    }

    /** Pays an order on the payment form by a card number of 16 digits that passes the Luhn check; returns the app's success path. */
    synchronized String payOrder(int orderId, String number) {
        Map<String, Object> g = groupOfOrder(orderId);
        String digits = number.replaceAll("\\s", "");
        if (g == null || !digits.matches("\\d{16}") || !luhn(digits)) return null;
        Map<String, Object> order = list(g.get("orders")).stream().map(Shop::map).filter(o -> (Integer) o.get("id") == orderId).findFirst().orElseThrow();
        if (!"awaiting_payment".equals(order.get("statusCode"))) return null;
        setStatus(order, "new");
        map(order.get("paymentDetail")).put("isComplete", true);
        updateGroupStatus(g);
        return "/checkout/success?orderNumber=" + order.get("number") + "&datetimeFrom=" + order.get("datetimeFrom") + "&datetimeTo=" + order.get("datetimeTo");
    }

    // ---- sign-in through the outside ID provider: a plain stand-in of its widget, not the provider rebuilt.
    // The widget's address is a page of this server that names the session; it asks for a code that is printed
    // here (as the SMS sign-in's is) and sends the browser back to the app's host with the result.

    /** Makes the widget of [phone] for the session and prints its code; the app's [host] gets the result. */
    synchronized String startKdvIdWidget(Session s, String phone, String host) {
        String normalized = normalizePhone(phone);
        String id = UUID.randomUUID().toString();
        String code = String.format("%04d", random.nextInt(10000));
        kdvIdWidgets.put(id, new Object[] {s, normalized, host, code});
        System.out.println("[backend] kdvId code for " + normalized + ": " + code);
        return baseUrl + "/kdvid/" + id;
    }

    /** The phone that the widget signs in, or null for an unknown widget. */
    synchronized String kdvIdWidgetPhone(String id) {
        Object[] w = kdvIdWidgets.get(id);
        return w == null ? null : (String) w[1];
    }

    /**
     * Takes the widget's code once: the right one signs its session in by the phone (a new customer where none has
     * it). Gives the host's address with success=1, or success=0 and an errorCode that the app maps; null if unknown.
     */
    synchronized String completeKdvIdWidget(String id, String code) {
        Object[] w = kdvIdWidgets.remove(id);
        if (w == null) return null;
        if (!w[3].equals(code)) return w[2] + "?success=0&errorCode=wrongUserOrPasswordNeedRetry";
        Verification v = new Verification();
        v.verified = true;
        verifications.put("signIn" + w[1], v);
        signInByPhone((Session) w[0], (String) w[1], null);
        return w[2] + "?success=1";
    }

    // ---- bank cards

    synchronized String startCardBinding(Account a) {
        requireUser(a);
        String id = UUID.randomUUID().toString();
        pendingCards.put(id, a);
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", id);
        card.put("isAttaching", true);
        card.put("isActive", false);
        card.put("isExpired", false);
        card.put("isDefault", false);
        a.cards.add(card);
        return baseUrl + "/cards/" + id;
    }

    synchronized boolean hasPendingCard(String id) { return pendingCards.containsKey(id); }

    /** Binds the card of the form: a number of 16 digits that passes the Luhn check, expiry MM/YY. */
    synchronized boolean completeCardBinding(String id, String number, String expiry) {
        Account a = pendingCards.remove(id);
        if (a == null) return false;
        Map<String, Object> card = a.cards.stream().filter(c -> id.equals(c.get("id"))).findFirst().orElse(null);
        String digits = number.replaceAll("\\s", "");
        if (card == null || !digits.matches("\\d{16}") || !luhn(digits) || !expiry.matches("(0[1-9]|1[0-2])/\\d\\d")) {
            a.cards.remove(card);
            return false;
        }
        int month = Integer.parseInt(expiry.substring(0, 2)), year = 2000 + Integer.parseInt(expiry.substring(3));
        card.put("displayLabel", digits.substring(12));
        card.put("expiryDate", expiry);
        card.put("isExpired", LocalDate.of(year, month, 1).plusMonths(1).isBefore(LocalDate.now()));
        card.put("isAttaching", false);
        card.put("isActive", true);
        card.put("isDefault", a.cards.stream().noneMatch(c -> Boolean.TRUE.equals(c.get("isDefault"))));
        return true;
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return sum % 10 == 0;
    }

    synchronized List<Map<String, Object>> cards(Account a) {
        return new ArrayList<>(a.cards);
    }

    synchronized boolean deleteCard(Account a, String id) {
        requireUser(a);
        if (!a.cards.removeIf(c -> c.get("id").equals(id))) throw new ApiError("noEntityFound", "id", "No card " + id);
        return true;
    }

    synchronized Map<String, Object> setDefaultCard(Account a, String id, boolean isDefault) {
        requireUser(a);
        Map<String, Object> card = a.cards.stream().filter(c -> c.get("id").equals(id)).findFirst()
                .orElseThrow(() -> new ApiError("noEntityFound", "id", "No card " + id));
        if (isDefault) a.cards.forEach(c -> c.put("isDefault", false));
        card.put("isDefault", isDefault);
        return card;
    }

    // ---- content

    List<Map<String, Object>> settings(List<Object> filter) {
        return keyValues(map(seed.get("settings")), filter);
    }

    List<Map<String, Object>> staticContent(List<Object> filter) {
        Map<String, Object> content = new LinkedHashMap<>(map(seed.get("staticContent")));
        content.replaceAll((k, v) -> v instanceof String && ((String) v).startsWith("/") ? baseUrl + v : v);
        return keyValues(content, filter);
    }

    /** The seed's document {@code name} (a static content link /static/{name}) as a one-page PDF of its text; null if none. */
    byte[] document(String name) {
        Object text = map(seed.get("documents")).get(name);
        if (text == null) return null;
        String content = "BT /F1 12 Tf 40 780 Td (" + String.valueOf(text).replaceAll("([()\\\\])", "\\\\$1") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    private static List<Map<String, Object>> keyValues(Map<String, Object> values, List<Object> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (filter != null && !filter.isEmpty() && !filter.contains(e.getKey())) continue;
            Map<String, Object> kv = new LinkedHashMap<>();
            kv.put("key", e.getKey());
            kv.put("value", e.getValue());
            out.add(kv);
        }
        return out;
    }

    List<Map<String, Object>> agreements(Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list(seed.get("agreements"))) {
            Map<String, Object> ag = new LinkedHashMap<>(map(o));
            ag.put("id", num(ag.get("id")).intValue());
            ag.put("gracePeriod", num(ag.get("gracePeriod")).intValue());
            ag.put("currency", currency());
            ag.put("isShipmentProhibited", false);
            out.add(ag);
        }
        return out;
    }

    List<Map<String, Object>> locales(Session s) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Object> locales = list(seed.get("locales"));
        for (Object l : locales) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("locale", l);
            m.put("isDefault", l.equals(locales.get(0)));
            m.put("isCurrent", l.equals(s.locale));
            out.add(m);
        }
        return out;
    }

    Map<String, Object> setLocale(Session s, String locale) {
        if (!list(seed.get("locales")).contains(locale)) throw new ApiError("invalidValue", "locale", "Unsupported locale " + locale);
        s.locale = locale;
        return locales(s).stream().filter(l -> l.get("locale").equals(locale)).findFirst().orElseThrow();
    }

    synchronized List<Map<String, Object>> notifications(Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list(seed.get("notifications"))) {
            Map<String, Object> n = map(o);
            int id = num(n.get("id")).intValue();
            if (a.readNotifications.contains(id)) continue;
            out.add(Map.of("id", id, "message", n.get("message"),
                    "secondToStart", num(n.get("secondToStart")).intValue(), "secondToFinish", num(n.get("secondToFinish")).intValue()));
        }
        return out;
    }

    synchronized boolean markRead(Account a, int id) {
        if (list(seed.get("notifications")).stream().noneMatch(n -> num(map(n).get("id")).intValue() == id)) {
            throw new ApiError("noEntityFound", "id", "No notification " + id);
        }
        return a.readNotifications.add(id);
    }

    synchronized boolean addEvents(Account a, List<Object> events) {
        for (Object e : events) a.events.add(map(e));
        return true;
    }

    synchronized boolean requestAgreement(Account a) {
        requireUser(a);
        if (a.agreementRequested) throw new ApiError("agreementAlreadyRequested", "agreement", "The agreement is already requested");
        a.agreementRequested = true;
        return true;
    }

    // ---- helpers

    static Map<String, Object> page(List<Map<String, Object>> all, Integer page, Integer limit) {
        int p = page == null || page < 1 ? 1 : page;
        int l = limit == null || limit < 1 ? 20 : limit;
        int from = Math.min((p - 1) * l, all.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", new ArrayList<>(all.subList(from, Math.min(from + l, all.size()))));
        out.put("page", Map.of("page", p, "limit", l, "total", all.size()));
        return out;
    }

    static String normalizePhone(String phone) {
        if (phone == null) throw new ApiError("invalidValue", "phone", "The phone is required");
        String digits = phone.replaceAll("\\D", "");
        if (digits.length() == 11 && digits.startsWith("8")) digits = "7" + digits.substring(1);
        if (digits.length() < 10 || digits.length() > 15) throw new ApiError("regexNotMatch", "phone", "Wrong phone number");
        return "+" + digits;
    }

    private static boolean contains(String text, String part) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT).trim());
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : Map.of();
    }

    static Number num(Object o) {
        return o instanceof Number ? (Number) o : 0;
    }

    static Double dbl(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : null;
    }
}
