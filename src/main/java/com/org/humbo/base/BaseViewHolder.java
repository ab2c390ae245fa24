/*
 * Base RecyclerView holder that inflates its item layout, binds views with ButterKnife, runs the
 * initUI and initEvent hooks, and keeps the bound item in data for subclasses.
 */
package com.org.humbo.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.org.humbo.utlis.ToastUtil;

public abstract class BaseViewHolder<D> extends RecyclerView.ViewHolder {
    private Unbinder unbinder;
    protected Context context;
    protected AdapterView.OnItemClickListener onItemClickListener;
    /**
     * 每个ItemView的数据
     */
    protected D data;

    public BaseViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        // Inflated with attachToRoot false, so the parent's layout params apply without the view
        // being added to the parent; RecyclerView attaches it itself.
        this(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    private BaseViewHolder(View view) {
        super(view);
        // Binding comes before the hooks so bound views are usable inside them. Subclass field
        // initializers have not run yet when the hooks are called.
        unbinder = ButterKnife.bind(this, view);
        context = view.getContext();
        initUI();
        initEvent();
    }

    /**
     * 设置Item 的数据
     *
     * @param data
     */
    public void setData(D data) {
        this.data = data;
    }

    protected void toast(String msg) {
        ToastUtil.showToast(context,msg);
    }

    /**
     * 初始化一些布局的逻辑
     */
    protected void initUI() {
    }

    /**
     * 初始化事件
     */
    protected void initEvent() {
    }
}
