/*
 * Holds static lists for a three-level region picker, together with small helpers for price text,
 * the clipboard and the phone dialer. The lists are shared app-wide and are filled elsewhere, so
 * each reader sees whatever was loaded last.
 */
package uni.ppk.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.uni.commoncore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.ui.mine.bean.JsonBean;

public class MyUtils {
    /** Provinces, their cities and the cities' districts, parsed once from province.json by home. */
    public static List<JsonBean> mOptions1Items = new ArrayList<>();
    public static ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    public static ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();

    /** Shows a price with the decimals in smaller type, e.g. "12.50" as 12 and a small .50. */
    public static void setRelativeSize(TextView textView, String price) {
        // A null price is shown as empty text instead of failing.
        if (price == null) {
            price = "";
        }
        SpannableString text = new SpannableString(price);
        // Only the first dot counts, and the span runs from it to the end. For "12.50" the dot is
        // at 2, so characters 2 to 5 (".50") are drawn at 0.7 size. Text without a dot is shown
        // unchanged.
        int dot = price.indexOf('.');
        if (dot >= 0) {
            text.setSpan(new RelativeSizeSpan(0.7f), dot, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
    }

    public static void putTextIntoClip(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's description label; the copied content is the second argument.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** Copies the text and says so. */
    public static void CopyContent(Context context, String text) {
        putTextIntoClip(context, text);
        ToastUtils.show(context, "复制成功");
    }

    public static void callPhone(Activity activity, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
