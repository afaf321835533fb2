// Stands in for the push service, shortened by the shrunk build: keeps what it is given.
package com.onesignal;

import android.content.Context;

public class j3_2 {
    public static Context context;
    public static String appId;

    public static void A(Context appContext) {
        context = appContext;
    }

    public static void R(String id) {
        appId = id;
    }
}
