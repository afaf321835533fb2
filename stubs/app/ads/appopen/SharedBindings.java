// Stands in for the ad SDK.
package app.ads.appopen;

public class SharedBindings {
    public static Binding registryBinding;

    public static int capacityFor(int a) {
        return a;
    }
}
