/*
 * Adapter base that shows a list of D items plus two built-in rows: one empty-message row when the
 * list is empty, and an end-of-list footer in END_STATE. getItemCount and getItemViewType derive
 * the rows from the list and the state, and onCreateViewHolder and onBindViewHolder dispatch on
 * that type, so subclasses only create and fill normal holders. addDataList and setDataList send
 * notifications, but setState sends none, so a state change shows only after the next refresh.
 */
package com.org.humbo.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.org.humbo.R;
import com.org.humbo.viewholder.viewholder.EmptyListViewHolder;
import com.org.humbo.viewholder.viewholder.EndListViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView Adapter基类
 */
public abstract class BaseRecyclerAdapter<VH extends BaseViewHolder, D> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Type codes returned by getItemViewType; any other type comes from getOtherItemViewType.
     */
    private static final int NORMAL_VIEW_TYPE = 0;
    private static final int EMPTY_VIEW_TYPE = -1;
    private static final int END_VIEW_TYPE = -2;
    private static final int OTHER_VIEW_TYPE = 99;

    /**
     * Only END_STATE changes the rows; EMPTY_STATE and NORMAL_STATE lay out the same.
     */
    protected static final int EMPTY_STATE = 0;
    public static final int NORMAL_STATE = 1;
    public static final int END_STATE = 2;

    private String emptyStr;

    private OnItemClickListener<D> onItemClickListener;
    protected Context context;
    private List<D> dataList;
    @RecyclerState
    private int state = NORMAL_STATE;

    protected BaseRecyclerAdapter(Context context, String emptyStr) {
        this.context = context;
        this.emptyStr = emptyStr;
        this.dataList = new ArrayList<>();
    }

    protected BaseRecyclerAdapter(Context context) {
        this(context, context.getString(R.string.text_empty_list));
    }

    protected BaseRecyclerAdapter(Context context, List<D> dataList) {
        this(context, context.getString(R.string.text_empty_list), dataList);
    }

    /**
     * The given list is kept as is, not copied, so the adapter and the caller share it.
     */
    BaseRecyclerAdapter(Context context, String emptyStr, List<D> dataList) {
        this(context, emptyStr);
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener<D> listener) {
        this.onItemClickListener = listener;
    }

    public void addDataList(List<D> dataList) {
        if (dataList == null) {
            return;
        }
        int oldSize = this.dataList.size();
        this.dataList.addAll(dataList);
        // An empty list filled position 0 with the empty-message row, so a range insert would not
        // match the old layout and a full refresh is sent instead. With 5 items and 3 new ones,
        // the call is notifyItemRangeInserted(5, 3).
        if (oldSize == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(oldSize, dataList.size());
        }
    }

    public void setDataList(List<D> dataList) {
        if (dataList == null) {
            int oldSize = this.dataList.size();
            this.dataList.clear();
            notifyItemRangeRemoved(0, oldSize);
            notifyDataSetChanged();
            return;
        }
        // Copied first because the argument may be the adapter's own list from getDataList, which
        // the clear below would otherwise empty.
        List<D> newData = new ArrayList<>(dataList);
        int oldSize = this.dataList.size();
        this.dataList.clear();
        notifyItemRangeRemoved(0, oldSize);
        this.dataList.addAll(newData);
        notifyDataSetChanged();
    }

    public void setState(@RecyclerState int state) {
        this.state = state;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW_TYPE) {
            return onCreateEmptyViewHolder(parent, viewType);
        } else if (viewType == END_VIEW_TYPE) {
            return onCreateEndViewHolder(parent, viewType);
        } else if (viewType == NORMAL_VIEW_TYPE) {
            return onCreateNormalViewHolder(parent, viewType);
        } else {
            return onCreateOtherViewHolder(parent, viewType);
        }
    }

    @NonNull
    protected BaseViewHolder onCreateEmptyViewHolder(ViewGroup parent, int viewType) {
        return new EmptyListViewHolder(parent);
    }

    @NonNull
    private BaseViewHolder onCreateEndViewHolder(ViewGroup parent, int viewType) {
        return new EndListViewHolder(parent);
    }

    protected abstract VH onCreateNormalViewHolder(ViewGroup parent, int viewType);

    /**
     * Returns null unless overridden, so a subclass that returns its own types from
     * getOtherItemViewType must also create their holders here.
     */
    protected BaseViewHolder onCreateOtherViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        if (getItemViewType(position) == EMPTY_VIEW_TYPE) {
            onSettingEmptyViewHolder(holder, position);
        } else if (holder instanceof EndListViewHolder) {

        } else if (getItemViewType(position) == NORMAL_VIEW_TYPE) {
            final D data = getItem(position);
            holder.setData(data);
            // The listener captures the item and its bind-time position. A ParseException thrown
            // by the listener is printed and not passed on.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        try {
                            onItemClickListener.itemClicked(data, position);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            // The cast holds because holders of the normal type come only from
            // onCreateNormalViewHolder.
            onSettingNormalViewHolder((VH) holder, data, position);
        } else {
            onSettingOtherViewHolder(holder, position);
        }
    }

    protected void onSettingEmptyViewHolder(BaseViewHolder holder, int position) {
        // If onCreateEmptyViewHolder is overridden to return another holder type, that holder gets
        // no empty text unless this method is overridden too.
        if (holder instanceof EmptyListViewHolder) {
            ((EmptyListViewHolder) holder).setData(emptyStr);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 1, the empty row, whatever the state. Three items give 3, or 4 in
        // END_STATE with the footer at position 3.
        return dataListIsEmpty() ? 1 : (state == END_STATE ? dataList.size() + 1 : dataList.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in this order, so the empty row wins over the footer when the list is
        // empty.
        if (dataListIsEmpty() && position == 0) {
            return EMPTY_VIEW_TYPE;
        } else if (state == END_STATE && position == getItemCount() - 1) {
            return END_VIEW_TYPE;
        } else if (position >= 0 && position < dataList.size()) {
            return NORMAL_VIEW_TYPE;
        }
        return getOtherItemViewType(position);
    }

    @Nullable
    protected D getItem(int position) {
        // Returns null for positions past the list, such as the footer.
        return dataList != null && position < dataList.size() ? dataList.get(position) : null;
    }

    public List<D> getDataList() {
        return dataList;
    }

    @RecyclerState
    protected int getState() {
        return state;
    }

    protected boolean dataListIsEmpty() {
        return dataList == null || dataList.size() <= 0;
    }

    protected int getDataListSize() {
        return dataList != null ? dataList.size() : 0;
    }

    protected int getOtherItemViewType(int position) {
        return OTHER_VIEW_TYPE;
    }

    protected void onSettingNormalViewHolder(VH holder, D data, int position) {

    }

    protected void onSettingOtherViewHolder(BaseViewHolder holder, int position) {
    }

    public interface OnItemClickListener<D> {
        void itemClicked(D data, int position) throws ParseException;
    }

    @IntDef(value = {EMPTY_STATE, NORMAL_STATE, END_STATE})
    public @interface RecyclerState {
    }
}
