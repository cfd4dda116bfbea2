// Part of the backend stand-in (stubs/backend): the GraphQL API. graphql-java executes the
// app's documents against schema.graphqls; the fields the app's jobs use are answered from Shop.
package stubs.backend;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphQLError;
import graphql.GraphqlErrorBuilder;
import graphql.execution.CoercedVariables;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.TypeResolver;
import graphql.schema.idl.InterfaceWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;
import graphql.schema.idl.UnionWiringEnvironment;
import graphql.schema.idl.WiringFactory;
import graphql.language.StringValue;
import graphql.language.Value;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import static stubs.backend.BackendServer.list;
import static stubs.backend.Shop.map;
import static stubs.backend.Shop.num;

final class Api {
    private final Shop shop;
    private final GraphQL graphQL;

    Api(Shop shop) throws IOException {
        this.shop = shop;
        String sdl;
        try (InputStream in = Api.class.getResourceAsStream("/stubs/backend/schema.graphqls")) {
            if (in == null) throw new IOException("schema.graphqls is missing from the classpath");
            sdl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        TypeResolver byTypename = env -> env.getSchema().getObjectType((String) map(env.getObject()).get("__typename"));
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(passThrough("Mixed"))
                .scalar(passThrough("DateTime"))
                .wiringFactory(new WiringFactory() {
                    @Override public boolean providesTypeResolver(InterfaceWiringEnvironment e) { return true; }
                    @Override public TypeResolver getTypeResolver(InterfaceWiringEnvironment e) { return byTypename; }
                    @Override public boolean providesTypeResolver(UnionWiringEnvironment e) { return true; }
                    @Override public TypeResolver getTypeResolver(UnionWiringEnvironment e) { return byTypename; }
                })
                .type(queries())
                .type(mutations());
        for (String type : List.of("UpdateProductsInCartResult", "DeleteProductsFromCartResult", "NormalizeCartResult")) {
            wiring.type(TypeRuntimeWiring.newTypeWiring(type).dataFetcher("cartGroups",
                    env -> shop.cartGroups(account(env), list(arg(env, "input").get("supportedPaymentMethods")))));
        }
        wiring.type(TypeRuntimeWiring.newTypeWiring("OrderItem")
                .dataFetcher("product", env -> shop.product(account(env), (Integer) map(env.getSource()).get("_productId")))
                // An item that the seed gives without its quant (the product's unit) is sold in the product's first one
                .dataFetcher("quant", env -> map(env.getSource()).get("quant") != null ? map(env.getSource()).get("quant")
                        : list(shop.product(account(env), (Integer) map(env.getSource()).get("_productId")).get("quants")).get(0))
                .dataFetcher("isCreateReviewAvailable", env -> shop.canReview(account(env), (Integer) map(env.getSource()).get("_productId"))));
        wiring.type(TypeRuntimeWiring.newTypeWiring("Order")
                .dataFetcher("orderGroup", env -> shop.groupOfOrder((Integer) map(env.getSource()).get("id")))
                // supportedPaymentMethodCodes names the optional methods the app can handle; the seed's methods need no such support.
                .dataFetcher("paymentMethods", env -> shop.paymentMethods(null)));
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring.build());
        graphQL = GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(new ErrorHandler()).build();
    }

    Map<String, Object> execute(Shop.Session session, String query, String operationName, Map<String, Object> variables) {
        ExecutionInput input = ExecutionInput.newExecutionInput(query).operationName(operationName)
                .variables(variables).graphQLContext(Map.of("session", session)).build();
        ExecutionResult result = graphQL.execute(input);
        return result.toSpecification();
    }

