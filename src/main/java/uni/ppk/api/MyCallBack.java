package uni.ppk.api;

import java.io.IOException;

import okhttp3.Call;

/**
 * 网络请求结果的统一回调
 *
 */
public interface MyCallBack {
    void onSuccess(String data, String msg);

    /**
     * Error reported with a message and int code, without an OkHttp call or exception.
     */
    public void onError(String msg, int code);

    /**
     * 网络请求的异步回调方法 *
     *
     * @param call 请求接口调用对象
     * @param e    异常描述信息
     */
    public void onFail(Call call, IOException e);
}
