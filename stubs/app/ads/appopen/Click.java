// Stands in for the ad SDK.
package app.ads.appopen;

public class Click {
    public Click(Object a, Object b) {
    }
}
