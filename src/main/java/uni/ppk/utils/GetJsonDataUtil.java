/*
 * Reads a whole asset file into one string, decoding it as UTF-8.
 */
package uni.ppk.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a file from the assets folder as text ("" when it can't be read).
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops each line ending, so every line, the last one included, gets a
                // single '\n'. For example, "a\r\nb" comes back as "a\nb\n".
                builder.append(line).append('\n');
            }
        } catch (IOException e) {
            // The error is only printed, and whatever was appended before it is still returned.
            e.printStackTrace();
        }
        return builder.toString();
    }
}
