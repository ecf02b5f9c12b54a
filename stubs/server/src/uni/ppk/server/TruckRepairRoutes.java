package uni.ppk.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Trucking and repair orders, their comments, and the public-service request. An order takes the
 * deposit (bailAmount) of its category and a master of the seed; status 1 awaiting payment, 2
 * paid and waiting for a master, 3 accepted, 4 master on the way, 5 finished, 6 cancelled, 7
 * closed (not paid in time); refundStatus 0 none, 1 applied, 2 refused, 3 refunded. Deposits are
 * paid through the billing stand-ins and stay unpaid. Kinds: truckOrders, truckPayments,
 * repairOrders, repairPayments, orderComments, publicServices; seed: truckClassifies and
 * repairClassifies (parentId "0" = first level), truckMasters, repairMasters,
 * truckRefundReasons, repairRefundReasons.
 */
class TruckRepairRoutes {
    /** Minutes an order may stay unpaid before it is closed. */
    private static final int PAY_MINUTES = 15;
    private static long orderCounter = 0;

    static void register(Server s) {
        Store st = s.store;

        // ---- trucking ----

        s.route("truckClassify/truckClassify/list", req -> classifies(st, "truckClassifies", req));

        s.route("truckOrder/truckOrder/bailAmount", req -> bail(st, "truckClassifies", Api.text(req, "classifyId")));

        s.route("truckOrder/truckOrder/add", req -> {
            String me = req.myId();
            JsonObject classify = classify(st, "truckClassifies", Api.text(req, "classifyId"), "请选择车型");
            String inAddress = need(req, "inAddress", "请选择装货地址");
            String outAddress = need(req, "outAddress", "请选择卸货地址");
            String reserveTime = need(req, "reserveTime", "请选择预约时间");
            JsonObject order = newOrder("TK", me, classify, st, "truckMasters");
            order.addProperty("firstClassifyId", Api.text(req, "firstClassifyId"));
            order.addProperty("inAddress", inAddress);
            order.addProperty("inLongitude", Api.text(req, "inLongitude"));
            order.addProperty("inLatitude", Api.text(req, "inLatitude"));
            order.addProperty("outAddress", outAddress);
            order.addProperty("outLongitude", Api.text(req, "outLongitude"));
            order.addProperty("outLatitude", Api.text(req, "outLatitude"));
            order.addProperty("reserveTime", reserveTime);
            order.addProperty("personNum", Api.text(req, "personNum").trim());
            order.addProperty("weight", Api.text(req, "weight").trim());
            order.addProperty("remark", Api.text(req, "remark").trim());
            order.addProperty("picture", Api.text(req, "picture"));
            st.add("truckOrders", order);
            return orderIdOf(order);
        });

        s.route("truckOrder/truckOrder/pay", req -> pay(st, req, "truckOrders", "truckPayments", "货运保证金"));

        // The user's trucking orders, newest first.
        s.route("truckOrder/truckOrder/list", req -> Store.page(views(st, req, "truckOrders", ""), req.page(), req.size()));

        s.route("truckOrder/truckOrder/queryByOrderId", req -> view(myOrder(st, req, "truckOrders")));

        s.route("truckOrder/truckOrder/cancel", req -> cancel(myOrder(st, req, "truckOrders")));

        s.route("truckOrder/truckOrder/complete", req -> complete(myOrder(st, req, "truckOrders")));

        s.route("truckOrder/truckOrder/delete", req -> delete(st, req, "truckOrders"));

        s.route("truckRefundReason/truckRefundReason/list", req -> st.all("truckRefundReasons"));

        s.route("truckOrder/truckOrder/applyRefund", req -> refund(st, req, "truckOrders", "truckRefundReasons"));

        // The master of an order (trucking, repair or recycling: the comment screen asks here for all).
        s.route("truckOrder/truckOrder/masterInfo", req -> {
            String orderId = req.require("orderId", "缺少订单");
            if (orderId.startsWith("RC")) {
                return AppointRoutes.masterMsg(st, req);
            }
            String kind = orderId.startsWith("WX") ? "repairOrders" : "truckOrders";
            JsonObject order = myOrder(st, req, kind);
            return master(st, kind.equals("repairOrders") ? "repairMasters" : "truckMasters", Api.str(order, "masterId"));
        });

        // A finished order's comment: stars, text, photos; one per order. A recycling appointment's
        // (done at status 3) goes with the comments its master's page lists.
        s.route("recovery/recoveryOrderComments/add", req -> {
            String orderId = req.require("orderId", "缺少订单");
            boolean recovery = orderId.startsWith("RC");
            JsonObject order = recovery ? AppointRoutes.myOrder(st, req) : myOrder(st, req, orderId.startsWith("WX") ? "repairOrders" : "truckOrders");
            String content = need(req, "content", "请输入评价内容");
            if (Api.integer(Api.str(order, "status")) != (recovery ? 3 : 5)) {
                throw new Server.Fail("订单未完成，不能评价");
            }
            if (recovery ? Api.integer(Api.str(order, "isComment")) != 0 : !order.get("enableEvaluateBtn").getAsBoolean()) {
                throw new Server.Fail("该订单已评价");
            }
            int stars = Api.integer(Api.text(req, "starNum"));
            if (stars < 1 || stars > 5) {
                throw new Server.Fail("请选择评分");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("orderId", orderId);
            comment.addProperty("masterId", Api.str(order, "masterId"));
            comment.addProperty("userId", req.myId());
            comment.addProperty("type", Api.text(req, "type"));
            comment.addProperty("resourceType", Api.text(req, "resourceType"));
            comment.addProperty("content", content);
            comment.addProperty("starNum", stars);
            comment.addProperty("picture", Api.text(req, "picture"));
            comment.addProperty("video", Api.text(req, "video"));
            comment.addProperty("videoPicture", Api.text(req, "videoPicture"));
            comment.addProperty("isAnonymous", "1".equals(Api.text(req, "isAnonymous")) ? 1 : 0);
            if (recovery) {
                order.addProperty("isComment", 1);
            } else {
                order.addProperty("enableEvaluateBtn", false);
            }
            return st.add(recovery ? "recoveryComments" : "orderComments", comment);
        });

        // ---- repair ----

        s.route("repairClassify/repairClassify/list", req -> classifies(st, "repairClassifies", req));

        s.route("repairOrder/repairOrder/bailAmount", req -> bail(st, "repairClassifies", Api.text(req, "classifyId")));

        s.route("repairOrder/repairOrder/add", req -> {
            String me = req.myId();
            JsonObject classify = classify(st, "repairClassifies", Api.text(req, "classifyId"), "请选择维修类目");
            String address = need(req, "address", "请选择地址");
            String reserveTime = need(req, "reserveTime", "请选择预约时间");
            String remark = need(req, "remark", "请描述需要维修的问题");
            JsonObject order = newOrder("WX", me, classify, st, "repairMasters");
            order.addProperty("firstClassifyId", Api.text(req, "firstClassifyId"));
            for (String key : new String[]{"userAddressId", "province", "city", "area", "longitude", "latitude"}) {
                order.addProperty(key, Api.text(req, key));
            }
            order.addProperty("detailAddress", address);
            order.addProperty("address", Api.text(req, "province") + Api.text(req, "city") + Api.text(req, "area") + address);
            order.addProperty("reserveTime", reserveTime);
            order.addProperty("remark", remark);
            order.addProperty("picture", Api.text(req, "picture"));
            st.add("repairOrders", order);
            return orderIdOf(order);
        });

        s.route("repairOrder/repairOrder/pay", req -> pay(st, req, "repairOrders", "repairPayments", "维修保证金"));

        // The user's repair orders with status (all when empty), newest first.
        s.route("repairOrder/repairOrder/list", req -> Store.page(views(st, req, "repairOrders", Api.text(req, "status")), req.page(), req.size()));

        s.route("repairOrder/repairOrder/cancel", req -> cancel(myOrder(st, req, "repairOrders")));

        s.route("repairOrder/repairOrder/complete", req -> complete(myOrder(st, req, "repairOrders")));

        s.route("repairOrder/repairOrder/delete", req -> delete(st, req, "repairOrders"));

        s.route("repairRefundReason/repairRefundReason/list", req -> st.all("repairRefundReasons"));

        s.route("repairOrder/repairOrder/applyRefund", req -> refund(st, req, "repairOrders", "repairRefundReasons"));

        // ---- public service (HttpUtils.createOrder) ----

        s.route("5d784b976769e", req -> {
            JsonObject request = new JsonObject();
            request.addProperty("userId", req.myId());
            request.addProperty("title", need(req, "title", "请输入标题"));
            request.addProperty("content", need(req, "content", "请输入需求描述"));
            BigDecimal reward = Api.number(need(req, "reward", "请选择悬赏金额"));
            if (reward == null || reward.signum() <= 0) {
                throw new Server.Fail("请输入正确的悬赏金额");
            }
            request.addProperty("reward", reward.toPlainString());
            request.addProperty("picture", Api.text(req, "picture"));
            return st.add("publicServices", request);
        });
    }

    /** layer 1: the first level; layer 2: the children of parentId. */
    private static List<JsonObject> classifies(Store st, String kind, Server.Req req) {
        String parent = "2".equals(Api.text(req, "layer")) ? Api.text(req, "parentId") : "0";
        return st.where(kind, c -> parent.equals(Api.str(c, "parentId")));
    }

    /** A second-level category (what an order is placed for), or msg. */
    private static JsonObject classify(Store st, String kind, String id, String msg) {
        JsonObject classify = st.find(kind, id);
        if (classify == null || "0".equals(Api.str(classify, "parentId"))) {
            throw new Server.Fail(msg);
        }
        return classify;
    }

    /** The deposit of a category: its own, else its parent's. */
    private static String bail(Store st, String kind, String id) {
        JsonObject classify = st.find(kind, id);
        if (classify == null) {
            throw new Server.Fail("分类不存在");
        }
        String amount = Api.str(classify, "bailAmount");
        return amount.isEmpty() ? Api.str(st.find(kind, Api.str(classify, "parentId")), "bailAmount") : amount;
    }

    /** A new unpaid order of the category with its deposit and a master of the seed who serves it. */
    private static JsonObject newOrder(String prefix, String me, JsonObject classify, Store st, String masters) {
        String kind = masters.startsWith("truck") ? "truckClassifies" : "repairClassifies";
        JsonObject order = new JsonObject();
        order.addProperty("orderId", prefix + Api.now().replaceAll("\\D", "") + String.format("%04d", ++orderCounter % 10000));
        order.addProperty("userId", me);
        order.addProperty("classifyId", Api.str(classify, "id"));
        order.addProperty("classifyName", Api.str(classify, "name"));
        order.addProperty("classifyPicture", Api.str(classify, "picture"));
        order.addProperty("price", bail(st, kind, Api.str(classify, "id")));
        order.addProperty("status", 1);
        order.addProperty("refundStatus", 0);
        order.addProperty("enableEvaluateBtn", false);
        String parent = Api.str(classify, "parentId");
        List<JsonObject> serving = st.where(masters, m -> ("," + Api.str(m, "classifyIds") + ",").contains("," + parent + ","));
        if (serving.isEmpty()) {
            serving = st.all(masters);
        }
        if (!serving.isEmpty()) {
            // The master with the fewest orders of this kind takes it.
            String ordersKind = masters.startsWith("truck") ? "truckOrders" : "repairOrders";
            serving.sort(Comparator.comparingInt(m -> st.where(ordersKind, o -> Api.str(m, "id").equals(Api.str(o, "masterId"))).size()));
            order.addProperty("masterId", Api.str(serving.get(0), "id"));
        }
        return order;
    }

    private static JsonObject orderIdOf(JsonObject order) {
        JsonObject out = new JsonObject();
        out.addProperty("orderId", Api.str(order, "orderId"));
        return out;
    }

    /** The signed-in user's order by orderId. */
    private static JsonObject myOrder(Store st, Server.Req req, String kind) {
        String me = req.myId();
        String orderId = req.require("orderId", "缺少订单");
        for (JsonObject order : st.all(kind)) {
            if (orderId.equals(Api.str(order, "orderId")) && me.equals(Api.str(order, "userId"))) {
                closeIfExpired(order);
                return order;
            }
        }
        throw new Server.Fail("订单不存在");
    }

    /** An unpaid order is closed once its time to pay has run out. */
    private static void closeIfExpired(JsonObject order) {
        if (Api.integer(Api.str(order, "status")) == 1 && payTime(order) <= 0) {
            order.addProperty("status", 7);
        }
    }

    /** Seconds left to pay an unpaid order. */
    private static int payTime(JsonObject order) {
        try {
            long created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Api.str(order, "createTime")).getTime();
            long left = created + PAY_MINUTES * 60_000L - System.currentTimeMillis();
            return (int) Math.max(0, left / 1000);
        } catch (ParseException e) {
            return 0;
        }
    }

