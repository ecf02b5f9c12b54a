package uni.ppk.http;

import java.io.IOException;

import okhttp3.Call;

/**
 * Result of one request, delivered on the main thread: data and msg of a successful envelope, the
 * envelope's code and msg of a refused one, or the transport failure.
 */
public abstract class BaseCallBack<T> {

    public abstract void onSuccess(T data, String msg);

    public abstract void onError(int code, String msg);

    public abstract void onFailure(Call call, IOException e);
}
