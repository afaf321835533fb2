package app;

import android.util.Log;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Answer of the push service's app-id check: a successful answer sets the flag; a failure is
 * logged.
 */
public final class OneSignalAppCallback implements Callback {
    private final boolean[] isUploaded;

    public OneSignalAppCallback(boolean[] isUploaded) {
        this.isUploaded = isUploaded;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            isUploaded[0] = true;
        }
        response.close();
    }

    @Override
    public final void onFailure(Call call, java.io.IOException e) {
        Log.e("OneSignal", "App id check failed", e);
    }
}
