// Stands in for the ad SDK.
package app.ads.appopen;

public class FixedListBuilder {
    public void add(Object a) {
    }

    public void addAll(Object a) {
    }

    public FixedList build() {
        return null;
    }
}
