/*
 * Sends the user to this app's store listing. It first tries the market_app prefix plus the
 * running package name. If no app takes that, it tries the url_market_app web prefix plus the same
 * name.
 */
package app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prinonor.Zafa.R;

/**
 * Opens the app's store page, with the web address when no app takes the store link.
 */
public final class RateOkClickListener implements View.OnClickListener {
    private final Activity activity;

    public RateOkClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(activity.getString(R.string.market_app) + packageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(activity.getString(R.string.url_market_app) + packageName)));
        }
    }
}
