// Stands in for the ad SDK.
package app.ads.appopen;

public class Gate {
    public Gate(Object a, Object b) {
    }
}
