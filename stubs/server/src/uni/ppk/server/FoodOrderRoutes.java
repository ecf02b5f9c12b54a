/*
 * Registers the order-side food delivery routes on a Server, backed by its Store: the order list
 * by tab, cancelling, finishing, deleting, refund requests and undoing them, comments, favourite
 * shops and the shop application. Each order route loads the caller's order through
 * FoodRoutes.myOrder and changes that stored JsonObject in place, so FoodRoutes.orderView sees the
 * change without a separate save. Refund numbers take their last four digits from a static counter
 * that keeps counting across requests.
 */
package uni.ppk.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Food delivery, part 2: the user's orders (made by FoodRoutes) by tab, cancelling, confirming
 * delivery, deleting, refunds, comments; the favourite shops; the shop application (status "1"
 * submitted, "2" approved, "-1" refused; a resubmission goes back to "1").
 * <p>
 * Order moves here (status and refundStatus as FoodRoutes lists them): cancel 1 / 2 (3 when
 * cancelOrderFlag is "1") -> 0; finish 4 -> 5; a comment 5 -> 6; a refund request on 3 / 4 sets
 * refundStatus 1 (with refundReasonId, refundDesc, refundPicture, refundOrderNo, applyRefundTime,
 * refundAccountType "2" back to the paying account, refundMoney), undoing it sets 0 again. Paying,
 * accepting, delivering and settling a refund are the payment app's and the shop's, not the app's.
 * <p>
 * Kinds: foodRefunds (orderNo, userId, refundOrderNo, status "applied" / "undone"),
 * foodShopApplies; adds to FoodRoutes' foodEvaluates and reads foodOrders, foodShopCollects and
 * shops. Seed: foodRefundReasons (refundReasonId, refundReasonDes).
 */
class FoodOrderRoutes {
    /** The application form: each field with the message when it is missing. */
    private static final String[][] APPLY_FIELDS = {{"shopName", "请输入店铺名称"}, {"firstCategoryId", "请选择一级分类"},
            {"contactMan", "请输入联系人姓名"}, {"contactMobile", "请输入店铺电话"}, {"idcardName", ""},
            {"idcardNum", "请输入联系人身份证"}, {"logoImg", "请选择Logo"}, {"idcardImgFront", "请选择正面"},
            {"idcardImgContrary", "请选择反面"}, {"province", "请选择省市区"}, {"city", "请选择省市区"}, {"area", ""},
            {"street", "请输入详细地址"}, {"latitude", ""}, {"longitude", ""}, {"businessImg", "请选择店铺营业执照"},
            {"businessNum", "请输入社会信用编码"}, {"businessBegintime", "请选择营业执照开始时间"},
            {"businessEndtime", "请选择营业执照结束时间"}, {"businessHours", "请选择营业时间"},
            {"licenseImg", "请选择餐饮服务许可证"}, {"secondCategoryIds", "请选择二级分类"},
            {"limitDistance", "请输入限制配送范围"}};

    private static long refundCounter = 0;

    static void register(Server s) {
        Store st = s.store;

        // The tabs' orderStatus: 1 awaiting payment, 2 awaiting the shop, 3 accepted or on the way
        // (3, 4), 4 done (5, 6, 7), anything else all; newest first, one page as {orderList}.
        s.route("takeoutOrder/takeoutOrder/list", req -> {
            String me = req.myId();
            String tab = Api.text(req, "orderStatus");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject order : st.where("foodOrders", o -> me.equals(Api.str(o, "userId")))) {
                int status = Api.integer(Api.str(order, "status"));
                if ("1".equals(tab) && status != 1 || "2".equals(tab) && status != 2
                        || "3".equals(tab) && status != 3 && status != 4 || "4".equals(tab) && status < 5) {
                    continue;
                }
                found.add(0, FoodRoutes.orderView(st, order));
            }
            JsonObject out = new JsonObject();
            out.add("orderList", (JsonArray) Store.page(found, req.page(), req.size()).get("records"));
            return out;
        });

        s.route("takeoutOrder/takeoutOrder/cancel", req -> {
            JsonObject order = FoodRoutes.myOrder(st, req);
            int status = Api.integer(Api.str(order, "status"));
            if (Api.integer(Api.str(order, "refundStatus")) == 1) {
                throw new Server.Fail("退款处理中，无法取消");
            }
            if (status != 1 && status != 2 && !(status == 3 && "1".equals(Api.str(order, "cancelOrderFlag")))) {
                throw new Server.Fail("订单当前无法取消");
            }
            order.addProperty("status", 0);
            return null;
        });

