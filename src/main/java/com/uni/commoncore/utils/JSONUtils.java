package com.uni.commoncore.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson helpers. A text that does not parse gives null (a bean) or an empty list.
 */
public class JSONUtils {
    private static final Gson GSON = new Gson();

    public static <T> T jsonString2Bean(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> List<T> jsonString2Beans(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        try {
            JsonElement element = JsonParser.parseString(json);
            if (element.isJsonArray()) {
                for (JsonElement item : element.getAsJsonArray()) {
                    list.add(GSON.fromJson(item, clazz));
                }
            }
        } catch (Exception ignored) {
        }
        return list;
    }

    /**
     * The array under key of a JSON object.
     */
    public static <T> List<T> parserArray(String json, String key, Class<T> clazz) {
        return jsonString2Beans(getNoteJson(json, key), clazz);
    }

    /**
     * The object under key of a JSON object, as a bean.
     */
    public static <T> T parserObject(String json, String key, Class<T> clazz) {
        return jsonString2Bean(getNoteJson(json, key), clazz);
    }

    /**
     * The value under key as text: a string as it is, anything else as JSON; "" when absent.
     */
    public static String getNoteJson(String json, String key) {
        try {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            JsonElement value = object.get(key);
            if (value == null || value.isJsonNull()) {
                return "";
            }
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String toJsonString(Object object) {
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            return "";
        }
    }
}
