package com.prinonor.Zafa;

final class ProgressRunnable implements Runnable {
    private final MainActivity mainActivity;

    public ProgressRunnable(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Redraws progress and reposts itself every 100 ms while playing; the loop stops once playback
     * stops.
     */
    public final void run() {
        MainActivity activity = this.mainActivity;
        int i = MainActivity.ZERO_INDEX;
        activity.updateProgress();
        if (this.mainActivity.mediaPlayer.isPlaying()) {
            this.mainActivity.handler.postDelayed(this, 100);
        }
    }
}
