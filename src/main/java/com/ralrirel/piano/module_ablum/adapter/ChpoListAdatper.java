/*
 * Binds each list item to item_chpo_list through the viewModel variable and registers
 * layout_chpo_detail_by_ablum as a child click target on every row.
 */
package com.ralrirel.piano.module_ablum.adapter;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;

import java.util.List;

public class ChpoListAdatper<T> extends CommonBaseAdapter {
    public ChpoListAdatper(List data) {
        super(BR.viewModel, R.layout.item_chpo_list, data);
    }

    @Override
    public void extendBind(CommonViewHolder helper, Object o) {
        helper.addOnClickListener(R.id.layout_chpo_detail_by_ablum);
    }



}
