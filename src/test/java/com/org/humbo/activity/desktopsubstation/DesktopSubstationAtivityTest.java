/*
 * Opens the transformer page from the home grid item "harmonic" and checks it against the test
 * server's data. openTransformers waits until the first transformer's name and live values have
 * arrived. pickNamed then drives the province, city and area columns of the popup picker by their
 * row text, and names reduces value rows to their point names for comparison. The tests cover the
 * live states, values and events, picking another transformer, an area left without a pick, and
 * the pages its links open: the curve, events, location and parameters. One test covers a project
 * that has no transformers.
 */
package com.org.humbo.activity.desktopsubstation;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.deskaction.DeskActionAtivity;
import com.org.humbo.activity.deskparams.DeskParamsAtivity;
import com.org.humbo.activity.destlocation.DeskLocationAtivity;
import com.org.humbo.activity.lowrunningcurve.LowRunningCurveActivity;
import com.org.humbo.data.bean.ActionData;
import com.org.humbo.data.bean.StatusData;
import com.org.humbo.data.bean.TblistData;
import com.org.humbo.data.bean.YaoCeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 台变 from the home page: a transformer's live states and values, its last events, the choice of
 * another transformer by province, city and area, and the pages it links to.
 */
@RunWith(RobolectricTestRunner.class)
public class DesktopSubstationAtivityTest extends AppTestCase {

    /**
     * Both conditions are needed because the name and the value list load separately, and later
     * assertions read both.
     */
    private DesktopSubstationAtivity openTransformers() throws Exception {
        final DesktopSubstationAtivity tb = openFromHome("admin", "123456", "harmonic", DesktopSubstationAtivity.class);
        waitFor(() -> tb.tbname.length() > 0 && rows(tb.rvDataList).size() > 0);
        return tb;
    }

    /** Clicks the row of a picker column whose text is that name. */
    private void pickNamed(RecyclerView column, String name) throws Exception {
        // Waits for the column to fill, since the picker loads each level only after the level
        // above is picked.
        waitFor(() -> rows(column).size() > 0);
        for (int i = 0; i < rows(column).size(); i++) {
            TextView text = row(column, i).findViewById(R.id.nameTv);
            if (text.getText().toString().equals(name)) {
                click(row(column, i));
                return;
            }
        }
        // Reached only when no row in the column carries that exact text, so a renamed place fails
        // the test here instead of picking a wrong row.
        throw new AssertionError("no " + name);
    }

    /**
     * Lets a whole list of values be compared by names in order with a single equals.
     */
    private static List<String> names(List<YaoCeData> values) {
        List<String> names = new ArrayList<>();
        for (YaoCeData v : values) names.add(v.getName());
        return names;
    }

    @Test
    public void showsTheFirstTransformerLiveAndAnotherChosenOne() throws Exception {
        final DesktopSubstationAtivity tb = openTransformers();
        assertEquals("1#变压器", tb.tbname.getText().toString());
        final List<StatusData> states = rows(tb.rvStatusList);
        // The online state arrives later than the rest of the states, so it is waited for while
        // the normal state at index 1 is already there.
        waitFor(() -> "在线".equals(states.get(4).getStatus()));
        assertEquals("正常", states.get(1).getStatus());
        // the winding temperatures and the values under 200, by name
        List<YaoCeData> values = rows(tb.rvDataList);
        assertEquals(8, values.size());
        assertEquals("COS", values.get(0).getName());
        assertEquals("TA1", values.get(2).getName());
        // The TA1 label repeats the TA1 row's number with a °C suffix, so both come from the same
        // reading.
        assertEquals(values.get(2).getNum() + "°C", tb.ta1Tv.getText().toString());
        List<ActionData> events = rows(tb.rvEventList);
        waitFor(() -> events.size() == 3);
        assertEquals("变压器绕组温度越限", events.get(0).getInfo());
        // on a phone screen the page scrolls as one, so every value, state and event is laid out
        View page = tb.getWindow().getDecorView();
        // Measuring and laying out the whole window at 480 by 800 is what makes the RecyclerViews
        // create their child views, so getChildCount counts rows actually laid out.
        page.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 480, 800);
        // With 8 values and 3 events, the status list must lay out the other 6 rows to reach 17.
        assertEquals(17, tb.rvDataList.getChildCount() + tb.rvStatusList.getChildCount() + tb.rvEventList.getChildCount());