        s.route("takeoutOrder/takeoutOrder/finish", req -> {
            JsonObject order = FoodRoutes.myOrder(st, req);
            if (Api.integer(Api.str(order, "refundStatus")) == 1) {
                throw new Server.Fail("退款处理中，无法确认");
            }
            if (Api.integer(Api.str(order, "status")) != 4) {
                throw new Server.Fail("订单尚未送达");
            }
            order.addProperty("status", 5);
            return null;
        });

        // Only an order that is over (cancelled, done, closed or refunded) can be deleted.
        s.route("takeoutOrder/takeoutOrder/delete", req -> {
            JsonObject order = FoodRoutes.myOrder(st, req);
            int status = Api.integer(Api.str(order, "status"));
            if (status != 0 && status < 5 && Api.integer(Api.str(order, "refundStatus")) != 3) {
                throw new Server.Fail("订单进行中，无法删除");
            }
            st.all("foodOrders").remove(order);
            return null;
        });

        s.route("takeoutOrderRefundReason/takeoutOrderRefundReason/list", req -> st.all("foodRefundReasons"));

        s.route("takeoutOrderRefund/takeoutOrderRefund/applyRefund", req -> {
            JsonObject order = FoodRoutes.myOrder(st, req);
            int status = Api.integer(Api.str(order, "status"));
            int refund = Api.integer(Api.str(order, "refundStatus"));
            if ((status != 3 && status != 4) || (refund != 0 && refund != 2)) {
                throw new Server.Fail("订单当前无法申请退款");
            }
            String reason = Api.text(req, "refundReasonId");
            if (st.where("foodRefundReasons", r -> reason.equals(Api.str(r, "refundReasonId"))).isEmpty()) {
                throw new Server.Fail("请选择退款类型");
            }
            JsonObject record = new JsonObject();
            record.addProperty("orderNo", Api.str(order, "orderNo"));
            record.addProperty("userId", req.myId());
            record.addProperty("refundOrderNo", "RF" + Api.now().replaceAll("\\D", "") + String.format("%04d", ++refundCounter % 10000));
            record.addProperty("orderFoodIds", Api.text(req, "orderFoodIds"));
            record.addProperty("status", "applied");
            st.add("foodRefunds", record);
            order.addProperty("refundStatus", 1);
            order.addProperty("refundReasonId", reason);
            order.addProperty("refundDesc", Api.text(req, "refundDes").trim());
            order.addProperty("refundPicture", Api.text(req, "refundPicture"));
            order.addProperty("refundOrderNo", Api.str(record, "refundOrderNo"));
            order.addProperty("applyRefundTime", Api.str(record, "createTime"));
            order.addProperty("refundAccountType", "2");
            order.addProperty("refundMoney", Api.str(order, "totalMoney"));
            return null;
        });

        s.route("takeoutOrderRefund/takeoutOrderRefund/undoApplyRefund", req -> {
            JsonObject order = FoodRoutes.myOrder(st, req);
            if (Api.integer(Api.str(order, "refundStatus")) != 1) {
                throw new Server.Fail("没有待处理的退款申请");
            }
            for (JsonObject record : st.where("foodRefunds", r -> Api.str(order, "refundOrderNo").equals(Api.str(r, "refundOrderNo")))) {
                record.addProperty("status", "undone");
            }
            order.addProperty("refundStatus", 0);
            for (String key : new String[]{"refundReasonId", "refundDesc", "refundPicture", "refundOrderNo", "applyRefundTime",
                    "refundAccountType", "refundMoney"}) {
                order.remove(key);
            }
            return null;
        });

        // A comment on a done order: it joins the shop's comments and the order is then done.
        s.route("takeoutEvaluate/takeoutEvaluate/add", req -> {
            JsonObject order = FoodRoutes.myOrder(st, req);
            if (Api.integer(Api.str(order, "status")) != 5 || Api.integer(Api.str(order, "refundStatus")) == 1) {
                throw new Server.Fail("订单当前无法评价");
            }
            JsonObject evaluate = new JsonObject();
            evaluate.addProperty("shopId", Api.str(order, "shopId"));
            evaluate.addProperty("userId", req.myId());
            evaluate.addProperty("orderNo", Api.str(order, "orderNo"));
            evaluate.addProperty("content", req.require("content", "请输入评价内容").trim());
            for (String key : new String[]{"star", "qualityScore", "serviceScore"}) {
                evaluate.addProperty(key, String.valueOf(Math.max(1, Math.min(5, Api.integer(Api.text(req, key))))));
            }
            evaluate.addProperty("pictures", Api.text(req, "pictures"));
            evaluate.addProperty("isAnonymous", "1".equals(Api.text(req, "isAnonymous")) ? "1" : "0");
            evaluate.addProperty("shopReply", "");
            st.add("foodEvaluates", evaluate);
            order.addProperty("status", 6);
            return null;
        });

