// Stands in for the ad SDK.
package app.ads.appopen;

public class FormatHolder<T> {
    public FormatHolder(T a) {
    }
}
