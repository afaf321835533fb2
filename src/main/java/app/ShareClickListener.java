/*
 * Builds a plain-text send intent holding the share_text resource, then the web store prefix, then
 * this package name, and lets the user pick the receiving app.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.prinonor.Zafa.R;

/**
 * Shares a text with the app's store link.
 */
public final class ShareClickListener implements View.OnClickListener {
    private final Activity activity;

    public ShareClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text)
                + activity.getString(R.string.url_market_app) + activity.getPackageName());
        // The chooser wraps the send intent as its EXTRA_INTENT extra and has no title, because
        // null is passed.
        activity.startActivity(Intent.createChooser(send, null));
    }
}
