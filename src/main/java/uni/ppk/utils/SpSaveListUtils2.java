/*
 * Saves lists of strings as Gson JSON, each under its own tag in a named preferences file. An
 * empty or null list removes the tag instead of storing "[]". Reads always give a non-null list.
 */
package uni.ppk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** Lists of text (e.g. search history) kept in the shared preferences file of the given name. */
public class SpSaveListUtils2 {
    private final SharedPreferences mPreferences;

    public SpSaveListUtils2(Context context, String name) {
        mPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void setDataList(String tag, List<String> list) {
        if (list == null || list.isEmpty()) {
            // Removing the key means the next getDataList takes the missing-key path and returns a
            // new empty list.
            clearList(tag);
            return;
        }
        mPreferences.edit().putString(tag, new Gson().toJson(list)).apply();
    }

    public List<String> getDataList(String tag) {
        String json = mPreferences.getString(tag, null);
        if (json == null) {
            return new ArrayList<>();
        }
        List<String> list = new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        // Gson yields null for the JSON text "null". Every call returns a fresh list, so changes
        // to it are kept only once passed back to setDataList.
        return list == null ? new ArrayList<>() : list;
    }

    public void clearList(String tag) {
        mPreferences.edit().remove(tag).apply();
    }
}
