/*
 * Registers the food home, shop, menu, comment, cart and ordering routes of the food delivery stub
 * on a Server, reading seeded kinds from the Store and writing carts, collections, reports, orders
 * and payments back to it. Prices never come from the request: cartView recomputes them from the
 * foods and from the skus that skus builds as every combination of one value per spec, and
 * takeoutOrder/add copies that priced cart into a new order before emptying the cart. The pay
 * route adds a payment with status "unpaid", and nothing in this file marks one "paid", so
 * orderView only changes paymentType for payments marked paid elsewhere.
 */
package uni.ppk.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Food delivery, part 1: the food home (banners, shop categories, hot words), a shop's detail,
 * menu, foods with their specs, comments and report, collecting a shop, the cart, delivery times,
 * ordering and paying. The shop lists themselves are HomeRoutes' takeoutShop/first/list.
 * <p>
 * Kinds: foodCarts (userId, shopId, foodId, skuId, num; its id is the carItemId), foodShopCollects
 * (userId, shopId), foodReports, foodEvaluates (also seeded: shopId, userId or nickname, star,
 * serviceScore, qualityScore, content, pictures, isAnonymous, shopReply), foodOrders, foodPayments
 * (orderNo, userId, paymentType, amount, status "unpaid"; only a test marks one "paid").
 * <p>
 * foodOrders records: orderNo, userId, storeId (= shopId), shopName, shopAddress, telphone,
 * latitude, longitude, type (1 delivery, 2 self pickup), status, statusStr (empty: the screens
 * write their own), refundStatus (0 none, 1 applied, 2 refused, 3 refunded), cancelOrderFlag,
 * payDeadline (epoch ms; the views' payTime is the seconds left), pickupCode, sendTime,
 * sendAddress, receiver, receiverMobile, addressId, selfDeliveryMobile, buyerMessage, orderTime,
 * paymentType (empty until paid), boxCost, sendCost, totalFoodMoney, totalFoodNum, totalMoney,
 * foodList [{foodId, skuId, title, picture, skuName, number, sellPrice}]. Order status as the
 * screens switch on it: 0 cancelled, 1 awaiting payment, 2 awaiting the shop, 3 accepted,
 * 4 delivering / awaiting pickup, 5 done awaiting a comment, 6 done, 7 closed. orderView gives an
 * order as the screens read it (payTime, paymentType).
 * <p>
 * Seed: shops (with categoryId listing its first- and second-level categories), foods (shopId,
 * menuCategoryId, foodName, sellPrice, originPrice, boxCost), foodSpecs (foodId, name, values
 * [{id, name, addPrice}]: every combination of one value per spec is a sku priced at the food's
 * price plus the values' addPrice), foodMenuCategories (shopId, name), foodCategories (pid "0" =
 * first level), foodBanners (position 1 food home, 2 a category's page), foodHotWords,
 * foodReportTypes, foodTimeConfigs (title, text; shopId empty = every shop).
 */
class FoodRoutes {
    private static final long PAY_MINUTES = 15;
    private static long orderCounter = 0;

    static void register(Server s) {
        Store st = s.store;

        s.route("takeoutBanner/takeoutBanner/list", req -> {
            String position = Api.text(req, "position");
            return st.where("foodBanners", b -> position.isEmpty() || position.equals(Api.str(b, "position")));
        });

        s.route("takeoutShopCategory/takeoutShopCategory/firstLevelList",
                req -> st.where("foodCategories", c -> "0".equals(Api.str(c, "pid"))));

        s.route("takeoutShopCategory/takeoutShopCategory/childLevelList", req -> {
            String pid = req.require("pid", "请选择分类");
            return st.where("foodCategories", c -> pid.equals(Api.str(c, "pid")));
        });

        s.route("takeoutSearchHot/takeoutSearchHot/list", req -> {
            List<String> words = new ArrayList<>();
            for (JsonObject hot : st.all("foodHotWords")) {
                words.add(Api.str(hot, "name"));
            }
            return words;
        });

        // A shop's foods whose name holds the text, as {foodList}.
        s.route("takeoutShop/takeoutShop/search", req -> {
            JsonObject shop = shop(st, req);
            String search = Api.text(req, "searchTxt").trim();
            JsonArray foods = new JsonArray();
            for (JsonObject food : foodsOf(st, Api.str(shop, "id"))) {
                if (Api.str(food, "foodName").contains(search)) {
                    foods.add(foodView(st, req, food));
                }
            }
            JsonObject out = new JsonObject();
            out.add("foodList", foods);
            return out;
        });

        s.route("takeoutShop/takeoutShop/queryById", req -> {
            JsonObject shop = shop(st, req);
            String id = Api.str(shop, "id");
            JsonObject out = shop.deepCopy();
            out.addProperty("shopId", id);
            JsonObject me = req.user();
            out.addProperty("collect", me != null && collection(st, Api.str(me, "id"), id) != null ? "1" : "0");
            JsonArray categories = new JsonArray();
            for (JsonObject category : st.where("foodMenuCategories", c -> id.equals(Api.str(c, "shopId")))) {
                JsonObject item = new JsonObject();
                item.addProperty("categoryId", Api.str(category, "id"));
                item.addProperty("name", Api.str(category, "name"));
                categories.add(item);
            }
            out.add("foodCategoryList", categories);
            return out;
        });

        // One menu category of a shop (all its foods without one).
        s.route("takeoutFood/takeoutFood/list", req -> {
            JsonObject shop = shop(st, req);
            String category = Api.text(req, "categoryId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject food : foodsOf(st, Api.str(shop, "id"))) {
                if (category.isEmpty() || category.equals(Api.str(food, "menuCategoryId"))) {
                    out.add(foodView(st, req, food));
                }
            }
            return out;
        });

        s.route("takeoutFood/takeoutFood/getById", req -> foodView(st, req, st.get("foods", req.require("foodId", "缺少菜品"), "菜品不存在")));

        // The score summary of a shop's comments: good 4-5 stars, general 3, poor 1-2.
        s.route("takeoutEvaluate/takeoutEvaluate/count", req -> {
            List<JsonObject> all = evaluates(st, Api.str(shop(st, req), "id"));
            JsonObject out = new JsonObject();
            out.addProperty("totalNum", String.valueOf(all.size()));
            out.addProperty("goodNum", String.valueOf(all.stream().filter(e -> ofType(e, 1)).count()));
            out.addProperty("imageNum", String.valueOf(all.stream().filter(e -> ofType(e, 2)).count()));
            out.addProperty("poorNum", String.valueOf(all.stream().filter(e -> ofType(e, 3)).count()));
            out.addProperty("generalNum", String.valueOf(all.stream().filter(e -> ofType(e, 4)).count()));
            out.addProperty("evaluateScores", average(all, "star"));
            out.addProperty("serviceScores", average(all, "serviceScore"));
            out.addProperty("qualityScores", average(all, "qualityScore"));
            return out;
        });

        // Comments newest first, type 0 all, 1 good, 2 with pictures, 3 poor, 4 general; as {evaluateList}.
        s.route("takeoutEvaluate/takeoutEvaluate/list", req -> {
            int type = (int) Api.numberOrZero(Api.text(req, "type")).longValue();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject e : evaluates(st, Api.str(shop(st, req), "id"))) {
                if (ofType(e, type)) {
                    found.add(evaluateView(st, e));
                }
            }
            JsonObject out = new JsonObject();
            out.add("evaluateList", (JsonArray) Store.page(found, req.page(), req.size()).get("records"));
            return out;
        });

        s.route("takeoutReportType/takeoutReportType/list", req -> st.all("foodReportTypes"));

        s.route("takeoutReport/takeoutReport/add", req -> {
            JsonObject shop = shop(st, req);
            String content = req.require("content", "请输入反馈内容").trim();
            String contact = req.require("contact", "请留下您的联系方式").trim();
            String type = Api.text(req, "reportTypeId");
            if (st.find("foodReportTypes", type) == null) {
                throw new Server.Fail("请选择举报类型");
            }
            JsonObject report = new JsonObject();
            report.addProperty("userId", req.myId());
            report.addProperty("shopId", Api.str(shop, "id"));
            report.addProperty("reportTypeId", type);
            report.addProperty("content", content);
            report.addProperty("contact", contact);
            report.addProperty("picture", Api.text(req, "picture"));
            st.add("foodReports", report);
            return null;
        });

        s.route("takeoutShopCollect/takeoutShopCollect/add", req -> {
            String me = req.myId();
            String shopId = Api.str(shop(st, req), "id");
            if (collection(st, me, shopId) == null) {
                JsonObject record = new JsonObject();
                record.addProperty("userId", me);
                record.addProperty("shopId", shopId);
                st.add("foodShopCollects", record);
            }
            return null;
        });

        s.route("takeoutShopCollect/takeoutShopCollect/deleteByShopId", req -> {
            String me = req.myId();
            String shopId = Api.str(shop(st, req), "id");
            st.all("foodShopCollects").removeIf(c -> me.equals(Api.str(c, "userId")) && shopId.equals(Api.str(c, "shopId")));
            return null;
        });

        // Sets the number of one sku of a food in the user's cart of that shop (0 takes it out).
        s.route("takeoutCart/takeoutCart/add", req -> {
            String me = req.myId();
            String shopId = Api.str(shop(st, req), "id");
            JsonObject food = st.find("foods", Api.text(req, "foodId"));
            if (food == null || !shopId.equals(Api.str(food, "shopId"))) {
                throw new Server.Fail("菜品不存在");
            }
            String skuId = Api.text(req, "skuId");
            if (sku(st, food, skuId) == null) {
                throw new Server.Fail("请选择规格");
            }
            int num = Api.integer(Api.text(req, "num"));
            JsonObject item = null;
            for (JsonObject c : cart(st, me, shopId)) {
                if (skuId.equals(Api.str(c, "skuId"))) {
                    item = c;
                }
            }
            if (num <= 0) {
                if (item != null) {
                    st.remove("foodCarts", Api.str(item, "id"));
                }
                return null;
            }
            if (item == null) {
                item = new JsonObject();
                item.addProperty("userId", me);
                item.addProperty("shopId", shopId);
                item.addProperty("foodId", Api.str(food, "id"));
                item.addProperty("skuId", skuId);
                st.add("foodCarts", item);
            }
            item.addProperty("num", num);
            return null;
        });

        s.route("takeoutCart/takeoutCart/list", req -> cartView(st, req.myId(), shop(st, req), 1));

        s.route("takeoutCart/takeoutCart/edit", req -> {
            JsonObject item = st.get("foodCarts", req.require("carItemId", "请选择商品"), "购物车商品不存在");
            if (!req.myId().equals(Api.str(item, "userId"))) {
                throw new Server.Fail("购物车商品不存在");
            }
            int num = Api.integer(Api.text(req, "num"));
            if (num <= 0) {
                st.remove("foodCarts", Api.str(item, "id"));
            } else {
                item.addProperty("num", num);
            }
            return null;
        });

        s.route("takeoutCart/takeoutCart/deleteAll", req -> {
            String me = req.myId();
            String shopId = Api.str(shop(st, req), "id");
            st.all("foodCarts").removeIf(c -> me.equals(Api.str(c, "userId")) && shopId.equals(Api.str(c, "shopId")));
            return null;
        });

        s.route("takeoutTimeConfig/takeoutTimeConfig/list", req -> {
            String shopId = Api.text(req, "shopId");
            return st.where("foodTimeConfigs", t -> Api.str(t, "shopId").isEmpty() || shopId.equals(Api.str(t, "shopId")));
        });

        // Orders the user's cart of the shop (priced here, not from what the app lists), empties
        // it and answers the order number; the order awaits payment.
        s.route("takeoutOrder/takeoutOrder/add", req -> {
            String me = req.myId();
            JsonObject shop = shop(st, req);
            String shopId = Api.str(shop, "id");
            int type = "2".equals(Api.text(req, "type")) ? 2 : 1;
            JsonObject cart = cartView(st, me, shop, type);
            if (cart.getAsJsonArray("itemList").size() == 0) {
                throw new Server.Fail("请添加商品到购物车");
            }
            String sendTime = req.require("sendTime", type == 1 ? "请选择送达时间" : "请选择自取时间").trim();
            JsonObject order = new JsonObject();
            order.addProperty("orderNo", "FD" + Api.now().replaceAll("\\D", "") + String.format("%04d", ++orderCounter % 10000));
            order.addProperty("userId", me);
            order.addProperty("storeId", shopId);
            order.addProperty("shopId", shopId);
            order.addProperty("shopName", Api.str(shop, "shopName"));
            order.addProperty("shopAddress", Api.str(shop, "address"));
            order.addProperty("telphone", Api.str(shop, "contactMobile"));
            order.addProperty("latitude", Api.str(shop, "latitude"));
            order.addProperty("longitude", Api.str(shop, "longitude"));
            order.addProperty("type", type);
            if (type == 1) {
                JsonObject address = st.find("userAddresses", Api.text(req, "addressId"));
                if (address == null || !me.equals(Api.str(address, "userId"))) {
                    throw new Server.Fail("请选择地址");
                }
                order.addProperty("addressId", Api.str(address, "id"));
                order.addProperty("sendAddress", Api.str(address, "province") + Api.str(address, "city")
                        + Api.str(address, "area") + Api.str(address, "street"));
                order.addProperty("receiver", Api.str(address, "receiver"));
                order.addProperty("receiverMobile", Api.str(address, "telphone"));
                order.addProperty("pickupCode", "");
                order.addProperty("selfDeliveryMobile", "");
            } else {
                order.addProperty("selfDeliveryMobile", req.require("selfDeliveryMobile", "请填写预留电话").trim());
                order.addProperty("sendAddress", "");
                order.addProperty("pickupCode", String.format("%06d", (Api.str(order, "orderNo").hashCode() & 0x7fffffff) % 1000000));
            }
            order.addProperty("sendTime", sendTime);
            order.addProperty("buyerMessage", Api.text(req, "buyerMessage"));
            order.addProperty("orderTime", Api.now());
            order.addProperty("status", 1);
            order.addProperty("statusStr", "");
            order.addProperty("refundStatus", 0);
            order.addProperty("cancelOrderFlag", "0");
            order.addProperty("payDeadline", System.currentTimeMillis() + PAY_MINUTES * 60 * 1000);
            order.addProperty("paymentType", "");
            order.addProperty("boxCost", Api.str(cart, "boxCost"));
            order.addProperty("sendCost", Api.str(cart, "sendCost"));
            order.addProperty("totalFoodMoney", Api.str(cart, "foodSellPrice"));
            int number = 0;
            JsonArray foods = new JsonArray();
            for (JsonElement e : cart.getAsJsonArray("itemList")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject food = new JsonObject();
                for (String key : new String[]{"foodId", "skuId", "title", "picture", "skuName", "sellPrice"}) {
                    food.addProperty(key, Api.str(item, key));
                }
                food.addProperty("number", Api.str(item, "num"));
                number += Api.integer(Api.str(item, "num"));
                foods.add(food);
            }
            order.addProperty("totalFoodNum", String.valueOf(number));
            order.addProperty("totalMoney", Api.str(cart, "totalSellPrice"));
            order.add("foodList", foods);
            st.add("foodOrders", order);
            st.all("foodCarts").removeIf(c -> me.equals(Api.str(c, "userId")) && shopId.equals(Api.str(c, "shopId")));
            return Api.str(order, "orderNo");
        });

        s.route("takeoutOrder/takeoutOrder/queryById", req -> orderView(st, myOrder(st, req)));

        // Creates the payment of an order awaiting payment; the payment itself is left to the
        // payment app and stays unpaid here.
        s.route("takeoutOrder/takeoutOrder/pay", req -> {
            JsonObject order = myOrder(st, req);
            if (Api.integer(Api.str(order, "status")) != 1) {
                throw new Server.Fail("订单无需支付");
            }
            if (payTime(order) <= 0) {
                throw new Server.Fail("订单已超时");
            }
            String type = "1".equals(Api.text(req, "paymentType")) ? "1" : "2";
            JsonObject payment = new JsonObject();
            payment.addProperty("orderNo", Api.str(order, "orderNo"));
            payment.addProperty("userId", req.myId());
            payment.addProperty("paymentType", type);
            payment.addProperty("amount", Api.str(order, "totalMoney"));
            payment.addProperty("status", "unpaid");
            st.add("foodPayments", payment);
            return Api.payAnswer(payment, Api.str(payment, "amount"), Api.str(order, "shopName"));
        });
    }

    /** An order as the screens read it: payTime is the seconds left to pay, paymentType that of its paid payment. */
    static JsonObject orderView(Store st, JsonObject order) {
        JsonObject out = order.deepCopy();
        out.addProperty("payTime", String.valueOf(Api.integer(Api.str(order, "status")) == 1 ? payTime(order) : 0));
        for (JsonObject p : st.where("foodPayments", p -> Api.str(order, "orderNo").equals(Api.str(p, "orderNo"))
                && "paid".equals(Api.str(p, "status")))) {
            out.addProperty("paymentType", Api.str(p, "paymentType"));
        }
        return out;
    }

    private static long payTime(JsonObject order) {
        return Math.max(0, (Api.numberOrZero(Api.str(order, "payDeadline")).longValue() - System.currentTimeMillis()) / 1000);
    }

    /** The user's order with the request's orderNo (the order screens of FoodOrderRoutes use it too). */
    static JsonObject myOrder(Store st, Server.Req req) {
        String orderNo = req.require("orderNo", "缺少订单号");
        String me = req.myId();
        for (JsonObject order : st.all("foodOrders")) {
            if (orderNo.equals(Api.str(order, "orderNo")) && me.equals(Api.str(order, "userId"))) {
                return order;
            }
        }
        throw new Server.Fail("订单不存在");
    }

    private static JsonObject shop(Store st, Server.Req req) {
        String id = Api.text(req, "shopId");
        if (id.isEmpty()) {
            throw new Server.Fail("缺少店铺");
        }
        return st.get("shops", id, "店铺不存在");
    }

    private static List<JsonObject> foodsOf(Store st, String shopId) {
        return st.where("foods", f -> shopId.equals(Api.str(f, "shopId")));
    }

    private static JsonObject collection(Store st, String userId, String shopId) {
        for (JsonObject c : st.all("foodShopCollects")) {
            if (userId.equals(Api.str(c, "userId")) && shopId.equals(Api.str(c, "shopId"))) {
                return c;
            }
        }
        return null;
    }

    /** A food as the menu, search and detail show it, with its specs, skus and the number in the user's cart. */
    private static JsonObject foodView(Store st, Server.Req req, JsonObject food) {
        JsonObject out = new JsonObject();
        String id = Api.str(food, "id");
        out.addProperty("foodId", id);
        out.addProperty("title", Api.str(food, "foodName"));
        out.addProperty("picture", Api.str(food, "picture"));
        out.addProperty("imgIdArray", Api.str(food, "picture"));
        out.addProperty("sellPrice", Api.str(food, "sellPrice"));
        out.addProperty("originPrice", Api.str(food, "originPrice"));
        out.addProperty("boxCost", Api.str(food, "boxCost"));
        out.addProperty("monthSales", Api.str(food, "monthSales"));
        out.addProperty("foodDesc", Api.str(food, "foodDesc"));
        out.addProperty("limitNum", 0);
        int num = 0;
        JsonObject me = req.user();
        if (me != null) {
            for (JsonObject c : cart(st, Api.str(me, "id"), Api.str(food, "shopId"))) {
                if (id.equals(Api.str(c, "foodId"))) {
                    num += Api.integer(Api.str(c, "num"));
                }
            }
        }
        out.addProperty("num", String.valueOf(num));
        JsonArray groups = new JsonArray();
        for (JsonObject spec : specs(st, id)) {
            JsonObject group = new JsonObject();
            group.addProperty("spec_id", Api.str(spec, "id"));
            group.addProperty("spec_name", Api.str(spec, "name"));
            JsonArray values = new JsonArray();
            for (JsonElement v : spec.getAsJsonArray("values")) {
                JsonObject value = new JsonObject();
                value.addProperty("spec_value_id", Api.str(v.getAsJsonObject(), "id"));
                value.addProperty("spec_value_name", Api.str(v.getAsJsonObject(), "name"));
                values.add(value);
            }
            group.add("value", values);
            groups.add(group);
        }
        JsonArray skus = new JsonArray();
        for (JsonObject sku : skus(st, food)) {
            skus.add(sku);
        }
        JsonObject foodSku = new JsonObject();
        foodSku.add("foodSkuList", groups);
        foodSku.add("skuList", skus);
        out.add("foodSku", foodSku);
        return out;
    }

    private static List<JsonObject> specs(Store st, String foodId) {
        return st.where("foodSpecs", s -> foodId.equals(Api.str(s, "foodId")));
    }

    /** Every combination of one value per spec, in spec order; id is the food id and the value ids joined by "_". */
    private static List<JsonObject> skus(Store st, JsonObject food) {
        String foodId = Api.str(food, "id");
        List<JsonObject> out = new ArrayList<>();
        JsonObject start = new JsonObject();
        start.addProperty("id", foodId);
        start.addProperty("foodId", foodId);
        start.addProperty("skuName", "");
        start.addProperty("picture", Api.str(food, "picture"));
        start.addProperty("sellPrice", money(Api.numberOrZero(Api.str(food, "sellPrice"))));
        start.addProperty("originPrice", money(Api.numberOrZero(Api.str(food, "originPrice"))));
        start.addProperty("attrValueItems", "");
        start.addProperty("attrValueItemsFormat", "");
        List<JsonObject> specs = specs(st, foodId);
        if (specs.isEmpty()) {
            return out;
        }
        out.add(start);
        for (JsonObject spec : specs) {
            List<JsonObject> next = new ArrayList<>();
            for (JsonObject partial : out) {
                for (JsonElement v : spec.getAsJsonArray("values")) {
                    JsonObject value = v.getAsJsonObject();
                    BigDecimal add = Api.numberOrZero(Api.str(value, "addPrice"));
                    JsonObject sku = partial.deepCopy();
                    sku.addProperty("id", Api.str(partial, "id") + "_" + Api.str(value, "id"));
                    sku.addProperty("skuName", join(Api.str(partial, "skuName"), Api.str(value, "name")));
                    sku.addProperty("sellPrice", money(Api.numberOrZero(Api.str(partial, "sellPrice")).add(add)));
                    sku.addProperty("originPrice", money(Api.numberOrZero(Api.str(partial, "originPrice")).add(add)));
                    sku.addProperty("attrValueItems", join(Api.str(partial, "attrValueItems"), Api.str(value, "id")));
                    sku.addProperty("attrValueItemsFormat", join(Api.str(partial, "attrValueItemsFormat"),
                            Api.str(spec, "id") + ":" + Api.str(value, "id")));
                    next.add(sku);
                }
            }
            out = next;
        }
        return out;
    }

    private static JsonObject sku(Store st, JsonObject food, String skuId) {
        for (JsonObject sku : skus(st, food)) {
            if (sku.get("id").getAsString().equals(skuId)) {
                return sku;
            }
        }
        return null;
    }

    private static List<JsonObject> cart(Store st, String userId, String shopId) {
        return st.where("foodCarts", c -> userId.equals(Api.str(c, "userId")) && shopId.equals(Api.str(c, "shopId")));
    }

    /**
     * The user's cart of a shop priced from the seed: each item at its sku's price; boxCost the
     * foods' box cost times their number; sendCost the shop's (none for self pickup, type 2);
     * totalSellPrice what is to pay (foods, boxes and delivery), totalOriginPrice the same at
     * original prices, preferentialPrice their difference.
     */
    private static JsonObject cartView(Store st, String userId, JsonObject shop, int type) {
        BigDecimal sell = BigDecimal.ZERO;
        BigDecimal origin = BigDecimal.ZERO;
        BigDecimal box = BigDecimal.ZERO;
        JsonArray items = new JsonArray();
        List<JsonObject> records = new ArrayList<>(cart(st, userId, Api.str(shop, "id")));
        records.sort(Comparator.comparing(c -> Api.integer(Api.str(c, "id"))));
        for (JsonObject c : records) {
            JsonObject food = st.find("foods", Api.str(c, "foodId"));
            JsonObject sku = food == null ? null : sku(st, food, Api.str(c, "skuId"));
            if (sku == null) {
                continue;
            }
            int num = Api.integer(Api.str(c, "num"));
            JsonObject item = new JsonObject();
            item.addProperty("carItemId", Api.str(c, "id"));
            item.addProperty("foodId", Api.str(food, "id"));
            item.addProperty("skuId", Api.str(sku, "id"));
            item.addProperty("skuName", Api.str(sku, "skuName"));
            item.addProperty("title", Api.str(food, "foodName"));
            item.addProperty("picture", Api.str(food, "picture"));
            item.addProperty("monthSales", Api.numberOrZero(Api.str(food, "monthSales")).longValue());
            item.addProperty("num", num);
            item.addProperty("sellPrice", Api.str(sku, "sellPrice"));
            item.addProperty("originPrice", Api.str(sku, "originPrice"));
            items.add(item);
            BigDecimal n = BigDecimal.valueOf(num);
            sell = sell.add(Api.numberOrZero(Api.str(sku, "sellPrice")).multiply(n));
            origin = origin.add(Api.numberOrZero(Api.str(sku, "originPrice")).multiply(n));
            box = box.add(Api.numberOrZero(Api.str(food, "boxCost")).multiply(n));
        }
        BigDecimal send = items.size() == 0 || type == 2 ? BigDecimal.ZERO : Api.numberOrZero(Api.str(shop, "sendCost"));
        JsonObject out = new JsonObject();
        out.add("itemList", items);
        out.addProperty("foodSellPrice", money(sell));
        out.addProperty("boxCost", money(box));
        out.addProperty("sendCost", money(send));
        out.addProperty("totalSellPrice", money(sell.add(box).add(send)));
        out.addProperty("totalOriginPrice", money(origin.add(box).add(send)));
        out.addProperty("preferentialPrice", money(origin.subtract(sell)));
        return out;
    }

    private static List<JsonObject> evaluates(Store st, String shopId) {
        List<JsonObject> out = new ArrayList<>(st.where("foodEvaluates", e -> shopId.equals(Api.str(e, "shopId"))));
        out.sort(Comparator.comparing((JsonObject e) -> Api.str(e, "createTime")).reversed());
        return out;
    }

    /** 0 all, 1 good (4-5 stars), 2 with pictures, 3 poor (1-2 stars), 4 general (3 stars). */
    private static boolean ofType(JsonObject evaluate, int type) {
        double star = Api.numberOrZero(Api.str(evaluate, "star")).doubleValue();
        switch (type) {
            case 1:
                return star >= 4;
            case 2:
                return !Api.str(evaluate, "pictures").trim().isEmpty();
            case 3:
                return star < 3;
            case 4:
                return star >= 3 && star < 4;
            default:
                return true;
        }
    }

    private static JsonObject evaluateView(Store st, JsonObject evaluate) {
        JsonObject out = new JsonObject();
        out.addProperty("id", Api.str(evaluate, "id"));
        JsonObject user = st.find("users", Api.str(evaluate, "userId"));
        boolean anonymous = "1".equals(Api.str(evaluate, "isAnonymous"));
        out.addProperty("nickname", anonymous ? "匿名用户" : user != null ? Api.str(user, "nickname") : Api.str(evaluate, "nickname"));
        out.addProperty("avatar", anonymous ? "" : user != null ? Api.str(user, "avatar") : Api.str(evaluate, "avatar"));
        out.addProperty("evaluateDate", Api.str(evaluate, "createTime"));
        out.addProperty("content", Api.str(evaluate, "content"));
        out.addProperty("pictures", Api.str(evaluate, "pictures"));
        out.addProperty("star", Api.numberOrZero(Api.str(evaluate, "star")).doubleValue());
        out.addProperty("shopReply", Api.str(evaluate, "shopReply"));
        return out;
    }

    private static String average(List<JsonObject> list, String key) {
        return list.isEmpty() ? "0.0" : Api.mean(list, key).toPlainString();
    }

    private static String join(String head, String tail) {
        return head.isEmpty() ? tail : head + "," + tail;
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
