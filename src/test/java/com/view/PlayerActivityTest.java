/*
 * Robolectric tests that start the player activity and check that clicks on the play/pause button
 * and remote key presses toggle playback, with the pause overlay matching the state.
 */
package com.view;

import static android.view.KeyEvent.*;
import static android.view.View.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;

import com.hd.vod.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.xmtv.com.R;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * JUnit builds a new test object per test, so each test begins with a fresh, playing activity.
     */
    final PlayerActivity activity = Robolectric.setupActivity(PlayerActivity.class);
    final XVideoView video = activity.findViewById(R.id.video_view);

    void assertPlaying(boolean playing) {
        assertEquals(playing, video.isPlaying());
        // Overlay is invisible while playing and visible while paused.
        assertEquals(playing ? INVISIBLE : VISIBLE, video.pauseOverlay.getVisibility());
    }

    /**
     * Sent through the activity's dispatch, as a real key press would be.
     */
    void key(int action, int code) {
        activity.dispatchKeyEvent(new KeyEvent(action, code));
    }

    @Test
    public void clickToggles() {
        video.playPauseButton.performClick();
        assertPlaying(false);
        video.playPauseButton.performClick();
        assertPlaying(true);
    }

    @Test
    public void centerAndEnterDownToggle() {
        // Center down pauses; the following up and the back key must not change state, so playback
        // stays paused.
        key(ACTION_DOWN, KEYCODE_DPAD_CENTER);
        key(ACTION_UP, KEYCODE_DPAD_CENTER);
        key(ACTION_DOWN, KEYCODE_BACK);
        assertPlaying(false);
        // Enter down toggles back to playing.
        key(ACTION_DOWN, KEYCODE_ENTER);
        assertPlaying(true);
    }
}
