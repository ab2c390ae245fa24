/*
 * Adapter for PersonnerData lists whose only normal row type is PersonnerViewHodler; holding the
 * data and binding rows are left to the base recycler adapter.
 */
package com.org.humbo.adapter.viewholder.personner;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.PersonnerData;

public class PersonnerAdapter extends BaseRecyclerAdapter<PersonnerViewHodler, PersonnerData> {


    public PersonnerAdapter(Context context) {
        super(context);
    }


    @Override
    protected PersonnerViewHodler onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new PersonnerViewHodler(parent);
    }
}
