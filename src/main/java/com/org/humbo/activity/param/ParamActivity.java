/*
 * Asks the presenter for one loop's parameters, using the station, room and loop ids taken from
 * the intent. paramSuccess turns each entry that has a value into its own text row inside dataLin.
 * Each answer replaces the rows of the one before it.
 */
package com.org.humbo.activity.param;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.ParamData;
import com.org.humbo.utlis.ExceptionUtils;

import java.util.Map;

import javax.inject.Inject;

/**
 * 参数：回路的参数，一项一行
 */
public class ParamActivity extends LTBaseActivity<ParamContract.Presenter> implements ParamContract.View {

    @BindView(R.id.dataLin)
    LinearLayout dataLin;

    @Inject
    ParamPresenter mPresenter;

    /**
     * Intent extras read in initUI, which must run before initData; a missing extra stays null and
     * is passed to the presenter as it is.
     */
    String stationId, roomId, cwConfigId;

    @Override
    protected void initInject(LTApplicationComponent component) {
        DaggerParamComponent.builder()
                .lTApplicationComponent(component)
                .paramModule(new ParamModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_param;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("参数");
        stationId = getIntent().getStringExtra("stationId");
        roomId = getIntent().getStringExtra("roomId");
        cwConfigId = getIntent().getStringExtra("cwConfigId");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The presenter's order is start, end, transportId: station, room, loop.
        mPresenter.param(this, stationId, roomId, cwConfigId);
    }

    /**
     * Shows every parameter that has a value as "name：value".
     */
    @Override
    public void paramSuccess(ParamData data) {
        dataLin.removeAllViews();
        // The rows are cleared before this check, so a null answer leaves only the toast.
        if (data == null) {
            inputToast("未查询到参数");
            return;
        }
        try {
            // 12 dp in pixels, for example 24 px at density 2; each row gets this on the left and
            // right and half of it above and below.
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            // The rows follow ParamData's own iteration order, and each key is shown as the label.
            for (Map.Entry<String, String> entry : data.entrySet()) {
                if (entry.getValue() == null) {
                    continue;
                }
                TextView row = new TextView(this);
                row.setTextSize(15);
                row.setTextColor(Color.parseColor("#333333"));
                row.setPadding(pad, pad / 2, pad, pad / 2);
                row.setText(entry.getKey() + "：" + entry.getValue());
                dataLin.addView(row);
            }
        } catch (Exception e) {
            // A failure partway through leaves the rows added so far on screen.
            ExceptionUtils.exception(this, e, false);
        }
    }
}
