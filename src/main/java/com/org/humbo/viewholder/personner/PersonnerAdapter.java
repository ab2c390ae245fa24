/*
 * Adapter for PersonnerData rows: the base adapter owns the list and binding, and this class just
 * constructs a PersonnerViewHodler for each normal row.
 */
package com.org.humbo.viewholder.personner;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.PersonnerData;

public class PersonnerAdapter extends BaseRecyclerAdapter<PersonnerViewHodler,PersonnerData>{


    public PersonnerAdapter(Context context) {
        super(context);
    }

    @Override
    protected PersonnerViewHodler onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new PersonnerViewHodler(parent);
    }
}
