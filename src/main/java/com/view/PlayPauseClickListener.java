/*
 * Toggles playback of the shared XVideoView when clicked, keeping its pause overlay, play/pause
 * button icon and hideTimer in step with the new state.
 */
package com.view;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.hd.vod.PlayerActivity;

import tv.xmtv.com.R;

class PlayPauseClickListener implements View.OnClickListener {
    final XVideoView videoView;

    PlayPauseClickListener(XVideoView videoView) {
        this.videoView = videoView;

    }

    @Override
    public void onClick(View v) {
        // The current playing state picks the direction: playing leads to pause, and any other
        // state, including not yet started, leads to start.
        if (videoView.isPlaying()) {
            videoView.pause();
            videoView.hideTimer.cancel();
            videoView.pauseOverlay.setVisibility(View.VISIBLE);
            videoView.playPauseButton.setBackground(ContextCompat.getDrawable(PlayerActivity.instance, R.drawable.icon_play));

        } else {
            videoView.start();
            videoView.pauseOverlay.setVisibility(View.INVISIBLE);
            videoView.hideTimer.start();
            videoView.playPauseButton.setBackground(ContextCompat.getDrawable(PlayerActivity.instance, R.drawable.icon_pause));
        }
    }
}
