// Stands in for the ad SDK.
package loading;

public class LoaderDefaults {
    public static Object REQUEST_INTERCEPTOR;
}
