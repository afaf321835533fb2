// Stands in for the ad SDK.
package app.ads.appopen;

import java.util.HashSet;

public class Registry {
    public final HashSet<Object> listeners = new HashSet<>();
}
