package uni.ppk.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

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

    /** A parameter as text; the "null" the app sends for a missing value counts as empty. */
    public static String text(Server.Req req, String key) {
        String value = req.get(key);
        return "null".equals(value) ? "" : value;
    }

    /** The number in the text, or null when it is blank or no number. */
    public static BigDecimal number(String text) {
        try {
            return text.trim().isEmpty() ? null : new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The number in the text, or zero when it is blank or no number. */
    public static BigDecimal numberOrZero(String text) {
        BigDecimal value = number(text);
        return value == null ? BigDecimal.ZERO : value;
    }

    /** The mean of the records' numbers under key, to one decimal (half up); null for no records. */
    public static BigDecimal mean(List<JsonObject> records, String key) {
        if (records.isEmpty()) {
            return null;
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject record : records) {
            sum = sum.add(numberOrZero(str(record, key)));
        }
        return sum.divide(BigDecimal.valueOf(records.size()), 1, RoundingMode.HALF_UP);
    }

    /** The whole part of the number in the text; 0 when there is none. */
    public static int integer(String text) {
        BigDecimal value = number(text);
        return value == null ? 0 : value.intValue();
    }

    /** The city name without its trailing 市, as the lists compare cities. */
    public static String cityName(String city) {
        city = city.trim();
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    /** Metres from the request's latitude/longitude to the record's, or null when one is unknown. */
    public static Double metres(Server.Req req, JsonObject record) {
        BigDecimal lat1 = number(text(req, "latitude"));
        BigDecimal lng1 = number(text(req, "longitude"));
        BigDecimal lat2 = number(str(record, "latitude"));
        BigDecimal lng2 = number(str(record, "longitude"));
        if (lat1 == null || lng1 == null || lat2 == null || lng2 == null) {
            return null;
        }
        double p1 = Math.toRadians(lat1.doubleValue());
        double p2 = Math.toRadians(lat2.doubleValue());
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2.doubleValue() - lng1.doubleValue());
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A copy of the list, newest createTime first. */
    public static List<JsonObject> newest(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparing((JsonObject r) -> str(r, "createTime")).reversed());
        return out;
    }

    /** The page of the list the request asks for ({@link Store#page}), each record as item shows it. */
    public static Map<String, Object> page(Server.Req req, List<JsonObject> list, Function<JsonObject, JsonObject> item) {
        Map<String, Object> out = Store.page(list, req.page(), req.size());
        JsonArray records = new JsonArray();
        for (JsonElement record : (JsonArray) out.get("records")) {
            records.add(item.apply(record.getAsJsonObject()));
        }
        out.put("records", records);
        return out;
    }

    /** The answer to a payment as the pay screen parses it (aliMsg, wechatMsg); nothing is paid. */
    public static JsonObject payAnswer(JsonObject payment, String amount, String subject) {
        JsonObject out = new JsonObject();
        out.addProperty("aliMsg", "out_trade_no=" + str(payment, "id") + "&total_amount=" + amount
                + "&subject=" + subject);
        JsonObject wechat = new JsonObject();
        wechat.addProperty("appid", "");
        wechat.addProperty("partnerid", "");
        wechat.addProperty("prepayid", str(payment, "id"));
        wechat.addProperty("noncestr", str(payment, "id"));
        wechat.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wechat.addProperty("sign", "");
        out.add("wechatMsg", wechat);
        return out;
    }
}
