// Stands in for the ad SDK.
package app.ads.appopen;

public class MapHolderBuilder<T> {
    public MapHolderBuilder(Object a) {
    }

    public void put(Object a, Object b) {
    }

    public MapHolder build() {
        return null;
    }
}
