/*
 * Checks that the scenic map screen places one marker at the saved last location and that its map
 * view follows the screen's lifecycle. Two Robolectric shadows record what the screen hands to the
 * AMap SDK, then call through to the real code with reflector and @Direct, so the SDK still runs.
 * They are enabled by the class Config, with the AMap package instrumented. Their records live in
 * static fields, which the test reads through the shadow classes.
 */
package com.dravevel.android.ui.scenic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.util.reflector.Reflector.reflector;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.dravevel.android.common.SpFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ScenicMapActivityTest.ShadowAMap.class, ScenicMapActivityTest.ShadowMapView.class}, instrumentedPackages = "com.amap.api.maps")
public class ScenicMapActivityTest {
    /** Records the markers and the marker listener the screen hands to the real map. */
    @Implements(AMap.class)
    public static class ShadowAMap {
        /**
         * Static, so the test can read it without the shadow instance; nothing in this class
         * clears it between activities.
         */
        static List<MarkerOptions> markers = new ArrayList<>();
        static AMap.OnMarkerClickListener markerListener;
        @RealObject AMap real;

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            markers.add(options);
            // @Direct reaches the original method and skips this shadow, so the real marker is
            // still created and returned.
            return reflector(AMapReflector.class, real).addMarker(options);
        }

        @Implementation
        protected void setOnMarkerClickListener(AMap.OnMarkerClickListener l) {
            // Kept so the test can check which object the screen registered as its listener.
            markerListener = l;
            reflector(AMapReflector.class, real).setOnMarkerClickListener(l);
        }
    }

    /** Records the screen's lifecycle calls to the real map view. */
    @Implements(MapView.class)
    public static class ShadowMapView extends ShadowViewGroup {
        /**
         * Holds the call names in order, and is compared as a whole list at the end.
         */
        static List<String> calls = new ArrayList<>();
        @RealObject MapView real;

        @Implementation
        protected void onResume() {
            calls.add("resume");
            reflector(MapViewReflector.class, real).onResume();
        }

        @Implementation
        protected void onPause() {
            calls.add("pause");
            reflector(MapViewReflector.class, real).onPause();
        }

        @Implementation
        protected void onDestroy() {
            calls.add("destroy");
            reflector(MapViewReflector.class, real).onDestroy();
        }
    }

    // Each @Direct method reaches the unshadowed method of the type named in @ForType. Calling the
    // shadowed method itself would loop back into the shadow.
    @ForType(MapView.class)
    interface MapViewReflector {
        @Direct void onResume();
        @Direct void onPause();
        @Direct void onDestroy();
    }

    @ForType(AMap.class)
    interface AMapReflector {
        @Direct Marker addMarker(MarkerOptions options);
        @Direct void setOnMarkerClickListener(AMap.OnMarkerClickListener l);
    }

    @Test
    public void markerAtSavedLocation() {
        // The screen reads the last location as strings from SpFile. 43.8 and 87.6 must come back
        // as the marker position within 1e-9, with the place name as its snippet.
        SpFile.putString("lastLat", "43.8");
        SpFile.putString("lastLng", "87.6");
        SpFile.putString("lastLocName", "红山公园");
        ActivityController<ScenicMapActivity> c = Robolectric.buildActivity(ScenicMapActivity.class).setup();
        ScenicMapActivity a = c.get();
        assertEquals(1, ShadowAMap.markers.size());
        MarkerOptions m = ShadowAMap.markers.get(0);
        assertEquals("红山公园", m.getSnippet());
        assertEquals(43.8, m.getPosition().latitude, 1e-9);
        assertEquals(87.6, m.getPosition().longitude, 1e-9);
        // The activity itself is the marker click listener.
        assertSame(a, ShadowAMap.markerListener);
        // the map view follows the screen's resume, pause and destroy
        c.pause().stop().destroy();
        // setup already resumed the activity, so after pause, stop and destroy the record reads
        // resume, pause, destroy. Stop adds nothing because onStop is not shadowed.
        assertEquals(Arrays.asList("resume", "pause", "destroy"), ShadowMapView.calls);
    }
}
