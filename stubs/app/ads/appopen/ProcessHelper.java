// Stands in for the ad SDK.
package app.ads.appopen;

public class ProcessHelper {
    public static ProcessHelper create(Object a) {
        return null;
    }
}
