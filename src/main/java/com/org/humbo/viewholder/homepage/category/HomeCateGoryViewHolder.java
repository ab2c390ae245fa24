/*
 * Home-page block that lays out course categories in a four-column grid and opens a different
 * screen when one is tapped. initUI creates the HomeCategoryRecyclerAdapter and attaches it to
 * rvCategoryList. initEvent registers the click handler that dispatches on each category's icon
 * key, and setData passes the CommonList's items into the adapter. checkPermission tests a name
 * against the comma-separated permission string stored in Shared.
 */
package com.org.humbo.viewholder.homepage.category;

import android.view.ViewGroup;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.Constant;
import com.org.humbo.data.MenuType;
import com.org.humbo.data.Shared;
import com.org.humbo.data.bean.CourseCategory;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.ToastUtil;

import java.text.ParseException;

public class HomeCateGoryViewHolder extends BaseViewHolder<CommonList> {


    @BindView(R.id.rv_category_list)
    RecyclerView rvCategoryList;
    /**
     * Created in initUI; initEvent and setData call methods on it, so both depend on initUI having
     * run first.
     */
    private HomeCategoryRecyclerAdapter mAdapter;
    public HomeCateGoryViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_home_category_list);
    }
    @Override
    protected void initUI() {
        super.initUI();

        mAdapter = new HomeCategoryRecyclerAdapter(context);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CourseCategory>(){

            @Override
            public void itemClicked(CourseCategory categorise, int postion) {
                if(categorise == null)
                    return;
            }
        });
        rvCategoryList.setAdapter(mAdapter);
        // With 4 columns, items fill rows left to right; for example, 6 categories give a full
        // first row and 2 items on the second.
        rvCategoryList.setLayoutManager(new GridLayoutManager(context, 4));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CourseCategory>() {
            @Override
            public void itemClicked(CourseCategory categorise, int postion) throws ParseException {
                // The icon key picks the target screen; keys that are not listed, and qiye, do
                // nothing.
                switch (categorise.getIcon()) {
                    case "tubiao":
                        PageJumpUtils.jumpToSysOverViewPage(context);
                        break;
                    case "bianji":
                        PageJumpUtils.jumpToHighMonitorPage(context);
                        break;
                    case "shangchuan":
                        PageJumpUtils.jumpToLowMonitorPage(context);
                        break;
                    case "pinglun":
                        //工单系统
                        PageJumpUtils.jumpToWorkOrderSysPage(context);
                        break;
                    case "shezhi":
                        //台账
                        if (Constant.cheackPermissionsPage(context, MenuType.STANDBOOK_LIST_TYPE)) {
                            PageJumpUtils.jumpToStandBookListPage(context);
                        }
                        break;
                    case "log":
                        //温度
                        PageJumpUtils.jumpToTemperatureMonitorPage(context);
                        break;
                    case "qiye":
                        break;
                }
            }
        });

    }
    public boolean checkPermission(String permission){
        Shared shared = new Shared(context);
        // An empty stored permission string means none were loaded, so a toast is shown and the
        // check returns false.
        if(shared.getUserPermission().equals("")){
            ToastUtil.showToast(context, "未读取到权限列表，请重新登录");
            return false;
        }
        // Each entry must match exactly: with a stored value of "a,b", "b" returns true, but "b "
        // or "ab" return false.
        String[] premissionArry = shared.getUserPermission().split(",");
        for(int i = 0; i < premissionArry.length; i++){
            if(permission.equals(premissionArry[i])){
                return true;
            }
        }
        return false;
    }
    @Override
    public void setData(CommonList item) {
        super.setData(item);
        if(item != null){
            // The item's list is passed on as it is; a null item keeps the adapter's current list.
            mAdapter.setDataList(item.getDataList());
        }
    }
}
