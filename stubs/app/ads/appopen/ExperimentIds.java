// Stands in for the ad SDK.
package app.ads.appopen;

import java.util.List;

public class ExperimentIds {
    public static List<String> all() {
        return null;
    }
}
