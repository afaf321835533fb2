// Stands in for the ad SDK.
package app.ads.appopen;

public class CatalogFactory implements Provider<Catalog> {
    public CatalogFactory(Object a, Object b, Object c, Object d) {
    }

    public Catalog get() {
        return new Catalog();
    }
}
