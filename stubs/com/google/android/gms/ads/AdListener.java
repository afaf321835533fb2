// Stands in for the ad SDK's ad listener.
package com.google.android.gms.ads;

public interface AdListener {
    void onAdClosed();
}
