/*
 * Shows a map centred on the last saved location, with a marker there. onCreate binds views, sets
 * the title, then initialises the map. That step reads the last coordinates and place name from
 * SpFile, sets zoom and listeners, enables the location layer, centres the camera and adds the
 * marker. The MapView's lifecycle calls are forwarded from the activity's own resume, pause and
 * destroy.
 */
package com.dravevel.android.ui.scenic;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

public class ScenicMapActivity extends BaseActivity implements AMap.OnMapClickListener, AMap.OnMarkerClickListener {

    MapView mapView;
    HeadView headView;
    TextView tvScenic;
    TextView tvHotel;
    TextView tvFood;
    ImageView ivMapPlus;
    ImageView ivMapLess;
    ImageView ivLock1;
    ImageView ivLock2;

    private AMap aMap;
    private LatLng selfLatLng;
    private double lat;
    private double lng;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenic_map);
        // initView and initMap dereference headView and mapView, so these fields must be assigned
        // by the time bind returns.
        ButterKnife.bind(this);
        initView();
        initMap(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    private void initMap(Bundle savedInstanceState) {
        // MapView needs its onCreate with the saved state before getMap is used.
        mapView.onCreate(savedInstanceState);
        // The null check keeps listeners and the marker from being added twice if initMap runs
        // again while aMap is set.
        if (aMap == null) {
            aMap = mapView.getMap();
            // Zoom is set first; changeLatLng in setCenterMap then moves the centre while keeping
            // this zoom level of 12.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(12));
            aMap.setOnMapClickListener(this);
            aMap.setOnMarkerClickListener(this);
            aMap.getUiSettings().setZoomControlsEnabled(true);

            // Both stored strings must parse as doubles; a missing or non-numeric value makes
            // parseDouble throw and onCreate fail.
            lat = Double.parseDouble(SpFile.getString("lastLat"));
            lng = Double.parseDouble(SpFile.getString("lastLng"));
            selfLatLng = new LatLng(lat, lng);
            aMap.setMyLocationEnabled(true);
            setCenterMap(selfLatLng);
            // Anchor (0.5, 1.0) puts the icon's bottom centre on the point, so a pin-shaped icon
            // tips at the location.
            aMap.addMarker(new MarkerOptions()
                    .anchor(0.5f, 1.0f)
                    .position(new LatLng(lat, lng))
                    .title("")
                    .snippet(SpFile.getString("lastLocName"))
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.found_exploring_scenery_positioning_tags)));
        }
    }

    public void setCenterMap(LatLng latLng) {
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }

    private void initView() {
        headView.setTitle("从地图上选择");
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false does not consume the click, so the map's default marker-click handling
        // still runs.
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                return;
        }
    }
}
