/*
 * Renders one health section: a title, up to three rows of its list in a nested RecyclerView, and
 * a more button that opens the full list. The section's type string picks one of five row
 * adapters. setData reuses the current adapter while its class still matches the type and builds a
 * new one otherwise. The click handler reads the inherited data field at click time, so it acts on
 * whatever setData last received.
 */
package com.org.humbo.viewholder.health;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.viewholder.health.devicestatus.DeviceStatusRecyclerAdapter;
import com.org.humbo.viewholder.health.elequality.EleQualityRecyclerAdapter;
import com.org.humbo.viewholder.health.systemload.SystemLoadRecyclerAdapter;
import com.org.humbo.viewholder.health.workerordercomplete.WorkerOrderCompleteRecyclerAdapter;
import com.org.humbo.viewholder.health.workerorderrespond.WorkerOrderRespondRecyclerAdapter;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.utlis.PageJumpUtils;

public class HealthDetailViewHolder<T> extends BaseViewHolder<CommonList<T>> {
    @BindView(R.id.rv_recommend_list)
    RecyclerView rvRecommendList;
    @BindView(R.id.community_moreBtn)
    TextView communityMoreBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.view_module_divider)
    View viewModuleDivider;
    /**
     * Row adapter for the nested list; it stays null until a known type is bound and is replaced
     * whenever the type changes.
     */
    BaseRecyclerAdapter adapter;
    public HealthDetailViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_healthdetail_view);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Only the five known type strings open the list page, each passing that same type and the
        // section title; any other type, or null data, ignores the click.
        communityMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null){
                    if ("deviceStatus".equals(data.getType())){
                        PageJumpUtils.jumpToHealthList(context,"deviceStatus",data.getTitle());
                    }else if ("eleQuality".equals(data.getType())){
                        PageJumpUtils.jumpToHealthList(context,"eleQuality",data.getTitle());
                    }else if ("systemLoad".equals(data.getType())){
                        PageJumpUtils.jumpToHealthList(context,"systemLoad",data.getTitle());
                    }else if ("workerorderRespond".equals(data.getType())){
                        PageJumpUtils.jumpToHealthList(context,"workerorderRespond",data.getTitle());
                    }else if ("workerorderComplete".equals(data.getType())){
                        PageJumpUtils.jumpToHealthList(context,"workerorderComplete",data.getTitle());
                    }
                }
            }
        });
    }

    @Override
    public void setData(CommonList<T> data) {
        super.setData(data);
        if (data != null){
            title.setText(data.getTitle());
            // Rebuild when there is no adapter yet or when this holder now shows a section of
            // another type; otherwise only the rows are replaced.
            if (adapter == null || !isCorrectAdapter(data)) {
                adapter = createAdapter(data);
                // An unknown type yields null, so no rows are set and the list gets a null
                // adapter; the next setData tries again because adapter is still null.
                if (adapter != null) {
                    // Shows at most three rows: a list of 5 items passes subList(0, 3), a view of
                    // its first three, while a list of 2 passes through whole. getDataList must
                    // not return null at this point.
                    adapter.setDataList(data.getDataList().size() > 3 ? data.getDataList().subList(0, 3) : data.getDataList());
                }
                rvRecommendList.setLayoutManager(new LinearLayoutManager(context));
                rvRecommendList.setAdapter(adapter);
            } else {
                adapter.setDataList(data.getDataList().size() > 3 ? data.getDataList().subList(0, 3) : data.getDataList());
            }
        }
    }
    /**
     * Maps the section type to its row adapter and returns null for null data or an unknown type.
     * An override that adds types would see its adapter rebuilt on every setData, because
     * isCorrectAdapter knows only these five.
     */
    protected BaseRecyclerAdapter createAdapter(CommonList<T> data) {
        BaseRecyclerAdapter adapter = null;
        if (data != null){
            if ("deviceStatus".equals(data.getType())){
                adapter = new DeviceStatusRecyclerAdapter(context);
            }else if ("eleQuality".equals(data.getType())){
                adapter = new EleQualityRecyclerAdapter(context);
            }else if ("systemLoad".equals(data.getType())){
                adapter = new SystemLoadRecyclerAdapter(context);
            }else if ("workerorderRespond".equals(data.getType())){
                adapter = new WorkerOrderRespondRecyclerAdapter(context);
            }else if ("workerorderComplete".equals(data.getType())){
                adapter = new WorkerOrderCompleteRecyclerAdapter(context);
            }

        }

        return adapter;
    }
    /**
     * True only when the type string and the current adapter's class agree, e.g. type systemLoad
     * with a SystemLoadRecyclerAdapter; an unknown type always gives false.
     */
    private boolean isCorrectAdapter(CommonList<T> healthlist) {
        return (isDeviceStatus(healthlist) && adapter instanceof DeviceStatusRecyclerAdapter) ||
                (isEleQuality(healthlist) && adapter instanceof EleQualityRecyclerAdapter) ||
                (isSystemLoad(healthlist) && adapter instanceof SystemLoadRecyclerAdapter) ||
                (isWorkerOrderRespond(healthlist) && adapter instanceof WorkerOrderRespondRecyclerAdapter) ||
                (isWorkerOrderComplete(healthlist) && adapter instanceof WorkerOrderCompleteRecyclerAdapter);
    }
    /**
     * Each of these helpers treats a null list as no match and calls equals on the literal, so a
     * null type simply gives false.
     */
    private boolean isDeviceStatus(CommonList<T> healthlist) {
        return healthlist != null && "deviceStatus".equals(healthlist.getType());
    }
    private boolean isEleQuality(CommonList<T> healthlist) {
        return healthlist != null && "eleQuality".equals(healthlist.getType());
    }
    private boolean isSystemLoad(CommonList<T> healthlist) {
        return healthlist != null && "systemLoad".equals(healthlist.getType());
    }
    private boolean isWorkerOrderRespond(CommonList<T> healthlist) {
        return healthlist != null && "workerorderRespond".equals(healthlist.getType());
    }
    private boolean isWorkerOrderComplete(CommonList<T> healthlist) {
        return healthlist != null && "workerorderComplete".equals(healthlist.getType());
    }
}
