/*
 * Polls playback every 100 ms: each run refreshes the activity's progress display and reposts
 * itself only while the player is playing.
 */
package com.prinonor.Zafa;

final class ProgressRunnable implements Runnable {
    private final MainActivity mainActivity;

    public ProgressRunnable(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public final void run() {
        this.mainActivity.updateProgress();
        if (this.mainActivity.mediaPlayer.isPlaying()) {
            this.mainActivity.handler.postDelayed(this, 100);
        }
    }
}
