/*
 * Carries one app version record: an id, a numeric version code, a display name, text content and
 * a url, each with a plain getter and setter.
 */
package uni.ppk.ui.mine.bean;

/**
 * 版本信息
 */
public class VersionBean {

    private String id;
    /**
     * The only numeric field: it reads 0 when unset, while the String fields stay null.
     */
    private int versionCode;
    private String versionName;
    private String content;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
