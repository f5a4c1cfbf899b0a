/*
 * WebChromeClient that moves a page's full-screen video into a separate layout and back.
 * onShowCustomView stores the video view and the WebView's callback, hides the non-video layout
 * and shows the video layout. onHideCustomView reverses those steps, tells the WebView the view is
 * gone and clears videoView. onBackPressed uses that same field to tell whether full screen is
 * active, and the optional toggle callback hears each change.
 */
package com.talrimex.voetbalkrant.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/**
 * Shows a web page's full-screen video in the video layout, hiding the rest of the page (the
 * non-video layout) meanwhile, and reports each switch to the callback.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {

    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    private final View nonVideoLayout;
    private final ViewGroup videoLayout;
    private ToggledFullscreenCallback toggledFullscreenCallback;
    /**
     * Non-null only between a show and the next hide.
     */
    private View videoView;
    /**
     * Kept so that hiding can tell the WebView its custom view is gone.
     */
    private CustomViewCallback videoViewCallback;

    public VideoEnabledWebChromeClient(View nonVideoLayout, ViewGroup videoLayout) {
        this.nonVideoLayout = nonVideoLayout;
        this.videoLayout = videoLayout;
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        this.toggledFullscreenCallback = callback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        videoView = view;
        videoViewCallback = callback;
        nonVideoLayout.setVisibility(View.INVISIBLE);
        // MATCH_PARENT in both directions lets the video fill the whole video layout.
        videoLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoLayout.setVisibility(View.VISIBLE);
        if (toggledFullscreenCallback != null) toggledFullscreenCallback.toggledFullscreen(true);
    }

    @Override
    public void onHideCustomView() {
        // A hide with no video shown does nothing, so the WebView's callback is never called twice
        // for one video.
        if (videoView == null) return;
        videoLayout.setVisibility(View.INVISIBLE);
        videoLayout.removeView(videoView);
        nonVideoLayout.setVisibility(View.VISIBLE);
        videoView = null;
        // This callback runs after the view has been removed and videoView has been cleared.
        videoViewCallback.onCustomViewHidden();
        if (toggledFullscreenCallback != null) toggledFullscreenCallback.toggledFullscreen(false);
    }

    /**
     * Leaves full screen; false when no video was full screen.
     */
    public boolean onBackPressed() {
        if (videoView == null) return false;
        onHideCustomView();
        return true;
    }
}
