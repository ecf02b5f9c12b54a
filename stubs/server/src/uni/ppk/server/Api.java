package uni.ppk.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/** Small helpers the route tables share. */
public class Api {

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String str(JsonObject record, String key) {
        JsonElement value = record == null ? null : record.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** A record made of the request's parameters, all kept as text; skip names the ones left out. */
    public static JsonObject fromParams(Server.Req req, String... skip) {
        JsonObject record = new JsonObject();
        outer:
        for (Map.Entry<String, String> entry : req.params.entrySet()) {
            for (String s : skip) {
                if (s.equals(entry.getKey())) {
                    continue outer;
                }
            }
            if (!"aaa".equals(entry.getKey())) {
                record.addProperty(entry.getKey(), entry.getValue());
            }
        }
        return record;
    }

    /** Copies the request's parameters onto the record (the id and skipped names stay). */
    public static JsonObject update(JsonObject record, Server.Req req, String... skip) {
        for (Map.Entry<String, JsonElement> entry : fromParams(req, skip).entrySet()) {
            if (!"id".equals(entry.getKey())) {
                record.add(entry.getKey(), entry.getValue());
            }
        }
        return record;
    }
}
