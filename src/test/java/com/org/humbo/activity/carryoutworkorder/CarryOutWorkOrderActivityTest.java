/*
 * Submits the completion of an in-progress order. openCompletion opens the executive's orders,
 * switches to the in-progress page, opens the first order and taps submit once the detail shows
 * it. The main test fills the times, executor and method, picks photos in two batches, previews
 * one, deletes one and submits. It then checks that the order moved to the executed list with
 * status 5. It also checks that the stored record keeps two photo addresses whose downloads decode
 * to the colours picked. Native graphics mode makes the decoded bitmaps hold real pixels.
 */
package com.org.humbo.activity.carryoutworkorder;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.org.humbo.R;
import com.org.humbo.WorkOrderTestCase;
import com.org.humbo.activity.photo.PhotoActivity;
import com.org.humbo.activity.workorder.WorkOrderCarryOutActivity;
import com.org.humbo.activity.workorderdetail.WorkOrderDetailActivity;
import com.org.humbo.data.bean.WorkOrderListData;
import com.org.humbo.fragment.workorderlist.WorkOrderCarryOutListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 提交验收: the completion of an order in progress, with times, executor, method and photos.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CarryOutWorkOrderActivityTest extends WorkOrderTestCase {
    /**
     * Kept to read the executed page after the completion closes.
     */
    private WorkOrderCarryOutActivity orders;
    /**
     * Kept to receive the completion's result.
     */
    private WorkOrderDetailActivity detail;

    private CarryOutWorkOrderActivity openCompletion() throws Exception {
        orders = openMyOrders("admin", "123456", 2, WorkOrderCarryOutActivity.class);
        ((ViewPager) orders.findViewById(R.id.vp_history)).setCurrentItem(1);
        final RecyclerView inProgress = page(orders, WorkOrderCarryOutListFragment.class, 1).getView().findViewById(R.id.rv_data_list);
        // Two orders are in progress, and the first one is opened.
        waitFor(() -> rows(inProgress).size() == 2);
        clickRow(inProgress, 0);
        detail = follow(orders, WorkOrderDetailActivity.class);
        final View submit = detail.findViewById(R.id.submitBtn);
        // The submit button becomes visible only after the order's detail has loaded.
        waitFor(() -> submit.getVisibility() == View.VISIBLE);
        click(submit);
        return follow(detail, CarryOutWorkOrderActivity.class);
    }

    @Test
    public void aCompletionWithTwoPhotosWaitsForAcceptanceAndKeepsThem() throws Exception {
        final CarryOutWorkOrderActivity completion = openCompletion();
        assertEquals("变压器油温告警", completion.describeTv.getText().toString());
        pickTime(completion.starttimeRel);
        pickTime(completion.endTimeRel);
        choosePerson(completion, completion.choosePeopleRel, 0);
        completion.dealTv.setText("补油并清理散热片");
        // With no photos yet, row 0 is the tile that opens the photo picker.
        clickRow(completion.rvDataList, 0);
        pickPhotos(completion, Color.RED, Color.BLUE);
        // Waits until both photos are listed and the second has an uploaded address.
        waitFor(() -> completion.list.size() == 2 && completion.list.get(1).getUrl() != null);
        // A tap on a photo shows it.
        clickRow(completion.rvDataList, 1);
        // The preview title is position over count, so the second of two reads 2/2.
        assertEquals("2/2", ((TextView) follow(completion, PhotoActivity.class).findViewById(R.id.tv_top_title)).getText().toString());
        // A second batch adds a photo, and its delete icon takes it out again.
        click(row(completion.rvDataList, 2).findViewById(R.id.photoImg));
        pickPhotos(completion, Color.GREEN);
        waitFor(() -> completion.list.size() == 3);
        // The third photo now sits in row 2; deleting it leaves two rows.
        click(row(completion.rvDataList, 2).findViewById(R.id.imgDelete));
        assertEquals(2, rows(completion.rvDataList).size());
        click(completion.commitBtn);
        waitFor(completion::isFinishing);
        returnResult(detail, completion);
        // Returning the result also closes the detail.
        assertTrue(detail.isFinishing());

        // The order waits for acceptance among the executed ones.
        final RecyclerView executed = page(orders, WorkOrderCarryOutListFragment.class, 2).getView().findViewById(R.id.rv_data_list);
        // The executed page refreshes later, so the wait also checks the order number in row 0.
        waitFor(() -> !rows(executed).isEmpty() && "GD0005".equals(WorkOrderTestCase.<WorkOrderListData>rows(executed).get(0).getRepairNo()));
        assertEquals("5", WorkOrderTestCase.<WorkOrderListData>rows(executed).get(0).getStatus());

        // Its detail keeps the two photos' addresses, and each loads back from the stand-in.
        JsonObject carryOut = order("w5").getAsJsonObject("carryOut");
        assertEquals("管理员", carryOut.get("executor").getAsString());
        JsonArray photos = carryOut.getAsJsonArray("imgSrc");
        assertEquals(2, photos.size());
        Set<Integer> colors = new HashSet<>();
        for (int i = 0; i < photos.size(); i++) {
            // Reads pixel (8, 8) of each download. Comparing sets ignores the order of the photos.
            colors.add(BitmapFactory.decodeStream(get(photos.get(i).getAsString())).getPixel(8, 8));
        }
        assertEquals(new HashSet<>(Arrays.asList(Color.RED, Color.BLUE)), colors);
    }

    @Test
    public void nothingIsSentWithoutTheTimesAndTheExecutor() throws Exception {
        CarryOutWorkOrderActivity completion = openCompletion();
        click(completion.commitBtn);
        assertEquals("请输入开始时间", ShadowToast.getTextOfLatestToast());
        pickTime(completion.starttimeRel);
        pickTime(completion.endTimeRel);
        click(completion.commitBtn);
        assertEquals("请输入执行人", ShadowToast.getTextOfLatestToast());
        assertFalse(completion.isFinishing());
    }
}
