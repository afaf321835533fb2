// Stands in for the ad SDK.
package app.ads.appopen;

import java.util.HashSet;

public class ListenerModule {
    public RequestTarget target;
    public HashSet extraListeners;
    public HashSet listeners;
    public MediationConfig config;
}
