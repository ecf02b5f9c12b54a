package uni.ppk.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shared pickers: photo upload (files kept and served under files/), hot cities, and the place
 * search behind the address picker. Kinds: hotCities (name, pinyin), places (name, address,
 * province, city, area, lat, lng).
 */
class PickerRoutes {
    static void register(Server s) {
        Store st = s.store;

        // Every uploaded part is kept; the stored paths come back joined by commas.
        s.route("common/uploadImagesAli", req -> {
            if (req.files.isEmpty()) {
                throw new Server.Fail("请选择要上传的文件");
            }
            List<String> paths = new ArrayList<>();
            for (Map.Entry<String, byte[]> file : req.files.entrySet()) {
                try {
                    paths.add(s.saveUpload(req.fileNames.get(file.getKey()), file.getValue()));
                } catch (IOException e) {
                    throw new Server.Fail("上传失败");
                }
            }
            return String.join(",", paths);
        });

        // HttpUtils.addressHot (热门城市).
        s.route("5f56e6308acfe", req -> st.all("hotCities"));

        // Places by keyword (name, address, city or area) and/or city.
        s.route("common/searchAddress", req -> {
            String keyword = req.get("keyword").trim();
            String city = cityName(req.get("city"));
            return st.where("places", p -> (city.isEmpty() || cityName(Api.str(p, "city")).equals(city))
                    && (keyword.isEmpty() || matches(p, keyword)));
        });
    }

    private static boolean matches(JsonObject place, String keyword) {
        for (String key : new String[]{"name", "address", "city", "area"}) {
            if (Api.str(place, key).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private static String cityName(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }
}
