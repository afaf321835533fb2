// Stands in for the support library's base activity, shortened by the shrunk build.
package g;

public class g_2 extends android.app.Activity {
}
