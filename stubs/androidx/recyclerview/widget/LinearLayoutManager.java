// Stands in for the support library's list layout; the list it serves is always vertical.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public LinearLayoutManager(int orientation) {
    }
}
