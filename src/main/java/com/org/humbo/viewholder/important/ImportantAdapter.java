/*
 * Adapter for the list of important-parameter rows: the base adapter handles the item list, and
 * this class only builds an ImportantViewHolder for each normal row.
 */
package com.org.humbo.viewholder.important;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.ImportanData;

public class ImportantAdapter extends BaseRecyclerAdapter<ImportantViewHolder,ImportanData> {

    public ImportantAdapter(Context context) {
        super(context);
    }

    @Override
    protected ImportantViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new ImportantViewHolder(parent);
    }
}
