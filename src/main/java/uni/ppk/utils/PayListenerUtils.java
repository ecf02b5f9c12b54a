/*
 * Provides one process-wide registry of payment result listeners. A listener stays held until
 * removeListener is called with it.
 */
package uni.ppk.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners that wait for a WeChat payment result.
 */
public class PayListenerUtils {
    private static PayListenerUtils instance;
    private final List<PayResultListener> resultList = new ArrayList<>();

    private PayListenerUtils() {
    }

    public static synchronized PayListenerUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PayListenerUtils();
        }
        return instance;
    }

    public void addListener(PayResultListener listener) {
        // Duplicate registration is ignored, so each listener appears once and one removeListener
        // call detaches it.
        if (!resultList.contains(listener)) {
            resultList.add(listener);
        }
    }

    public void removeListener(PayResultListener listener) {
        resultList.remove(listener);
    }
}
