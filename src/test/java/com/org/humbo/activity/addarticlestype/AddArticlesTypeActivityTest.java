/*
 * Walks one spot-check type through its life. The type list is opened from the work-order system's
 * third tab. The add screen is validated, then submitted with two devices ticked, and the returned
 * result grows the list from two rows to three. The new row is opened in the detail screen, its
 * ticks are checked, and it is renamed and returned. Each hand-off uses follow to get the started
 * activity and returnResult to deliver its result back.
 */
package com.org.humbo.activity.addarticlestype;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;

import com.org.humbo.R;
import com.org.humbo.WorkOrderTestCase;
import com.org.humbo.activity.addarticlestypedetail.AddArticlesTypeDetailActivity;
import com.org.humbo.activity.articlestype.ArticlesTypeActivity;
import com.org.humbo.activity.workordersys.WorkOrderSysActivity;
import com.org.humbo.data.bean.ArticlesTypeData;
import com.org.humbo.fragment.articles.ArticlesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 点检类型: a new type with the devices it checks, listed, opened again and renamed.
 */
@RunWith(RobolectricTestRunner.class)
public class AddArticlesTypeActivityTest extends WorkOrderTestCase {

    @Test
    public void aTypeAddedWithItsDevicesIsListedOpensWithThemAndIsRenamed() throws Exception {
        WorkOrderSysActivity sys = openWorkOrderSysTab(2);
        click(page(sys, ArticlesFragment.class, 0).getView().findViewById(R.id.typeRel));
        ArticlesTypeActivity types = follow(sys, ArticlesTypeActivity.class);
        final RecyclerView list = types.findViewById(R.id.rv_data_list);
        waitFor(() -> rows(list).size() == 2);

        click(types.findViewById(R.id.rightBtn));
        final AddArticlesTypeActivity add = follow(types, AddArticlesTypeActivity.class);
        // The device list loads separately; there are no rows to tick until it exists.
        waitFor(() -> add.deviceList != null);
        // The name is checked before the devices, so the two toasts come in this order.
        click(add.submitBtn);
        assertEquals("类型名称不能为空", ShadowToast.getTextOfLatestToast());
        add.nameEt.setText("低压柜点检");
        click(add.submitBtn);
        assertEquals("请选择点检设备", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        for (int i : new int[]{2, 3}) {
            // Ticks rows 2 and 3 by performing an item click with a row view built from the
            // adapter, as a tap would.
            add.deviceLv.performItemClick(add.deviceLv.getAdapter().getView(i, null, add.deviceLv), i, i);
        }
        click(add.submitBtn);
        waitFor(add::isFinishing);
        returnResult(types, add);
        waitFor(() -> rows(list).size() == 3);
        // The new type is appended, so it is row 2 of three.
        ArticlesTypeData type = WorkOrderTestCase.<ArticlesTypeData>rows(list).get(2);
        assertEquals("低压柜点检", type.getName());
        assertEquals("管理员", type.getCreateName());

        clickRow(list, 2);
        AddArticlesTypeDetailActivity detail = follow(types, AddArticlesTypeDetailActivity.class);
        final ListView devices = detail.findViewById(R.id.deviceLv);
        waitFor(() -> devices.getAdapter() != null);
        // Exactly the two ticked rows come back checked.
        assertEquals(2, devices.getCheckedItemCount());
        assertTrue(devices.isItemChecked(2) && devices.isItemChecked(3));
        ((EditText) detail.findViewById(R.id.nameEt)).setText("低压柜月度点检");
        click(detail.findViewById(R.id.submitBtn));
        waitFor(detail::isFinishing);
        returnResult(types, detail);
        // Waits on the name, because the list refreshes only after the result arrives.
        waitFor(() -> "低压柜月度点检".equals(WorkOrderTestCase.<ArticlesTypeData>rows(list).get(2).getName()));
    }
}
