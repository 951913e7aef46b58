/*
 * Shows the player layout and starts playing the video whose URI comes from the launching intent's
 * data, keeping a static reference to the activity.
 */
package com.hd.vod;

import android.app.Activity;
import android.os.Bundle;

import com.view.XVideoView;

import tv.xmtv.com.R;

public class PlayerActivity extends Activity {
    public static PlayerActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each onCreate overwrites this with the newest activity; nothing here clears it.
        instance = this;
        setContentView(R.layout.player);
        XVideoView videoView = findViewById(R.id.video_view);
        videoView.setVideoURI(getIntent().getData());
        videoView.start();
    }
}
