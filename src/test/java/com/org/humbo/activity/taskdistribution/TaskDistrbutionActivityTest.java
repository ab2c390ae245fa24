/*
 * Drives three screens of a work-order flow against the orders the app is served.
 * TaskDistrbutionActivity is reached through PageJumpUtils with order id w2. RepairRecordActivity
 * and ApprovalActivity are built directly by Robolectric, each given its order as a
 * Gson-deserialized wordOrderData extra. Each test fills the form, presses commit or disagree,
 * waits for the page to finish and rereads the order as JSON to check the fields the submission
 * changed. NATIVE graphics mode gives real bitmap rendering, so the colour of an uploaded photo
 * can be decoded and compared.
 */
package com.org.humbo.activity.taskdistribution;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.org.humbo.R;
import com.org.humbo.WorkOrderTestCase;
import com.org.humbo.activity.approvalpage.ApprovalActivity;
import com.org.humbo.activity.repairrecord.RepairRecordActivity;
import com.org.humbo.data.bean.PhotoData;
import com.org.humbo.data.bean.WordOrderDetailData;
import com.org.humbo.utlis.PageJumpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older task flow (no menu leads to it) on the stand-in's work orders: an order is given to its
 * executor, its handling is recorded with photos, and the record is reviewed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskDistrbutionActivityTest extends WorkOrderTestCase {

    @Test
    public void anOrderWaitingForAssignmentGoesToTheChosenExecutor() throws Exception {
        Activity home = openMain("admin", "123456");
        PageJumpUtils.jumpToTaskDistrbutionPage(home, "w2");
        TaskDistrbutionActivity page = follow(home, TaskDistrbutionActivity.class);
        // Index 1 in the person chooser is the choice the later checks expect to show as 张工 and to
        // be stored as executiveDirectorId 2.
        choosePerson(page, page.findViewById(R.id.fuzeRel), 1);
        assertEquals("张工", text(page, R.id.fuzheuserTv));
        pickTime(page.findViewById(R.id.chooseTimeRel));
        ((EditText) page.findViewById(R.id.yijianEt)).setText("更换风机轴承");
        // the device state list holds more entries than the urgency list
        ((Spinner) page.findViewById(R.id.statusSpinner)).setSelection(1);
        // Spinner selection callbacks are posted rather than run at once, so the looper is run
        // briefly before commit reads the chosen state.
        runFor(100);
        click(page.findViewById(R.id.commitBtn));
        waitFor(page::isFinishing);
        JsonObject w2 = order("w2");
        assertEquals("3", w2.get("status").getAsString());
        assertEquals("2", w2.get("executiveDirectorId").getAsString());
        assertEquals("运行", w2.get("driverStatus").getAsString());
        assertEquals("紧急", w2.get("urgencyDegree").getAsString());
        // The expected due date is read back from the page's own time field, so the check holds
        // whatever date pickTime set.
        assertEquals(text(page, R.id.timeEt), w2.get("expectFinishTime").getAsString());
        assertEquals("更换风机轴承", w2.get("pretreatment").getAsString());
    }

    @Test
    public void aHandlingRecordWithAPhotoHandsTheOrderInForReview() throws Exception {
        openMain("admin", "123456");
        // The order JSON is turned into WordOrderDetailData with Gson, so the page starts from the
        // same fields that order("w5") later reports.
        RepairRecordActivity page = Robolectric.buildActivity(RepairRecordActivity.class,
                new Intent().putExtra("wordOrderData", new Gson().fromJson(order("w5"), WordOrderDetailData.class))).setup().get();
        pickTime(page.findViewById(R.id.startRel));
        ((EditText) page.findViewById(R.id.jianxiufangshiEt)).setText("补油并清理散热片");
        choosePerson(page, page.findViewById(R.id.chooseNameRel), 0);
        pickTime(page.findViewById(R.id.endRel));
        final RecyclerView photos = page.findViewById(R.id.rv_data_list);
        clickRow(photos, 0);
        // Color.RED is handed to the picker here, and the final assertion reads it back from the
        // stored image.
        pickPhotos(page, Color.RED);
        // Waiting on a non-null URL as well as the row count keeps commit from running before the
        // photo row carries its address.
        waitFor(() -> rows(photos).size() == 1 && WorkOrderTestCase.<PhotoData>rows(photos).get(0).getUrl() != null);
        click(page.findViewById(R.id.commitBtn));
        waitFor(page::isFinishing);
        // The page finishes with result code 1, which differs from Android's RESULT_OK value of
        // -1.
        assertEquals(1, shadowOf(page).getResultCode());

        JsonObject w5 = order("w5");
        assertEquals("5", w5.get("status").getAsString());
        JsonObject record = w5.getAsJsonArray("repairHandList").get(0).getAsJsonObject();
        assertEquals("3", record.get("status").getAsString());
        assertEquals("补油并清理散热片", record.get("handMethod").getAsString());
        assertEquals("管理员", record.getAsJsonArray("realName").get(0).getAsString());
        String photo = record.getAsJsonArray("imgList").get(0).getAsJsonObject().get("imgSrc").getAsString();
        // The photo is fetched from the record's imgSrc and decoded, and its pixel at (8, 8) must
        // equal the red that was picked.
        assertEquals(Color.RED, BitmapFactory.decodeStream(get(photo)).getPixel(8, 8));
    }

    @Test
    public void aRecordNotPassedSendsTheOrderBackWithTheReason() throws Exception {
        openMain("admin", "123456");
        ApprovalActivity page = Robolectric.buildActivity(ApprovalActivity.class,
                new Intent().putExtra("wordOrderData", new Gson().fromJson(order("w6"), WordOrderDetailData.class))).setup().get();
        assertEquals("等待审核", text(page, R.id.statusTv));
        assertEquals(View.GONE, page.findViewById(R.id.lin).getVisibility());
        ((EditText) page.findViewById(R.id.suggestionTv)).setText("闭锁仍有卡滞");
        // The text typed into suggestionTv is what the order must afterwards hold as its reason.
        click(page.findViewById(R.id.disAgreeBtn));
        waitFor(page::isFinishing);
        assertEquals(1, shadowOf(page).getResultCode());

        JsonObject w6 = order("w6");
        assertEquals("7", w6.get("status").getAsString());
        assertEquals("闭锁仍有卡滞", w6.get("reason").getAsString());
        assertEquals("5", w6.getAsJsonArray("repairHandList").get(0).getAsJsonObject().get("status").getAsString());
    }
}
