/*
 * Drives an event's detail screen in Robolectric. openEvent logs in, opens the events tab, waits
 * for its eight rows, taps the row whose id matches and follows the detail activity that starts.
 * The first test confirms the event, then uses its repair button to reach the task-assignment
 * screen. There it checks the missing-assignee toast and the assignee and finish-time pickers, and
 * submits. It then reads the resulting order back, both from the executive's to-accept list and
 * from the stored order record. The second test logs in with another account and checks that both
 * action buttons stay hidden.
 */
package com.org.humbo.activity.actiondetail;

import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.org.humbo.R;
import com.org.humbo.WorkOrderTestCase;
import com.org.humbo.activity.taskassignment.TaskAssignmentActivity;
import com.org.humbo.activity.workorder.WorkOrderCarryOutActivity;
import com.org.humbo.data.bean.ActionData;
import com.org.humbo.data.bean.WorkOrderListData;
import com.org.humbo.fragment.action.ActionFragment;
import com.org.humbo.fragment.workorderlist.WorkOrderCarryOutListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * An event's detail, opened from the 事件 tab: confirm it, or turn it into a work order.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionDetailActivityTest extends WorkOrderTestCase {

    /** Opens the event of the given id from the 事件 tab. */
    private ActionDetailActivity openEvent(String name, String password, String id) throws Exception {
        final ActionFragment events = openTab(name, password, R.id.actionTab, ActionFragment.class);
        final RecyclerView list = events.getView().findViewById(R.id.rv_data_list);
        // The list loads asynchronously, so the wait is for exactly eight rows. Reading the rows
        // earlier could miss the wanted id.
        waitFor(() -> rows(list).size() == 8);
        List<ActionData> shown = rows(list);
        for (int i = 0; i < shown.size(); i++) {
            // Every row with an equal id is clicked. If none matches, nothing is clicked before
            // follow runs.
            if (shown.get(i).getId().equals(id)) clickRow(list, i);
        }
        final ActionDetailActivity detail = follow(events.getActivity(), ActionDetailActivity.class);
        // The detail's data arrives after the activity has started. The assertions in the tests
        // read views that are filled from it.
        waitFor(() -> detail.actionData != null);
        return detail;
    }

    @Test
    public void anEventIsConfirmedThenTurnedIntoAWorkOrderForTheChosenExecutive() throws Exception {
        final ActionDetailActivity detail = openEvent("admin", "123456", "e1");
        assertEquals("告警事件", detail.typeTv.getText().toString());
        assertEquals("未确认", detail.sureTv.getText().toString());
        click(detail.commitBtn);
        // Confirming sends a request, so the label changes only once its reply is handled. The
        // confirm button is hidden afterwards.
        waitFor(() -> detail.sureTv.getText().toString().equals("已确认"));
        assertEquals(View.GONE, detail.commitBtn.getVisibility());

        click(detail.repairBtn);
        TaskAssignmentActivity task = follow(detail, TaskAssignmentActivity.class);
        // On a device the event, with its station, room and loop, is parcelled into the intent.
        task.getIntent().writeToParcel(Parcel.obtain(), 0);
        assertEquals("A相电流越限告警", ((TextView) task.findViewById(R.id.describeTv)).getText().toString());
        click(task.findViewById(R.id.commitBtn));
        // Submitting before an assignee is chosen stops at this toast.
        assertEquals("请选择执行负责人", ShadowToast.getTextOfLatestToast());
        choosePerson(task, task.findViewById(R.id.choosePersonRel), 0);
        assertEquals("管理员", ((TextView) task.findViewById(R.id.personTv)).getText().toString());
        // A planned finish time lies ahead: some days from now.
        LocalDate finish = LocalDate.now().plusDays(3);
        pickTime(task.findViewById(R.id.chooseTimeRel), finish.getYear(), finish.getMonthValue(), finish.getDayOfMonth(), 17, 45, 0);
        // The label is the LocalDate's yyyy-MM-dd form, a space, then the picked clock time, so it
        // always ends in " 17:45:00".
        assertEquals(finish + " 17:45:00", ((TextView) task.findViewById(R.id.timeTv)).getText().toString());
        ((TextView) task.findViewById(R.id.repairInfoTv)).setText("检查A相电流互感器");
        click(task.findViewById(R.id.commitBtn));
        waitFor(task::isFinishing);
        // Hands the finished task screen's result back to the detail, which then hides its repair
        // button.
        returnResult(detail, task);
        waitFor(() -> detail.repairBtn.getVisibility() == View.GONE);

        // The executive finds it first among the orders to accept.
        WorkOrderCarryOutActivity carryOut = openMyOrders("admin", "123456", 2, WorkOrderCarryOutActivity.class);
        final RecyclerView toAccept = page(carryOut, WorkOrderCarryOutListFragment.class, 0).getView().findViewById(R.id.rv_data_list);
        // Two orders await acceptance, and the new one is expected in row 0.
        waitFor(() -> rows(toAccept).size() == 2);
        WorkOrderListData order = WorkOrderTestCase.<WorkOrderListData>rows(toAccept).get(0);
        assertEquals("e1", order.getEventId());
        assertEquals("检查A相电流互感器", order.getPretreatment());
        // The finish time is checked on the stored order itself, not on the list row.
        assertEquals(finish + " 17:45:00", order(order.getId()).get("expectFinishTime").getAsString());
    }

    @Test
    public void withoutTheirPermissionsNeitherButtonShows() throws Exception {
        // Same event under a different login; for this account neither button is shown.
        ActionDetailActivity detail = openEvent("operator", "654321", "e1");
        assertEquals(View.GONE, detail.commitBtn.getVisibility());
        assertEquals(View.GONE, detail.repairBtn.getVisibility());
    }
}
