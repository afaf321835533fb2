// Stands in for the ad SDK.
package app.ads.appopen;

public class DiUtil {
    public static final Provider<ParserConfig> PARSER_CONFIG_FACTORY = ParserConfig::new;

    public static int capacity(int a) {
        return a;
    }
}
