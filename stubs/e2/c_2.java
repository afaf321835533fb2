// Stands in for the ad SDK's ad listener, shortened by the shrunk build.
package e2;

public interface c_2 {
    void h();
}
