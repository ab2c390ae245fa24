/*
 * Drives the detail screen by issuing ApiService calls for the record, its components, layouts,
 * rooms and type data, each scoped to the project id taken from the activity. Every request is
 * enqueued asynchronously, and its LTCallback hands the response body's data to a View method.
 * driverlist is a two-step chain: it finds the entry with the given id in one list, then
 * parentList fetches a second list to find that entry's parent and reports both type names
 * together. driverAttributeList joins fetched attribute definitions with the form's key and value
 * arrays to build rows for refresh.
 */
package com.org.humbo.activity.standbookdetail;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.DriverAttribute;
import com.org.humbo.data.bean.EquipmentComponent;
import com.org.humbo.data.bean.ImportanData;
import com.org.humbo.data.bean.ListParent;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.StandBookDetailData;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class StandBookDetailPresenter extends LTBasePresenter<StandBookDetailContract.View> implements StandBookDetailContract.Presenter {

    @Inject
    public StandBookDetailPresenter(StandBookDetailContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void requestDetail(Activity context, String id) {
        // Only requestDetail checks connectivity and opens a progress dialog; when the network is
        // unavailable nothing is requested and the view is never called.
        if (isNetworkAvailable(context)) {
            openProgressDialog(context, R.string.request_Detail_progress);
            mApiService.equipmentProductListDetail(id, getProjectId(context)).enqueue(new LTCallback<StandBookDetailData>(context) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<StandBookDetailData>> response) {
                    // The body's data goes to the view unchecked, so a null data field reaches
                    // success as null.
                    mView.success(response.body().data);

                }
            });

        }
    }

    @Override
    public void requestDeviceComponent(Activity activity, String id) {
        // Unlike requestDetail, this call has no connectivity check or progress dialog; it sends
        // the given id with the project id and answers through equipmentComponentSuccess.
        mApiService.equipmentComponent(id, getProjectId(activity)).enqueue(new LTCallback<List<EquipmentComponent>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<EquipmentComponent>>> response) {
                mView.equipmentComponentSuccess(response.body().data);
            }
        });
    }

    @Override
    public void getLayout(Activity activity) {
        mApiService.getLayoutList(getProjectId(activity)).enqueue(new LTCallback<List<ProjectStationLayout>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                mView.layoutSuccess(response.body().data);
            }
        });
    }

    @Override
    public void getRoom(Activity activity, String id) {
        // The arguments go project id first and the given id second, the reverse of the order in
        // the equipmentComponent call.
        mApiService.getRoomList(getProjectId(activity), id).enqueue(new LTCallback<List<ProjectStationRoom>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationRoom>>> response) {
                mView.roomSuccess(response.body().data);

            }
        });
    }

    @Override
    public void driverlist(Activity activity, String id) {
        // The given id is not sent; the whole project's list is fetched and searched locally for
        // the entry whose id matches.
        mApiService.driverlist(getProjectId(activity)).enqueue(new LTCallback<List<ListParent>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ListParent>>> response) {
                List<ListParent> data = response.body().data;
                // The search stops at the first match; if no entry matches, no second request is
                // made and the view hears nothing.
                for (int i = 0; i < data.size(); i++) {
                    if (id.equals(data.get(i).getId())) {
                        parentList(activity, data.get(i).getParentId(), data.get(i).getTypeName());
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void driverAttributeList(Activity activity, StandBookDetailData.SettingDriverFrom formData) {

        mApiService.driverAttributeList(getProjectId(activity)).enqueue(new LTCallback<List<DriverAttribute>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<DriverAttribute>>> response) {
                List<DriverAttribute> data = response.body().data;
                // A null or empty attribute list skips refresh entirely, so the view keeps
                // whatever rows it already shows.
                if (data != null && data.size() > 0) {
                    List<ImportanData> list = new ArrayList<>();
                    // The outer loop walks the attributes and the inner loop the form keys, so
                    // rows follow attribute order rather than form order, and duplicate keys give
                    // duplicate rows. For example, keys ["a","b"] with values ["1","2"] and
                    // attributes with ids b then a give rows (b's fileId, "2") then (a's fileId,
                    // "1").
                    for (int i = 0; i < data.size(); i++) {
                        for (int j = 0; j < formData.getKey().length; j++) {
                            if (formData.getKey()[j].equals(data.get(i).getId())) {
                                ImportanData importanData = new ImportanData();
                                importanData.setName(data.get(i).getFileId());
                                importanData.setValue(formData.getValue()[j]);
                                importanData.setUnit(data.get(i).getUnit());
                                list.add(importanData);
                            }
                        }
                    }

                    // refresh is called even when no key matched, in which case the list is empty.
                    mView.refresh(list);
                }
            }
        });
    }

    /**
     * Second step of driverlist: searches the project's parent list for id and reports
     * "parentTypeName/typeName" together with the parent id.
     */
    private void parentList(Activity context, String id, String typeName) {
        mApiService.parentlist(getProjectId(context)).enqueue(new LTCallback<List<ListParent>>(context) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ListParent>>> response) {
                List<ListParent> data = response.body().data;
                for (int i = 0; i < data.size(); i++) {
                    if (id.equals(data.get(i).getId())) {
                        // For example, if driverlist matched an entry with typeName "B" and
                        // parentId "1", and the parent list holds id "1" with typeName "A", the
                        // view receives "A/B" and "1".
                        mView.driverlist(data.get(i).getTypeName() + "/" + typeName, data.get(i).getId());
                        break;
                    }
                }
            }
        });
    }

}
