// Stands in for the ad SDK.
package app.ads.appopen;

public class Encoder {
    public Encoder(Object a, Object b, Object c, Object d) {
    }
}
