// Stands in for the ad SDK.
package app.ads.appopen;

public class ProviderSetBuilder {
    public ProviderSetBuilder(int a, int b) {
    }

    public void add(Object a) {
    }

    public ProviderSet build() {
        return null;
    }
}
