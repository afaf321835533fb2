// Stands in for the ad SDK.
package app.ads.appopen;

import java.util.List;

public class Experiments {
    public static List<String> activeIds() {
        return null;
    }
}
