/*
 * Shows a transformer's coordinates and lets the user correct them. initData asks the presenter
 * for the transformer by id and project id. requestSuccess stores the returned TransformerInfo and
 * fills the name, address and coordinate fields. The locate button overwrites the coordinate
 * fields with the newest cached fix, and the save button writes the edited text into the stored
 * TransformerInfo before passing it to the presenter, which reports back through editSuccess.
 */
package com.org.humbo.activity.destlocation;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.support.v4.content.ContextCompat;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.TbInfoData;
import com.org.humbo.data.bean.TransformerInfo;

import javax.inject.Inject;

/**
 * 台变定位: shows the transformer's address and coordinates, fills them from the phone's last known
 * position, and saves them with /tb/edit.
 */
public class DeskLocationAtivity extends LTBaseActivity<DeskLocationContract.Presenter> implements DeskLocationContract.View {

    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.lonEt)
    EditText lonEt;
    @BindView(R.id.latEt)
    EditText latEt;
    @BindView(R.id.locateTv)
    TextView locateTv;
    @BindView(R.id.saveTv)
    TextView saveTv;

    @Inject
    DeskLocationPresenter mPresenter;

    /**
     * Transformer id ("id") and project id ("projectid") from PageJumpUtils.jumpToDeskLocationPage.
     */
    String id;
    String projectid;
    /**
     * The loaded transformer; saving edits its coordinates. Null until requestSuccess.
     */
    TransformerInfo transformerInfo;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // Injects mPresenter with this activity as its view.
        DaggerDeskLocationComponent.builder().lTApplicationComponent(appComponent)
                .deskLocationModule(new DeskLocationModule(this)).build().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_desk_location_ativity;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("台变定位");
        id = getIntent().getStringExtra("id");
        // Either extra may be null, and each is passed to the presenter unchanged.
        projectid = getIntent().getStringExtra("projectid");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Runs after initUI has read id and projectid, so the request uses the intent's values.
        mPresenter.requestParams(this, id, projectid);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        locateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses only fixes the system already holds. No new location request is started, so
                // with no cached fix the user sees the toast.
                Location location = lastLocation();
                if (location == null) {
                    inputToast("未获取到当前位置");
                    return;
                }
                // Fills only the fields and saves nothing. The user still has to press save.
                lonEt.setText(String.valueOf(location.getLongitude()));
                latEt.setText(String.valueOf(location.getLatitude()));
            }
        });
        saveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving needs the object loaded by requestSuccess. Before a successful load, or
                // after a failed one, pressing save only shows a toast.
                if (transformerInfo == null) {
                    inputToast("未查询到台变信息");
                    return;
                }
                String lon = lonEt.getText().toString().trim();
                String lat = latEt.getText().toString().trim();
                // Both fields must hold some text after trimming, and either one empty stops the
                // save.
                if (lon.equals("") || lat.equals("")) {
                    inputToast("请输入经纬度");
                    return;
                }
                // The trimmed text goes into the object as typed, because nothing here parses it
                // as a number. The object is changed even if the later edit request fails.
                transformerInfo.setLon(lon);
                transformerInfo.setLat(lat);
                // Sends the whole transformer record, with its other fields as they were loaded,
                // together with the project id.
                mPresenter.changeInfo(DeskLocationAtivity.this, projectid, transformerInfo);
            }
        });
    }

    /**
     * The newest of the GPS and network fixes the system already has, or null without the
     * location permission or without any fix.
     */
    @SuppressLint("MissingPermission")
    private Location lastLocation() {
        // One of fine or coarse permission is enough. Null is returned only when both are denied,
        // and no permission is requested here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null)
            return null;
        Location best = null;
        // getProviders(true) lists only enabled providers. The loop keeps the fix with the largest
        // timestamp, so a network fix at time 2000 beats a GPS fix at 1000.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime()))
                best = location;
        }
        return best;
    }

    @Override
    public void requestSuccess(TbInfoData result) {
        // A null result or a result without a transformer leaves transformerInfo as it was and the
        // fields unchanged.
        if (result == null || result.getTransformer() == null) {
            inputToast("未查询到台变信息");
            return;
        }
        transformerInfo = result.getTransformer();
        nameTv.setText(transformerInfo.gettName());
        // The parts are joined with no separator, and any null part appears as the text "null".
        addressTv.setText(transformerInfo.getProvince() + transformerInfo.getCity() + transformerInfo.getArea() + transformerInfo.getAddress());
        lonEt.setText(transformerInfo.getLon());
        latEt.setText(transformerInfo.getLat());
    }

    @Override
    public void editSuccess() {
        inputToast("修改成功");
        // Closes the page with no result code set.
        finish();
    }
}
