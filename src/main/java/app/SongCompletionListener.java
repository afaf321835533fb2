package app;

import android.media.MediaPlayer;

import com.prinonor.Zafa.MainActivity;

import java.util.Random;

/**
 * Picks what plays when a song ends: the same song with repeat on, a random one with shuffle on,
 * else the next one, wrapping after the last.
 */
public final class SongCompletionListener implements MediaPlayer.OnCompletionListener {
    private final MainActivity mainActivity;
    private final Random random = new Random();

    public SongCompletionListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MainActivity activity = this.mainActivity;
        if (activity.repeatEnabled) {
            // the same index again
        } else if (activity.shuffleEnabled) {
            activity.currentSongIndex = random.nextInt(activity.songFiles.length);
        } else {
            activity.currentSongIndex = (activity.currentSongIndex + 1) % activity.songFiles.length;
        }
        activity.currentSong = activity.songFiles[activity.currentSongIndex];
        activity.playSong(activity.currentSong);
    }
}
