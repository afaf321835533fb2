// Stands in for the ad SDK.
package app.ads.appopen;

public class FetcherDefaults {
    public static Object RESPONSE_INTERCEPTOR;
}
