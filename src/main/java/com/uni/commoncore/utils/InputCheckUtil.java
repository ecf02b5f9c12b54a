/*
 * filterEmoji adds an InputFilter to an EditText. The filter removes surrogate and other-symbol
 * characters from every insertion.
 */
package com.uni.commoncore.utils;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

import java.util.Arrays;

public class InputCheckUtil {

    /**
     * Drops emoji (surrogate pairs and symbols) typed or pasted into the field.
     */
    public static void filterEmoji(EditText editText, Context context) {
        InputFilter emojiFilter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                int type = Character.getType(c);
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    continue;
                }
                kept.append(c);
            }
            // Returning null accepts the insertion unchanged, so text is rebuilt only when
            // something was dropped. For example, a letter followed by one emoji (a surrogate
            // pair) loses both halves and keeps only the letter.
            return kept.length() == end - start ? null : kept.toString();
        };
        InputFilter[] old = editText.getFilters();
        // The field's existing filters are kept, and the new one runs after them.
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = emojiFilter;
        editText.setFilters(filters);
    }
}
