/*
 * Opens the address in the privacy_url string resource with a plain view intent and leaves the
 * choice of handler to the system.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prinonor.Zafa.R;

/**
 * Opens the privacy page.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    private final Activity activity;

    public PrivacyClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // If no app can view that address, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_url))));
    }
}
