/*
 * A multi-state list adapter that also registers each row's layout_chpo_detail view as a
 * child-click target. Taps on that view go to the item-child click listener rather than the row
 * click listener.
 */
package com.ralrirel.piano.module_ablum.favorite;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_common.common.MultiStateAdapter;

import java.util.List;

public class FavChpoAdapter<T> extends MultiStateAdapter<T> {

    public FavChpoAdapter(int variableId, int layoutResId, List<T> data) {
        super(variableId, layoutResId, data);

    }

    @Override
    public void extendBind(CommonBaseAdapter.CommonViewHolder viewHolder, T item) {
        super.extendBind(viewHolder, item);
        viewHolder.addOnClickListener(R.id.layout_chpo_detail);
    }
}
