// Stands in for the ad SDK's interstitial, shortened by the shrunk build: a plain placeholder dialog.
package e2;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class j_2 {
    private final Context context;
    private String adUnitId;
    private c_2 listener;
    private boolean loaded;

    public j_2(Context context) {
        this.context = context;
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(e_2 request) {
        loaded = true;
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        loaded = false;
        Dialog dialog = new Dialog(context);
        TextView text = new TextView(context);
        text.setText("Ad " + adUnitId);
        dialog.setContentView(text);
        dialog.setOnDismissListener(shown -> listener.h());
        dialog.show();
    }
}
