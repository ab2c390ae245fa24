/*
 * Tests the equipment ledger opened from the home grid item "groungd": a ten-device first page, a
 * device's detail page, deleting a device, and loading the last page. The operator account can
 * neither open nor delete a device. A project without devices shows a single empty row. The
 * helpers read rows and adapter data straight from the RecyclerViews, so the checks do not depend
 * on layout.
 */
package com.org.humbo.activity.standbooklist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.standbookdetail.StandBookDetailActivity;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.ImportanData;
import com.org.humbo.data.bean.StandBookData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The equipment ledger from the home grid's 设备台账: the list, a device's details, deleting one.
 */
@RunWith(RobolectricTestRunner.class)
public class StandBookListActivityTest extends AppTestCase {

    /**
     * Finds a view by id inside the row at the given position.
     */
    private static View row(StandBookListActivity list, int position, int id) {
        return row(list.rvDataList, position).findViewById(id);
    }

    private static List<StandBookData> devices(StandBookListActivity list) {
        return rows(list.rvDataList);
    }

    @Test
    public void listsTheDevicesOpensOneDeletesOneAndLoadsTheLastPage() throws Exception {
        final StandBookListActivity list = openFromHome("admin", "123456", "groungd", StandBookListActivity.class);
        // The first page holds ten devices; checking the first device's type too means the wait
        // cannot pass on data that is only partly loaded.
        waitFor(() -> devices(list).size() == 10 && "高压开关柜".equals(devices(list).get(0).getEquipmentType()));
        assertEquals("AH1进线柜", ((TextView) row(list, 0, R.id.nameTv)).getText().toString());

        click(row(list, 0, R.id.itemLayout));
        final StandBookDetailActivity device = follow(list, StandBookDetailActivity.class);
        // The first row's device id, p1, is passed as the "id" extra.
        assertEquals("p1", device.getIntent().getStringExtra("id"));
        final RecyclerView important = device.findViewById(R.id.important);
        final RecyclerView setting = device.findViewById(R.id.setting);
        // The important list has 13 items and settings 2; the first two important values are
        // checked so the wait ends only once those lists hold their data.
        waitFor(() -> important.getAdapter().getItemCount() == 13 && setting.getAdapter().getItemCount() == 2
                && "1#配电站".equals(value(important, 0)) && "高压配电室".equals(value(important, 1)));
        assertEquals("AH1进线柜", text(device, R.id.deviceNameTv));
        assertEquals("开关柜/高压开关柜", text(device, R.id.deviceTypeTv));
        assertEquals("高压", text(device, R.id.voltageGradeTv));
        assertEquals("张工", value(important, 2));
        assertEquals("600", value(setting, 0));
        assertEquals(4, ((RecyclerView) device.findViewById(R.id.equipment)).getAdapter().getItemCount());

        click(row(list, 0, R.id.btnDelete));
        // Deleting p1 reloads the page: p2 comes first and the page still holds ten devices.
        waitFor(() -> "p2".equals(devices(list).get(0).getId()) && devices(list).size() == 10);

        // Pulling up at the end of the list loads page 2, the last one: the end row, no more loading.
        list.rvDataList.scrollToPosition(9);
        runFor(100);
        drag(list.refreshLoadMoreView, -400);
        waitFor(() -> devices(list).size() == 11);
        // The adapter counts the 11 devices plus the end row, 12 in all.
        assertEquals(12, list.mAdapter.getItemCount());
        // A second pull-up past the last page adds no device, so the count stays 11.
        drag(list.refreshLoadMoreView, -400);
        runFor(300);
        assertEquals(11, devices(list).size());
    }

    @Test
    public void withoutTheRightsNoDeviceOpensAndNoneIsDeleted() throws Exception {
        final StandBookListActivity list = openFromHome("operator", "654321", "groungd", StandBookListActivity.class);
        waitFor(() -> devices(list).size() == 10);
        click(row(list, 0, R.id.itemLayout));
        // Without rights, clicking a row starts no activity.
        assertNull(shadowOf(list).getNextStartedActivity());

        click(row(list, 0, R.id.btnDelete));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("没有删除设备的权限，请用电脑端分配相关权限", ShadowToast.getTextOfLatestToast());
        // The delete is refused with a toast, and p1 is still first.
        assertEquals("p1", devices(list).get(0).getId());
    }

    @Test
    public void aProjectWithoutDevicesShowsTheEmptyRow() throws Exception {
        StandBookListActivity list = openFromHome("admin", "123456", 1, "groungd", StandBookListActivity.class);
        // The list is checked only after the loading dialog has closed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, devices(list).size());
        // With no devices, the adapter's only row, at position 0, shows the empty-list text.
        assertEquals(list.getString(R.string.text_empty_list), ((TextView) row(list, 0, R.id.tv_empty)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static String value(RecyclerView rows, int position) {
        List<ImportanData> list = ((BaseRecyclerAdapter<?, ImportanData>) rows.getAdapter()).getDataList();
        return list.size() > position ? list.get(position).getValue() : null;
    }
}
