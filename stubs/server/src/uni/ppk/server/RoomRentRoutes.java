package uni.ppk.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Room rent: posts of rooms (type "1", published with a house type of type "1") and of people
 * looking for one (type "2"), their comments with replies, favourites, reports and each user's
 * renting profile (gender 0 female / 1 male, age, stars, job). Posts are published with status 1.
 * Kinds: houses, houseComments, houseFavorites, houseReports, houseUserInfos; seed: houseTypes
 * (type 1 has a room / 2 has none; rentSaleType 1 rent / 2 sale), houseTags, houseRentConfigs,
 * houseReportTypes, houseAges, houseJobs, houseStars.
 */
class RoomRentRoutes {
    static void register(Server s) {
        Store st = s.store;

        // The filter texts of the find lists: house types, tags and rent ranges.
        s.route("house/house/homeSearchMsg", req -> {
            JsonObject out = new JsonObject();
            JsonArray types = new JsonArray();
            for (JsonObject type : st.all("houseTypes")) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Api.str(type, "id"));
                item.addProperty("searchName", Api.str(type, "name"));
                types.add(item);
            }
            out.add("houseTypeVOList", types);
            out.add("houseTagVOList", array(st.all("houseTags")));
            out.add("houseRentConfigVOList", array(st.all("houseRentConfigs")));
            return out;
        });

        // Posts of one type, filtered by city, keyword, gender limit, house type, tag (in the title
        // or description), rent range, area and street; sort 1 newest, 2 nearest, 3 real-name and
        // 4 company-authenticated posters first (else newest first).
        s.route("house/house/list", req -> {
            String type = "2".equals(Api.text(req, "type")) ? "2" : "1";
            String city = Api.cityName(Api.text(req, "city"));
            String keyword = Api.text(req, "keywords").trim();
            String confine = Api.text(req, "confine");
            String typeId = Api.text(req, "typeId");
            String tag = Api.text(req, "tagSearchName").trim();
            String area = Api.text(req, "area");
            String street = Api.text(req, "street");
            BigDecimal low = Api.number(Api.text(req, "lowPrice"));
            BigDecimal high = Api.number(Api.text(req, "highPrice"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject house : st.where("houses", h -> type.equals(Api.str(h, "type")) && "1".equals(Api.str(h, "status")))) {
                BigDecimal rent = Api.number(Api.str(house, "rent"));
                if ((!city.isEmpty() && !city.equals(Api.cityName(Api.str(house, "city"))))
                        || (!keyword.isEmpty() && !contains(house, keyword, "title", "description", "position", "street", "typeName"))
                        || (!confine.isEmpty() && !confine.equals(Api.str(house, "confine")))
                        || (!typeId.isEmpty() && !typeId.equals(Api.str(house, "typeId")))
                        || (!tag.isEmpty() && !contains(house, tag, "title", "description"))
                        || (!area.isEmpty() && !area.equals(Api.str(house, "area")))
                        || (!street.isEmpty() && !Api.str(house, "street").contains(street))
                        || (low != null && (rent == null || rent.compareTo(low) < 0))
                        || (high != null && (rent == null || rent.compareTo(high) > 0))) {
                    continue;
                }
                found.add(house);
            }
            Comparator<JsonObject> newest = Comparator.comparing((JsonObject h) -> Api.str(h, "createTime"))
                    .thenComparing(h -> Long.parseLong(Api.str(h, "id").replaceAll("\\D", "0"))).reversed();
            String sort = Api.text(req, "sort");
            if ("2".equals(sort)) {
                found.sort(Comparator.comparing((JsonObject h) -> {
                    Double m = Api.metres(req, h);
                    return m == null ? Double.MAX_VALUE : m;
                }).thenComparing(newest));
            } else if ("3".equals(sort) || "4".equals(sort)) {
                String auth = "3".equals(sort) ? "authTypePersonal" : "authTypeCompany";
                found.sort(Comparator.comparing((JsonObject h) -> "1".equals(Api.str(st.find("users", Api.str(h, "userId")), auth)) ? 0 : 1)
                        .thenComparing(newest));
            } else {
                found.sort(newest);
            }
            return Api.page(req, found, h -> {
                JsonObject item = h.deepCopy();
                JsonObject poster = st.find("users", Api.str(item, "userId"));
                item.addProperty("nickName", Api.str(poster, "nickname"));
                item.addProperty("avatar", Api.str(poster, "avatar"));
                Double metres = Api.metres(req, h);
                item.addProperty("distance", metres == null ? "" : new BigDecimal(metres / 1000).setScale(1, RoundingMode.HALF_UP).toPlainString());
                return item;
            });
        });

        // A post with its poster's profile, whether I collected it or posted it, and up to three
        // other posts of its type in its city.
        s.route("house/house/queryById", req -> {
            JsonObject house = house(st, req.require("id", "缺少房源"));
            JsonObject out = house.deepCopy();
            JsonObject poster = st.find("users", Api.str(house, "userId"));
            out.addProperty("nickName", Api.str(poster, "nickname"));
            out.addProperty("avatar", Api.str(poster, "avatar"));
            out.addProperty("phone", Api.str(poster, "mobile"));
            out.addProperty("publishTime", Api.str(house, "createTime"));
            JsonObject info = profile(st, Api.str(house, "userId"));
            out.addProperty("gender", info == null || Api.str(info, "gender").isEmpty() ? 2 : Api.integer(Api.str(info, "gender")));
            out.addProperty("ageRange", Api.str(st.find("houseAges", Api.str(info, "ageRangeId")), "name"));
            out.addProperty("stars", Api.str(st.find("houseStars", Api.str(info, "starsId")), "name"));
            out.addProperty("job", Api.str(st.find("houseJobs", Api.str(info, "jobId")), "name"));
            out.addProperty("confine", Api.integer(Api.str(house, "confine")));
            JsonObject me = req.user();
            String myId = me == null ? "" : Api.str(me, "id");
            out.addProperty("isCollection", favorite(st, myId, Api.str(house, "id")) != null ? "1" : "0");
            out.addProperty("isMine", myId.equals(Api.str(house, "userId")) ? 1 : 0);
            JsonArray recommend = new JsonArray();
            for (JsonObject other : st.where("houses", h -> Api.str(house, "type").equals(Api.str(h, "type"))
                    && "1".equals(Api.str(h, "status")) && !Api.str(house, "id").equals(Api.str(h, "id"))
                    && Api.cityName(Api.str(house, "city")).equals(Api.cityName(Api.str(h, "city"))))) {
                if (recommend.size() < 3) {
                    recommend.add(other);
                }
            }
            out.add("recommendList", recommend);
            return out;
        });

        s.route("houseType/houseType/list", req -> {
            String type = "2".equals(Api.text(req, "type")) ? "2" : "1";
            return st.where("houseTypes", t -> type.equals(Api.str(t, "type")));
        });

        // A post: the house type decides its kind (type) and price unit; isSale as the form sends it.
        s.route("house/house/add", req -> {
            JsonObject type = st.get("houseTypes", Api.text(req, "typeId"), "请选择发布类型");
            String[][] needed = {{"title", "请填写标题"}, {"description", "请填写详细描述"}, {"rent", "请填写价格"},
                    {"position", "请填写地址信息"}};
            for (String[] need : needed) {
                if (Api.text(req, need[0]).trim().isEmpty()) {
                    throw new Server.Fail(need[1]);
                }
            }
            if (Api.number(Api.text(req, "rent")) == null) {
                throw new Server.Fail("请填写正确的价格");
            }
            JsonObject house = new JsonObject();
            for (String key : new String[]{"typeId", "title", "rent", "description", "picture", "position", "longitude",
                    "latitude", "province", "city", "area", "street", "isSale", "confine"}) {
                house.addProperty(key, Api.text(req, key).trim());
            }
            house.addProperty("type", Api.str(type, "type"));
            house.addProperty("typeName", Api.str(type, "name"));
            house.addProperty("rentSaleType", Api.integer(Api.str(type, "rentSaleType")));
            house.addProperty("userId", req.myId());
            house.addProperty("status", 1);
            return st.add("houses", house);
        });

        s.route("house/house/myReleaseList", req -> {
            String me = req.myId();
            return Store.page(newest(st.where("houses", h -> me.equals(Api.str(h, "userId")))), req.page(), req.size());
        });

        // Deletes my post with its comments and the favourites of it.
        s.route("house/house/delete", req -> {
            JsonObject house = house(st, req.require("id", "缺少房源"));
            if (!req.myId().equals(Api.str(house, "userId"))) {
                throw new Server.Fail("只能删除自己的帖子");
            }
            String id = Api.str(house, "id");
            st.remove("houses", id);
            st.all("houseComments").removeIf(c -> id.equals(Api.str(c, "houseId")));
            st.all("houseFavorites").removeIf(f -> id.equals(Api.str(f, "houseId")));
            return null;
        });

        s.route("houseUserFavorites/houseUserFavorites/addOrCancel", req -> {
            String me = req.myId();
            String houseId = Api.str(house(st, req.require("houseId", "缺少房源")), "id");
            JsonObject existing = favorite(st, me, houseId);
            if (existing != null) {
                st.remove("houseFavorites", Api.str(existing, "id"));
                return 0;
            }
            JsonObject record = new JsonObject();
            record.addProperty("userId", me);
            record.addProperty("houseId", houseId);
            st.add("houseFavorites", record);
            return 1;
        });

        // My favourites, newest first, each as the post it keeps (id = the favourite's).
        s.route("houseUserFavorites/houseUserFavorites/list", req -> {
            String me = req.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : newest(st.where("houseFavorites", f -> me.equals(Api.str(f, "userId"))))) {
                JsonObject house = st.find("houses", Api.str(f, "houseId"));
                if (house != null) {
                    JsonObject item = house.deepCopy();
                    item.addProperty("id", Api.str(f, "id"));
                    item.addProperty("houseId", Api.str(house, "id"));
                    out.add(item);
                }
            }
            return Store.page(out, req.page(), req.size());
        });

        s.route("houseUserFavorites/houseUserFavorites/deleteBatch", req -> {
            String me = req.myId();
            Set<String> ids = new HashSet<>();
            for (String id : req.require("ids", "请先选择内容").split(",")) {
                ids.add(id.trim());
            }
            st.all("houseFavorites").removeIf(f -> me.equals(Api.str(f, "userId")) && ids.contains(Api.str(f, "id")));
            return null;
        });

        s.route("houseReportType/houseReportType/list", req -> st.all("houseReportTypes"));

        s.route("houseReport/houseReport/add", req -> {
            String houseId = Api.str(house(st, req.require("houseId", "缺少房源")), "id");
            st.get("houseReportTypes", Api.text(req, "typeId"), "请选择举报类型");
            if (Api.text(req, "content").trim().isEmpty()) {
                throw new Server.Fail("请填写详细描述");
            }
            JsonObject report = new JsonObject();
            for (String key : new String[]{"typeId", "content", "picture", "beUserId"}) {
                report.addProperty(key, Api.text(req, key).trim());
            }
            report.addProperty("houseId", houseId);
            report.addProperty("userId", req.myId());
            return st.add("houseReports", report);
        });

        // Comments of a post ("page" is the page number), newest first with their replies.
        s.route("houseComment/houseComment/list", req -> {
            String houseId = Api.str(house(st, req.require("houseId", "缺少房源")), "id");
            JsonObject me = req.user();
            String myId = me == null ? "" : Api.str(me, "id");
            int page = req.has("page") ? Api.integer(req.get("page")) : req.page();
            return Store.page(threads(st, houseId, myId), Math.max(page, 1), req.size());
        });

        // A comment, or with pid a reply (kept in the thread of the comment it answers).
        s.route("houseComment/houseComment/add", req -> {
            String houseId = Api.str(house(st, req.require("houseId", "缺少房源")), "id");
            JsonObject comment = new JsonObject();
            comment.addProperty("houseId", houseId);
            comment.addProperty("userId", req.myId());
            if (Api.text(req, "content").trim().isEmpty()) {
                throw new Server.Fail("请输入内容");
            }
            comment.addProperty("content", Api.text(req, "content").trim());
            String pid = Api.text(req, "pid");
            if (!pid.isEmpty()) {
                JsonObject parent = st.get("houseComments", pid, "留言不存在");
                String root = Api.str(parent, "rootId");
                comment.addProperty("pid", pid);
                comment.addProperty("rootId", root.isEmpty() ? pid : root);
            }
            return st.add("houseComments", comment);
        });

        // Deletes my comment with the replies to it.
        s.route("houseComment/houseComment/delete", req -> {
            JsonObject comment = st.get("houseComments", req.require("id", "请选择留言"), "留言不存在");
            if (!req.myId().equals(Api.str(comment, "userId"))) {
                throw new Server.Fail("只能删除自己的留言");
            }
            Set<String> gone = new HashSet<>();
            gone.add(Api.str(comment, "id"));
            boolean more = true;
            while (more) {
                more = false;
                for (JsonObject c : st.all("houseComments")) {
                    if (!gone.contains(Api.str(c, "id")) && gone.contains(Api.str(c, "pid"))) {
                        gone.add(Api.str(c, "id"));
                        more = true;
                    }
                }
            }
            st.all("houseComments").removeIf(c -> gone.contains(Api.str(c, "id")));
            return null;
        });

        s.route("houseUserInfo/houseUserInfo/initSelectData", req -> {
            JsonObject out = new JsonObject();
            out.add("ageList", array(st.all("houseAges")));
            out.add("jobList", array(st.all("houseJobs")));
            out.add("starsList", array(st.all("houseStars")));
            return out;
        });

        // My renting profile; gender stays null until saved.
        s.route("houseUserInfo/houseUserInfo/queryUser", req -> {
            JsonObject user = req.me();
            JsonObject info = profile(st, Api.str(user, "id"));
            JsonObject out = new JsonObject();
            out.addProperty("avatar", Api.str(user, "avatar"));
            out.addProperty("nickName", Api.str(user, "nickname"));
            out.addProperty("gender", info == null ? null : Api.integer(Api.str(info, "gender")));
            out.addProperty("ageRangeId", Api.str(info, "ageRangeId"));
            out.addProperty("ageRange", Api.str(st.find("houseAges", Api.str(info, "ageRangeId")), "name"));
            out.addProperty("starsId", Api.str(info, "starsId"));
            out.addProperty("stars", Api.str(st.find("houseStars", Api.str(info, "starsId")), "name"));
            out.addProperty("jobId", Api.str(info, "jobId"));
            out.addProperty("job", Api.str(st.find("houseJobs", Api.str(info, "jobId")), "name"));
            return out;
        });

        // Saves my renting profile: gender, age and job are needed, stars may stay empty.
        s.route("houseUserInfo/houseUserInfo/add", req -> {
            String me = req.myId();
            String gender = Api.text(req, "gender");
            if (!"0".equals(gender) && !"1".equals(gender)) {
                throw new Server.Fail("请选择性别");
            }
            st.get("houseAges", Api.text(req, "ageRangeId"), "请选择年龄");
            st.get("houseJobs", Api.text(req, "jobId"), "请选择工作");
            String stars = Api.text(req, "starsId");
            if (!stars.isEmpty()) {
                st.get("houseStars", stars, "请选择星座");
            }
            JsonObject info = profile(st, me);
            if (info == null) {
                info = new JsonObject();
                info.addProperty("userId", me);
                st.add("houseUserInfos", info);
            }
            info.addProperty("gender", gender);
            info.addProperty("ageRangeId", Api.text(req, "ageRangeId"));
            info.addProperty("starsId", stars);
            info.addProperty("jobId", Api.text(req, "jobId"));
            return null;
        });
    }

    private static JsonObject house(Store st, String id) {
        return st.get("houses", id, "房源不存在");
    }

    private static JsonObject profile(Store st, String userId) {
        for (JsonObject info : st.all("houseUserInfos")) {
            if (userId.equals(Api.str(info, "userId"))) {
                return info;
            }
        }
        return null;
    }

    private static JsonObject favorite(Store st, String userId, String houseId) {
        for (JsonObject f : st.all("houseFavorites")) {
            if (userId.equals(Api.str(f, "userId")) && houseId.equals(Api.str(f, "houseId"))) {
                return f;
            }
        }
        return null;
    }

    private static boolean contains(JsonObject house, String text, String... keys) {
        for (String key : keys) {
            if (Api.str(house, key).toLowerCase().contains(text.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /** The top-level comments of a post, newest first, each with its replies oldest first. */
    private static List<JsonObject> threads(Store st, String houseId, String myId) {
        List<JsonObject> all = st.where("houseComments", c -> houseId.equals(Api.str(c, "houseId")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject comment : all) {
            if (!Api.str(comment, "rootId").isEmpty()) {
                continue;
            }
            JsonObject item = commentView(st, comment, myId);
            JsonArray children = new JsonArray();
            for (JsonObject reply : all) {
                if (Api.str(comment, "id").equals(Api.str(reply, "rootId"))) {
                    JsonObject child = commentView(st, reply, myId);
                    JsonObject to = st.find("users", Api.str(st.find("houseComments", Api.str(reply, "pid")), "userId"));
                    child.addProperty("toNickname", Api.str(to, "nickname"));
                    children.add(child);
                }
            }
            item.add("childList", children);
            out.add(0, item);
        }
        return out;
    }

    private static JsonObject commentView(Store st, JsonObject comment, String myId) {
        JsonObject out = comment.deepCopy();
        JsonObject user = st.find("users", Api.str(comment, "userId"));
        out.addProperty("nickname", Api.str(user, "nickname"));
        out.addProperty("avatar", Api.str(user, "avatar"));
        out.addProperty("isMine", myId.equals(Api.str(comment, "userId")) ? 1 : 0);
        return out;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject item : list) {
            out.add(item);
        }
        return out;
    }

    private static List<JsonObject> newest(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparing((JsonObject r) -> Api.str(r, "createTime"))
                .thenComparing(r -> Long.parseLong(Api.str(r, "id").replaceAll("\\D", "0"))).reversed());
        return out;
    }

}
