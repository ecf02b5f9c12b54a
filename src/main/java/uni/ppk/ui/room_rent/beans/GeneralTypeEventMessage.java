package uni.ppk.ui.room_rent.beans;

/**
 * An EventBus/RxBus message: a code saying what happened and an optional payload.
 */
public class GeneralTypeEventMessage<T> {
    private final int code;
    private T t;

    public GeneralTypeEventMessage(int code) {
        this.code = code;
    }

    public GeneralTypeEventMessage(int code, T t) {
        this.code = code;
        this.t = t;
    }

    public int getCode() {
        return code;
    }

    public T getT() {
        return t;
    }
}
