package uni.ppk.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Recycling appointments: categories (first level pid "0"), the time slots of the dict, booking,
 * the user's appointments (status 1 booked, waiting for a master; 2 a master is coming; 3 done;
 * 4 cancelled by the user), cancel (while booked, or within the seed's cancelMinutes of a master
 * taking it), delete (done or cancelled), the master of an appointment and the comments on him.
 * A booking goes to the first seed master who collects its first-level category, or waits at 1.
 * Kinds: recoveryOrders; seed: recoveryClassifies, recoveryMasters (classifyIds, score, orderNums
 * before the stand-in), recoveryComments (masterId), dictItems (code, title, text),
 * recoverySettings (cancelMinutes).
 */
class AppointRoutes {
    private static long orderCounter = 0;

    static void register(Server s) {
        Store st = s.store;

        s.route("recovery/recoveryClassify/first/list", req -> st.where("recoveryClassifies", c -> "0".equals(Api.str(c, "pid"))));

        s.route("recovery/recoveryClassify/child/list", req -> {
            String parent = req.require("parentId", "请选择分类");
            return st.where("recoveryClassifies", c -> parent.equals(Api.str(c, "pid")));
        });

        // HttpUtils.getTime: the items of a dict, by its code.
        s.route("dict/queryListByCode", req -> {
            String code = req.require("code", "缺少字典编码");
            return st.where("dictItems", d -> code.equals(Api.str(d, "code")));
        });

        // A booking: the category, the time and a saved address (its id) or a map point are needed.
        s.route("recovery/recoveryOrder/add", req -> {
            JsonObject me = req.me();
            JsonObject classify = st.find("recoveryClassifies", req.require("classifyId", "请选择回收分类"));
            JsonObject first = classify == null ? null : st.find("recoveryClassifies", Api.str(classify, "pid"));
            if (first == null) {
                throw new Server.Fail("请选择回收分类");
            }
            String time = req.require("reserveTime", "请选择预约时间").trim();
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "RC" + Api.now().replaceAll("\\D", "") + String.format("%04d", ++orderCounter % 10000));
            order.addProperty("userId", Api.str(me, "id"));
            order.addProperty("firstClassifyId", Api.str(first, "id"));
            order.addProperty("firstClassifyName", Api.str(first, "name"));
            order.addProperty("classifyId", Api.str(classify, "id"));
            order.addProperty("classifyName", Api.str(classify, "name"));
            if (req.has("userAddressId")) {
                JsonObject address = st.find("userAddresses", req.get("userAddressId"));
                if (address == null || !Api.str(me, "id").equals(Api.str(address, "userId"))) {
                    throw new Server.Fail("请选择地址");
                }
                order.addProperty("userAddressId", Api.str(address, "id"));
                order.addProperty("name", Api.str(address, "receiver"));
                order.addProperty("phone", Api.str(address, "telphone"));
                for (String key : new String[]{"province", "city", "area", "street", "longitude", "latitude"}) {
                    order.addProperty(key, Api.str(address, key));
                }
            } else {
                if (req.get("city").trim().isEmpty() || req.get("street").trim().isEmpty()) {
                    throw new Server.Fail("请选择地址");
                }
                order.addProperty("name", Api.str(me, "nickname"));
                order.addProperty("phone", Api.str(me, "mobile"));
                for (String key : new String[]{"province", "city", "area", "street", "longitude", "latitude"}) {
                    order.addProperty(key, req.get(key).trim());
                }
            }
            order.addProperty("reserveTime", time);
            for (String key : new String[]{"number", "weight", "remark", "picture"}) {
                order.addProperty(key, req.get(key).trim());
            }
            order.addProperty("isComment", 0);
            JsonObject master = masterFor(st, Api.str(first, "id"));
            if (master == null) {
                order.addProperty("status", 1);
            } else {
                order.addProperty("status", 2);
                order.addProperty("masterId", Api.str(master, "id"));
                order.addProperty("takeTime", Api.now());
            }
            st.add("recoveryOrders", order);
            JsonObject out = new JsonObject();
            out.addProperty("orderId", Api.str(order, "orderId"));
            return out;
        });