    private TypeRuntimeWiring.Builder queries() {
        return TypeRuntimeWiring.newTypeWiring("Query")
                .dataFetcher("checkOrderAvailability", env -> {
                    Shop.Account a = account(env);
                    int before = a.cart.size();
                    shop.normalizeCart(a);
                    if (a.cart.isEmpty() || a.cart.size() != before) throw new Shop.ApiError("overflowMaxAmount", "cart", "Some products are no longer available");
                    return true;
                })
                .dataFetcher("catalogs", env -> Map.of("list", shop.catalogs(account(env))))
                .dataFetcher("categories", env -> shop.categories())
                .dataFetcher("products", env -> {
                    Map<String, Object> in = arg(env, "input");
                    Map<String, Object> filter = map(in.get("filter"));
                    return productList(env, filter, null, in);
                })
                .dataFetcher("search", env -> {
                    Map<String, Object> list = productList(env, map(env.getArgument("filter")), env.getArgument("search"), env.getArguments());
                    list.put("products", list.get("list"));
                    list.put("productCategories", shop.searchHints(account(env), env.getArgument("search"), 0, 5).get("categories"));
                    return list;
                })
                .dataFetcher("searchAutocomplete", env -> {
                    Map<String, Object> limit = arg(env, "limit");
                    return shop.searchHints(account(env), env.getArgument("search"),
                            integer(limit.get("searchSuggests")), integer(limit.get("searchCategories")));
                })
                .dataFetcher("filters", env -> {
                    List<Object> categories = list(arg(env, "input").get("categories"));
                    return shop.filters(account(env), categories.isEmpty() ? null : num(categories.get(0)).intValue());
                })
                .dataFetcher("product", env -> shop.product(account(env), env.getArgument("id")))
                .dataFetcher("promoCodes", env -> {
                    Map<String, Object> in = arg(env, "input");
                    Map<String, Object> page = map(in.get("page"));
                    return Shop.page(shop.promoCodes((String) map(in.get("filter")).get("code")), integer(page.get("page")), integer(page.get("limit")));
                })
                .dataFetcher("mainPageProducts", env -> Map.of("products", shop.mainPageProducts(account(env))))
                .dataFetcher("productsBestseller", env -> Map.of("list", shop.productsFlagged(account(env), "isHit")))
                .dataFetcher("productsNewest", env -> Map.of("list", shop.productsFlagged(account(env), "isNew")))
                .dataFetcher("productsPreviouslyBought", env -> {
                    Map<String, Object> page = map(arg(env, "input").get("page"));
                    return Shop.page(shop.previouslyBought(account(env)), integer(page.get("page")), integer(page.get("limit")));
                })
                .dataFetcher("recommendations", env -> {
                    Map<String, Object> in = arg(env, "input");
                    Integer productId = integer(in.get("productId"));
                    Map<String, Object> page = map(in.get("page"));
                    if (productId != null) {
                        return shop.products(account(env), null, null, productId, false, null, null, integer(page.get("page")), integer(page.get("limit")));
                    }
                    return Shop.page(shop.productsFlagged(account(env), "isHit"), integer(page.get("page")), integer(page.get("limit")));
                })
                .dataFetcher("banners", env -> shop.banners(list(map(arg(env, "input").get("filter")).get("sections"))))
                .dataFetcher("widgetOrders", env -> shop.orders(account(env), true, null, null))
                .dataFetcher("currentAddress", env -> shop.currentAddress(account(env)))
                .dataFetcher("cartGroups", env -> shop.cartGroups(account(env), list(arg(env, "input").get("supportedPaymentMethods"))))
                .dataFetcher("deliverySlots", env -> {
                    Map<String, Object> in = arg(env, "input");
                    return Map.of("list", shop.deliverySlots(account(env), Shop.dbl(in.get("orderSum")), list(in.get("paymentMethodCodes"))));
                })
                .dataFetcher("bankCards", env -> Map.of("list", shop.cards(account(env))))
                .dataFetcher("stocks", env -> shop.stocks(account(env)))
                .dataFetcher("availableStocks", env -> Map.of("list",
                        shop.stocks(account(env)).stream().map(s -> Map.of("stock", s)).collect(Collectors.toList())))
                .dataFetcher("stockPickups", env -> {
                    Map<String, Object> in = arg(env, "input");
                    Map<String, Object> page = map(in.get("page"));
                    return Shop.page(shop.pickupPoints((String) map(in.get("filter")).get("search")), integer(page.get("page")), integer(page.get("limit")));
                })
                .dataFetcher("deliveryAddresses", env -> {
                    Map<String, Object> in = arg(env, "input");
                    Map<String, Object> page = map(in.get("page"));
                    Map<String, Object> out = Shop.page(shop.addresses(account(env), (String) map(in.get("filter")).get("search")),
                            integer(page.get("page")), integer(page.get("limit")));
                    out.put("sort", List.of());
                    return out;
                })
                .dataFetcher("deliveryAddress", env -> {
                    Integer id = env.getArgument("id");
                    return shop.address(account(env), id != null ? id : num(arg(env, "input").get("id")).intValue());
                })
                .dataFetcher("geocodeAddress", env -> shop.geocode((String) arg(env, "input").get("search")))
                .dataFetcher("geocodePoint", env -> {
                    Map<String, Object> in = arg(env, "input");
                    return shop.geocode(num(in.get("latitude")).doubleValue(), num(in.get("longitude")).doubleValue());
                })
                .dataFetcher("favorites", env -> {
                    Map<String, Object> in = arg(env, "input");
                    Map<String, Object> sort = map(in.get("sort"));
                    Map<String, Object> page = map(in.get("page"));
                    return shop.products(account(env), null, null, null, true, (String) sort.get("param"), (String) sort.get("direct"),
                            integer(page.get("page")), integer(page.get("limit")));
                })
                .dataFetcher("productReviews", env -> {
                    Map<String, Object> in = arg(env, "input");
                    Map<String, Object> page = map(in.get("page"));
                    Map<String, Object> out = shop.reviews(num(map(in.get("filter")).get("productId")).intValue(),
                            integer(page.get("page")), integer(page.get("limit")));
                    out.put("sort", List.of());
                    return out;
                })
                .dataFetcher("isProductReviewCreationAvailable", env -> shop.canReview(account(env), num(arg(env, "input").get("productId")).intValue()))
                .dataFetcher("profile", env -> shop.profile(account(env)))
                .dataFetcher("orders", env -> {
                    Map<String, Object> filter = arg(env, "filter");
                    Map<String, Object> page = arg(env, "page");
                    Map<String, Object> out = Shop.page(shop.orders(account(env), (Boolean) filter.get("active"),
                            (String) filter.get("status"), list(filter.get("ids"))), integer(page.get("page")), integer(page.get("limit")));
                    out.put("sort", List.of());
                    return out;
                })
                .dataFetcher("order", env -> shop.order(account(env), env.getArgument("id")))
                .dataFetcher("orderGroup", env -> shop.orderGroup(account(env), num(arg(env, "input").get("id")).intValue()))
                .dataFetcher("orderGroups", env -> {
                    Map<String, Object> page = map(arg(env, "input").get("page"));
                    return Shop.page(shop.orderGroupsOf(account(env)), integer(page.get("page")), integer(page.get("limit")));
                })
                .dataFetcher("notifications", env -> Map.of("list", shop.notifications(account(env))))
                .dataFetcher("settings", env -> shop.settings(list(env.getArgument("filter"))))
                .dataFetcher("staticContent", env -> shop.staticContent(list(env.getArgument("filter"))))
                .dataFetcher("agreements", env -> shop.agreements(account(env)))
                .dataFetcher("locales", env -> shop.locales(session(env)))
                .dataFetcher("currentLocale", env -> session(env).locale)
                .dataFetcher("signInVerificationStatus", env -> shop.codeStatus(session(env), "signIn", (String) arg(env, "input").get("phone")))
                .dataFetcher("phoneVerification", env -> shop.codeStatus(session(env), scenario(env), env.getArgument("phone")));
    }

