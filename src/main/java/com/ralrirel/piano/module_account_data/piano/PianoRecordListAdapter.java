/*
 * Binds practice record rows through the BR.piano variable and gets loading and empty states from
 * MultiStateAdapter.
 */
package com.ralrirel.piano.module_account_data.piano;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_common.bean.account_data.PianoRecordListBean;
import com.ralrirel.piano.module_common.common.MultiStateAdapter;

import java.util.List;

public class PianoRecordListAdapter extends MultiStateAdapter<PianoRecordListBean> {
    public PianoRecordListAdapter(List<PianoRecordListBean> pianoRecordBeans) {
        super(BR.piano, R.layout.account_data_layout_home_piano_record_item, pianoRecordBeans);
    }

    @Override
    public void extendBind(CommonBaseAdapter.CommonViewHolder helper, PianoRecordListBean item) {
        // Registers the score area as a child click target, so a tap on it goes to the adapter's
        // item-child click listener rather than to the row's item click.
        helper.addOnClickListener(R.id.rl_score);

    }
}
