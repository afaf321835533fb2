/*
 * Drives MainActivity under Robolectric. Setup starts the activity with every MediaPlayer
 * reporting a 185000 ms song prepared at once. It also routes all Java proxy lookups to a local
 * socket, so the push service's app-id check reaches that socket instead of the network. Tests
 * click views, move the main looper clock forward and read back text, icons, started intents,
 * dialogs and the activity's public fields. stop restores the proxy selector and closes the
 * socket, because the selector is shared by the whole process.
 */
package com.prinonor.Zafa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.onesignal.OneSignal;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import java.util.HashSet;
import java.util.Set;

import app.OneSignalAppCallback;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so that stop can restore the selector that was in place before the test.
     */
    private final ProxySelector systemProxies = ProxySelector.getDefault();
    private ServerSocket proxy;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // The app-id check goes through a proxy on this machine, so no test reaches the network.
        proxy = new ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress());
        // Port 0 picks a free port, and a backlog of 5 lets a few connections wait.
        // ProxySelector.of sends every URI through this socket, so OkHttp's HTTPS request arrives
        // here as a CONNECT line.
        ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress(proxy.getInetAddress(), proxy.getLocalPort())));
        // 185 s formats as 3:05, the total duration the opening test expects; the delay of 0
        // prepares each source at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(185000, 0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() throws Exception {
        ProxySelector.setDefault(systemProxies);
        proxy.close();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Snackbars are posted to the main looper, so the looper is idled before the view with the
     * material snackbar_text id is looked up.
     */
    private String snackbarText() {
        ShadowLooper.idleMainLooper();
        return text(com.google.android.material.R.id.snackbar_text);
    }

    /**
     * Reads which drawable resource the play button's current image was created from, which tells
     * whether it shows play or pause.
     */
    private int icon() {
        return shadowOf(((ImageButton) activity.findViewById(R.id.btn_play)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void screenOpensWithSongsBannerTitlesPushAndAppIdCheck() throws Exception {
        RecyclerView list = activity.findViewById(R.id.news_rv);
        // The 35 rows match the index range 0 to 34 used by the other tests.
        assertEquals(35, list.getAdapter().getItemCount());
        assertEquals("اشهد عليا يازيادي-جديد", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(activity.mediaPlayer).getState());
        assertEquals("3:05", text(R.id.total_duration));
        assertEquals("0:00", text(R.id.tv_song_current_duration));
        assertEquals("Ad", text(R.id.adView));

        View title = activity.findViewById(R.id.first);
        // Three seconds of looper time let the title view's movement begin; only a nonzero x
        // offset is asserted, not its value.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNotEquals(0f, title.getTranslationX(), 0f);

        assertEquals(activity, OneSignal.context);
        assertEquals(activity.getString(R.string.ONESIGNAL_APP_ID), OneSignal.appId);

        // Without a timeout, accept would block forever if the check never connects. After ten
        // seconds it throws SocketTimeoutException instead and the test fails.
        proxy.setSoTimeout(10000);
        // Closing the socket after reading the CONNECT line leaves the tunnel unanswered, so the
        // call fails and OneSignalAppCallback.onFailure logs under the OneSignal tag.
        try (Socket call = proxy.accept()) {
            String firstLine = new BufferedReader(new InputStreamReader(call.getInputStream())).readLine();
            assertEquals("CONNECT onesignal.com:443 HTTP/1.1", firstLine);
        }
        // Polls up to 100 times at 50 ms, about five seconds, because the OkHttp callback runs
        // asynchronously, not on the test thread.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("OneSignal").isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertFalse(ShadowLog.getLogsForTag("OneSignal").isEmpty());
    }

    @Test
    public void appIdCheckSetsTheFlagOnlyOnSuccess() {
        // A one-element array lets the callback write a flag that the test can read afterwards.
        boolean[] flag = {false};
        OneSignalAppCallback callback = new OneSignalAppCallback(flag);
        Request request = new Request.Builder().url("https://onesignal.com/api/v1/apps/x").build();
        // The builder is reused, so only the status code changes between the two answers. 404 is
        // not successful and leaves the flag false; 200 sets it.
        Response.Builder answer = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).message("")
                .body(ResponseBody.create("", null));
        callback.onResponse(null, answer.code(404).build());
        assertFalse(flag[0]);
        callback.onResponse(null, answer.code(200).build());
        assertTrue(flag[0]);
    }

    @Test
    public void playAndPauseFollowIconAndTimes() {
        click(R.id.btn_play);
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause, icon());
        // 2500 ms of playback must show as 0:02, so partial seconds are dropped rather than
        // rounded.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals("0:02", text(R.id.tv_song_current_duration));

        click(R.id.btn_play);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, icon());
        // After the pause, the same stretch of looper time must leave the shown position at 0:02.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals("0:02", text(R.id.tv_song_current_duration));
    }

    @Test
    public void nextAndPreviousWrapAtBothEnds() {
        // From index 0, next goes to 1 ("m (2).ogg"). Two prev clicks go from 1 to 0 and then wrap
        // below zero to 34. Next from 34 wraps back to 0 ("m (1).ogg").
        click(R.id.btn_next);
        assertEquals("m (2).ogg", activity.currentSong);
        assertTrue(activity.mediaPlayer.isPlaying());
        click(R.id.btn_prev);
        click(R.id.btn_prev);
        assertEquals(34, activity.currentSongIndex);
        assertEquals("m (35).ogg", activity.currentSong);
        click(R.id.btn_next);
        assertEquals("m (1).ogg", activity.currentSong);
    }

    @Test
    public void shuffleAndRepeatToggleWithHighlightAndTurnEachOtherOff() {
        ImageButton shuffle = activity.findViewById(R.id.btn_shuffle);
        ImageButton repeat = activity.findViewById(R.id.btn_repeat);
        // The on state is recognised by a yellow SRC_ATOP color filter; PorterDuffColorFilter
        // instances compare by color and mode in equals.
        PorterDuffColorFilter on = new PorterDuffColorFilter(activity.getColor(R.color.colorYellow), PorterDuff.Mode.SRC_ATOP);

        click(R.id.btn_shuffle);
        assertTrue(activity.shuffleEnabled);
        assertEquals(on, shuffle.getColorFilter());
        assertNull(repeat.getTag(R.id.btn_repeat));

        // Turning repeat on must also switch shuffle off and clear shuffle's tag.
        click(R.id.btn_repeat);
        assertTrue(activity.repeatEnabled);
        assertFalse(activity.shuffleEnabled);
        assertEquals(on, repeat.getColorFilter());
        assertNull(shuffle.getTag(R.id.btn_shuffle));

        click(R.id.btn_repeat);
        assertFalse(activity.repeatEnabled);
        assertNull(repeat.getTag(R.id.btn_repeat));
        assertNotEquals(on, repeat.getColorFilter());
    }

    @Test
    public void seekingMovesTheSong() {
        click(R.id.btn_play);
        // Progress 5000 is expected to land at 92500 ms, half of 185000. The window up to 93000
        // allows for the 150 ms of playback after the seek, and 92 s shows as 1:32.
        activity.seekBar.setProgress(5000);
        shadowOf(activity.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(activity.seekBar);
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        int position = activity.mediaPlayer.getCurrentPosition();
        assertTrue(position >= 92500 && position < 93000);
        assertEquals("1:32", text(R.id.tv_song_current_duration));
    }

    @Test
    public void songEndsWithRepeatShuffleOrTheNextSong() {
        // With neither mode on, completion from index 34 goes to (34 + 1) % 35 = 0, which is "m
        // (1).ogg".
        activity.currentSongIndex = 34;
        shadowOf(activity.mediaPlayer).invokeCompletionListener();
        assertEquals("m (1).ogg", activity.currentSong);
        assertTrue(activity.mediaPlayer.isPlaying());

        // With repeat on, the index is kept, so the same file plays again.
        click(R.id.btn_repeat);
        shadowOf(activity.mediaPlayer).invokeCompletionListener();
        assertEquals("m (1).ogg", activity.currentSong);

        // Turning shuffle on also turns repeat off. Ten random draws over 35 indexes are expected
        // to give more than two distinct values.
        click(R.id.btn_shuffle);
        Set<Integer> played = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            shadowOf(activity.mediaPlayer).invokeCompletionListener();
            played.add(activity.currentSongIndex);
        }
        assertTrue(played.size() > 2);
    }

    @Test
    public void aTapOnATitlePlaysIt() {
        RecyclerView list = activity.findViewById(R.id.news_rv);
        // Row 2 plays songFiles[2], "m (3).ogg", through the click listener SongAdapter set on
        // that row.
        list.getChildAt(2).performClick();
        assertEquals(2, activity.currentSongIndex);
        assertEquals("m (3).ogg", activity.currentSong);
        assertTrue(activity.mediaPlayer.isPlaying());
    }

    @Test
    public void moreSharesOpensPrivacyAndBackCloses() {
        click(R.id.more);
        Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.shareme).performClick();
        // The share button starts a chooser, so the send intent is read back from the chooser's
        // EXTRA_INTENT extra.
        Intent shared = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The expected text is the share_text resource followed by the web store prefix and this
        // package name, in the order ShareClickListener builds it.
        assertEquals("Listen with me: https://play.google.com/store/apps/details?id=com.prinonor.Zafa",
                shared.getStringExtra(Intent.EXTRA_TEXT));
        more.findViewById(R.id.privacyluk).performClick();
        assertEquals(Uri.parse(activity.getString(R.string.privacy_url)), nextStarted().getData());
        more.findViewById(R.id.back).performClick();
        assertFalse(more.isShowing());
    }

    @Test
    public void moreMusicOpensTheDevelopersStorePage() {
        click(R.id.moremusic);
        assertEquals(Uri.parse(activity.getString(R.string.marketAccount)), nextStarted().getData());
    }

    @Test
    public void rateOkOpensTheStorePageAndCloseCloses() {
        click(R.id.rate);
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.okBu).performClick();
        // Without activity checks, starting the market link succeeds, so RateOkClickListener takes
        // its first branch.
        assertEquals(Uri.parse("market://details?id=com.prinonor.Zafa"), nextStarted().getData());
        rate.findViewById(R.id.txtclose).performClick();
        assertFalse(rate.isShowing());
    }

    @Test
    public void storeLinksFallBackToTheWebWhenNoAppTakesThem() {
        // With activity checks on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. Only a browser for https view intents is registered, so market
        // links fail and both buttons fall back to their web addresses.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new android.content.ComponentName("browser", "Browser"));
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(new android.content.ComponentName("browser", "Browser"), web);

        click(R.id.moremusic);
        assertEquals(Uri.parse(activity.getString(R.string.urlMarkerAccount)), nextStarted().getData());
        click(R.id.rate);
        ShadowDialog.getLatestDialog().findViewById(R.id.okBu).performClick();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.prinonor.Zafa"), nextStarted().getData());
    }

    @Test
    public void backShowsTheExitDialogWhereCancelStaysAndExitFinishes() {
        // Cancelling the first exit dialog must not finish the activity. A second back press opens
        // a new dialog whose exit button finishes it.
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.cancle).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyFourteenthControlClickShowsAnInterstitialWhoseClosingLoadsTheNext() {
        // Thirteen clicks must show no dialog and the fourteenth shows the interstitial. After it
        // is dismissed, 100 ms of looper time must be enough to load the next ad.
        for (int i = 0; i < 13; i++) {
            click(R.id.btn_next);
        }
        assertNull(ShadowDialog.getLatestDialog());
        click(R.id.btn_next);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(activity.interstitialAd.isLoaded());
        ad.dismiss();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void closingTheScreenStopsTheAdTimer() throws Exception {
        // The activity is taken through its whole lifecycle to destroy. Real sleeps give any timer
        // thread time to run, and the tick counter must stay the same across a further 1.5 s.
        MainActivity closed = Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy().get();
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        int ticks = closed.adTickCounter;
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertEquals(ticks, closed.adTickCounter);
    }

    @Test
    public void optionsItemHomeFinishesAndAnotherShowsItsTitle() {
        // A menu item other than home must show its title in a snackbar and leave the activity
        // running; android.R.id.home finishes it.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.more).setTitle("Settings"));
        assertEquals("Settings", snackbarText());
        assertFalse(activity.isFinishing());
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSongThatCannotLoadShowsTheMessage() {
        // Next moves to index 1, whose file name now points to no file, so loading fails and the
        // snackbar must show the message.
        activity.songFiles[1] = "missing.ogg";
        click(R.id.btn_next);
        assertEquals("Cannot load audio file", snackbarText());
    }
}
