/*
 * A video view that, once attached, finds the play/pause button and pause overlay in the same
 * window, wires the button's clicks and its own keys to play/pause listeners, and hides the button
 * after five seconds.
 */
package com.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

import tv.xmtv.com.R;

public class XVideoView extends VideoView {
    View playPauseButton;
    View pauseOverlay;
    /**
     * Interval equals the total time, so onTick does no work and onFinish fires once, 5000 ms
     * after start.
     */
    final CountDownTimer hideTimer = new CountDownTimer(5000, 5000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            playPauseButton.setVisibility(View.INVISIBLE);
        }
    };

    public XVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnKeyListener(new PlayPauseKeyListener(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Looked up here, not in the constructor, because sibling views are reachable only after
        // attachment; the layout must contain both ids.
        playPauseButton = getRootView().findViewById(R.id.play_pause);
        pauseOverlay = getRootView().findViewById(R.id.pause_overlay);
        playPauseButton.setOnClickListener(new PlayPauseClickListener(this));
        // Restarted on every attach, so the button hides five seconds after the latest attach.
        hideTimer.start();
    }
}
