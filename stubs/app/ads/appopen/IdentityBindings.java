// Stands in for the ad SDK.
package app.ads.appopen;

public class IdentityBindings {
    public static Binding<Identity> identity(Object a, Object b) {
        return Identity::new;
    }

    public static Binding listener(Object a) {
        return null;
    }
}
