// Stands in for the ad SDK.
package app.ads.appopen;

public class ConnectionFactory {
    public static Provider<Connection> create(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return null;
    }
}
