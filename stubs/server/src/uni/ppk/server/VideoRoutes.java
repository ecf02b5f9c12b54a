package uni.ppk.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Short videos: feed, categories, publish, detail, likes, favourites, follows, comments, search and
 * reports. Kinds: videos, videoCategories, videoAuthors (seed authors who are not app users),
 * videoLikes, videoFavorites, videoFollows (userId follows followUserId), videoComments (parentId
 * empty for top-level), videoCommentLikes, videoReportTypes, videoReports, videoSearchHot.
 */
class VideoRoutes {
    static void register(Server s) {
        Store st = s.store;

        // Feed: type 1 same city, 2 followed authors, 3 all.
        s.route("shortVideo/shortVideo/first/pageList", req -> {
            String me = myIdOrNull(req);
            String type = req.get("type");
            String city = req.get("city").replace("市", "");
            List<JsonObject> list = newestFirst(st.where("videos", v -> {
                if ("1".equals(type)) {
                    return !city.isEmpty() && Api.str(v, "city").replace("市", "").equals(city);
                }
                if ("2".equals(type)) {
                    return me != null && follows(st, me, Api.str(v, "userId"));
                }
                return true;
            }));
            return Store.page(videos(st, list, me), req.page(), req.size());
        });

        s.route("shortVideoCategory/shortVideoCategory/list", req -> st.all("videoCategories"));

        s.route("shortVideo/shortVideo/add", req -> {
            String me = req.myId();
            req.require("videoUrl", "请选择视频上传");
            req.require("categoryId", "请选择分类");
            JsonObject video = Api.fromParams(req, "id");
            video.addProperty("userId", me);
            if (!video.has("address")) {
                video.addProperty("address", req.get("street"));
            }
            return Api.str(st.add("videos", video), "id");
        });

        s.route("shortVideo/shortVideo/queryById", req ->
                video(st, st.get("videos", req.get("id"), "视频不存在"), myIdOrNull(req)));

        s.route("shortVideo/shortVideo/pageList", req -> {
            String userId = req.has("userId") ? req.get("userId") : req.myId();
            List<JsonObject> list = newestFirst(st.where("videos", v -> userId.equals(Api.str(v, "userId"))));
            return Store.page(videos(st, list, myIdOrNull(req)), req.page(), req.size());
        });

        s.route("shortVideo/shortVideo/favorites/pageList", req -> {
            String me = req.myId();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : newestFirst(st.where("videoFavorites", f -> me.equals(Api.str(f, "userId"))))) {
                JsonObject v = st.find("videos", Api.str(f, "videoId"));
                if (v != null) {
                    list.add(v);
                }
            }
            return Store.page(videos(st, list, me), req.page(), req.size());
        });

        s.route("shortVideo/shortVideo/like", req -> {
            String me = req.myId();
            String id = st.get("videos", req.get("id"), "视频不存在").get("id").getAsString();
            return toggle(st, "videoLikes", "videoId", id, me);
        });

        s.route("shortVideo/shortVideo/favorites", req -> {
            String me = req.myId();
            String id = st.get("videos", req.get("id"), "视频不存在").get("id").getAsString();
            return toggle(st, "videoFavorites", "videoId", id, me);
        });

        s.route("shortVideo/shortVideo/deleteBatch", req -> {
            String me = req.myId();
            for (String id : req.require("ids", "请选择视频").split(",")) {
                JsonObject v = st.find("videos", id.trim());
                if (v != null && me.equals(Api.str(v, "userId"))) {
                    st.remove("videos", id.trim());
                }
            }
            return null;
        });

        s.route("shortVideo/shortVideoUserInfo/getByUserId", req -> {
            String userId = req.has("userId") ? req.get("userId") : req.myId();
            if (person(st, userId) == null) {
                throw new Server.Fail("用户不存在");
            }
            return userInfo(st, userId, myIdOrNull(req));
        });

        // Follows or, when already following, unfollows.
        s.route("shortVideo/shortVideoUserInfo/follow", req -> {
            String me = req.myId();
            String userId = req.require("userId", "请选择用户");
            if (me.equals(userId)) {
                throw new Server.Fail("不能关注自己");
            }
            if (person(st, userId) == null) {
                throw new Server.Fail("用户不存在");
            }
            return toggle(st, "videoFollows", "followUserId", userId, me);
        });

