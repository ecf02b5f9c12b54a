package uni.ppk.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The user's addresses, shared by every module that delivers or calls at a place (recycling,
 * food, second-hand, trucking, the mine page): list (the default one first), add, edit (setting
 * a default clears the others) and delete, each for the signed-in user only; and the address tags.
 * Kinds: userAddresses (receiver, gender, telphone, tag, country, province, city, area, street,
 * longitude, latitude, defaultFlag); seed: userAddressTags (id, name).
 */
class AddressRoutes {
    static void register(Server s) {
        Store st = s.store;

        s.route("user/userAddress/list", req -> {
            String me = req.myId();
            List<JsonObject> list = new ArrayList<>(st.where("userAddresses", a -> me.equals(Api.str(a, "userId"))));
            list.sort(Comparator.comparing((JsonObject a) -> Api.str(a, "createTime")).reversed());
            list.sort(Comparator.comparing(a -> "1".equals(Api.str(a, "defaultFlag")) ? 0 : 1));
            return list;
        });

        s.route("user/userAddress/add", req -> {
            String me = req.myId();
            JsonObject address = address(Api.fromParams(req, "id", "userId"));
            address.addProperty("userId", me);
            st.add("userAddresses", address);
            keepOneDefault(st, me, address);
            return address;
        });

        s.route("user/userAddress/edit", req -> {
            String me = req.myId();
            JsonObject address = myAddress(st, req, me);
            JsonObject edited = address(Api.update(address.deepCopy(), req, "userId"));
            for (String key : edited.keySet()) {
                address.add(key, edited.get(key));
            }
            keepOneDefault(st, me, address);
            return address;
        });

        s.route("user/userAddress/delete", req -> {
            String me = req.myId();
            st.remove("userAddresses", Api.str(myAddress(st, req, me), "id"));
            return null;
        });

        s.route("user/userAddressTag/list", req -> st.all("userAddressTags"));
    }

    private static JsonObject myAddress(Store st, Server.Req req, String me) {
        JsonObject address = st.get("userAddresses", req.require("id", "请选择地址"), "地址不存在");
        if (!me.equals(Api.str(address, "userId"))) {
            throw new Server.Fail("地址不存在");
        }
        return address;
    }

    /** Checks what an address needs; gender and defaultFlag are kept as numbers. */
    private static JsonObject address(JsonObject address) {
        if (Api.str(address, "receiver").trim().isEmpty()) {
            throw new Server.Fail("请输入联系人");
        }
        if (Api.str(address, "telphone").trim().isEmpty()) {
            throw new Server.Fail("请输入联系电话");
        }
        if (Api.str(address, "street").trim().isEmpty()) {
            throw new Server.Fail("请输入详细地址");
        }
        for (String key : new String[]{"gender", "defaultFlag"}) {
            String value = Api.str(address, key);
            address.addProperty(key, value.matches("\\d+") ? Integer.parseInt(value) : 0);
        }
        return address;
    }

    private static void keepOneDefault(Store st, String me, JsonObject address) {
        if (!"1".equals(Api.str(address, "defaultFlag"))) {
            return;
        }
        for (JsonObject other : st.where("userAddresses", a -> me.equals(Api.str(a, "userId")) && a != address)) {
            other.addProperty("defaultFlag", 0);
        }
    }
}