    private TypeRuntimeWiring.Builder mutations() {
        return TypeRuntimeWiring.newTypeWiring("Mutation")
                .dataFetcher("setCatalog", env -> { shop.chooseCatalog(account(env), num(arg(env, "input").get("id")).intValue()); return true; })
                .dataFetcher("enableFeatures", env -> session(env).features.addAll(list(env.getArgument("features")).stream()
                        .map(String::valueOf).collect(Collectors.toList())) || true)
                .dataFetcher("updateProductsInCart", env -> {
                    for (Object p : list(arg(env, "input").get("products"))) {
                        shop.updateCart(account(env), num(map(p).get("id")).intValue(), num(map(p).get("amount")).doubleValue());
                    }
                    return Map.of();
                })
                .dataFetcher("deleteProductsFromCart", env -> { shop.removeFromCart(account(env), list(arg(env, "input").get("ids"))); return Map.of(); })
                .dataFetcher("clearCart", env -> { shop.clearCart(account(env)); return cart(env); })
                .dataFetcher("clearCartGroups", env -> { shop.clearCart(account(env)); return shop.cartGroups(account(env), null); })
                .dataFetcher("normalizeCart", env -> { shop.normalizeCart(account(env)); return Map.of(); })
                .dataFetcher("createOrder", env -> shop.createOrder(account(env), arg(env, "input")))
                .dataFetcher("cancelOrder", env -> shop.cancelOrder(account(env), num(arg(env, "input").get("id")).intValue()))
                .dataFetcher("cancelOrderGroup", env -> shop.cancelOrderGroup(account(env), num(arg(env, "input").get("id")).intValue()))
                .dataFetcher("repeatOrderGroup", env -> {
                    Shop.Account a = account(env);
                    shop.repeat(a, list(shop.orderGroup(a, num(arg(env, "input").get("id")).intValue()).get("orders"))
                            .stream().map(Shop::map).collect(Collectors.toList()));
                    return shop.cartGroups(a, null);
                })
                .dataFetcher("repeatOrder", env -> {
                    shop.repeat(account(env), List.of(shop.order(account(env), num(arg(env, "input").get("id")).intValue())));
                    return cart(env);
                })
                .dataFetcher("setPaymentMethod", env -> {
                    Map<String, Object> in = arg(env, "input");
                    return shop.setPaymentMethod(account(env), num(in.get("orderId")).intValue(), (String) in.get("paymentMethodCode"));
                })
                .dataFetcher("addDeliveryAddress", env -> shop.saveAddress(account(env), null, arg(env, "input"), false))
                .dataFetcher("setDeliveryAddress", env -> {
                    Map<String, Object> in = arg(env, "input");
                    return shop.saveAddress(account(env), num(in.get("id")).intValue(), in, false);
                })
                .dataFetcher("delDeliveryAddress", env -> shop.removeAddress(account(env), env.getArgument("id")))
                .dataFetcher("setCurrentAddress", env -> {
                    Map<String, Object> in = arg(env, "input");
                    return shop.saveAddress(account(env), integer(in.get("id")), in, true);
                })
                .dataFetcher("setCurrentPickupAddress", env -> {
                    Map<String, Object> in = arg(env, "input");
                    return shop.setPickup(account(env), (String) in.get("id"), integer(in.get("catalogId")));
                })
                .dataFetcher("addFavorite", env -> shop.setFavorite(account(env), productId(env), true))
                .dataFetcher("delFavorite", env -> shop.setFavorite(account(env), productId(env), false))
                .dataFetcher("clearFavorite", env -> { shop.clearFavorites(account(env)); return true; })
                .dataFetcher("subscribeProductAvailable", env -> shop.setSubscribed(account(env), productId(env), true))
                .dataFetcher("unsubscribeProductAvailable", env -> shop.setSubscribed(account(env), productId(env), false))
                .dataFetcher("createProductReview", env -> {
                    Map<String, Object> in = arg(env, "input");
                    return shop.createReview(account(env), integer(in.get("productId")), integer(in.get("orderItemId")),
                            num(in.get("grade")).intValue(), (String) in.get("text"), Boolean.TRUE.equals(in.get("isAnonymous")));
                })
                .dataFetcher("requestSignInPhoneVerificationCode", env -> shop.requestCode("signIn", (String) arg(env, "input").get("phone")))
                .dataFetcher("sendSignInVerificationCode", env -> {
                    Map<String, Object> in = arg(env, "input");
                    return shop.checkCode("signIn", (String) in.get("phone"), (String) in.get("code"));
                })
                .dataFetcher("signInByPhone", env -> {
                    Map<String, Object> in = arg(env, "input");
                    return shop.signInByPhone(session(env), (String) in.get("phone"), (String) in.get("code"));
                })
                .dataFetcher("signInByKdvId", env -> {
                    Map<String, Object> in = arg(env, "input");
                    return Map.of("widgetUrl", shop.startKdvIdWidget(session(env), (String) in.get("phone"), (String) in.get("redirectUrl")));
                })
                .dataFetcher("signOut", env -> { shop.signOut(session(env)); return true; })
                .dataFetcher("forget", env -> Map.of("message", shop.forget(session(env))))
                .dataFetcher("setFcm", env -> env.getArgument("fcm") != null)
                .dataFetcher("setProfile", env -> shop.editProfile(account(env), env.getArguments()))
                .dataFetcher("requestPhoneVerificationCode", env -> shop.requestCode(scenario(env), env.getArgument("phone")))
                .dataFetcher("sendPhoneVerificationCode", env -> shop.checkCode(scenario(env), env.getArgument("phone"), env.getArgument("code")))
                .dataFetcher("requestEmailVerificationHash", env -> shop.requestEmailHash(account(env), env.getArgument("email")))
                .dataFetcher("sendEmailVerificationHash", env -> shop.confirmEmail(env.getArgument("hash")))
                .dataFetcher("passwordRecovery", env -> shop.recoverPassword(session(env), env.getArgument("hash"), env.getArgument("password")))
                .dataFetcher("signIn", env -> {
                    Map<String, Object> in = arg(env, "input");
                    return shop.signInByEmail(session(env), (String) in.get("email"), (String) in.get("password"));
                })
                .dataFetcher("setLocale", env -> shop.setLocale(session(env), (String) arg(env, "input").get("locale")))
                .dataFetcher("markNotificationAsRead", env -> shop.markRead(account(env), num(arg(env, "input").get("id")).intValue()))
                .dataFetcher("sendCaptchaSolution", env -> {
                    String token = (String) arg(env, "input").get("token");
                    if (token == null || token.isBlank()) throw new Shop.ApiError("invalidValue", "token", "The captcha is not solved");
                    return true;
                })
                .dataFetcher("assignBankCard", env -> Map.of("formUrl", shop.startCardBinding(account(env))))
                .dataFetcher("deleteBankCard", env -> shop.deleteCard(account(env), (String) arg(env, "input").get("id")))
                .dataFetcher("updateBankCard", env -> {
                    Map<String, Object> in = arg(env, "input");
                    return shop.setDefaultCard(account(env), (String) in.get("id"), !Boolean.FALSE.equals(in.get("isDefault")));
                })
                .dataFetcher("addAgreements", env -> {
                    List<Object> known = shop.agreements(account(env)).stream().map(a -> a.get("number")).collect(Collectors.toList());
                    for (Object n : list(arg(env, "input").get("numbers"))) {
                        if (!known.contains(n)) throw new Shop.ApiError("agreementNotFound", "numbers", "No agreement " + n);
                    }
                    return true;
                })
                .dataFetcher("requestAgreement", env -> shop.requestAgreement(account(env)))
                .dataFetcher("createEvents", env -> shop.addEvents(account(env), list(arg(env, "input").get("events"))))
                .dataFetcher("applyPromoCode", env -> {
                    throw new Shop.ApiError("invalidPromoCode", "code", "No such promo code");
                })
                .dataFetcher("revertPromoCode", env -> shop.cartGroups(account(env), null));
    }

