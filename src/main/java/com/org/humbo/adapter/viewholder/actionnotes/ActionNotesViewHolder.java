/*
 * Shows one ActionNotesData entry: its creation time, and one line made from the layout name, room
 * name and info. Taps on two areas become page jumps: faultRel opens the fault detail page for the
 * item's id, and imgRel opens the analysis image page only when a loopback id is present.
 * Exceptions raised while filling the views or jumping are passed to ExceptionUtils instead of
 * propagating.
 */
package com.org.humbo.adapter.viewholder.actionnotes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.ActionNotesData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.utlis.TimeUtils;

public class ActionNotesViewHolder extends BaseViewHolder<ActionNotesData> {

    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.contentTv)
    TextView contentTv;
    @BindView(R.id.faultRel)
    RelativeLayout faultRel;
    @BindView(R.id.imgRel)
    RelativeLayout imgRel;

    public ActionNotesViewHolder(ViewGroup parent) {
        super(parent, R.layout.action_notes_item);
    }

    @Override
    public void setData(ActionNotesData data) {
        super.setData(data);
        if (data != null) {
            try {
                timeTv.setText(TimeUtils.getAddTime13(data.getCreateTime()));
                // This uses plain string concatenation, so a null part appears as the text "null"
                // rather than throwing.
                contentTv.setText(data.getLayoutName() + data.getRoomName() + data.getInfo());
            } catch (Exception e) {
                ExceptionUtils.exception(context, e, false);
            }
        }
    }

    @OnClick({R.id.faultRel, R.id.imgRel})
    public void onViewClicked(View view) {
        // Both layouts share this handler, so the clicked view's id decides which page opens.
        switch (view.getId()) {
            case R.id.faultRel:
                try {
                    PageJumpUtils.jumpToFaultDetailPage(context, data.getId());
                }catch (Exception e){
                    ExceptionUtils.exception(context,e,true);
                }
                break;
            case R.id.imgRel:
                try {
                    if(data.getLoopbackId()!=null&&data.getLoopbackId()!=null) {
                        PageJumpUtils.jumpToAnalysisImagePage(context, data.getInfo(), data.getLoopbackId(), data.getMonitorName(), data.getCreateTime());
                    }else{
                        toast("返回参数不完整");
                    }
                }catch (Exception e){
                    ExceptionUtils.exception(context,e,true);
                }
                break;
        }
    }
}
