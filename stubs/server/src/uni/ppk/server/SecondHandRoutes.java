package uni.ppk.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Second-hand market: goods (shelf "1" on sale / "2" delisted; status 1 published), comments with
 * replies, favourites, reports, keyword searches (hot words), orders (orderStatus 1 awaiting
 * payment, 2 awaiting shipment, 3 shipped, 4 completed) and their payments, which stay unpaid.
 * Kinds: secondGoods, secondComments, secondCollections, secondReports, secondSearches,
 * secondOrders, secondPayments; seed: secondBanners, secondClassifies (pid "0" = first level),
 * secondPriceRanges, secondHotWords, secondReportTypes.
 */
class SecondHandRoutes {
    private static long orderCounter = 0;

    static void register(Server s) {
        Store st = s.store;

        s.route("secondhandBanner/list", req -> st.all("secondBanners"));

        s.route("secondhandClassify/queryListByPid", req -> {
            String pid = Api.text(req, "pid").isEmpty() ? "0" : Api.text(req, "pid");
            return st.where("secondClassifies", c -> pid.equals(Api.str(c, "pid")));
        });

        s.route("secondhandClassify/queryAllList", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject first : st.where("secondClassifies", c -> "0".equals(Api.str(c, "pid")))) {
                JsonObject item = first.deepCopy();
                JsonArray children = new JsonArray();
                for (JsonObject child : st.where("secondClassifies", c -> Api.str(first, "id").equals(Api.str(c, "pid")))) {
                    children.add(child);
                }
                item.add("secondhandCategoryList", children);
                out.add(item);
            }
            return out;
        });

        // Goods on sale, filtered by keyword, category (or its parent), city, district, price range
        // and distance, then sorted (mSorts 1 newest, 2 nearest, else by priceSort 1 up / 2 down;
        // with neither, newest first, or nearest first for the city list isRecommend 2).
        s.route("secondhandGoods/list", req -> {
            String keyword = Api.text(req, "keyword").trim();
            String category = Api.text(req, "goodsCategoryId");
            String city = Api.cityName(Api.text(req, "cityName"));
            String district = Api.text(req, "district");
            BigDecimal low = Api.number(Api.text(req, "lowPrice"));
            BigDecimal high = Api.number(Api.text(req, "highPrice"));
            BigDecimal radius = Api.number(Api.text(req, "distance"));
            String except = Api.text(req, "goodsId");
            if (!keyword.isEmpty() && req.page() == 1) {
                JsonObject search = new JsonObject();
                search.addProperty("keyword", keyword);
                search.addProperty("userId", req.user() == null ? "" : Api.str(req.user(), "id"));
                st.add("secondSearches", search);
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject goods : st.where("secondGoods", SecondHandRoutes::onSale)) {
                BigDecimal price = Api.number(Api.str(goods, "originPrice"));
                Double metres = Api.metres(req, goods);
                if ((!keyword.isEmpty() && !(Api.str(goods, "title").toLowerCase().contains(keyword.toLowerCase())
                        || Api.str(goods, "goodsDesc").toLowerCase().contains(keyword.toLowerCase())))
                        || (!category.isEmpty() && !inCategory(st, goods, category))
                        || (!city.isEmpty() && !city.equals(Api.cityName(Api.str(goods, "city"))))
                        || (!district.isEmpty() && !district.equals(Api.str(goods, "district")))
                        || (low != null && (price == null || price.compareTo(low) < 0))
                        || (high != null && high.signum() > 0 && (price == null || price.compareTo(high) > 0))
                        || (radius != null && radius.signum() > 0 && (metres == null || metres > radius.doubleValue() * 1000))
                        || except.equals(Api.str(goods, "id"))) {
                    continue;
                }
                found.add(goods);
            }
            String sort = Api.text(req, "mSorts");
            String priceSort = Api.text(req, "priceSort");
            Comparator<JsonObject> newest = Comparator.comparing((JsonObject g) -> Api.str(g, "createTime"))
                    .thenComparing(g -> Long.parseLong(Api.str(g, "id").replaceAll("\\D", "0"))).reversed();
            Comparator<JsonObject> nearest = Comparator.comparing(g -> {
                Double m = Api.metres(req, g);
                return m == null ? Double.MAX_VALUE : m;
            });
            Comparator<JsonObject> byPrice = Comparator.comparing(g -> {
                BigDecimal p = Api.number(Api.str(g, "originPrice"));
                return p == null ? BigDecimal.ZERO : p;
            });
            if ("1".equals(sort)) {
                found.sort(newest);
            } else if ("2".equals(sort)) {
                found.sort(nearest.thenComparing(newest));
            } else if ("1".equals(priceSort)) {
                found.sort(byPrice.thenComparing(newest));
            } else if ("2".equals(priceSort)) {
                found.sort(byPrice.reversed().thenComparing(newest));
            } else if ("2".equals(Api.text(req, "isRecommend"))) {
                found.sort(nearest.thenComparing(newest));
            } else {
                found.sort(newest);
            }
            return page(st, req, found);
        });

        // Detail: each view counts; comments come embedded (latest three threads).
        s.route("secondhandGoods/queryById", req -> {
            JsonObject goods = goods(st, req);
            goods.addProperty("watchNumber", Api.integer(Api.str(goods, "watchNumber")) + 1);
            JsonObject out = listItem(st, req, goods);
            JsonObject category = st.find("secondClassifies", Api.str(goods, "goodsCategoryId"));
            out.addProperty("goodsCategoryName", Api.str(category, "name"));
            Double metres = Api.metres(req, goods);
            out.addProperty("distance", metres == null ? "" : String.valueOf(Math.round(metres)));
            List<JsonObject> threads = threads(st, Api.str(goods, "id"));
            JsonArray embedded = new JsonArray();
            for (int i = 0; i < Math.min(3, threads.size()); i++) {
                embedded.add(threads.get(i));
            }
            out.add("secondhandCommentVOS", embedded);
            out.addProperty("commentNumber", st.where("secondComments", c -> Api.str(goods, "id").equals(Api.str(c, "goodsId"))).size());
            JsonObject me = req.user();
            out.addProperty("isCollection", me != null && collection(st, Api.str(me, "id"), Api.str(goods, "id")) != null ? 1 : 0);
            return out;
        });

        s.route("secondhandGoods/otherUserGoodsList", req -> {
            String userId = req.require("userId", "缺少用户");
            return page(st, req, Api.newest(st.where("secondGoods", g -> onSale(g) && userId.equals(Api.str(g, "userId")))));
        });

        // The seller's own goods: type 1 on the shelf, 2 delisted.
        s.route("secondhandGoods/myGoodsList", req -> {
            String me = req.myId();
            String shelf = "2".equals(Api.text(req, "type")) ? "2" : "1";
            return page(st, req, Api.newest(st.where("secondGoods", g -> me.equals(Api.str(g, "userId")) && shelf.equals(Api.str(g, "shelf")))));
        });

        s.route("secondhandGoods/add", req -> {
            JsonObject goods = new JsonObject();
            fill(goods, req);
            goods.addProperty("userId", req.myId());
            goods.addProperty("status", 1);
            goods.addProperty("shelf", "1");
            goods.addProperty("watchNumber", 0);
            return st.add("secondGoods", goods);
        });

        s.route("secondhandGoods/edit", req -> fill(myGoods(st, req), req));

        s.route("secondhandGoods/upOrDownGoods", req -> {
            JsonObject goods = myGoods(st, req);
            goods.addProperty("shelf", "1".equals(Api.str(goods, "shelf")) ? "2" : "1");
            return null;
        });

        s.route("secondhandGoods/delete", req -> {
            String id = Api.str(myGoods(st, req), "id");
            st.remove("secondGoods", id);
            st.all("secondCollections").removeIf(c -> id.equals(Api.str(c, "goodsId")));
            return null;
        });

        s.route("secondhandCollection/addOrCancel", req -> {
            String me = req.myId();
            String goodsId = Api.str(goods(st, req), "id");
            JsonObject existing = collection(st, me, goodsId);
            if (existing != null) {
                st.remove("secondCollections", Api.str(existing, "id"));
                return 0;
            }
            JsonObject record = new JsonObject();
            record.addProperty("userId", me);
            record.addProperty("goodsId", goodsId);
            st.add("secondCollections", record);
            return 1;
        });

        s.route("secondhandCollection/myPageList", req -> {
            String me = req.myId();
            List<JsonObject> collected = new ArrayList<>(st.where("secondCollections", c -> me.equals(Api.str(c, "userId"))));
            collected.sort(Comparator.comparing((JsonObject c) -> Api.str(c, "createTime")).reversed());
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject c : collected) {
                JsonObject g = st.find("secondGoods", Api.str(c, "goodsId"));
                if (g != null) {
                    goods.add(g);
                }
            }
            return page(st, req, goods);
        });

        s.route("secondhandCollection/deleteBatch", req -> {
            String me = req.myId();
            Set<String> ids = new HashSet<>();
            for (String id : req.require("goodsIds", "请先选择内容").split(",")) {
                ids.add(id.trim());
            }
            st.all("secondCollections").removeIf(c -> me.equals(Api.str(c, "userId")) && ids.contains(Api.str(c, "goodsId")));
            return null;
        });

        // Another user's page: badges from the user's real-name and company authentication.
        s.route("user/queryOtherUserInfo", req -> {
            JsonObject user = st.get("users", req.require("userId", "缺少用户"), "用户不存在");
            JsonObject out = UserRoutes.view(user);
            out.remove("mobile");
            out.remove("balance");
            out.addProperty("authStatus", out.get("authTypePersonal").getAsInt() == 1 ? 2 : 0);
            out.addProperty("authCompanyStatus", out.get("authTypeCompany").getAsInt() == 1 ? 2 : 0);
            String city = Api.str(user, "cityName");
            if (city.isEmpty()) {
                List<JsonObject> goods = Api.newest(st.where("secondGoods", g -> Api.str(user, "id").equals(Api.str(g, "userId"))));
                city = goods.isEmpty() ? "" : Api.str(goods.get(0), "city");
            }
            out.addProperty("cityName", city);
            return out;
        });

        s.route("secondhandComment/list", req -> {
            String goodsId = Api.str(goods(st, req), "id");
            return Store.page(threads(st, goodsId), req.page(), req.size());
        });

        // A comment, or with pid a reply (kept in the thread of the comment it answers).
        s.route("secondhandComment/add", req -> {
            String goodsId = Api.str(goods(st, req), "id");
            JsonObject comment = new JsonObject();
            comment.addProperty("goodsId", goodsId);
            comment.addProperty("userId", req.myId());
            comment.addProperty("content", req.require("content", "请输入内容").trim());
            String pid = Api.text(req, "pid");
            if (!pid.isEmpty()) {
                JsonObject parent = st.get("secondComments", pid, "评论不存在");
                String root = Api.str(parent, "rootId");
                comment.addProperty("pid", pid);
                comment.addProperty("rootId", root.isEmpty() ? pid : root);
            }
            return st.add("secondComments", comment);
        });

        // Deletes one's own comment with the replies to it.
        s.route("secondhandComment/delete", req -> {
            JsonObject comment = st.get("secondComments", req.require("id", "请选择评论"), "评论不存在");
            if (!req.myId().equals(Api.str(comment, "userId"))) {
                throw new Server.Fail("只能删除自己的评论");
            }
            Set<String> gone = new HashSet<>();
            gone.add(Api.str(comment, "id"));
            boolean more = true;
            while (more) {
                more = false;
                for (JsonObject c : st.all("secondComments")) {
                    if (!gone.contains(Api.str(c, "id")) && gone.contains(Api.str(c, "pid"))) {
                        gone.add(Api.str(c, "id"));
                        more = true;
                    }
                }
            }
            st.all("secondComments").removeIf(c -> gone.contains(Api.str(c, "id")));
            return null;
        });

        // Hot words: the most searched keywords first, then the seed's.
        s.route("secondhandSearchKeywords/list", req -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject search : st.all("secondSearches")) {
                counts.merge(Api.str(search, "keyword"), 1, Integer::sum);
            }
            List<String> words = new ArrayList<>(counts.keySet());
            words.sort(Comparator.comparing(w -> -counts.get(w)));
            for (JsonObject hot : st.all("secondHotWords")) {
                if (!words.contains(Api.str(hot, "name"))) {
                    words.add(Api.str(hot, "name"));
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (String word : words.subList(0, Math.min(10, words.size()))) {
                JsonObject item = new JsonObject();
                item.addProperty("name", word);
                out.add(item);
            }
            return out;
        });

        s.route("secondhandPriceSearch/list", req -> st.all("secondPriceRanges"));

        s.route("secondhandReportType/list", req -> st.all("secondReportTypes"));

        s.route("secondhandReport/add", req -> {
            String goodsId = Api.str(goods(st, req), "id");
            JsonObject report = new JsonObject();
            report.addProperty("userId", req.myId());
            report.addProperty("goodsId", goodsId);
            report.addProperty("typeId", Api.text(req, "typeId"));
            report.addProperty("content", req.require("content", "请输入举报内容"));
            report.addProperty("picture", Api.text(req, "picture"));
            return st.add("secondReports", report);
        });

        // With goodsId: what the confirm screen shows (the goods and the default address). With
        // orderNo: the buyer confirms receipt of a shipped order.
        s.route("secondhandOrder/confirm", req -> {
            String me = req.myId();
            JsonObject goods = buyable(st, req, me);
            JsonObject out = new JsonObject();
            out.addProperty("goodsId", Api.str(goods, "id"));
            out.addProperty("title", Api.str(goods, "title"));
            out.addProperty("picture", Api.str(goods, "picture"));
            out.addProperty("originPrice", Api.str(goods, "originPrice"));
            out.addProperty("goodsNumber", "1");
            out.addProperty("totalPrice", Api.str(goods, "originPrice"));
            List<JsonObject> addresses = st.where("userAddresses", a -> me.equals(Api.str(a, "userId")));
            addresses.sort(Comparator.comparing(a -> "1".equals(Api.str(a, "defaultFlag")) ? 0 : 1));
            if (!addresses.isEmpty()) {
                addAddress(out, addresses.get(0));
            }
            return out;
        });

        s.route("secondhandOrder/submitOrder", req -> {
            String me = req.myId();
            JsonObject goods = buyable(st, req, me);
            JsonObject address = st.find("userAddresses", Api.text(req, "userAddressId"));
            if (address == null || !me.equals(Api.str(address, "userId"))) {
                throw new Server.Fail("请选择地址");
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderNo", "SH" + Api.now().replaceAll("\\D", "") + String.format("%04d", ++orderCounter % 10000));
            order.addProperty("goodsId", Api.str(goods, "id"));
            order.addProperty("buyerId", me);
            order.addProperty("salerId", Api.str(goods, "userId"));
            order.addProperty("title", Api.str(goods, "title"));
            order.addProperty("picture", Api.str(goods, "picture").split(",")[0]);
            order.addProperty("originPrice", Api.str(goods, "originPrice"));
            order.addProperty("goodsNumber", "1");
            order.addProperty("payMoney", Api.str(goods, "originPrice"));
            order.addProperty("remark", Api.text(req, "remark"));
            order.addProperty("tag", Api.str(address, "tag"));
            order.addProperty("buyerName", Api.str(address, "receiver"));
            order.addProperty("buyerMobile", Api.str(address, "telphone"));
            order.addProperty("address", Api.str(address, "province") + Api.str(address, "city")
                    + Api.str(address, "area") + Api.str(address, "street"));
            order.addProperty("orderStatus", 1);
            st.add("secondOrders", order);
            JsonObject out = new JsonObject();
            out.addProperty("orderNo", Api.str(order, "orderNo"));
            return out;
        });

        // Creates the payment of an unpaid order; the payment itself is left to the payment app
        // and stays unpaid here.
        s.route("secondhandOrder/payOrder", req -> {
            JsonObject order = order(st, req);
            if (!req.myId().equals(Api.str(order, "buyerId"))) {
                throw new Server.Fail("订单不存在");
            }
            if (Api.integer(Api.str(order, "orderStatus")) != 1) {
                throw new Server.Fail("订单无需支付");
            }
            String type = "1".equals(Api.text(req, "paymentType")) ? "1" : "2";
            JsonObject payment = new JsonObject();
            payment.addProperty("orderNo", Api.str(order, "orderNo"));
            payment.addProperty("userId", req.myId());
            payment.addProperty("paymentType", type);
            payment.addProperty("amount", Api.str(order, "payMoney"));
            payment.addProperty("status", "unpaid");
            st.add("secondPayments", payment);
            return Api.payAnswer(payment, Api.str(payment, "amount"), Api.str(order, "title"));
        });

        // Bought (orderList) and sold (saleOut) orders; orderStatus 0 lists all.
        s.route("secondhandOrder/orderList", req -> orders(st, req, "buyerId"));
        s.route("secondhandOrder/saleOut", req -> orders(st, req, "salerId"));

        s.route("secondhandOrder/queryOrderDetail", req -> {
            JsonObject order = order(st, req);
            String me = req.myId();
            if (!me.equals(Api.str(order, "buyerId")) && !me.equals(Api.str(order, "salerId"))) {
                throw new Server.Fail("订单不存在");
            }
            JsonObject out = order.deepCopy();
            JsonObject payment = null;
            for (JsonObject p : st.where("secondPayments", p -> Api.str(order, "orderNo").equals(Api.str(p, "orderNo")) && "paid".equals(Api.str(p, "status")))) {
                payment = p;
            }
            if (payment != null) {
                out.addProperty("paymentType", Api.integer(Api.str(payment, "paymentType")));
            }
            return out;
        });

        // The seller ships a paid order.
        s.route("secondhandOrder/confirmShip", req -> {
            JsonObject order = order(st, req);
            if (!req.myId().equals(Api.str(order, "salerId"))) {
                throw new Server.Fail("订单不存在");
            }
            String company = req.require("expressCompany", "请选择快递公司").trim();
            String number = req.require("expressNo", "请填写快递单号").trim();
            if (Api.integer(Api.str(order, "orderStatus")) != 2) {
                throw new Server.Fail(Api.integer(Api.str(order, "orderStatus")) == 1 ? "订单未付款" : "订单已发货");
            }
            order.addProperty("expressCompany", company);
            order.addProperty("expressNo", number);
            order.addProperty("orderStatus", 3);
            return null;
        });
    }

    private static boolean onSale(JsonObject goods) {
        return "1".equals(Api.str(goods, "shelf")) && "1".equals(Api.str(goods, "status"));
    }

    private static JsonObject goods(Store st, Server.Req req) {
        return st.get("secondGoods", req.require("goodsId", "缺少商品"), "商品不存在");
    }

    private static JsonObject myGoods(Store st, Server.Req req) {
        JsonObject goods = goods(st, req);
        if (!req.myId().equals(Api.str(goods, "userId"))) {
            throw new Server.Fail("商品不存在");
        }
        return goods;
    }

    private static JsonObject buyable(Store st, Server.Req req, String me) {
        JsonObject goods = goods(st, req);
        if (!onSale(goods)) {
            throw new Server.Fail("商品已下架");
        }
        if (me.equals(Api.str(goods, "userId"))) {
            throw new Server.Fail("不能购买自己发布的商品");
        }
        return goods;
    }

    /** Copies the goods form onto the record; title, category, description, price and pictures are needed. */
    private static JsonObject fill(JsonObject goods, Server.Req req) {
        String[][] needed = {{"title", "请输入标题"}, {"goodsCategoryId", "请选择分类"}, {"goodsDesc", "请输入描述"},
                {"originPrice", "请输入价格"}, {"picture", "请上传图片"}};
        for (String[] need : needed) {
            if (Api.text(req, need[0]).trim().isEmpty()) {
                throw new Server.Fail(need[1]);
            }
        }
        if (Api.number(Api.text(req, "originPrice")) == null) {
            throw new Server.Fail("请输入正确的价格");
        }
        for (String key : new String[]{"title", "goodsCategoryId", "goodsDesc", "originPrice", "picture", "longitude",
                "latitude", "city", "district", "detailAddress"}) {
            goods.addProperty(key, Api.text(req, key).trim());
        }
        return goods;
    }

    private static boolean inCategory(Store st, JsonObject goods, String category) {
        String id = Api.str(goods, "goodsCategoryId");
        return category.equals(id) || category.equals(Api.str(st.find("secondClassifies", id), "pid"));
    }

    private static JsonObject collection(Store st, String userId, String goodsId) {
        for (JsonObject c : st.all("secondCollections")) {
            if (userId.equals(Api.str(c, "userId")) && goodsId.equals(Api.str(c, "goodsId"))) {
                return c;
            }
        }
        return null;
    }

    /** One page of goods as the lists show them: seller, distance text, numbers as numbers. */
    private static Map<String, Object> page(Store st, Server.Req req, List<JsonObject> goods) {
        return Api.page(req, goods, g -> {
            JsonObject item = listItem(st, req, g);
            Double metres = Api.metres(req, g);
            item.addProperty("distance", metres == null ? "" : distanceText(metres));
            return item;
        });
    }

    private static JsonObject listItem(Store st, Server.Req req, JsonObject goods) {
        JsonObject item = goods.deepCopy();
        JsonObject seller = st.find("users", Api.str(goods, "userId"));
        item.addProperty("nickname", Api.str(seller, "nickname"));
        item.addProperty("avatar", Api.str(seller, "avatar"));
        item.addProperty("companyName", Api.str(seller, "companyName"));
        item.addProperty("watchNumber", Api.integer(Api.str(goods, "watchNumber")));
        item.addProperty("status", Api.integer(Api.str(goods, "status")));
        return item;
    }

    /** The top-level comments of a goods item, newest first, each with its replies oldest first. */
    private static List<JsonObject> threads(Store st, String goodsId) {
        List<JsonObject> all = st.where("secondComments", c -> goodsId.equals(Api.str(c, "goodsId")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject comment : all) {
            if (!Api.str(comment, "rootId").isEmpty()) {
                continue;
            }
            JsonObject item = commentView(st, comment);
            JsonArray children = new JsonArray();
            for (JsonObject reply : all) {
                if (Api.str(comment, "id").equals(Api.str(reply, "rootId"))) {
                    JsonObject child = commentView(st, reply);
                    JsonObject to = st.find("users", Api.str(st.find("secondComments", Api.str(reply, "pid")), "userId"));
                    child.addProperty("toNickname", Api.str(to, "nickname"));
                    children.add(child);
                }
            }
            item.add("childList", children);
            out.add(0, item);
        }
        return out;
    }

    private static JsonObject commentView(Store st, JsonObject comment) {
        JsonObject out = comment.deepCopy();
        JsonObject user = st.find("users", Api.str(comment, "userId"));
        out.addProperty("nickname", Api.str(user, "nickname"));
        out.addProperty("avatar", Api.str(user, "avatar"));
        return out;
    }

    private static JsonObject order(Store st, Server.Req req) {
        String orderNo = req.require("orderNo", "缺少订单号");
        for (JsonObject order : st.all("secondOrders")) {
            if (orderNo.equals(Api.str(order, "orderNo"))) {
                return order;
            }
        }
        throw new Server.Fail("订单不存在");
    }

    private static Map<String, Object> orders(Store st, Server.Req req, String party) {
        String me = req.myId();
        int status = Api.integer(Api.text(req, "orderStatus"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : st.where("secondOrders", o -> me.equals(Api.str(o, party))
                && (status == 0 || status == Api.integer(Api.str(o, "orderStatus"))))) {
            JsonObject item = order.deepCopy();
            JsonObject seller = st.find("users", Api.str(order, "salerId"));
            item.addProperty("salerName", Api.str(seller, "nickname"));
            item.addProperty("salerAvatar", Api.str(seller, "avatar"));
            item.addProperty("companyName", Api.str(seller, "companyName"));
            list.add(0, item);
        }
        return Store.page(list, req.page(), req.size());
    }

    private static void addAddress(JsonObject out, JsonObject address) {
        out.addProperty("userAddressId", Api.str(address, "id"));
        for (String key : new String[]{"tag", "receiver", "telphone", "province", "city", "area", "street"}) {
            out.addProperty(key, Api.str(address, key));
        }
    }

    private static String distanceText(double metres) {
        if (metres < 1000) {
            return Math.round(metres) + "m";
        }
        return new BigDecimal(metres / 1000).setScale(1, RoundingMode.HALF_UP).toPlainString() + "km";
    }
}
