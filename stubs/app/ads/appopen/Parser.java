// Stands in for the ad SDK.
package app.ads.appopen;

public class Parser {
    public Parser(Object a, Object b, Object c) {
    }

    public static Parser create(Object a, Object b) {
        return null;
    }
}
