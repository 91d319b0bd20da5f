package com.dravevel.android.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 地图导航：有高德地图客户端时用它导航，否则打开高德的网页导航
 */
public class MapNaviUtils {
    public static final String AMAP_PACKAGE = "com.autonavi.minimap";

    public static void isMapNaviUtils(Context context, String lat, String lng, String name) {
        // Only the place name is URI-encoded. lat and lng are inserted as given, so they must
        // already be plain numbers.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://navi?sourceApplication="
                + context.getPackageName() + "&poiname=" + Uri.encode(name) + "&lat=" + lat + "&lon=" + lng + "&dev=0"));
        // Restricting the intent to this package means resolveActivity returns null unless the
        // AMap app is installed and can handle it.
        intent.setPackage(AMAP_PACKAGE);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            // The web link lists longitude before latitude. For example, lat "39.9" and lng
            // "116.4" give to=116.4,39.9 followed by the encoded name.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://uri.amap.com/navigation?to="
                    + lng + "," + lat + "," + Uri.encode(name) + "&mode=car&src=" + context.getPackageName()));
        }
        // If the context is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK here, and
        // this intent does not set it.
        context.startActivity(intent);
    }
}
