package uni.ppk.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Sign-in and the user's own pages: SMS codes, login (a first code login registers), profile,
 * password, deregistration (which takes the user's addresses, see AddressRoutes), wallet and bills,
 * feedback, config texts and versions.
 * Kinds: users, smsCodes, accountBills, feedbacks, authentications; seed:
 * feedbackTypes, configs, versions (and seed users / bills).
 */
class UserRoutes {
    private static final Random RANDOM = new Random();
    /** Numeric user fields the app parses as int: kept as numbers, 0 when unset. */
    private static final String[] INT_FIELDS = {"authTypePersonal", "authTypeCompany", "isReleaseVip", "isTopVip",
            "vipReleaseLastDay", "releaseNumber", "vipTopLastDay", "topNumber"};

    static void register(Server s) {
        Store st = s.store;

        s.route("sms/aliSend", req -> {
            String mobile = mobile(req);
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            st.all("smsCodes").removeIf(c -> mobile.equals(Api.str(c, "mobile")));
            JsonObject record = new JsonObject();
            record.addProperty("mobile", mobile);
            record.addProperty("code", code);
            st.add("smsCodes", record);
            return "1".equals(req.get("is_test")) ? code : null;
        });

        // Code login; a mobile number seen for the first time becomes a new user.
        s.route("user/loginOrRegister", req -> {
            String mobile = mobile(req);
            String code = req.require("code", "请输入验证码");
            List<JsonObject> sent = st.where("smsCodes", c -> mobile.equals(Api.str(c, "mobile")));
            if (sent.isEmpty() || !code.equals(Api.str(sent.get(0), "code"))) {
                throw new Server.Fail("验证码错误");
            }
            st.all("smsCodes").removeAll(sent);
            JsonObject user = byMobile(st, mobile);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("mobile", mobile);
                user.addProperty("nickname", "用户" + mobile.substring(mobile.length() - 4));
                user.addProperty("avatar", "");
                user.addProperty("password", "");
                user.addProperty("balance", "0.00");
                st.add("users", user);
            }
            return login(st, user);
        });

        s.route("user/login", req -> {
            String mobile = mobile(req);
            String password = req.require("password", "请输入密码");
            JsonObject user = byMobile(st, mobile);
            if (user == null) {
                throw new Server.Fail("该手机号未注册，请使用验证码登录");
            }
            if (Api.str(user, "password").isEmpty()) {
                throw new Server.Fail("该账号未设置密码，请使用验证码登录");
            }
            if (!password.equals(Api.str(user, "password"))) {
                throw new Server.Fail("密码错误");
            }
            return login(st, user);
        });

        s.route("user/queryUser", req -> view(req.me()));

        s.route("user/modifyUser", req -> {
            JsonObject user = req.me();
            if (req.params.containsKey("nickname") && req.get("nickname").trim().isEmpty()) {
                throw new Server.Fail("请输入昵称");
            }
            for (String key : new String[]{"nickname", "avatar", "introduce", "sex"}) {
                if (req.params.containsKey(key)) {
                    user.addProperty(key, req.get(key));
                }
            }
            return view(user);
        });

        s.route("user/modifyPwd", req -> {
            JsonObject user = req.me();
            String password = req.require("password", "请输入密码");
            if (password.length() < 6) {
                throw new Server.Fail("密码至少6位");
            }
            user.addProperty("password", password);
            return null;
        });

        // Deregisters the account: the user, its tokens and its addresses go.
        s.route("user/delUser", req -> {
            String me = req.myId();
            st.remove("users", me);
            st.dropTokens(me);
            st.all("userAddresses").removeIf(a -> me.equals(Api.str(a, "userId")));
            return null;
        });

        s.route("user/accountBill/myWallet", req -> {
            JsonObject user = req.me();
            String me = Api.str(user, "id");
            String today = Api.now().substring(0, 10);
            BigDecimal income = BigDecimal.ZERO;
            for (JsonObject bill : st.where("accountBills", b -> me.equals(Api.str(b, "userId")))) {
                if ("1".equals(Api.str(bill, "type")) && Api.str(bill, "createTime").startsWith(today)) {
                    income = income.add(Api.numberOrZero(Api.str(bill, "amount")));
                }
            }
            BigDecimal balance = Api.numberOrZero(Api.str(user, "balance"));
            JsonObject out = new JsonObject();
            out.addProperty("balance", balance.setScale(2).toPlainString());
            out.addProperty("todayIncome", income.setScale(2).toPlainString());
            out.addProperty("withdrawBalance", balance.setScale(2).toPlainString());
            return out;
        });

        s.route("user/accountBill/queryPage", req -> {
            String me = req.myId();
            return Store.page(Api.newest(st.where("accountBills", b -> me.equals(Api.str(b, "userId")))), req.page(), req.size());
        });

        s.route("marketFeedbackType/marketFeedbackType/list", req -> st.all("feedbackTypes"));

        s.route("marketFeedback/add", req -> {
            JsonObject feedback = Api.fromParams(req, "id", "userId", "replyContent");
            req.require("content", "请输入反馈内容");
            feedback.addProperty("userId", req.myId());
            feedback.addProperty("replyContent", "");
            return st.add("feedbacks", feedback);
        });

        s.route("marketFeedback/list", req -> {
            JsonObject user = req.me();
            String me = Api.str(user, "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : Api.newest(st.where("feedbacks", f -> me.equals(Api.str(f, "userId"))))) {
                JsonObject item = f.deepCopy();
                item.addProperty("avatar", Api.str(user, "avatar"));
                JsonArray names = new JsonArray();
                for (String typeId : Api.str(f, "typeIds").split(",")) {
                    JsonObject type = st.find("feedbackTypes", typeId.trim());
                    if (type != null) {
                        names.add(Api.str(type, "content"));
                    }
                }
                item.add("typeContents", names);
                out.add(item);
            }
            return Store.page(out, req.page(), req.size());
        });

        // Config values by name; an unknown name answers empty data.
        s.route("config/config/queryValueByConfigName", req -> config(st, req.require("configName", "缺少配置名")));

        s.route("config/config/queryAboutUs", req -> config(st, "aboutUs"));

        s.route("versionppk/list", req -> st.all("versions"));

        // Real-name authentication, personal or company: the form is kept (kind authentications)
        // and the flag the publish checks read (authTypePersonal / authTypeCompany) becomes 1; a
        // company's name then names the user in the goods lists.
        s.route("user/authenticationPerson", req -> authenticate(st, req, "authTypePersonal", "realName", "请输入真实姓名",
                "idCard", "请输入正确的身份证号", "idcardImgFront", "请上传身份证正反面照片", "idcardImgContrary", "请上传身份证正反面照片",
                "sex", "", "nation", "", "workAge", "", "selfIntroduce", ""));
        s.route("user/authenticationCompany", req -> authenticate(st, req, "authTypeCompany", "companyName", "请输入企业名称",
                "creditCode", "请输入统一社会信用代码", "contactName", "请输入联系人", "contactMobile", "请输入正确的手机号",
                "businessImg", "请上传营业执照"));
    }

    /** fields: pairs of a form field and the message when it is missing ("" = optional). */
    private static Object authenticate(Store st, Server.Req req, String flag, String... fields) {
        JsonObject user = req.me();
        JsonObject form = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) {
            if (!fields[i + 1].isEmpty()) {
                req.require(fields[i], fields[i + 1]);
            }
            form.addProperty(fields[i], req.get(fields[i]).trim());
        }
        form.addProperty("userId", Api.str(user, "id"));
        form.addProperty("type", flag);
        st.add("authentications", form);
        user.addProperty(flag, 1);
        if (form.has("companyName")) {
            user.addProperty("companyName", Api.str(form, "companyName"));
        }
        return null;
    }

    private static String mobile(Server.Req req) {
        String mobile = req.require("mobile", "请输入手机号").trim();
        if (!mobile.matches("1\\d{10}")) {
            throw new Server.Fail("请输入正确的手机号");
        }
        return mobile;
    }

    private static JsonObject byMobile(Store st, String mobile) {
        List<JsonObject> found = st.where("users", u -> mobile.equals(Api.str(u, "mobile")));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The user as the app reads it: no password, the int fields as numbers. */
    static JsonObject view(JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        for (String key : INT_FIELDS) {
            String value = Api.str(user, key);
            out.addProperty(key, value.matches("-?\\d+") ? Integer.parseInt(value) : 0);
        }
        return out;
    }

    private static JsonObject login(Store st, JsonObject user) {
        JsonObject out = view(user);
        out.addProperty("token", st.newToken(Api.str(user, "id")));
        return out;
    }

    private static String config(Store st, String name) {
        List<JsonObject> found = st.where("configs", c -> name.equals(Api.str(c, "configName")));
        return found.isEmpty() ? "" : Api.str(found.get(0), "configValue");
    }
}
