package uni.ppk.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Home tab: top data (menu, advertisement, recommended foods) and the shop list. Seed kinds:
 * homeActivities (menu entries), homeAdvertisements, shops, foods (recommend "1" = on the home tab).
 */
class HomeRoutes {
    static void register(Server s) {
        Store st = s.store;

        s.route("homeActivity/homeActivity/index", req -> {
            Map<String, Object> out = new LinkedHashMap<>();
            List<JsonObject> ads = st.all("homeAdvertisements");
            out.put("advertisementVO", ads.isEmpty() ? null : ads.get(0));
            List<JsonObject> menu = new ArrayList<>(st.all("homeActivities"));
            menu.sort(Comparator.comparingInt(m -> number(Api.str(m, "sort")).intValue()));
            out.put("activityList", menu);
            JsonArray foods = new JsonArray();
            for (JsonObject food : st.where("foods", f -> "1".equals(Api.str(f, "recommend")))) {
                JsonObject item = new JsonObject();
                item.addProperty("foodId", Api.str(food, "id"));
                item.addProperty("shopId", Api.str(food, "shopId"));
                item.addProperty("picture", Api.str(food, "picture"));
                item.addProperty("sellPrice", Api.str(food, "sellPrice"));
                foods.add(item);
            }
            out.put("foodList", foods);
            return out;
        });

        // Shops filtered by searchTxt (shop or dish name) and categoryId, ordered by sorts
        // (1 lowest average price, 2 lowest delivery fee, 3 best score), sales (1 most, 2 least),
        // distance (1 nearest, 2 farthest) and price (1 lowest, 2 highest), one page as {shopList}.
        s.route("takeoutShop/takeoutShop/first/list", req -> {
            String search = req.get("searchTxt").trim();
            String categoryId = req.get("categoryId").trim();
            double[] here = point(req.get("latitude"), req.get("longitude"));
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject shop : st.all("shops")) {
                if (!categoryId.isEmpty() && !split(Api.str(shop, "categoryId")).contains(categoryId)) {
                    continue;
                }
                if (!search.isEmpty() && !Api.str(shop, "shopName").contains(search) && !sellsDish(st, shop, search)) {
                    continue;
                }
                shops.add(shopItem(st, shop, here));
            }
            // Applied least important first; List.sort is stable.
            order(shops, "averagePrice", req.get("price"));
            order(shops, "distanceKm", req.get("distance"));
            order(shops, "monthSales", swap(req.get("sales")));
            String sorts = req.get("sorts");
            if ("1".equals(sorts)) {
                order(shops, "averagePrice", "1");
            } else if ("2".equals(sorts)) {
                order(shops, "sendCost", "1");
            } else if ("3".equals(sorts)) {
                order(shops, "score", "2");
            }
            Map<String, Object> page = Store.page(shops, req.page(), req.size());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("shopList", page.get("records"));
            out.put("total", page.get("total"));
            return out;
        });
    }

    /** The shop as the list shows it, with its first dishes and its distance from here. */
    private static JsonObject shopItem(Store st, JsonObject shop, double[] here) {
        JsonObject item = shop.deepCopy();
        item.addProperty("shopId", Api.str(shop, "id"));
        JsonArray dishes = new JsonArray();
        for (JsonObject food : st.where("foods", f -> Api.str(shop, "id").equals(Api.str(f, "shopId")))) {
            if (dishes.size() == 3) {
                break;
            }
            JsonObject dish = new JsonObject();
            dish.addProperty("picture", Api.str(food, "picture"));
            dish.addProperty("sellPrice", Api.str(food, "sellPrice"));
            dishes.add(dish);
        }
        item.add("foodList", dishes);
        double[] at = point(Api.str(shop, "latitude"), Api.str(shop, "longitude"));
        if (here != null && at != null) {
            double km = distanceKm(here, at);
            item.addProperty("distanceKm", km);
            item.addProperty("distance", String.format("%.1f", km));
        } else {
            item.addProperty("distanceKm", 0);
            item.addProperty("distance", "");
        }
        return item;
    }

    private static boolean sellsDish(Store st, JsonObject shop, String search) {
        return !st.where("foods", f -> Api.str(shop, "id").equals(Api.str(f, "shopId"))
                && Api.str(f, "foodName").contains(search)).isEmpty();
    }

    /** "1" ascending, "2" descending, anything else leaves the order. */
    private static void order(List<JsonObject> list, String key, String direction) {
        Comparator<JsonObject> byKey = Comparator.comparingDouble(r -> number(Api.str(r, key)));
        if ("1".equals(direction)) {
            list.sort(byKey);
        } else if ("2".equals(direction)) {
            list.sort(byKey.reversed());
        }
    }

    /** Sales "1" means most sold first: the opposite of the ascending "1". */
    private static String swap(String direction) {
        return "1".equals(direction) ? "2" : "2".equals(direction) ? "1" : direction;
    }

    private static Double number(String text) {
        try {
            return Double.parseDouble(text.replaceAll("[^0-9.\\-]", ""));
        } catch (RuntimeException e) {
            return 0d;
        }
    }

    private static List<String> split(String text) {
        List<String> out = new ArrayList<>();
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    /** {latitude, longitude}, or null; a pair given the other way round (|latitude| > 90) is swapped. */
    private static double[] point(String latitude, String longitude) {
        try {
            double lat = Double.parseDouble(latitude.trim());
            double lng = Double.parseDouble(longitude.trim());
            return Math.abs(lat) > 90 ? new double[]{lng, lat} : new double[]{lat, lng};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static double distanceKm(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