    private Map<String, Object> productList(DataFetchingEnvironment env, Map<String, Object> filter, String search, Map<String, Object> in) {
        Map<String, Object> sort = map(in.get("sort"));
        Map<String, Object> page = map(in.get("page"));
        Integer category = integer(filter.get("byCategoryId"));
        if (category == null && !list(filter.get("byCategoryIds")).isEmpty()) category = num(list(filter.get("byCategoryIds")).get(0)).intValue();
        boolean inStockOnly = list(filter.get("bySwitcher")).stream().anyMatch(f -> "inStock".equals(map(f).get("name")));
        return shop.products(account(env), category, search, integer(filter.get("similarByProductId")), false, inStockOnly,
                (String) sort.get("param"), (String) sort.get("direct"), integer(page.get("page")), integer(page.get("limit")));
    }

    private Map<String, Object> cart(DataFetchingEnvironment env) {
        Shop.Account a = account(env);
        Map<String, Object> cart = new LinkedHashMap<>();
        cart.put("id", a.catalogId);
        cart.put("name", "Cart");
        cart.put("products", list(shop.cartGroups(a, null).get(0).get("products")));
        return cart;
    }

    private static Shop.Session session(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("session");
    }

    private static Shop.Account account(DataFetchingEnvironment env) {
        return session(env).account();
    }

