// Stands in for the ad SDK.
package app.ads.appopen;

public class ConsentAppConfigurator {
    public ConsentAppConfigurator(Object a) {
    }
}