        // The user's appointments, newest first; cancelTime is the seconds left to cancel a taken one.
        s.route("recovery/recoveryOrder/list", req -> {
            String me = req.myId();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : st.where("recoveryOrders", o -> me.equals(Api.str(o, "userId")))) {
                JsonObject item = order.deepCopy();
                item.addProperty("cancelTime", cancelSeconds(st, order));
                list.add(0, item);
            }
            return Store.page(list, req.page(), req.size());
        });

        s.route("recovery/recoveryOrder/cancel", req -> {
            JsonObject order = myOrder(st, req);
            int status = status(order);
            if (status != 1 && !(status == 2 && cancelSeconds(st, order) > 0)) {
                throw new Server.Fail(status == 2 ? "已超过可取消时间" : "该预约不能取消");
            }
            order.addProperty("status", 4);
            order.addProperty("cancelledAt", Api.now());
            return null;
        });

        s.route("recovery/recoveryOrder/delete", req -> {
            JsonObject order = myOrder(st, req);
            if (status(order) < 3) {
                throw new Server.Fail("进行中的预约不能删除");
            }
            st.remove("recoveryOrders", Api.str(order, "id"));
            return null;
        });

        // The master of an appointment (HttpUtils.serverInfoByOrder and getMasterInfo): his orders
        // are the seed's and those he finished here; his score the mean of the comments on him.
        s.route("recovery/recoveryOrder/queryMasterMsg", req -> masterMsg(st, req));

        // The comments on the master of an appointment, newest first.
        s.route("recovery/recoveryOrderComments/list", req -> {
            String id = Api.str(master(st, myOrder(st, req)), "id");
            List<JsonObject> list = new ArrayList<>(st.where("recoveryComments", c -> id.equals(Api.str(c, "masterId"))));
            list.sort((a, b) -> Api.str(b, "createTime").compareTo(Api.str(a, "createTime")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject comment : list) {
                JsonObject item = comment.deepCopy();
                JsonObject user = st.find("users", Api.str(comment, "userId"));
                if (user != null) {
                    item.addProperty("nickname", Api.str(user, "nickname"));
                    item.addProperty("avatar", Api.str(user, "avatar"));
                }
                item.addProperty("starNum", Api.numberOrZero(Api.str(comment, "starNum")));
                out.add(item);
            }
            return Store.page(out, req.page(), req.size());
        });
    }

    private static JsonObject masterFor(Store st, String firstClassifyId) {
        for (JsonObject master : st.all("recoveryMasters")) {
            for (String id : Api.str(master, "classifyIds").split(",")) {
                if (id.trim().equals(firstClassifyId)) {
                    return master;
                }
            }
        }
        return null;
    }

    /** The master of the request's appointment, with his finished orders and his score. */
    static JsonObject masterMsg(Store st, Server.Req req) {
        JsonObject master = master(st, myOrder(st, req));
        JsonObject out = master.deepCopy();
        out.remove("classifyIds");
        String id = Api.str(master, "id");
        out.addProperty("orderNums", Api.integer(Api.str(master, "orderNums"))
                + st.where("recoveryOrders", o -> id.equals(Api.str(o, "masterId")) && status(o) == 3).size());
        List<JsonObject> comments = st.where("recoveryComments", c -> id.equals(Api.str(c, "masterId")));
        BigDecimal score = Api.mean(comments, "starNum");
        out.addProperty("score", score == null ? Api.numberOrZero(Api.str(master, "score")) : score);
        return out;
    }

    static JsonObject myOrder(Store st, Server.Req req) {
        String me = req.myId();
        String orderId = req.require("orderId", "缺少预约单号");
        for (JsonObject order : st.all("recoveryOrders")) {
            if (orderId.equals(Api.str(order, "orderId")) && me.equals(Api.str(order, "userId"))) {
                return order;
            }
        }
        throw new Server.Fail("预约不存在");
    }

    private static JsonObject master(Store st, JsonObject order) {
        JsonObject master = st.find("recoveryMasters", Api.str(order, "masterId"));
        if (master == null) {
            throw new Server.Fail("暂无师傅接单");
        }
        return master;
    }

    private static int status(JsonObject order) {
        return Api.integer(Api.str(order, "status"));
    }

    /** Seconds left to cancel a taken appointment (status 2), from the seed's cancelMinutes; else 0. */
    private static long cancelSeconds(Store st, JsonObject order) {
        if (status(order) != 2 || st.all("recoverySettings").isEmpty()) {
            return 0;
        }
        int minutes = Api.integer(Api.str(st.all("recoverySettings").get(0), "cancelMinutes"));
        try {
            long taken = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Api.str(order, "takeTime")).getTime();
            return Math.max(0, (taken + minutes * 60000L - System.currentTimeMillis()) / 1000);
        } catch (ParseException e) {
            return 0;
        }
    }

}
