// Stands in for the ad SDK.
package app.ads.appopen;

public class SignalListBuilder {
    public void add(Object a) {
    }

    public void addAll(Object a) {
    }

    public SignalList build() {
        return null;
    }
}