        // Favourite shops, newest first, as the list shows them (distance from the given point).
        s.route("takeoutShopCollect/takeoutShopCollect/list", req -> {
            String me = req.myId();
            List<JsonObject> collects = new ArrayList<>(st.where("foodShopCollects", c -> me.equals(Api.str(c, "userId"))));
            collects.sort(Comparator.comparing((JsonObject c) -> Api.str(c, "createTime"))
                    .thenComparing(c -> Api.str(c, "id")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject collect : collects) {
                JsonObject shop = st.find("shops", Api.str(collect, "shopId"));
                if (shop == null) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("collectId", Api.str(collect, "id"));
                item.addProperty("shopId", Api.str(shop, "id"));
                for (String key : new String[]{"shopName", "logoImg", "score", "monthSales", "startDelivery", "sendCost"}) {
                    item.addProperty(key, Api.str(shop, key));
                }
                Double km = km(Api.text(req, "latitude"), Api.text(req, "longitude"), Api.str(shop, "latitude"), Api.str(shop, "longitude"));
                item.addProperty("distance", km == null ? "" : String.format("%.1f", km));
                out.add(item);
            }
            return Store.page(out, req.page(), req.size());
        });

        s.route("takeoutShopCollect/takeoutShopCollect/deleteBatch", req -> {
            String me = req.myId();
            Set<String> ids = new HashSet<>();
            for (String id : req.require("collectIds", "请先选择内容").split(",")) {
                ids.add(id.trim());
            }
            st.all("foodShopCollects").removeIf(c -> me.equals(Api.str(c, "userId")) && ids.contains(Api.str(c, "id")));
            return null;
        });

        // The user's latest application, or nothing.
        s.route("takeoutShopApply/takeoutShopApply/myApplyInfo", req -> myApply(st, req.myId()));

        s.route("takeoutShopApply/takeoutShopApply/apply", req -> {
            String me = req.myId();
            if (myApply(st, me) != null) {
                throw new Server.Fail("您已提交过入驻申请");
            }
            JsonObject apply = fillApply(new JsonObject(), req);
            apply.addProperty("userId", me);
            return st.add("foodShopApplies", apply);
        });

        s.route("takeoutShopApply/takeoutShopApply/edit", req -> {
            JsonObject apply = st.get("foodShopApplies", req.require("id", "缺少申请"), "申请不存在");
            if (!req.myId().equals(Api.str(apply, "userId"))) {
                throw new Server.Fail("申请不存在");
            }
            return fillApply(apply, req);
        });
    }

    private static JsonObject myApply(Store st, String me) {
        List<JsonObject> mine = st.where("foodShopApplies", a -> me.equals(Api.str(a, "userId")));
        return mine.isEmpty() ? null : mine.get(mine.size() - 1);
    }

    /** Checks and copies the form; the application is then (again) waiting for review. */
    private static JsonObject fillApply(JsonObject apply, Server.Req req) {
        for (String[] field : APPLY_FIELDS) {
            if (!field[1].isEmpty() && Api.text(req, field[0]).trim().isEmpty()) {
                throw new Server.Fail(field[1]);
            }
        }
        if (!Api.text(req, "contactMobile").trim().matches("1\\d{10}")) {
            throw new Server.Fail("请输入正确的手机号");
        }
        for (String[] field : APPLY_FIELDS) {
            apply.addProperty(field[0], Api.text(req, field[0]).trim());
        }
        apply.addProperty("address", Api.text(req, "province") + Api.text(req, "city") + Api.text(req, "area") + Api.text(req, "street"));
        apply.addProperty("status", "1");
        apply.addProperty("auditMessage", "");
        return apply;
    }

    /** Kilometres between two points, or null when one is unknown. */
    private static Double km(String lat1, String lng1, String lat2, String lng2) {
        try {
            double p1 = Math.toRadians(Double.parseDouble(lat1));
            double p2 = Math.toRadians(Double.parseDouble(lat2));
            double dl = Math.toRadians(Double.parseDouble(lng2) - Double.parseDouble(lng1));
            double a = Math.sin((p2 - p1) / 2) * Math.sin((p2 - p1) / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
            return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
