/*
 * Binds each ChpoDetailsData.CollectionListBean to the item_chpo_parent_ablum layout through the
 * vm variable; rows get no extra binding or child click targets.
 */
package com.ralrirel.piano.module_ablum.adapter;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;

import java.util.List;

public class ChpoParentAblumAdapter extends CommonBaseAdapter {
    public ChpoParentAblumAdapter(List<ChpoDetailsData.CollectionListBean> data) {
        super(BR.vm, R.layout.item_chpo_parent_ablum, data);
    }

    @Override
    public void extendBind(CommonViewHolder helper, Object o) {

    }
}
