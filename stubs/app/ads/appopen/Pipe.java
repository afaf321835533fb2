// Stands in for the ad SDK.
package app.ads.appopen;

public class Pipe {
    public static Pipe create(Object a) {
        return null;
    }
}