    /** The user's orders (of status, when given) as the lists and the detail read them. */
    private static List<JsonObject> views(Store st, Server.Req req, String kind, String status) {
        String me = req.myId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : st.where(kind, o -> me.equals(Api.str(o, "userId")))) {
            closeIfExpired(order);
            if (status.isEmpty() || status.equals(Api.str(order, "status"))) {
                out.add(view(order));
            }
        }
        out.sort(Comparator.comparing((JsonObject o) -> Api.str(o, "createTime")).thenComparing(o -> Api.str(o, "orderId")).reversed());
        return out;
    }

    private static JsonObject view(JsonObject order) {
        JsonObject out = order.deepCopy();
        int status = Api.integer(Api.str(order, "status"));
        out.addProperty("payTime", status == 1 ? payTime(order) : 0);
        String[] names = {"", "待支付", "待接单", "已接单", "待上门", "已完成", "已取消", "已关闭"};
        String[] refunds = {"", "退款中", "退款失败", "已退款"};
        int refund = Api.integer(Api.str(order, "refundStatus"));
        out.addProperty("statusDesc", refund > 0 && refund < refunds.length ? refunds[refund]
                : status > 0 && status < names.length ? names[status] : "");
        return out;
    }

    /** Creates the deposit payment of an unpaid order; the payment itself stays unpaid here. */
    private static Object pay(Store st, Server.Req req, String kind, String payments, String subject) {
        JsonObject order = myOrder(st, req, kind);
        if (Api.integer(Api.str(order, "status")) != 1) {
            throw new Server.Fail(Api.integer(Api.str(order, "status")) == 7 ? "订单已关闭" : "订单无需支付");
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("orderId", Api.str(order, "orderId"));
        payment.addProperty("userId", req.myId());
        payment.addProperty("paymentType", "1".equals(Api.text(req, "paymentType")) ? "1" : "2");
        payment.addProperty("amount", Api.str(order, "price"));
        payment.addProperty("status", "unpaid");
        st.add(payments, payment);
        return Api.payAnswer(payment, Api.str(payment, "amount"), subject);
    }

    /** Before the master is on the way; a paid deposit goes back. */
    private static Object cancel(JsonObject order) {
        int status = Api.integer(Api.str(order, "status"));
        if (status < 1 || status > 3 || Api.integer(Api.str(order, "refundStatus")) != 0) {
            throw new Server.Fail("订单不能取消");
        }
        if (status > 1) {
            order.addProperty("refundPrice", Api.str(order, "price"));
            order.addProperty("refundTime", Api.now());
        }
        order.addProperty("status", 6);
        return null;
    }

    /** The user confirms the master arrived: the order is finished and may be commented on. */
    private static Object complete(JsonObject order) {
        if (Api.integer(Api.str(order, "status")) != 4 || Api.integer(Api.str(order, "refundStatus")) == 1) {
            throw new Server.Fail("订单状态已变化，请刷新");
        }
        order.addProperty("status", 5);
        order.addProperty("arriveTime", Api.now());
        order.addProperty("enableEvaluateBtn", true);
        return null;
    }

    /** Finished, cancelled, closed or refund-settled orders only. */
    private static Object delete(Store st, Server.Req req, String kind) {
        JsonObject order = myOrder(st, req, kind);
        int status = Api.integer(Api.str(order, "status"));
        int refund = Api.integer(Api.str(order, "refundStatus"));
        if (refund == 1 || (status < 5 && refund == 0)) {
            throw new Server.Fail(refund == 1 ? "退款处理中" : "订单进行中，不能删除");
        }
        st.remove(kind, Api.str(order, "id"));
        return null;
    }

    /** A paid order (first application, or again after a refusal) with a reason of the seed. */
    private static Object refund(Store st, Server.Req req, String kind, String reasons) {
        JsonObject order = myOrder(st, req, kind);
        JsonObject reason = st.find(reasons, Api.text(req, "refundReasonId"));
        if (reason == null) {
            throw new Server.Fail("请选择退款类型");
        }
        int status = Api.integer(Api.str(order, "status"));
        int refund = Api.integer(Api.str(order, "refundStatus"));
        if (status < 2 || status > 4 || (refund != 0 && refund != 2)) {
            throw new Server.Fail(refund == 1 ? "退款处理中" : "订单不能退款");
        }
        order.addProperty("refundStatus", 1);
        order.addProperty("refundReasonId", Api.str(reason, "id"));
        order.addProperty("refundReasonDes", Api.str(reason, "content"));
        order.addProperty("refundReason", Api.text(req, "refundReason").trim());
        order.addProperty("refundPrice", Api.str(order, "price"));
        order.addProperty("refundTime", Api.now());
        order.addProperty("refuseReason", "");
        return null;
    }

    /** The master as the detail and comment screens read him: score and orders from his comments and finished orders. */
    private static JsonObject master(Store st, String kind, String id) {
        JsonObject master = st.find(kind, id);
        if (master == null) {
            throw new Server.Fail("暂无师傅接单");
        }
        JsonObject out = master.deepCopy();
        String ordersKind = kind.startsWith("truck") ? "truckOrders" : "repairOrders";
        int finished = st.where(ordersKind, o -> id.equals(Api.str(o, "masterId")) && Api.integer(Api.str(o, "status")) == 5).size();
        out.addProperty("orderNums", Api.integer(Api.str(master, "orderNums")) + finished);
        List<JsonObject> comments = st.where("orderComments", c -> id.equals(Api.str(c, "masterId"))
                && Api.str(c, "orderId").startsWith(kind.startsWith("truck") ? "TK" : "WX"));
        BigDecimal score = Api.mean(comments, "starNum");
        out.addProperty("score", (score == null ? Api.numberOrZero(Api.str(master, "score")) : score).doubleValue());
        return out;
    }

    private static String need(Server.Req req, String key, String msg) {
        String value = Api.text(req, key).trim();
        if (value.isEmpty()) {
            throw new Server.Fail(msg);
        }
        return value;
    }

}