    private static int productId(DataFetchingEnvironment env) {
        return num(arg(env, "input").get("productId")).intValue();
    }

    private static String scenario(DataFetchingEnvironment env) {
        String scenario = env.getArgument("scenario");
        return scenario == null ? "confirm" : scenario;
    }

    private static Map<String, Object> arg(DataFetchingEnvironment env, String name) {
        return map(env.getArgument(name));
    }

    private static Integer integer(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : null;
    }

    private static GraphQLScalarType passThrough(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override public Object serialize(Object value, GraphQLContext context, Locale locale) { return value; }
            @Override public Object parseValue(Object input, GraphQLContext context, Locale locale) { return input; }
            @Override public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
                return input instanceof StringValue ? ((StringValue) input).getValue() : input;
            }
        }).build();
    }

    /** Reports business errors as the app reads them: category "validation" with a state entry holding the code. */
    private static final class ErrorHandler implements DataFetcherExceptionHandler {
        @Override
        public CompletableFuture<DataFetcherExceptionHandlerResult> handleException(graphql.execution.DataFetcherExceptionHandlerParameters params) {
            Throwable e = params.getException();
            GraphQLError error;
            if (e instanceof Shop.ApiError) {
                Shop.ApiError api = (Shop.ApiError) e;
                Map<String, Object> state = new LinkedHashMap<>();
                state.put("field", api.field);
                state.put("message", api.getMessage());
                state.put("code", api.code);
                if (api.payload != null) state.put("payload", api.payload);
                error = GraphqlErrorBuilder.newError().message(api.getMessage()).path(params.getPath())
                        .extensions(Map.of("category", "validation", "state", List.of(state))).build();
            } else {
                e.printStackTrace();
                error = GraphqlErrorBuilder.newError().message("Internal error: " + e).path(params.getPath()).build();
            }
            return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(error).build());
        }
    }
}
