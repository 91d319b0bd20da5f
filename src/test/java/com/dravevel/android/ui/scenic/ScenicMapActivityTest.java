package com.dravevel.android.ui.scenic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.util.reflector.Reflector.reflector;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.dravevel.android.common.SpFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScenicMapActivityTest.ShadowAMap.class, instrumentedPackages = "com.amap.api.maps")
public class ScenicMapActivityTest {
    /** Records the markers and the marker listener the screen hands to the real map. */
    @Implements(AMap.class)
    public static class ShadowAMap {
        static List<MarkerOptions> markers = new ArrayList<>();
        static AMap.OnMarkerClickListener markerListener;
        @RealObject AMap real;

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            markers.add(options);
            return reflector(AMapReflector.class, real).addMarker(options);
        }

        @Implementation
        protected void setOnMarkerClickListener(AMap.OnMarkerClickListener l) {
            markerListener = l;
            reflector(AMapReflector.class, real).setOnMarkerClickListener(l);
        }
    }

    @ForType(AMap.class)
    interface AMapReflector {
        @Direct Marker addMarker(MarkerOptions options);
        @Direct void setOnMarkerClickListener(AMap.OnMarkerClickListener l);
    }

    @Test
    public void markerAtSavedLocation() {
        SpFile.putString("lastLat", "43.8");
        SpFile.putString("lastLng", "87.6");
        SpFile.putString("lastLocName", "红山公园");
        ScenicMapActivity a = Robolectric.buildActivity(ScenicMapActivity.class).setup().get();
        assertEquals(1, ShadowAMap.markers.size());
        MarkerOptions m = ShadowAMap.markers.get(0);
        assertEquals("红山公园", m.getSnippet());
        assertEquals(43.8, m.getPosition().latitude, 1e-9);
        assertEquals(87.6, m.getPosition().longitude, 1e-9);
        assertSame(a, ShadowAMap.markerListener);
    }
}
