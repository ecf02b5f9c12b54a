/*
 * A single-method callback that passes any number of untyped results as varargs.
 */
package uni.ppk.base;

public interface ICallback {
    void callback(Object... result);
}
