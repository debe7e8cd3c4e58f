/*
 * Holds at most one MediaPlayer: init releases any old player and prepares a new one
 * synchronously, play and stop act on it, and destroy frees it.
 */
package com.ralrirel.piano.module_account.training;

import android.media.MediaPlayer;

import com.ralrirel.piano.log.LogUtils;

/**
 * Plays one audio file over and over until stopped. A file that cannot be opened plays nothing.
 */
public class MP3Player {
    private MediaPlayer player;

    public void init(String path) {
        // Releasing first keeps a second init from leaving the earlier player unreleased.
        destroy();
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setLooping(true);
            player.prepare();
        } catch (Exception e) {
            LogUtils.e("MP3Player: " + e);
            // On failure the player is freed and left null, so later play and stop calls do
            // nothing.
            destroy();
        }
    }

    public void play() {
        if (player != null) {
            player.start();
        }
    }

    public void stop() {
        if (player != null && player.isPlaying()) {
            player.pause();
            player.seekTo(0);
        }
    }

    public void destroy() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
