/*
 * Plays one YouTube video full screen inside a WebView. onCreate hides the title and status bars,
 * reads the video ID and key from the intent, and loadVideoInWebView writes an embed iframe sized
 * to the screen in dp into the WebView. onPause and onResume pause and resume the WebView along
 * with the activity.
 */
package com.bravonia.southwesthighschool;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.reflect.InvocationTargetException;

public class YoutubePlayerActivity extends CommonActivity {

    /**
     * Both stay empty when the intent has no "VideoId" extra.
     */
    String videoId = "", youtubeApiKey = "";

    @BindView(R.id.wvVideo)
    WebView wvVideo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, which Android enforces by
        // throwing.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_youtube_player);
        ButterKnife.bind(this);
        // Without "VideoId" the embed URL ends with an empty ID.
        if (getIntent().hasExtra("VideoId")) {
            videoId = getIntent().getStringExtra("VideoId");
            youtubeApiKey = getIntent().getStringExtra("YoutubeApiKey");
        }

        loadVideoInWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    void loadVideoInWebView() {

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Sizes are converted to dp, so a 1080 by 1920 pixel screen at 480 dpi gives an iframe of
        // 360 by 640.
        float heightDp = convertPixelsToDp(metrics.heightPixels);
        float widthDp = convertPixelsToDp(metrics.widthPixels);
        String videoHtml = "<html><body><iframe width=" + widthDp + " height=" + heightDp + " src=\"https://www.youtube.com/embed/" + videoId +"\" frameborder=\"0\" allowfullscreen alloautoplay></iframe></body></html>";

        // Returning false lets the WebView load every link itself instead of handing it to another
        // app.
        wvVideo.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });

        // The embedded player needs JavaScript to run.
        wvVideo.getSettings().setJavaScriptEnabled(true);

        wvVideo.loadData(videoHtml, "text/html", "utf-8");
    }

    float convertPixelsToDp(float px) {
        // Divides by dpi/160, 160 dpi being Android's baseline density, so 100 px at 320 dpi
        // becomes 50 dp.
        return px / (getResources().getDisplayMetrics().densityDpi / 160f);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Calls WebView.onPause by reflection; a failed lookup or call is ignored, so the
            // activity still pauses.
            Class
                    .forName("android.webkit.WebView")
                    .getMethod("onPause", (Class[]) null)
                    .invoke(wvVideo, (Object[]) null);

        } catch (ClassNotFoundException cnfe) {
        } catch (NoSuchMethodException nsme) {
        } catch (InvocationTargetException ite) {
        } catch (IllegalAccessException iae) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes what onPause paused, when the user comes back to the player.
        wvVideo.onResume();
    }
}
