// Stands in for the ad SDK.
package support;

import app.ads.appopen.BaseSignal;

public class Guards {
    public static final BaseSignal BASE_SIGNAL = new BaseSignal();

    public static void checkNotNull(Object a) {
        if (a == null) {
            throw new NullPointerException();
        }
    }
}