        // In the follow and fans lists followStatus is 1 for a mutual follow, else 0.
        s.route("shortVideo/shortVideoUserFans/pageFollowList", req -> {
            String me = req.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : newestFirst(st.where("videoFollows", f -> me.equals(Api.str(f, "userId"))))) {
                addListed(st, out, Api.str(f, "followUserId"), me, req.get("searchTxt"));
            }
            return Store.page(out, req.page(), req.size());
        });

        s.route("shortVideo/shortVideoUserFans/pageFansList", req -> {
            String me = req.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : newestFirst(st.where("videoFollows", f -> me.equals(Api.str(f, "followUserId"))))) {
                addListed(st, out, Api.str(f, "userId"), me, req.get("searchTxt"));
            }
            return Store.page(out, req.page(), req.size());
        });

        // Users who liked the signed-in user's videos, newest first.
        s.route("shortVideo/shortVideo/like/pageList", req -> {
            String me = req.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject like : likesOnVideosOf(st, me)) {
                JsonObject u = userInfo(st, Api.str(like, "userId"), me);
                u.addProperty("shortVideoId", Api.str(like, "videoId"));
                u.addProperty("createTime", Api.str(like, "createTime"));
                out.add(u);
            }
            return Store.page(out, req.page(), req.size());
        });

        s.route("message/likeMessage/pageList", req -> {
            String me = req.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject like : likesOnVideosOf(st, me)) {
                JsonObject video = st.find("videos", Api.str(like, "videoId"));
                JsonObject m = userInfo(st, Api.str(like, "userId"), me);
                m.addProperty("id", Api.str(like, "id"));
                m.addProperty("shortVideoId", Api.str(like, "videoId"));
                m.addProperty("videoCoverUrl", Api.str(video, "videoCoverUrl"));
                m.addProperty("content", "赞了你的作品");
                m.addProperty("createTime", Api.str(like, "createTime"));
                out.add(m);
            }
            return Store.page(out, req.page(), req.size());
        });

        s.route("shortVideo/shortVideoSearchHot/list", req -> {
            JsonArray words = new JsonArray();
            for (JsonObject hot : st.all("videoSearchHot")) {
                words.add(Api.str(hot, "keyword"));
            }
            return words;
        });

        s.route("shortVideo/shortVideo/search/pageList", req -> {
            String me = myIdOrNull(req);
            String txt = req.get("searchTxt").trim();
            List<JsonObject> list = newestFirst(st.where("videos", v -> txt.isEmpty()
                    || Api.str(v, "content").contains(txt) || Api.str(v, "title").contains(txt)
                    || nickname(st, Api.str(v, "userId"), v).contains(txt)));
            return Store.page(videos(st, list, me), req.page(), req.size());
        });

        s.route("shortVideo/shortVideoUserFans/search/pageUserList", req -> {
            String me = myIdOrNull(req);
            String txt = req.get("searchTxt").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : people(st)) {
                String id = Api.str(p, "id");
                if (txt.isEmpty() || nickname(st, id, null).contains(txt) || id.equals(txt)) {
                    out.add(userInfo(st, id, me));
                }
            }
            return Store.page(out, req.page(), req.size());
        });

        // Report types: type 1 for a video, 2 for a user; a type without its own flag fits both.
        s.route("shortVideo/shortVideoReportType/list", req -> st.where("videoReportTypes",
                t -> !req.has("type") || Api.str(t, "type").isEmpty() || req.get("type").equals(Api.str(t, "type"))));

        s.route("shortVideoReport/shortVideoReport/add", req -> {
            String me = req.myId();
            req.require("reportTypeId", "请选择举报类型");
            JsonObject report = Api.fromParams(req, "id");
            report.addProperty("userId", me);
            st.add("videoReports", report);
            return null;
        });

        // Comments: top-level ones of a video, then the replies of one comment.
        s.route("shortVideo/shortVideoEvaluate/list", req -> {
            String me = myIdOrNull(req);
            String videoId = req.require("id", "视频不存在");
            List<JsonObject> top = newestFirst(st.where("videoComments",
                    c -> videoId.equals(Api.str(c, "shortVideoId")) && Api.str(c, "parentId").isEmpty()));
            Map<String, Object> page = Store.page(comments(st, top, me), req.page(), req.size());
            page.put("total", st.where("videoComments", c -> videoId.equals(Api.str(c, "shortVideoId"))).size());
            return page;
        });

        s.route("shortVideo/shortVideoEvaluate/evaluate/list", req -> {
            String me = myIdOrNull(req);
            String parentId = req.require("evaluateId", "评论不存在");
            List<JsonObject> replies = st.where("videoComments", c -> parentId.equals(Api.str(c, "parentId")));
            return Store.page(comments(st, replies, me), 1, Math.max(1, replies.size()));
        });

        s.route("shortVideo/shortVideoEvaluate/add", req -> {
            String me = req.myId();
            JsonObject video = st.get("videos", req.get("shortVideoId"), "视频不存在");
            String content = req.require("content", "请输入内容");
            String parentId = req.get("evaluateId");
            if ("null".equals(parentId) || st.find("videoComments", parentId) == null) {
                parentId = "";
            }
            // A reply to a reply joins the thread of its top-level comment.
            JsonObject parent = st.find("videoComments", parentId);
            if (parent != null && !Api.str(parent, "parentId").isEmpty()) {
                parentId = Api.str(parent, "parentId");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("shortVideoId", Api.str(video, "id"));
            comment.addProperty("parentId", parentId);
            comment.addProperty("userId", me);
            comment.addProperty("content", content);
            return Api.str(st.add("videoComments", comment), "id");
        });

        s.route("shortVideo/shortVideoEvaluate/like", req -> {
            String me = req.myId();
            String id = st.get("videoComments", req.get("id"), "评论不存在").get("id").getAsString();
            return toggle(st, "videoCommentLikes", "evaluateId", id, me);
        });

        s.route("shortVideo/shortVideoEvaluate/delete", req -> {
            String me = req.myId();
            JsonObject comment = st.get("videoComments", req.get("id"), "评论不存在");
            if (!me.equals(Api.str(comment, "userId"))) {
                throw new Server.Fail("只能删除自己的评论");
            }
            String id = Api.str(comment, "id");
            st.all("videoComments").removeIf(c -> id.equals(Api.str(c, "id")) || id.equals(Api.str(c, "parentId")));
            return null;
        });
    }

    static String myIdOrNull(Server.Req req) {
        JsonObject user = req.user();
        return user == null ? null : Api.str(user, "id");
    }

    static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        Collections.reverse(out);
        return out;
    }

    /** Adds a (kind, key=id, userId=me) record, or removes it when there is one; answers the new state (1 on, 0 off). */
    static int toggle(Store st, String kind, String key, String id, String me) {
        List<JsonObject> found = st.where(kind, r -> id.equals(Api.str(r, key)) && me.equals(Api.str(r, "userId")));
        if (!found.isEmpty()) {
            st.all(kind).removeAll(found);
            return 0;
        }
        JsonObject r = new JsonObject();
        r.addProperty(key, id);
        r.addProperty("userId", me);
        st.add(kind, r);
        return 1;
    }

    static int count(Store st, String kind, String key, String value) {
        return st.where(kind, r -> value.equals(Api.str(r, key))).size();
    }

    static boolean has(Store st, String kind, String key, String value, String me) {
        return me != null && !st.where(kind, r -> value.equals(Api.str(r, key)) && me.equals(Api.str(r, "userId"))).isEmpty();
    }

    static boolean follows(Store st, String who, String whom) {
        return has(st, "videoFollows", "followUserId", whom, who);
    }

    /** 0 none, 1 the other follows me, 2 I follow the other, 3 both. */
    static int followStatus(Store st, String me, String other) {
        if (me == null || me.equals(other)) {
            return 0;
        }
        return (follows(st, me, other) ? 2 : 0) + (follows(st, other, me) ? 1 : 0);
    }

    /** An app user, or a seed author. */
    static JsonObject person(Store st, String id) {
        JsonObject user = st.find("users", id);
        return user != null ? user : st.find("videoAuthors", id);
    }

    static List<JsonObject> people(Store st) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject p : st.all("videoAuthors")) {
            out.put(Api.str(p, "id"), p);
        }
        for (JsonObject p : st.all("users")) {
            out.put(Api.str(p, "id"), p);
        }
        return new ArrayList<>(out.values());
    }

    /** The person's nickname; for an unknown person the one kept on the record, if any. */
    static String nickname(Store st, String id, JsonObject record) {
        JsonObject p = person(st, id);
        String name = Api.str(p != null ? p : record, "nickname");
        return name.isEmpty() ? "用户" + id : name;
    }

    static String avatar(Store st, String id, JsonObject record) {
        JsonObject p = person(st, id);
        return Api.str(p != null ? p : record, "avatar");
    }

    static JsonObject userInfo(Store st, String userId, String me) {
        JsonObject p = person(st, userId);
        JsonObject u = new JsonObject();
        u.addProperty("userId", userId);
        u.addProperty("nickname", nickname(st, userId, null));
        u.addProperty("avatar", avatar(st, userId, null));
        u.addProperty("sex", Api.str(p, "sex").isEmpty() ? "0" : Api.str(p, "sex"));
        u.addProperty("introduce", Api.str(p, "introduce"));
        u.addProperty("cityName", Api.str(p, "cityName"));
        u.addProperty("onlyNumber", userId);
        u.addProperty("authTypePersonal", Api.str(p, "authTypePersonal").isEmpty() ? "0" : Api.str(p, "authTypePersonal"));
        u.addProperty("fansNum", String.valueOf(count(st, "videoFollows", "followUserId", userId)));
        u.addProperty("followNum", String.valueOf(count(st, "videoFollows", "userId", userId)));
        u.addProperty("publishNum", String.valueOf(count(st, "videos", "userId", userId)));
        // Likes the person's videos received (the profile's 赞) and likes the person gave.
        u.addProperty("favoritesNum", String.valueOf(likesOnVideosOf(st, userId).size()));
        u.addProperty("likeNum", String.valueOf(count(st, "videoLikes", "userId", userId)));
        u.addProperty("followStatus", followStatus(st, me, userId));
        return u;
    }

    static void addListed(Store st, List<JsonObject> out, String userId, String me, String searchTxt) {
        if (!searchTxt.trim().isEmpty() && !nickname(st, userId, null).contains(searchTxt.trim())) {
            return;
        }
        JsonObject u = userInfo(st, userId, me);
        u.addProperty("followStatus", follows(st, me, userId) && follows(st, userId, me) ? 1 : 0);
        out.add(u);
    }

    static List<JsonObject> likesOnVideosOf(Store st, String userId) {
        return newestFirst(st.where("videoLikes", like -> {
            JsonObject v = st.find("videos", Api.str(like, "videoId"));
            return v != null && userId.equals(Api.str(v, "userId"));
        }));
    }

    static JsonObject video(Store st, JsonObject record, String me) {
        JsonObject v = record.deepCopy();
        String id = Api.str(record, "id");
        String userId = Api.str(record, "userId");
        v.addProperty("nickname", nickname(st, userId, record));
        v.addProperty("avatar", avatar(st, userId, record));
        v.addProperty("likeNum", String.valueOf(count(st, "videoLikes", "videoId", id)));
        v.addProperty("favoritesNum", String.valueOf(count(st, "videoFavorites", "videoId", id)));
        v.addProperty("evaluateNum", String.valueOf(count(st, "videoComments", "shortVideoId", id)));
        v.addProperty("likeStatus", has(st, "videoLikes", "videoId", id, me) ? 1 : 0);
        v.addProperty("favoritesStatus", has(st, "videoFavorites", "videoId", id, me) ? 1 : 0);
        v.addProperty("followStatus", followStatus(st, me, userId));
        return v;
    }

    static List<JsonObject> videos(Store st, List<JsonObject> records, String me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) {
            out.add(video(st, r, me));
        }
        return out;
    }

    static List<JsonObject> comments(Store st, List<JsonObject> records, String me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) {
            String id = Api.str(r, "id");
            String userId = Api.str(r, "userId");
            JsonObject c = new JsonObject();
            c.addProperty("evaluateId", id);
            c.addProperty("userId", userId);
            c.addProperty("nickname", nickname(st, userId, null));
            c.addProperty("avatar", avatar(st, userId, null));
            c.addProperty("content", Api.str(r, "content"));
            c.addProperty("createTime", Api.str(r, "createTime"));
            c.addProperty("likeNum", String.valueOf(count(st, "videoCommentLikes", "evaluateId", id)));
            c.addProperty("likeStatus", has(st, "videoCommentLikes", "evaluateId", id, me) ? 1 : 0);
            c.addProperty("totalEvaluateNum", count(st, "videoComments", "parentId", id));
            out.add(c);
        }
        return out;
    }
}
