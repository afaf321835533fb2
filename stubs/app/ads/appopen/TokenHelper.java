// Stands in for the ad SDK.
package app.ads.appopen;

import request.RequestInfo;

public class TokenHelper {
    public TokenHelper(Object a, Object b) {
    }

    public static RequestInfo requestInfo(Object a) {
        return null;
    }
}
