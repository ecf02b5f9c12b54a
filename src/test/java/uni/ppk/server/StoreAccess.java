package uni.ppk.server;

/** A test's own access to the stand-in's records (the app itself only reaches them over HTTP). */
public class StoreAccess {
    public static Store of(Server server) {
        return server.store;
    }
}
