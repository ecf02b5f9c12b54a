/*
 * Requests are described with the nested Builder (url, GET or POST, params, files) and sent with
 * enqueue. buildRequest turns the description into an OkHttp request: a GET puts params in the
 * query string; a POST uses a form body, or a multipart body when files were added. Responses are
 * read on OkHttp's thread, then posted to the main thread, where deliver unwraps the envelope into
 * onSuccess or onError. Every instance shares one OkHttpClient and one main-thread Handler.
 */
package uni.ppk.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import uni.ppk.MyApplication;

/**
 * The app's HTTP client. The backend answers with an envelope {code, msg, data}: code 200 is a
 * success and data is handed on as JSON text; any other code is an error with its msg. The stored
 * login token goes with every request in the "token" header.
 */
public class BaseOkHttpClient {
    public static final int SUCCESS_CODE = 200;
    /**
     * One client for all requests, so they share its connection pool and the 15 s connect and 30 s
     * read timeouts.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * All callbacks go through this handler, so BaseCallBack methods run on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Builder mBuilder;

    private BaseOkHttpClient(Builder builder) {
        mBuilder = builder;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String url;
        private boolean isPost;
        /**
         * LinkedHashMap keeps params in the order they were added. A key added again by a later
         * params call replaces the earlier value.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();
        /**
         * Each entry is {form field name, file name, File}, read back by index in buildRequest.
         */
        private final List<Object[]> files = new ArrayList<>();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder post() {
            isPost = true;
            return this;
        }

        public Builder get() {
            isPost = false;
            return this;
        }

        public Builder params(Map<String, Object> map) {
            if (map != null) {
                params.putAll(map);
            }
            return this;
        }

        public Builder addFile(String name, String fileName, File file) {
            files.add(new Object[]{name, fileName, file});
            return this;
        }

        public BaseOkHttpClient build() {
            return new BaseOkHttpClient(this);
        }
    }

    Request buildRequest() {
        Request.Builder request = new Request.Builder();
        // The token header is sent only when a preference provider exists and the token is not
        // empty.
        String token = MyApplication.mPreferenceProvider == null ? null : MyApplication.mPreferenceProvider.getToken();
        if (token != null && token.length() > 0) {
            request.header("token", token);
        }
        if (!mBuilder.isPost) {
            // HttpUrl.get throws IllegalArgumentException for a malformed URL, and enqueue turns
            // that into onFailure.
            HttpUrl.Builder url = HttpUrl.get(mBuilder.url).newBuilder();
            for (Map.Entry<String, Object> entry : mBuilder.params.entrySet()) {
                // Values are converted with String.valueOf, so a null value is sent as the text
                // "null".
                url.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
            return request.url(url.build()).get().build();
        }
        RequestBody body;
        // Without files, params go as URL-encoded form fields. Any file switches the whole body to
        // multipart, with params sent as text parts before the files.
        if (mBuilder.files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : mBuilder.params.entrySet()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> entry : mBuilder.params.entrySet()) {
                multipart.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
            for (Object[] file : mBuilder.files) {
                multipart.addFormDataPart((String) file[0], (String) file[1],
                        RequestBody.create(MediaType.parse("application/octet-stream"), (File) file[2]));
            }
            body = multipart.build();
        }
        // Building with an invalid URL string also throws IllegalArgumentException here.
        return request.url(mBuilder.url).post(body).build();
    }

    public void enqueue(Activity activity, BaseCallBack<String> callBack) {
        Request request;
        try {
            request = buildRequest();
        } catch (IllegalArgumentException e) {
            // Posted rather than called directly, so the failure also reaches the callback on the
            // main thread. The call is null because no request was sent.
            MAIN.post(() -> callBack.onFailure(null, new IOException(e.getMessage(), e)));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callBack.onFailure(call, e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and the response closed on OkHttp's thread. Only the status
                // code and text cross to the main thread.
                String text = response.body() == null ? "" : response.body().string();
                int httpCode = response.code();
                response.close();
                MAIN.post(() -> deliver(httpCode, text, callBack));
            }
        });
    }

    /**
     * Unwraps the envelope. For example, HTTP 500 with {"msg":"x"} has no code, so it gives
     * onError(500, "x"), and {"code":200,"data":{"id":1}} gives onSuccess("{\"id\":1}", "").
     */
    static void deliver(int httpCode, String text, BaseCallBack<String> callBack) {
        JsonObject envelope;
        try {
            envelope = JsonParser.parseString(text).getAsJsonObject();
        } catch (Exception e) {
            // Text that is not a JSON object, such as an empty body, is reported as an error with
            // the HTTP status and a fixed message.
            callBack.onError(httpCode, "数据解析异常");
            return;
        }
        int code = envelope.has("code") ? envelope.get("code").getAsInt() : httpCode;
        String msg = envelope.has("msg") && !envelope.get("msg").isJsonNull() ? envelope.get("msg").getAsString() : "";
        if (code != SUCCESS_CODE) {
            callBack.onError(code, msg);
            return;
        }
        JsonElement data = envelope.get("data");
        String dataText;
        // A missing or null data field gives "". A primitive is unwrapped, so "abc" arrives
        // without quotes and 5 arrives as "5". Objects and arrays are passed as JSON text.
        if (data == null || data.isJsonNull()) {
            dataText = "";
        } else if (data.isJsonPrimitive()) {
            dataText = data.getAsString();
        } else {
            dataText = data.toString();
        }
        callBack.onSuccess(dataText, msg);
    }
}
