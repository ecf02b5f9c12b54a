package uni.ppk.api;

/**
 * Backend addresses. BASEURL is the setting uni.ppk.baseurl (a system property), by default the
 * stand-in backend on this machine.
 */
public class NetUrlUtils {
    public static String BASEURL = System.getProperty("uni.ppk.baseurl", "http://127.0.0.1:8089/");

    /**
     * A stored path as a full URL: a full URL stays as it is, a path is served from BASEURL.
     */
    public static String createPhotoUrl(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return BASEURL + (path.startsWith("/") ? path.substring(1) : path);
    }
}
