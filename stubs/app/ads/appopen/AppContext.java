// Stands in for the ad SDK.
package app.ads.appopen;

public class AppContext {
    public static Provider<GateState> STATE;
}
