// Stands in for the ad SDK.
package app.ads.appopen;

public class SetBindingBuilder {
    public SetBindingBuilder(Object a, Object b) {
    }

    public void add(Object a) {
    }

    public SetBinding build() {
        return null;
    }
}
