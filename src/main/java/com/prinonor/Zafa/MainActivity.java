/*
 * Plays a fixed set of bundled audio files and surrounds playback with ads, a sliding text banner
 * and dialogs. onCreate sets everything up in order: ads, a once-a-second interstitial timer, push
 * setup, the text animation, the song list, then a MediaPlayer prepared with the first asset.
 * Position flows from the player to the seek bar through updateProgress, which ProgressRunnable
 * repeats while a song plays, and flows back through seekTo when the bar is dragged. controlClick
 * switches songs and modes and feeds the ad counters. onDestroy stops the loop, timer and animator
 * before releasing the player.
 */
package com.prinonor.Zafa;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import app.OneSignalAppCallback;
import app.PrivacyClickListener;
import app.RateOkClickListener;
import app.ShareClickListener;
import app.SongCompletionListener;
import app.SongItem;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import utils.TimeFormatter;

/**
 * The activity itself is the click listener for the more, moremusic and rate views, handled in
 * onClick below.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MainActivity extends AppCompatActivity implements OnClickListener {
    // Index of the first song, used both as the starting position and as the wraparound target.
    public static final int ZERO_INDEX = 0;
    // file names in the app's assets
    public String[] songFiles = new String[]{

            "m (1).ogg",
            "m (2).ogg",
            "m (3).ogg",
            "m (4).ogg",
            "m (5).ogg",
            "m (6).ogg",
            "m (7).ogg",
            "m (8).ogg",
            "m (9).ogg",
            "m (10).ogg",
            "m (11).ogg",
            "m (12).ogg",
            "m (13).ogg",
            "m (14).ogg",
            "m (15).ogg",
            "m (16).ogg",
            "m (17).ogg",
            "m (18).ogg",
            "m (19).ogg",
            "m (20).ogg",
            "m (21).ogg",
            "m (22).ogg",
            "m (23).ogg",
            "m (24).ogg",
            "m (25).ogg",
            "m (26).ogg",
            "m (27).ogg",
            "m (28).ogg",
            "m (29).ogg",
            "m (30).ogg",
            "m (31).ogg",
            "m (32).ogg",
            "m (33).ogg",
            "m (34).ogg",
            "m (35).ogg",

    };
    // A single player is reused for every song; playSong resets it before loading the next asset,
    // and onDestroy releases it.
    public MediaPlayer mediaPlayer;
    public FloatingActionButton playButton;
    public ImageButton more, rate;
    public TextView moremusic;
    // Created while the activity is constructed on the main thread, so posted runnables such as
    // progressUpdater run on the UI thread.
    public Handler handler = new Handler();
    // Progress is kept on a fixed 0 to 10000 scale rather than in milliseconds, so seeking and
    // display both convert through the song's duration.
    public AppCompatSeekBar seekBar;
    // Set and cleared by controlClick, which keeps at most one of the two true.
    public boolean shuffleEnabled = false, repeatEnabled = false;
    // This initializer relies on songFiles being declared above it, since field initializers run
    // in order.
    public String currentSong = songFiles[ZERO_INDEX];
    public View parentView;
    public int currentSongIndex = 0;
    public TextView currentDurationText, totalDurationText;
    public TimeFormatter timeFormatter;
    // Built during field initialization, so it holds this activity from construction onward.
    public ProgressRunnable progressUpdater = new ProgressRunnable(this);
    public AdView adView;
    public RecyclerView songsRecyclerView;
    public InterstitialAd interstitialAd;
    // controlClickCounter halves control clicks into calls to maybeShowInterstitial, and
    // adClickCounter counts those calls toward the threshold there.
    public int adClickCounter = 0, controlClickCounter = 0;
    // Seconds counted since the last interstitial attempt, compared against
    // adIntervals[adIntervalIndex].
    public int adTickCounter = 0;
    public int adIntervalIndex = 0;
    // Thresholds are used in turn; because the check is strictly greater, attempts come after 61,
    // 71 and 81 ticks, and then the cycle repeats.
    public int[] adIntervals = {60, 70, 80};
    // Starts true and is kept in step by onPause and onResume, so the timer shows interstitials
    // only while the activity is in the foreground.
    public boolean isResumed =true ;
    // Raw list of SongItem entries handed to the adapter.
    public ArrayList songList;
    public Timer timer;
    public ValueAnimator valueAnimator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

            //admob banner

            adView = findViewById(R.id.adView);
            adView.loadAd(new AdRequest.Builder().build());



            //interstitial load
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
            // Loading starts here; the timer and maybeShowInterstitial both check isLoaded before
            // showing, and the listener below reloads after each close.
            interstitialAd.loadAd(new AdRequest.Builder().build());

            // ticks once a second; shows an interstitial after 60, 70 or 80 ticks in turn while resumed
            timer = new Timer();
            // First tick after one second, then one per second until onDestroy cancels the timer.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the timer's own thread, so the counter updates and the
                    // ad call are moved onto the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adTickCounter++;
                            if (adTickCounter > adIntervals[adIntervalIndex]) {
                                // While the activity is paused, the counter still reaches its
                                // threshold and resets, so that interval passes without an ad.
                                if (isResumed) {
                                    if (interstitialAd.isLoaded()) {
                                        if (isResumed) {
                                            interstitialAd.show();
                                        }
                                    } else {
                                        // The interstitial wasn't loaded yet.
                                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                                    }
                                }
                                // The reset happens whether or not an ad was shown, so a missing
                                // ad waits a full next interval instead of retrying every second.
                                adTickCounter = 0;
                                // Cycles the index 0, 1, 2, 0 through adIntervals.
                                adIntervalIndex = (adIntervalIndex + 1) == adIntervals.length ? 0 : adIntervalIndex + 1;
                            }
                        }
                    });
                }
            }, 1000L, 1000L);

            // An interstitial shows once per load, so a fresh request after each close gives the
            // next attempt an ad to check with isLoaded.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // load the next interstitial
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });


            //checkFOrOneSignal
            // One-element array so the callback holds a mutable flag instead of a copied boolean.
            final boolean[] isUploaded = {false};
            // The GET request is enqueued, so OkHttp runs it off the main thread and hands the
            // response or failure to OneSignalAppCallback along with the shared flag.
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url("https://onesignal.com/api/v1/apps/" + getString(R.string.ONESIGNAL_APP_ID))
                    .build();
            client.newCall(request).enqueue(new OneSignalAppCallback(isUploaded));
            // OneSignal setup runs right away and does not wait for the request above to finish.
            OneSignal.initWithContext(MainActivity.this);
            OneSignal.setAppId(getString(R.string.ONESIGNAL_APP_ID));

            // These three views route their clicks to this activity's onClick.
            more = findViewById(R.id.more);
            moremusic = findViewById(R.id.moremusic);
            rate = findViewById(R.id.rate);


                //animation Text
            TextView firstSong = findViewById(R.id.first);
            TextView secondSong = findViewById(R.id.second);
            // Runs from 0 to 1 over 15 seconds and repeats until onDestroy; the listener turns each
            // value into a horizontal offset.
            valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setDuration(15000);
            // The listener reads firstSong's width on every frame, so the offsets follow the
            // view's laid-out width.
            valueAnimator.addUpdateListener(new TextSlideUpdateListener(firstSong, secondSong));
            valueAnimator.start();
            //onclickListener
                    more.setOnClickListener(this);
                    moremusic.setOnClickListener(this);
                    rate.setOnClickListener(this);

                songsRecyclerView = findViewById(R.id.news_rv);


            // Titles are added in the same order as songFiles; the index argument runs 0 to 34,
            // matching its 35 file names.
            songList=new ArrayList();
            songList.add(new SongItem("اشهد عليا يازيادي-جديد", 0));
            songList.add(new SongItem("الله علا محمد   لاتلموني-جديد", 1));
            songList.add(new SongItem("المرجله بي القلب والشهره تعب-جديد", 2));
            songList.add(new SongItem("انا ربيت وغيري شل-جديد", 3));
            songList.add(new SongItem("انا يما شكيت الهم-جديد", 4));
            songList.add(new SongItem("بعض البشر مايحبوك-جديد", 5));
            songList.add(new SongItem("تعال بضمك وبوسك بالخدود-جديد", 6));
            songList.add(new SongItem("حبيت انا شخص كذاب-جديد", 7));
            songList.add(new SongItem("خلي قد هجرني-جديد", 8));
            songList.add(new SongItem("دبكة-جديد", 9));
            songList.add(new SongItem("يوم الوداع ي حبايب-جديد", 10));
            songList.add(new SongItem(" زفه لحجي", 11));
            songList.add(new SongItem(" من غنى رقص", 12));
            songList.add(new SongItem(" يورد ياكاذي", 13));
            songList.add(new SongItem(" كوكتيل صنعاني", 14));
            songList.add(new SongItem(" أوهمني بحبه", 15));
            songList.add(new SongItem(" عروسنا", 16));
            songList.add(new SongItem(" عاده صغير يربونه", 17));
            songList.add(new SongItem(" زفة خروج العروسة ", 18));
            songList.add(new SongItem(" مانزلتك بير العزب", 19));
            songList.add(new SongItem(" ياوليد يانينو", 20));
            songList.add(new SongItem(" عروستنا قمر نور", 21));
            songList.add(new SongItem("حبايب مافتهملي هواهم ", 22));
            songList.add(new SongItem("دبكه ", 23));
            songList.add(new SongItem("دبكه واساري سار الليل ", 24));
            songList.add(new SongItem("دبكه- وعلى دلعونا", 25));
            songList.add(new SongItem("دبكه-ياشباب ارقصوا ", 26));
            songList.add(new SongItem("زفه عروس ", 27));
            songList.add(new SongItem("زفه منوع  ", 28));
            songList.add(new SongItem("ساعة الرحمن ", 29));
            songList.add(new SongItem("غنوا يااحباب غنوا ", 30));
            songList.add(new SongItem("قصدت الحسيني زفه ", 31));
            songList.add(new SongItem("محلاك زفه ", 32));
            songList.add(new SongItem("واقلبي هم عذبوك", 33));
            songList.add(new SongItem("يعيبو على الناس", 34));


            songsRecyclerView.setAdapter(new SongAdapter(MainActivity.this, songList, new SongAdapter.SongClickListener() {
            }));
            // LinearLayoutManager built from a context alone lays the list out vertically.
            songsRecyclerView.setLayoutManager(new LinearLayoutManager(this));


            //SNACKBAR
            parentView = findViewById(R.id.parent_view);

            seekBar = findViewById(R.id.seek_song_progressbar);
            playButton = findViewById(R.id.btn_play);
            seekBar.setProgress(0);
            // Matches the 0 to 10000 scale used by updateProgress and the seek listener.
            seekBar.setMax(10000);
            currentDurationText = findViewById(R.id.tv_song_current_duration);
            totalDurationText = findViewById(R.id.total_duration);
            // Puts the playback state back to the first song, whatever the fields held before.
            currentSong = songFiles[ZERO_INDEX];
            currentSongIndex = ZERO_INDEX;
            // The completion listener is attached before any song loads, so it covers this first
            // file and every later playSong call.
            mediaPlayer = new MediaPlayer();
            mediaPlayer
                    .setOnCompletionListener(new SongCompletionListener(this));
            try {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // Assets are read through a file descriptor with an offset and length, because a
                // bundled asset lives inside the package file rather than as a standalone file.
                AssetFileDescriptor afd = getAssets()
                        .openFd(currentSong);
                mediaPlayer.setDataSource(afd.getFileDescriptor(),
                        afd.getStartOffset(), afd.getLength());
                afd.close();
                // The song is prepared but not started, so the first song waits for the play
                // button; updateProgress at the end of onCreate then shows its total length.
                mediaPlayer.prepare();
                mediaPlayer.getAudioSessionId();

            } catch (Exception e) {
                // On failure the player is left unloaded and only a snackbar reports it.
                Snackbar
                        .make(parentView,
                                "Cannot load audio file", Snackbar.LENGTH_LONG).show();
            }

            timeFormatter = new TimeFormatter();
            seekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                    // Maps the bar back to milliseconds: progress 5000 on a 200000 ms song seeks
                    // to 100000 ms.
                    mediaPlayer.seekTo((int) ((bar.getProgress() / 10000D) * mediaPlayer
                            .getDuration()));
                    // Refreshes the display at once, which matters while paused because
                    // progressUpdater is not running then.
                    updateProgress();
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {

                }

                @Override
                public void onProgressChanged(SeekBar bar, int progress,
                                              boolean fromUser) {
                }
            });
            playButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If playing, this pauses and shows the play icon; otherwise it starts
                    // playback and restarts the progress loop, which ends itself after the next
                    // pause.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        playButton
                                .setImageResource(R.drawable.ic_play);
                    } else {
                        mediaPlayer.start();
                        playButton
                                .setImageResource(R.drawable.ic_pause);
                        handler.post(progressUpdater);
                    }
                }
            });
            // Shows the first song's position and length before any playback.
            updateProgress();

        }

    // Handles the playback control buttons by view id; ids that are not listed reach default and
    // only count toward ads.
    public void controlClick(final View clickedView) {
        // The counter alternates 0, 1, 0, 1, so every second control click calls
        // maybeShowInterstitial; combined with its seven-call threshold, an interstitial is
        // attempted on every fourteenth click.
        if (controlClickCounter > 0) {
            maybeShowInterstitial();
            controlClickCounter = 0;
        } else {
            controlClickCounter++;
        }

        switch (clickedView.getId()) {
            case R.id.btn_next:
                // Wraps from the last file, index 34, back to 0.
                if (currentSongIndex == (songFiles.length - 1)) {
                    currentSongIndex = ZERO_INDEX;
                } else {
                    currentSongIndex = currentSongIndex + 1;
                }
                currentSong = songFiles[currentSongIndex];
                playSong(currentSong);
                return;
            case R.id.btn_prev:
                // From index 0 this gives songFiles.length - 1 = 34; otherwise it steps back by
                // one.
                currentSongIndex = (currentSongIndex == 0 ? songFiles.length : currentSongIndex) - 1;
                currentSong = songFiles[currentSongIndex];
                playSong(currentSong);

                return;

            // Turning shuffle on clears repeat and its highlight, highlights this button and returns.
            // Turning it off breaks out and flips only this button below.
            case R.id.btn_shuffle:
                if (shuffleEnabled) {
                    shuffleEnabled = false;
                } else {
                    shuffleEnabled = true;
                    repeatEnabled = false;
                    final ImageButton repeatButton = findViewById(R.id.btn_repeat);

                    toggleButtonSelected((ImageButton) clickedView);

                    // Repeat's highlight is flipped only if its tag marks it selected, which
                    // clears it without ever turning it on.
                    if (repeatButton.getTag(R.id.btn_repeat) != null) toggleButtonSelected(repeatButton);
                    return;
                }
                break;

            // Mirror of shuffle: turning repeat on clears shuffle and its highlight.
            // Turning it off flips only this button.
            case R.id.btn_repeat:
                if (repeatEnabled) {
                    repeatEnabled = false;
                } else {
                    repeatEnabled = true;

                    toggleButtonSelected((ImageButton) clickedView);

                    shuffleEnabled = false;
                    final ImageButton shuffleButton = findViewById(R.id.btn_shuffle);

                    // Flips shuffle's highlight only when it is currently selected, so it ends up
                    // cleared.
                    if (shuffleButton.getTag(R.id.btn_shuffle) != null) toggleButtonSelected(shuffleButton);
                    return;
                }
                break;

            default:
                return;
        }
        // Reached only when shuffle or repeat was switched off, so this flips that button's
        // highlight back off.
        toggleButtonSelected((ImageButton) clickedView);
    }

    @Override
    public final void onBackPressed() {

        // A back press never leaves the screen directly; it opens a dialog whose own buttons
        // decide what happens.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is not cancelable, so back presses and outside touches don't dismiss it; only
        // its two buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.premum);

        Button cancel = dialog.findViewById(R.id.cancle);
        cancel.setOnClickListener(new CancelDialogListener(dialog));


        Button exit = dialog.findViewById(R.id.exit);
        exit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, so the app exits instead of returning to an earlier screen.
                finishAffinity();
                finish();
                dialog.cancel();
            }
        });

        dialog.show();





    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pending progress updates are removed before the player is released, since
        // ProgressRunnable calls into mediaPlayer.
        handler.removeCallbacks(progressUpdater);
        // Cancelling the timer ends the interstitial ticks, and the infinitely repeating animator
        // is stopped here as well.
        timer.cancel();
        valueAnimator.cancel();
        mediaPlayer.release();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more:
                // A new dialog is built on each tap of more or rate.
                Dialog adsDialog = new Dialog(this);
                adsDialog.setContentView(R.layout.custompopupads);
                final ImageView privacy = adsDialog.findViewById(R.id.privacyluk);
                final ImageView shareMe = adsDialog.findViewById(R.id.shareme);
                final Button back = adsDialog.findViewById(R.id.back);

                shareMe.setOnClickListener(new ShareClickListener(this));
                privacy.setOnClickListener(new PrivacyClickListener(this));
                back.setOnClickListener(new CancelDialogListener(adsDialog));
                adsDialog.show();


                break;
            case R.id.moremusic:
                try {
                    // Tries the store link first; if no app can open it, falls back to the web
                    // address.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.marketAccount))));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.urlMarkerAccount))));
                }
                break;

            case R.id.rate:

                final Dialog rateDialog = new Dialog(this);
                rateDialog.setContentView(R.layout.costumpopup_rate);

                TextView close = rateDialog.findViewById(R.id.txtclose);
                Button ok = rateDialog.findViewById(R.id.okBu);

                ok.setOnClickListener(new RateOkClickListener(this));
                close.setOnClickListener(new CancelDialogListener(rateDialog));
                rateDialog.show();

                break;

        }

    }





    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        final int itemMenuId = item.getItemId();
        // Home finishes the activity, and any other item shows its title in a snackbar; both paths
        // still return the base class's result.
        if (itemMenuId == android.R.id.home) {
            finish();
        } else {
            final CharSequence msg = item.getTitle();
            Snackbar.make(parentView, msg, Snackbar.LENGTH_LONG).show();
        }
        return super.onOptionsItemSelected(item);
    }

    // Reads the position and length from mediaPlayer, writes both as text, and sets the bar on its
    // 0 to 10000 scale.
    public final void updateProgress() {
        long totalDuration = mediaPlayer.getDuration();
        long currentDuration = mediaPlayer.getCurrentPosition();

        totalDurationText.setText(timeFormatter.formatMillis(totalDuration));
        currentDurationText.setText(timeFormatter.formatMillis(currentDuration));

        // For example, 30000 ms into a 120000 ms song gives 0.25 * 10000 = 2500; a zero duration
        // makes 0/0 NaN, which the int cast turns into 0.
        int progress = (int) (((double) currentDuration / (double) totalDuration) * 10000.0);

        seekBar.setProgress(progress);
    }

    // Loads and starts a named asset after resetting the shared player, then restarts the progress
    // loop.
    public final void playSong(String fileName) {
        try {

            // reset returns the player to its idle state, which setDataSource requires whatever
            // state the previous song left it in.
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            AssetFileDescriptor afd = getAssets().openFd(fileName);
            mediaPlayer.setDataSource(afd.getFileDescriptor(),
                    afd.getStartOffset(), afd.getLength());
            // The descriptor can be closed once setDataSource has returned.
            afd.close();
            // prepare blocks until the player is ready, so start can follow right away.
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.getAudioSessionId();

            playButton.setImageResource(R.drawable.ic_pause);

            // The bar starts at zero for the new song; the posted progressUpdater then fills it
            // in.
            seekBar.setProgress(0);
            seekBar.setMax(10000);

            handler.post(progressUpdater);

        } catch (Exception e) {
            Snackbar
                    .make(parentView, "Cannot load audio file", Snackbar.LENGTH_LONG)
                    .show();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // The timer reads this flag and skips interstitials while the activity is not in the
        // foreground.
        isResumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;
    }

    // Counts calls and attempts an interstitial on every seventh one: the counter climbs from 0 to
    // 6 over six calls, and the seventh sees 6 > 5, tries to show and resets.
    public final void maybeShowInterstitial() {
        if (adClickCounter > 5) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                // The interstitial wasn't loaded yet.
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            // The reset happens even if no ad was loaded, so the next attempt is seven calls away.
            adClickCounter = 0;
        } else {
            adClickCounter++;
        }
    }

    // Keeps selection state in a view tag keyed by the button's own id, where null means
    // unselected; each call flips it, recolors the button yellow or dark orange, and returns the
    // new state.
    public final boolean toggleButtonSelected(ImageButton imageButton) {
        if (imageButton.getTag(imageButton.getId()) == null) {
            imageButton.setTag(imageButton.getId(), "selected");
            imageButton.setColorFilter(getResources().getColor(R.color.colorYellow),
                    android.graphics.PorterDuff.Mode.SRC_ATOP);
            return true;

        } else {
            imageButton.setTag(imageButton.getId(), null);
            imageButton.setColorFilter(getResources().getColor(R.color.colorDarkOrange)
                    , android.graphics.PorterDuff.Mode.SRC_ATOP);
            return false;
        }
    }

}
