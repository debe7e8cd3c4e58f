/*
 * Shows a list of ChpoCollectionsData items, each bound to the item_ablum_grid layout through the
 * vm binding variable; rows get no extra binding and no child click targets.
 */
package com.ralrirel.piano.module_ablum.adapter;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData;

import java.util.List;

public class AblumGridListAdapter extends CommonBaseAdapter {
    public AblumGridListAdapter(List<ChpoCollectionsData> data) {
        super(BR.vm, R.layout.item_ablum_grid, data);
    }

    @Override
    public void extendBind(CommonViewHolder helper, Object o) {

    }

}
