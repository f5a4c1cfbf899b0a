package com.talrimex.voetbalkrant.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.ui.util.HtmlUtil;

public class DortetiaWebView extends VideoEnabledWebView {

    public DortetiaWebView(Context context) {
        super(context);
        // initWebView is skipped in the layout editor's preview, so settings, colour resources and
        // the client are only set up at run time.
        if (!this.isInEditMode()) initWebView();
    }

    public DortetiaWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) initWebView();
    }

    public DortetiaWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) initWebView();
    }

    public void loadText(String rawHtml, String mimeType) {
        String html = HtmlUtil.getHtmlData(this.getContext(), rawHtml);
        loadDataWithBaseURL("file://", html, mimeType, "utf-8", null);
    }

    @SuppressWarnings({"deprecation", "unused"})
    private void initWebView() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDefaultFontSize(14);

        this.setBackgroundColor(getResources().getColor(R.color.news_detail_article_background));

        DortetiaWebView.this.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Each matching iframe gets width innerWidth - 20 and its height scaled by the
                // same ratio, e.g. a 640x360 frame in a 380-wide window becomes 360 wide and 202.5
                // high.
                view.loadUrl("javascript:Array.prototype.forEach.call(document.getElementsByClassName('cantona-resize'), function(iframe){var width = iframe.width;iframe.width = window.innerWidth - 20;iframe.height = iframe.height * iframe.width / width;})");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the URL itself. NEW_TASK is needed
                // because startActivity may be called with a context that is not an Activity.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                );
                DortetiaWebView.this.getContext().startActivity(intent);
                return true;
            }
        });
    }

    @Override
    public void reload() {
        // Reload does not fetch the page again; it only reruns the iframe resize script on the
        // current document.
        loadUrl("javascript:Array.prototype.forEach.call(document.getElementsByClassName('cantona-resize'), function(iframe){var width = iframe.width;iframe.width = window.innerWidth - 20;iframe.height = iframe.height * iframe.width / width;})");
    }
}
