package com.org.humbo.activity.sysoverview;

import android.view.View;
import android.widget.TextView;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The system overview from the home grid's 系统总览: health scores, load, energy and work orders,
 * as the stand-in computes them from its events, loops, hourly energy and work orders.
 */
@RunWith(RobolectricTestRunner.class)
public class SysOverViewActivityTest extends AppTestCase {

    @Test
    public void showsTheHealthScoresLoadEnergyAndWorkOrders() throws Exception {
        final SysOverViewActivity overview = openFromHome("admin", "123456", "lookall", SysOverViewActivity.class);
        waitFor(() -> overview.rvDataList.getAdapter().getItemCount() == 4);

        View health = row(overview.rvDataList, 0);
        assertEquals("健康指数", text(health, R.id.titleTv));
        // Two open alarms, two open over-limits, a load under 80 %, 1 of 5 repairs made, 4 of 8 events confirmed.
        assertEquals("核心驱动：80", text(health, R.id.driverTv));
        assertEquals("电压谐波：80", text(health, R.id.thdTv));
        assertEquals("功率因数：100", text(health, R.id.cosTv));
        assertEquals("内修：20", text(health, R.id.repairInTv));
        assertEquals("外修：50", text(health, R.id.repairOutTv));
        assertTrue(text(row(overview.rvDataList, 1), R.id.firstTv).matches("总负荷：\\d+\\.\\dkW"));
        assertTrue(text(row(overview.rvDataList, 2), R.id.firstTv).matches("本月：\\d+\\.\\d"));
        View orders = row(overview.rvDataList, 3);
        assertEquals("待接收：2", text(orders, R.id.firstTv));
        assertEquals("处理中：3", text(orders, R.id.secondTv));
        assertEquals("已完成：1", text(orders, R.id.thirdTv));
    }

    private static String text(View panel, int id) {
        return ((TextView) panel.findViewById(id)).getText().toString();
    }
}
