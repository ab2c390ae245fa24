/*
 * Shows the stored project name and the coordinates of the newest position fix the phone already
 * holds. onCreate either reads the position at once or asks for fine location access.
 * onRequestPermissionsResult then reads the position, or shows a hint to turn the permission on in
 * settings.
 */
package com.org.humbo.activity.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseActivity;
import com.org.humbo.data.Shared;

/**
 * 定位: the current project's name and the phone's last known position. The location permission
 * is asked for when missing.
 */
public class LocationAtivity extends BaseActivity {

    /**
     * Request code that links the answer in onRequestPermissionsResult to this permission request.
     */
    private static final int REQUEST_LOCATION = 200;

    TextView projectTv;
    TextView locationTv;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_ativity);
        setTitle("定位");
        projectTv = findViewById(R.id.projectTv);
        locationTv = findViewById(R.id.locationTv);
        projectTv.setText(new Shared(this).getprojectName());
        if (hasPermission()) {
            showLocation();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            // Only one permission is requested, so grantResults[0] is its answer; an empty array,
            // as when the dialog is dismissed, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showLocation();
            } else {
                locationTv.setText("未开启定位权限,请手动到设置去开启权限");
            }
        }
    }

    private boolean hasPermission() {
        // Either fine or coarse access is enough to read a cached fix, even though the request
        // asks only for fine access.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows the newest fix any enabled provider already has; no new fix is requested.
     */
    @SuppressLint("MissingPermission")
    private void showLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (locationManager != null) {
            // getProviders(true) lists only enabled providers, and each cached fix is compared by
            // timestamp; for example, a GPS fix from a minute ago beats a network fix from an hour
            // ago.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime()))
                    best = location;
            }
        }
        if (best == null) {
            locationTv.setText("未获取到当前位置");
        } else {
            locationTv.setText("经度：" + best.getLongitude() + "\n纬度：" + best.getLatitude());
        }
    }
}
