/*
 * Shows one page in a WebView under a title bar. The "url" extra is either loaded as an address
 * or, when "isHtmlText" is true, rendered as HTML text. Back steps through the page's history
 * before it leaves the screen.
 */
package uni.ppk;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import uni.ppk.base.BaseActivity;

/**
 * 网页：extras "title"、"url"，"isHtmlText" 为 true 时 url 是 HTML 文本
 */
public class NormalWebViewActivity extends BaseActivity {
    private WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_web_view;
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        // Without extras the title and url are empty and isHtmlText is false, so an empty address
        // is loaded.
        String title = extras == null ? "" : extras.getString("title", "");
        String url = extras == null ? "" : extras.getString("url", "");
        boolean isHtmlText = extras != null && extras.getBoolean("isHtmlText", false);
        initTitle(title);
        mWebView = findViewById(R.id.web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        if (isHtmlText) {
            // Here the "url" extra is the HTML itself, which is how showAgree in
            // BaseOrderFormActivity passes it.
            mWebView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
