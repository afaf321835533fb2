// Stands in for the ad SDK.
package state;

import app.ads.appopen.*;

public class LoadingStateDefaults {
    public static final Binding<LoadingState> INSTANCE = LoadingState::new;
}
