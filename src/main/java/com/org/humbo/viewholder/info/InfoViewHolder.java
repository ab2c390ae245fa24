/*
 * Row holder for an info entry: setData shows the bean's title and info, and a text watcher added
 * once in initEvent writes every edit back into the holder's data, so the bean tracks what the
 * user types.
 */
package com.org.humbo.viewholder.info;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.InfoData;

public class InfoViewHolder extends BaseViewHolder<InfoData> {
    @BindView(R.id.contentTv)
    TextView contentTv;
    @BindView(R.id.infoEd)
    EditText infoEd;


    public InfoViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_info_layout);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        infoEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text stores an empty string; otherwise the trimmed text is stored, so
                // typing "  ab " saves "ab".
                if (s!= null && !"".equals(s.toString())){
                    data.setInfo(infoEd.getText().toString().trim());
                }else {
                    data.setInfo("");
                }

            }
        });
    }

    @Override
    public void setData(InfoData data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        contentTv.setText(data.getTitle());
        // setText fires the watcher above, so the bean in the holder's data field is rewritten
        // with the trimmed form of its own info.
        infoEd.setText(data.getInfo());
    }
}
