/*
 * A generic list adapter that hands its binding variable id, row layout and data straight to
 * MultiStateAdapter. On every bound row it registers the layout_ablum_detail view as a child click
 * target.
 */
package com.ralrirel.piano.module_ablum.adapter;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_common.common.MultiStateAdapter;

import java.util.List;

public class AblumResultListAdapter <T> extends MultiStateAdapter<T> {
    public AblumResultListAdapter(int variableId, int layoutResId, List<T> data) {
        super(variableId, layoutResId, data);
    }

    @Override
    public void extendBind(CommonBaseAdapter.CommonViewHolder helper, Object item) {
        helper.addOnClickListener(R.id.layout_ablum_detail);
    }
}
