/*
 * Binds search result items to item_chpo_search through the viewModel variable and registers
 * layout_chpo_detail as a child click target on every row.
 */
package com.ralrirel.piano.module_ablum.adapter;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;

import java.util.List;

public class ChpoResultListAdapter<T> extends CommonBaseAdapter {
    public ChpoResultListAdapter(List data) {
        super(BR.viewModel, R.layout.item_chpo_search, data);
    }

    @Override
    public void extendBind(CommonViewHolder helper, Object o) {
        helper.addOnClickListener(R.id.layout_chpo_detail);
    }
}