        click(tb.findViewById(R.id.rightBtn));
        // The picker is a popup window, so its views are reached through the application's latest
        // popup and not through the activity.
        View picker = shadowOf(tb.getApplication()).getLatestPopupWindow().getContentView();
        pickNamed(picker.findViewById(R.id.rv_data_layout), "江苏省");
        pickNamed(picker.findViewById(R.id.rv_data_room), "无锡市");
        pickNamed(picker.findViewById(R.id.rv_data_looper), "新吴区");
        RecyclerView transformers = picker.findViewById(R.id.rv_data);
        // Only one transformer belongs to 新吴区, and it is the one picked next.
        assertEquals(1, rows(transformers).size());
        assertEquals("园区北门台变", ((TblistData) rows(transformers).get(0)).gettName());
        click(row(transformers, 0));
        click(picker.findViewById(R.id.commitTv));

        assertEquals("园区北门台变", tb.tbname.getText().toString());
        // States and values reload for the new transformer, so both are waited for again before
        // its points are checked.
        waitFor(() -> "在线".equals(states.get(4).getStatus()) && rows(tb.rvDataList).size() > 0);
        // only the points of its configuration: one winding's temperatures, no TA2, TB2, TC2, whose labels are empty
        waitFor(() -> names(rows(tb.rvDataList)).equals(Arrays.asList("COS", "LR", "TA1", "TB1", "TC1")));
        // Concatenating the three labels gives an empty string only if every one of them is empty.
        assertEquals("", tb.ta2Tv.getText().toString() + tb.tb2Tv.getText() + tb.tc2Tv.getText());
        // it has had no events
        waitFor(() -> tb.destActionLin.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void itsLinksOpenTheCurveParametersEventsAndLocation() throws Exception {
        DesktopSubstationAtivity tb = openTransformers();
        // With no point chosen, the curve link refuses with a toast and opens nothing.
        click(tb.runningdataTv);
        assertEquals("请选择测点", ShadowToast.getTextOfLatestToast());
        click(row(tb.rvDataList, 2));
        click(tb.runningdataTv);
        LowRunningCurveActivity curve = follow(tb, LowRunningCurveActivity.class);
        // The chosen point's name is passed with a trailing comma, as in a list of points.
        assertEquals("TA1,", curve.getIntent().getStringExtra("ds"));
        // the transformer page hands on its live values: the stream's next push, 30 seconds after its first
        final LineChart chart = curve.findViewById(R.id.lineChart);
        // Advances the scheduler by 25 seconds so the curve can receive a pushed value from the
        // transformer page.
        runFor(25000);
        waitFor(() -> chart.getData() != null && chart.getData().getDataSetByIndex(0).getEntryCount() >= 1);

        click(tb.moreTv);
        final DeskActionAtivity more = follow(tb, DeskActionAtivity.class);
        waitFor(() -> rows((RecyclerView) more.findViewById(R.id.rv_data_list)).size() == 3);

        // the named temperatures show in place of the picture
        assertFalse(tb.ta1Tv.isShown());
        // Toggling the image shows the named temperature labels and hides the picture, which is
        // why ta1Tv becomes shown only after this click.
        click(tb.findViewById(R.id.changeImg));
        assertEquals(View.VISIBLE, tb.destRel.getVisibility());
        assertTrue(tb.ta1Tv.isShown() && !tb.tbImg.isShown());
        // the location page wants the location permission first
        click(tb.findViewById(R.id.addressImg));
        // Under Robolectric a permission request shows up as a started activity with this action,
        // so no location page has opened yet.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(tb).getNextStartedActivity().getAction());
        // The result is delivered by hand with request code 200 and a denial, which produces the
        // toast asking the user to enable location in settings.
        tb.onRequestPermissionsResult(200, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("未开启定位权限,请手动到设置去开启权限", ShadowToast.getTextOfLatestToast());
        // Once the permission is granted, the same click opens the location page directly.
        shadowOf(tb.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(tb.findViewById(R.id.addressImg));
        final DeskLocationAtivity location = follow(tb, DeskLocationAtivity.class);
        final EditText lon = location.findViewById(R.id.lonEt);
        waitFor(() -> lon.length() > 0);
        assertEquals("江苏省苏州市工业园区星湖街1号2#配电站", ((TextView) location.findViewById(R.id.addressTv)).getText().toString());
        lon.setText("120.7400");
        ((EditText) location.findViewById(R.id.latEt)).setText("31.3300");
        // Saving finishes the page, and the values are read back below through the parameters
        // page.
        click(location.findViewById(R.id.saveTv));
        waitFor(location::isFinishing);

        // the parameters page reads the saved location
        click(tb.parmsTv);
        final DeskParamsAtivity params = follow(tb, DeskParamsAtivity.class);
        final TextView capacity = params.findViewById(R.id.rated_capacityTv);
        waitFor(() -> capacity.length() > 0);
        // The capacity comes from the stored parameters, while longitude and latitude must match
        // the values just saved.
        assertEquals("1600KVA", capacity.getText().toString());
        assertEquals("120.7400", ((TextView) params.findViewById(R.id.longitudeTv)).getText().toString());
        assertEquals("31.3300", ((TextView) params.findViewById(R.id.dimensionTv)).getText().toString());
    }

    @Test
    public void anAreaLeftWithoutAPickKeepsTheChosenTransformer() throws Exception {
        // First picks 园区北门台变 so that the second visit to the picker has a choice to keep.
        DesktopSubstationAtivity tb = openTransformers();
        click(tb.findViewById(R.id.rightBtn));
        View picker = shadowOf(tb.getApplication()).getLatestPopupWindow().getContentView();
        pickNamed(picker.findViewById(R.id.rv_data_layout), "江苏省");
        pickNamed(picker.findViewById(R.id.rv_data_room), "无锡市");
        pickNamed(picker.findViewById(R.id.rv_data_looper), "新吴区");
        click(row((RecyclerView) picker.findViewById(R.id.rv_data), 0));
        click(picker.findViewById(R.id.commitTv));
        assertEquals("园区北门台变", tb.tbname.getText().toString());
        // another area's transformers are shown, but none of them is picked
        click(tb.findViewById(R.id.rightBtn));
        picker = shadowOf(tb.getApplication()).getLatestPopupWindow().getContentView();
        pickNamed(picker.findViewById(R.id.rv_data_layout), "江苏省");
        pickNamed(picker.findViewById(R.id.rv_data_room), "苏州市");
        pickNamed(picker.findViewById(R.id.rv_data_looper), "工业园区");
        // Committing with an area's transformers listed but none clicked leaves the earlier choice
        // in place.
        click(picker.findViewById(R.id.commitTv));
        assertEquals("园区北门台变", tb.tbname.getText().toString());
        click(tb.moreTv);
        // The events page still gets tb2, so the kept transformer's id is the one passed on, not a
        // transformer of the area last browsed.
        assertEquals("tb2", follow(tb, DeskActionAtivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void aProjectWithoutTransformersHasNoneToChoose() throws Exception {
        // This overload takes an extra argument of 1 and lands in a project that has no
        // transformers.
        DesktopSubstationAtivity tb = openFromHome("admin", "123456", 1, "harmonic", DesktopSubstationAtivity.class);
        // The picker is tried only after the loading dialog has closed, so the empty reply has
        // already arrived.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(tb.findViewById(R.id.rightBtn));
        assertEquals("未查询到信息", ShadowToast.getTextOfLatestToast());
        // No transformer was ever chosen, so the name stays empty.
        assertEquals(0, tb.tbname.length());
    }
}
