package uni.ppk.utils;

/**
 * Receives the outcome of a WeChat payment.
 */
public interface PayResultListener {
    void onPaySuccess();

    void onPayError();

    void onPayCancel();
}
