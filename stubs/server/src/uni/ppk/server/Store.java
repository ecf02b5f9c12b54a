package uni.ppk.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Records kept in memory, one list per kind ("goods", "users", ...). Ids are assigned on add.
 * The seed fills kinds at start: a JSON object whose keys are kinds and whose values are arrays.
 */
public class Store {
    private final Map<String, List<JsonObject>> kinds = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private long nextId = 1000;

    Store(String seed) {
        if (seed == null) {
            return;
        }
        JsonObject root = JsonParser.parseString(seed).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            if (!entry.getValue().isJsonArray()) {
                continue;
            }
            for (JsonElement item : entry.getValue().getAsJsonArray()) {
                add(entry.getKey(), item.getAsJsonObject());
            }
        }
    }

    public List<JsonObject> all(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    public List<JsonObject> where(String kind, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject record : all(kind)) {
            if (test.test(record)) {
                out.add(record);
            }
        }
        return out;
    }

    /** Keeps the record, giving it an id (and a createTime) unless it has one. */
    public JsonObject add(String kind, JsonObject record) {
        if (!record.has("id")) {
            record.addProperty("id", String.valueOf(nextId++));
        }
        if (!record.has("createTime")) {
            record.addProperty("createTime", Api.now());
        }
        all(kind).add(record);
        return record;
    }

    public JsonObject find(String kind, String id) {
        for (JsonObject record : all(kind)) {
            if (id != null && id.equals(Api.str(record, "id"))) {
                return record;
            }
        }
        return null;
    }

    /** The record, or a refusal with msg when there is none. */
    public JsonObject get(String kind, String id, String msg) {
        JsonObject record = find(kind, id);
        if (record == null) {
            throw new Server.Fail(msg);
        }
        return record;
    }

    public boolean remove(String kind, String id) {
        return all(kind).removeIf(record -> id != null && id.equals(Api.str(record, "id")));
    }

    String newToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    void dropTokens(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    JsonObject userByToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : find("users", id);
    }

    /** One page of a list, in the {records, total, current, size, pages} form. */
    public static Map<String, Object> page(List<JsonObject> list, int page, int size) {
        Map<String, Object> out = new LinkedHashMap<>();
        int from = Math.max(0, (page - 1) * size);
        JsonArray records = new JsonArray();
        for (int i = from; i < Math.min(list.size(), from + size); i++) {
            records.add(list.get(i));
        }
        out.put("records", records);
        out.put("total", list.size());
        out.put("current", page);
        out.put("size", size);
        out.put("pages", size <= 0 ? 0 : (list.size() + size - 1) / size);
        return out;
    }
}
