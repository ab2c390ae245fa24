/*
 * Hosts the home page's category grid: a RecyclerView in three columns fed by a
 * HomeCategoryRecyclerAdapter. initUI builds the adapter and attaches it with the grid manager.
 * initEvent then installs the click listener that sends each tapped position to a page, so it must
 * run after initUI, which creates mAdapter. setData passes the CommonList's items to the adapter.
 * Two destinations are gated by checkPermission, which reads a comma-separated permission string
 * from Shared.
 */
package com.org.humbo.adapter.viewholder.homepage.category;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.viewholder.homepage.category.HomeCategoryRecyclerAdapter;
import com.org.humbo.data.Shared;
import com.org.humbo.data.bean.CourseCategory;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.ToastUtil;

import java.text.ParseException;

public class HomeCateGoryViewHolder extends BaseViewHolder<CommonList> {

    @BindView(R.id.rv_category_list)
    RecyclerView rvCategoryList;
    private HomeCategoryRecyclerAdapter mAdapter;

    public HomeCateGoryViewHolder(ViewGroup parent) {
        super(parent,R.layout.layout_home_category_list);
    }

    @Override
    protected void initUI() {
        super.initUI();
        mAdapter = new HomeCategoryRecyclerAdapter(context);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CourseCategory>() {
            @Override
            public void itemClicked(CourseCategory courseCategory, int position) {
            }
        });

        rvCategoryList.setAdapter(mAdapter);
        // A span count of 3 puts three cells on each row, so six categories fill two rows.
        rvCategoryList.setLayoutManager(new GridLayoutManager(context, 3));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CourseCategory>() {
            @Override
            public void itemClicked(CourseCategory courseCategory, int position) throws ParseException {
                // Positions start at zero, so the first cell (position 0) hits case 1. Tapping the
                // fifth cell (position 4) runs case 5, and positions from 6 on match no case and
                // do nothing.
                switch (position+1) {
                    case 1:
                        PageJumpUtils.jumpToWeightPage(context,"","");
                        break;
                    case 2:
                        PageJumpUtils.jumpToEnergyPage(context);
                        break;
                    case 3:
                        PageJumpUtils.jumpToOperationManagePage(context);
                        break;
                    case 4:
                        // Cases 4 and 5 open their page only when the named permission is held.
                        // When the stored list is empty, the user sees checkPermission's toast and
                        // then this one.
                        if(checkPermission("support/repairByPage"))
                        PageJumpUtils.jumpToWorkOrderPage(context);
                        else toast("没有相关权限，请pc端分配后重新登录");
                        break;
                    case 5:
                        if(checkPermission("support/oneDriver"))
                        PageJumpUtils.jumpToStandingBookPage(context);
                        else toast("没有相关权限，请pc端分配后重新登录");
                        break;
                    case 6:
                        toast("还未开放");
                        break;
                }

            }
        });
    }
    /**
     * Returns true on the first exact, case-sensitive match in the stored comma-separated list.
     * For example, "a,support/oneDriver" splits into two entries and matches "support/oneDriver".
     * Entries are not trimmed, so " support/oneDriver" would not match. An empty stored string
     * shows a toast and returns false.
     */
    public boolean checkPermission(String power){
        boolean  flag=false;
        Shared shared=new Shared(context);
        if(!shared.getUserPermission().equals("")){
        String[] permission=shared.getUserPermission().split(",");
        for (int i=0;i<permission.length;i++){
            if(power.equals(permission[i])) return true;
        }}else {
            ToastUtil.showToast(context,"未读取到权限列表，请重新登录");
        }
        return flag;
    }

    @Override
    public void setData(CommonList data) {
        super.setData(data);
        if (data != null) {
            // Null data leaves the adapter's current list unchanged.
            mAdapter.setDataList(data.getDataList());
        }
    }
}
