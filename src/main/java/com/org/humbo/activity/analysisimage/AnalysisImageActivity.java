/*
 * Shows a line chart of one monitoring point's readings for the current day, plus a one-row list
 * of the time and info passed in the Intent. initUI reads the extras and sets up the chart manager
 * and list, then initData asks the presenter for the loop's device IDs. deviceIdSuccess requests
 * chart data for the first ID, and each tryagine call moves on to the next ID. Each successful
 * data response adds one more series to the chart.
 */
package com.org.humbo.activity.analysisimage;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.adapter.viewholder.actionanalysisi.ActionAnalysisiAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.ActionAnalysisiData;
import com.org.humbo.data.bean.DeviceIdData;
import com.org.humbo.data.bean.HistoryOList;
import com.org.humbo.utlis.DynamicLineChartManager;
import com.org.humbo.utlis.ExceptionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

/**
 * 图形分析界面
 * */
public class AnalysisImageActivity extends LTBaseActivity<AnalysisImageContract.Presenter> implements AnalysisImageContract.View {
    private Random random = new Random();
    @Inject
    AnalysisImagePresenter analysisImagePresenter;
    ActionAnalysisiAdapter actionAnalysisiAdapter;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.rv_action_analysis)
    RecyclerView rvActionAnalysis;
    /**
     * names, colour and dataList are parallel: entry i of each describes the same chart series, so
     * they must grow together.
     */
    private List<String> names = new ArrayList<>();
    private List<Integer> colour = new ArrayList<>();
    List<List<String[]>> dataList = new ArrayList<>();
    /**
     * Comma-joined driver IDs built by deviceIdSuccess; because it is a field, it keeps earlier
     * IDs if that method runs again.
     */
    String deviceid = "";
    /**
     * Index into twoid of the driver ID last requested; it starts at 0 for the first request.
     */
    int deviceposition = 0;
    String[] twoid;
    String id, name;
    String info;
    String time;
    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        DaggerAnalysisImageComponent.builder()
                .lTApplicationComponent(applicationComponent)
                .analysisImageModule(new AnalysisImageModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_analysis_image;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("图形分析");
        id = getIntent().getStringExtra("id");
        info = getIntent().getStringExtra("info");
        name = getIntent().getStringExtra("name");
        time = getIntent().getStringExtra("time");
        dynamicLineChartManager1 = new DynamicLineChartManager(lineChart);
        // 创建适配器实例
        actionAnalysisiAdapter = new ActionAnalysisiAdapter(this);
        rvActionAnalysis.setAdapter(actionAnalysisiAdapter);
        // 竖直排列的列表
        rvActionAnalysis.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        List<ActionAnalysisiData> list = new ArrayList<>();
        ActionAnalysisiData actionAnalysisiData = new ActionAnalysisiData();
        actionAnalysisiData.setTime(time);
        actionAnalysisiData.setInfo(info);
        list.add(actionAnalysisiData);
        actionAnalysisiAdapter.setDataList(list);
        // The list row is filled before the network call, so the time and info show even if the
        // request fails.
        analysisImagePresenter.requestDevice(this,id);
    }

    @Override
    public void onClickRightBtn() {
        super.onClickRightBtn();
    }

    /**
     * Each channel is drawn from 0 to 255 independently, so two series can get the same or similar
     * colours.
     */
    private int randomColor() {
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);
        return Color.rgb(red, green, blue);
    }
    DynamicLineChartManager dynamicLineChartManager1;
    @Override
    public void AnalysisImageSuccess(List<HistoryOList> historyOListList) {
         try{
             // Only the first HistoryOList is used; a null or empty list, or an empty first point
             // list, gives a toast instead.
             if (historyOListList != null && !historyOListList.isEmpty() && historyOListList.get(0).getDatapoints().size()>0) {
                 String bf = "";
                 List<String[]> ds1 = new ArrayList<>();
                 // 最多取前19个数据点，"nan" 记为 0
                 for (int i = 0; i < historyOListList.get(0).getDatapoints().subList(0, Math.min(19, historyOListList.get(0).getDatapoints().size())).size(); i++) {
                     // Example: values "1.5", "nan", "3" build "1.5,0,3,"; the trailing comma is
                     // cut and split gives {"1.5","0","3"}.
                     bf = bf + (historyOListList.get(0).getDatapoints().get(i).getValue().equals("nan") ? "0" : historyOListList.get(0).getDatapoints().get(i).getValue()) + ",";
                 }
                 ds1.add(bf.substring(0, bf.length() - 1).split(","));

                 // The series is named by the first entry's ID and gets a random colour, then the
                 // whole accumulated set is handed to the chart again.
                 names.add(historyOListList.get(0).getId());
                 colour.add(randomColor());
                 dataList.add(ds1);
                 dynamicLineChartManager1.setData(dataList, names, colour);
             }else{
                 inputToast("该监测点无数据");
             }
         }catch(Exception e) {
             ExceptionUtils.exception(this, e, false);
         }
    }

    @Override
    public void deviceIdSuccess(List<DeviceIdData> deviceIdDataList) {
        try{
            for (int j = 0; j < deviceIdDataList.size(); j++) {
                deviceid += deviceIdDataList.get(j).getDriverId() + ",";
            }
             // An empty list leaves deviceid empty, so substring(0, -1) throws and the catch
             // passes it to ExceptionUtils without requesting data.
             twoid = deviceid.substring(0, deviceid.length() - 1).split(",");
            analysisImagePresenter.requestAnalysisImageData(this,id,name,twoid[0]);
        }catch(Exception e) {
            ExceptionUtils.exception(this, e, false);
        }
    }

    @Override
    public void tryagine() {
         try{
             // twoid is null if deviceIdSuccess failed before assigning it; the exception then
             // lands in the catch below.
             deviceposition += 1;
             // Once every ID has been tried, nothing more is requested and no message is shown
             // here.
             if (deviceposition < twoid.length) {
                 analysisImagePresenter.requestAnalysisImageData(this,id,name,twoid[deviceposition]);
             }
         }catch(Exception e){
             ExceptionUtils.exception(this,e,false);
         }
    }
}
