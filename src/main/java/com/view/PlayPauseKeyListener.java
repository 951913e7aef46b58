/*
 * Gives D-pad centre and Enter key presses the same play/pause toggle as PlayPauseClickListener,
 * updating the XVideoView's overlay, button icon and hideTimer.
 */
package com.view;

import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.hd.vod.PlayerActivity;

import tv.xmtv.com.R;

class PlayPauseKeyListener implements View.OnKeyListener {
    final XVideoView videoView;

    PlayPauseKeyListener(XVideoView videoView) {
        this.videoView = videoView;

    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down events act, so one press toggles once instead of toggling again on key-up.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:

                    // This branch repeats the click listener's toggle step for step, so a change
                    // to the overlay, icon or timer handling in one should be made in the other as
                    // well.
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

                    break;
            }
        }
        // The key event is never consumed here
        return false;
    }
}
