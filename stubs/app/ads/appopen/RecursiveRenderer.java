// Stands in for the ad SDK.
package app.ads.appopen;

public class RecursiveRenderer {
    public RecursiveRenderer(Object a, Object b, Object c, Object d) {
    }
}
