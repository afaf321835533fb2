// Stands in for the ad SDK.
package app.ads.appopen;

public class ListHolderBuilder {
    public ListHolderBuilder(Object a, Object b) {
    }

    public void add(Object a) {
    }

    public ListHolder build() {
        return null;
    }
}
