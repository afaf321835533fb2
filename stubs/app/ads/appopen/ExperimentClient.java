// Stands in for the ad SDK.
package app.ads.appopen;

public class ExperimentClient<T> implements SignalSource {
}
