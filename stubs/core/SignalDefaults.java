// Stands in for the ad SDK.
package core;

import app.ads.appopen.Provider;
import app.ads.appopen.Signal;

public class SignalDefaults {
    public static final Provider<Signal> SIGNAL = Signal::new;
}
