// Stands in for the ad SDK's ad request and its builder, shortened by the shrunk build.
package e2;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
