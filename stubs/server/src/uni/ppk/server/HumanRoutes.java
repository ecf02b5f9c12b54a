package uni.ppk.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Jobs market: job posts (marketJob: title, work type, work city, description) and worker posts
 * (marketWorker: name, work types as keywords, wished work cities one per line, home city,
 * introduction), each with photos and a contact phone; shelf "1" listed / "2" taken down, isTop 1
 * on top. Publishing needs the real-name flag (authTypePersonal or authTypeCompany); a contact
 * phone other than the user's own needs its SMS code. Favourites (type 1 job, 2 worker) and VIP
 * purchases, whose payments stay unpaid; the purchase records list the paid ones.
 * Kinds: marketJobs, marketWorkers, marketCollections, vipPayments; seed: marketWorkTypes
 * (pid "0" = first level), marketNotices (the marquee), marketHotWords, vipTypes.
 */
class HumanRoutes {
    static void register(Server s) {
        Store st = s.store;

        s.route("marketWorkType/queryIndex", req -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("messageVO", st.all("marketNotices"));
            return out;
        });

        s.route("marketWorkType/list", req -> {
            String pid = text(req, "pid").isEmpty() ? "0" : text(req, "pid");
            return st.where("marketWorkTypes", t -> pid.equals(Api.str(t, "pid")));
        });

        s.route("marketSearchKeywords/list", req -> st.all("marketHotWords"));

        // The listed posts, filtered by keyword and work type, top ones first, then newest.
        s.route("marketJob/list", req -> listed(st, req, "marketJobs", "workTitle", "workContent", "workType"));
        s.route("marketWorker/list", req -> listed(st, req, "marketWorkers", "nickname", "selfIntroduce", "keywords", "workCity"));

        // Detail: each view counts.
        s.route("marketJob/queryById", req -> detail(st, req, "marketJobs", 1));
        s.route("marketWorker/queryById", req -> detail(st, req, "marketWorkers", 2));

        s.route("marketJob/add", req -> {
            JsonObject user = publisher(req);
            JsonObject job = fillJob(st, req, user, new JsonObject());
            return st.add("marketJobs", listedPost(job, user)).get("id").getAsString();
        });
        s.route("marketJob/edit", req -> {
            fillJob(st, req, req.me(), mine(st, req, "marketJobs", "id"));
            return null;
        });
        s.route("marketWorker/add", req -> {
            JsonObject user = publisher(req);
            JsonObject worker = fillWorker(st, req, user, new JsonObject());
            return st.add("marketWorkers", listedPost(worker, user)).get("id").getAsString();
        });
        s.route("marketWorker/edit", req -> {
            fillWorker(st, req, req.me(), mine(st, req, "marketWorkers", "id"));
            return null;
        });

        // The user's own posts: status 1 listed, 2 taken down; newest first.
        s.route("marketJob/myReleaseList", req -> released(st, req, "marketJobs", 1));
        s.route("marketWorker/myReleaseList", req -> released(st, req, "marketWorkers", 2));

        // Takes a listed post down, or puts a taken-down one up again.
        s.route("marketJob/upOrDown", req -> upOrDown(mine(st, req, "marketJobs", "jobId")));
        s.route("marketWorker/upOrDown", req -> upOrDown(mine(st, req, "marketWorkers", "workerId")));

        s.route("marketJob/topMyJob", req -> top(mine(st, req, "marketJobs", "jobId")));
        s.route("marketWorker/topMyJob", req -> top(mine(st, req, "marketWorkers", "workerId")));

        s.route("marketJob/delete", req -> delete(st, req, "marketJobs", "1"));
        s.route("marketWorker/delete", req -> delete(st, req, "marketWorkers", "2"));

        // Collects the post, or takes it out of the favourites when it is in them.
        s.route("marketColletion/collectionOrCancle", req -> {
            String me = req.myId();
            String type = "2".equals(text(req, "type")) ? "2" : "1";
            String id = req.require("collectionId", "缺少信息");
            st.get(type.equals("1") ? "marketJobs" : "marketWorkers", id, "信息不存在");
            List<JsonObject> had = collections(st, me, type, id);
            if (!had.isEmpty()) {
                st.all("marketCollections").removeAll(had);
                return null;
            }
            JsonObject collection = new JsonObject();
            collection.addProperty("userId", me);
            collection.addProperty("type", type);
            collection.addProperty("collectionId", id);
            st.add("marketCollections", collection);
            return null;
        });

