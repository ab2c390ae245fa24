package com.org.humbo.activity.sysoverview;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        Intent intent = clickHomeItem(openMain("admin", "123456"), "lookall");
        assertEquals(SysOverViewActivity.class.getName(), intent.getComponent().getClassName());
        final SysOverViewActivity overview = Robolectric.buildActivity(SysOverViewActivity.class, intent).setup().get();
        waitFor(() -> overview.rvDataList.getAdapter().getItemCount() == 4);
        overview.rvDataList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        overview.rvDataList.layout(0, 0, 480, 2000);

        View health = overview.rvDataList.getChildAt(0);
        assertEquals("健康指数", text(health, R.id.titleTv));
        // Two open alarms, two open over-limits, a load under 80 %, 1 of 5 repairs made, 4 of 8 events confirmed.
        assertEquals("核心驱动：80", text(health, R.id.driverTv));
        assertEquals("电压谐波：80", text(health, R.id.thdTv));
        assertEquals("功率因数：100", text(health, R.id.cosTv));
        assertEquals("内修：20", text(health, R.id.repairInTv));
        assertEquals("外修：50", text(health, R.id.repairOutTv));
        assertTrue(text(overview.rvDataList.getChildAt(1), R.id.firstTv).matches("总负荷：\\d+\\.\\dkW"));
        assertTrue(text(overview.rvDataList.getChildAt(2), R.id.firstTv).matches("本月：\\d+\\.\\d"));
        View orders = overview.rvDataList.getChildAt(3);
        assertEquals("待接收：2", text(orders, R.id.firstTv));
        assertEquals("处理中：3", text(orders, R.id.secondTv));
        assertEquals("已完成：1", text(orders, R.id.thirdTv));
    }

    private static String text(View panel, int id) {
        return ((TextView) panel.findViewById(id)).getText().toString();
    }
}
