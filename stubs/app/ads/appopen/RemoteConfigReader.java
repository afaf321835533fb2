// Stands in for the ad SDK.
package app.ads.appopen;

public class RemoteConfigReader {
    public RemoteConfigReader(Object a) {
    }
}