        // The favourites, newest first, as the job rows show them (a worker has no work title).
        s.route("marketColletion/list", req -> {
            String me = req.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.where("marketCollections", c -> me.equals(Api.str(c, "userId")))) {
                String type = Api.str(c, "type");
                JsonObject post = st.find("1".equals(type) ? "marketJobs" : "marketWorkers", Api.str(c, "collectionId"));
                if (post != null) {
                    out.add(0, item(st, req, post, integer(type)));
                }
            }
            return Store.page(out, req.page(), req.size());
        });

        s.route("vipType/marketViplist", req -> st.all("vipTypes"));

        // Creates the payment of a VIP type; the payment itself is left to the payment app and
        // stays unpaid here.
        s.route("userVip/pay", req -> {
            String me = req.myId();
            JsonObject vip = st.get("vipTypes", req.require("vipTypeId", "请选择会员"), "会员类型不存在");
            JsonObject payment = new JsonObject();
            payment.addProperty("userId", me);
            payment.addProperty("vipTypeId", Api.str(vip, "id"));
            payment.addProperty("vipTypeName", Api.str(vip, "title"));
            payment.addProperty("price", Api.str(vip, "price"));
            payment.addProperty("paymentType", "1".equals(text(req, "paymentType")) ? 1 : 2);
            payment.addProperty("status", "unpaid");
            st.add("vipPayments", payment);
            return Api.payAnswer(payment, Api.str(payment, "price"), Api.str(vip, "title"));
        });

        // The user's paid VIP purchases, newest first.
        s.route("withdraw/queryWithdraw", req -> {
            String me = req.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.where("vipPayments", p -> me.equals(Api.str(p, "userId")) && "paid".equals(Api.str(p, "status")))) {
                out.add(0, p);
            }
            return Store.page(out, req.page(), req.size());
        });
    }

    /** A parameter as trimmed text; the "null" the app sends for a missing value counts as empty. */
    private static String text(Server.Req req, String key) {
        return Api.text(req, key).trim();
    }

    private static int integer(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The signed-in user, who may publish only once real-name authenticated. */
    private static JsonObject publisher(Server.Req req) {
        JsonObject user = req.me();
        if (integer(Api.str(user, "authTypePersonal")) != 1 && integer(Api.str(user, "authTypeCompany")) != 1) {
            throw new Server.Fail("请先实名认证");
        }
        return user;
    }

    private static JsonObject listedPost(JsonObject post, JsonObject user) {
        post.addProperty("userId", Api.str(user, "id"));
        post.addProperty("shelf", "1");
        post.addProperty("isTop", 0);
        post.addProperty("watchNumber", 0);
        return post;
    }

    /** Copies the needed fields (pairs of name and the message when empty) and the optional ones. */
    private static void copy(Server.Req req, JsonObject post, String[][] needed, String... optional) {
        for (String[] need : needed) {
            if (text(req, need[0]).isEmpty()) {
                throw new Server.Fail(need[1]);
            }
        }
        for (String[] need : needed) {
            post.addProperty(need[0], text(req, need[0]));
        }
        for (String key : optional) {
            post.addProperty(key, text(req, key));
        }
    }

    /** A contact phone other than the user's own needs the SMS code sent to it. */
    private static void checkPhone(Store st, Server.Req req, JsonObject user) {
        String mobile = text(req, "contactsMobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Server.Fail("请输入正确的手机号");
        }
        if (mobile.equals(Api.str(user, "mobile"))) {
            return;
        }
        String code = text(req, "code");
        if (code.isEmpty()) {
            throw new Server.Fail("请输入验证码");
        }
        List<JsonObject> sent = st.where("smsCodes", c -> mobile.equals(Api.str(c, "mobile")));
        if (sent.isEmpty() || !code.equals(Api.str(sent.get(0), "code"))) {
            throw new Server.Fail("验证码错误");
        }
        st.all("smsCodes").removeAll(sent);
    }

    private static JsonObject fillJob(Store st, Server.Req req, JsonObject user, JsonObject job) {
        copy(req, job, new String[][]{{"workTitle", "请输入职位名称"}, {"workType", "请选择工种"},
                {"workCity", "请选择工作地点"}, {"workContent", "请输入职位描述"}, {"contactsMobile", "请输入联系电话"}},
                "picture");
        checkPhone(st, req, user);
        return job;
    }

    /** A worker post; sex, nation and years of work come from the user's personal authentication. */
    private static JsonObject fillWorker(Store st, Server.Req req, JsonObject user, JsonObject worker) {
        copy(req, worker, new String[][]{{"nickname", "请输入姓名"}, {"keywords", "请选择工种"},
                {"workCity", "请选择期望工作地"}, {"liveCity", "请选择现居住地"}, {"selfIntroduce", "请输入自我介绍"},
                {"contactsMobile", "请输入联系电话"}}, "picture");
        checkPhone(st, req, user);
        JsonArray keywords = new JsonArray();
        for (String keyword : text(req, "keywords").split(",")) {
            if (!keyword.trim().isEmpty()) {
                keywords.add(keyword.trim());
            }
        }
        worker.add("keywords", keywords);
        for (JsonObject auth : st.where("authentications", a -> Api.str(user, "id").equals(Api.str(a, "userId"))
                && "authTypePersonal".equals(Api.str(a, "type")))) {
            for (String key : new String[]{"sex", "nation", "workAge"}) {
                worker.addProperty(key, Api.str(auth, key));
            }
        }
        return worker;
    }

    /** The user's own post named by the parameter key. */
    private static JsonObject mine(Store st, Server.Req req, String kind, String key) {
        JsonObject post = st.get(kind, req.require(key, "缺少信息"), "信息不存在");
        if (!req.myId().equals(Api.str(post, "userId"))) {
            throw new Server.Fail("信息不存在");
        }
        return post;
    }

    private static Object upOrDown(JsonObject post) {
        post.addProperty("shelf", "1".equals(Api.str(post, "shelf")) ? "2" : "1");
        return null;
    }

    private static Object top(JsonObject post) {
        if (!"1".equals(Api.str(post, "shelf"))) {
            throw new Server.Fail("信息已下架");
        }
        post.addProperty("isTop", 1);
        return null;
    }

    /** Deletes the user's posts whose comma-separated ids are in "ids", and their favourites. */
    private static Object delete(Store st, Server.Req req, String kind, String type) {
        String me = req.myId();
        for (String id : req.require("ids", "请选择要删除的信息").split(",")) {
            JsonObject post = st.find(kind, id.trim());
            if (post != null && me.equals(Api.str(post, "userId"))) {
                st.remove(kind, id.trim());
                st.all("marketCollections").removeIf(c -> type.equals(Api.str(c, "type"))
                        && id.trim().equals(Api.str(c, "collectionId")));
            }
        }
        return null;
    }

    private static List<JsonObject> collections(Store st, String userId, String type, String id) {
        return st.where("marketCollections", c -> userId.equals(Api.str(c, "userId"))
                && type.equals(Api.str(c, "type")) && id.equals(Api.str(c, "collectionId")));
    }

    private static Map<String, Object> listed(Store st, Server.Req req, String kind, String... searched) {
        String keyword = text(req, "keyword").toLowerCase();
        String workType = text(req, "workType");
        int type = "marketJobs".equals(kind) ? 1 : 2;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : st.where(kind, p -> "1".equals(Api.str(p, "shelf")))) {
            boolean hit = keyword.isEmpty();
            for (String key : searched) {
                hit = hit || Api.str(post, key).toLowerCase().contains(keyword);
            }
            String types = type == 1 ? Api.str(post, "workType") : Api.str(post, "keywords");
            if (hit && (workType.isEmpty() || types.contains(workType))) {
                found.add(post);
            }
        }
        found.sort(Comparator.comparing((JsonObject p) -> integer(Api.str(p, "isTop"))).thenComparing(HumanRoutes::age).reversed());
        return page(st, req, found, type);
    }

    private static Map<String, Object> released(Store st, Server.Req req, String kind, int type) {
        String me = req.myId();
        String shelf = "2".equals(text(req, "status")) ? "2" : "1";
        List<JsonObject> found = st.where(kind, p -> me.equals(Api.str(p, "userId")) && shelf.equals(Api.str(p, "shelf")));
        found.sort(Comparator.comparing(HumanRoutes::age).reversed());
        return page(st, req, found, type);
    }

    /** Orders by creation: the time, then the id the store gave in order. */
    private static String age(JsonObject post) {
        String id = Api.str(post, "id");
        return Api.str(post, "createTime") + String.format("%12s", id);
    }

    private static Map<String, Object> page(Store st, Server.Req req, List<JsonObject> posts, int type) {
        return Api.page(req, posts, post -> item(st, req, post, type));
    }

    private static Object detail(Store st, Server.Req req, String kind, int type) {
        JsonObject post = st.get(kind, req.require("id", "缺少信息"), "信息不存在");
        post.addProperty("watchNumber", integer(Api.str(post, "watchNumber")) + 1);
        return item(st, req, post, type);
    }

    /** A post as the lists and details show it: the publisher, the flags as numbers, the favourite. */
    private static JsonObject item(Store st, Server.Req req, JsonObject post, int type) {
        JsonObject item = post.deepCopy();
        JsonObject user = st.find("users", Api.str(post, "userId"));
        if (Api.str(item, "nickname").isEmpty()) {
            item.addProperty("nickname", Api.str(user, "nickname"));
        }
        item.addProperty("avatar", Api.str(user, "avatar"));
        item.addProperty("authTypePersonal", integer(Api.str(user, "authTypePersonal")));
        item.addProperty("authTypeCompany", integer(Api.str(user, "authTypeCompany")));
        item.addProperty("isTop", integer(Api.str(post, "isTop")));
        item.addProperty("watchNumber", integer(Api.str(post, "watchNumber")));
        JsonObject me = req.user();
        item.addProperty("isCollection", me != null
                && !collections(st, Api.str(me, "id"), String.valueOf(type), Api.str(post, "id")).isEmpty() ? 1 : 0);
        return item;
    }
}
