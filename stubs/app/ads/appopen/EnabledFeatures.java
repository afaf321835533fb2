// Stands in for the ad SDK.
package app.ads.appopen;

import java.util.List;

public class EnabledFeatures {
    public static List<String> list() {
        return null;
    }
}
