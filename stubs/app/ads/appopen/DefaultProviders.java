// Stands in for the ad SDK.
package app.ads.appopen;

public class DefaultProviders {
    public static Provider<Sdk> SDK;

    public static int mapCapacity(int n) {
        return n;
    }
}
