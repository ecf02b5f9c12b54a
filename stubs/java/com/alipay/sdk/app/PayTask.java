// Stand-in for Alipay's PayTask (not served): no payment can happen here, so every payment answers
// "user cancelled" (resultStatus 6001); it can never report success.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "payment not available in this build");
        return result;
    }
}
