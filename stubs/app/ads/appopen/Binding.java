// Stands in for the ad SDK.
package app.ads.appopen;

public interface Binding<T> {
    T get();
}
