/*
 * Lists people from the presenter in a RecyclerView and lets the user tick one or several,
 * depending on the chooseType extra. A tap flips the row's choose flag, and in single mode it
 * clears the others first. The title-bar button gathers the ticked rows and returns them to the
 * caller.
 */
package com.org.humbo.activity.personner;

import android.content.Intent;
import android.os.Bundle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.Constant;
import com.org.humbo.data.bean.PersonnerData;
import com.org.humbo.viewholder.personner.PersonnerAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择人员：extras "title" 和 "chooseType"（"1" 单选，"2" 多选）。
 * The chosen people go back with result code 1 and the Serializable "list" extra.
 */
public class PersonnerActivity extends LTBaseActivity<PersonnerContract.Presenter> implements PersonnerContract.View {

    @Inject
    PersonnerPersenter personnerPersenter;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    PersonnerAdapter mAdapter;
    /**
     * The same list the adapter shows, so choose flags set here are what it draws; null until
     * personnerSuccess runs.
     */
    List<PersonnerData> personnerList;
    /**
     * Any value other than Constant.PERSONNEL_CHOOSE_MULTIPLE_TYPE, null included, means single
     * choice.
     */
    String chooseType;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        DaggerPersonnerComponent.builder()
                .lTApplicationComponent(appComponent)
                .personnerModule(new PersonnerModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        setTitle(title == null ? "选择人员" : title);
        setTitleRight("确定");
        chooseType = getIntent().getStringExtra(Constant.PERSONNEL_CHOOSE_TYPE);
        mAdapter = new PersonnerAdapter(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The list comes back through personnerSuccess.
        personnerPersenter.getPersonnerList(this, true);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<PersonnerData>() {
            @Override
            public void itemClicked(PersonnerData data, int position) throws ParseException {
                // 单选时先清掉其他人的勾选
                if (!Constant.PERSONNEL_CHOOSE_MULTIPLE_TYPE.equals(chooseType)) {
                    for (PersonnerData item : personnerList) {
                        // Identity check, so the tapped item keeps its flag for the toggle below.
                        // For example, with A ticked, tapping B clears A and ticks B; tapping B
                        // again clears it and leaves nobody chosen.
                        if (item != data) {
                            item.setChoose(false);
                        }
                    }
                }
                data.setChoose(!data.isChoose());
                // The whole list is refreshed because other rows may have been unticked.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClickRightBtn() {
        super.onClickRightBtn();
        ArrayList<PersonnerData> chosen = new ArrayList<>();
        if (personnerList != null) {
            for (PersonnerData item : personnerList) {
                if (item.isChoose()) {
                    chosen.add(item);
                }
            }
        }
        // When nothing is ticked, or the list has not loaded, the page stays open.
        if (chosen.size() == 0) {
            inputToast("请选择人员");
            return;
        }
        Intent intent = new Intent();
        // An ArrayList is Serializable, so the whole selection travels as one extra under "list".
        intent.putExtra("list", chosen);
        // Result code 1 tells the caller that people were chosen.
        setResult(1, intent);
        finish();
    }

    @Override
    public void personnerSuccess(List<PersonnerData> list) {
        // A null answer becomes an empty list, so the click handlers get a list once loading is
        // done.
        personnerList = list == null ? new ArrayList<PersonnerData>() : list;
        mAdapter.setDataList(personnerList);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_personner;
    }
}
