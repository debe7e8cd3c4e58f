/*
 * Binds each detail row to the item layout through the BR.mode variable and takes loading, error
 * and empty states from MultiStateAdapter.
 */
package com.ralrirel.piano.module_account_data.piano;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_common.bean.account_data.PianoRecordDetailsBean;
import com.ralrirel.piano.module_common.common.MultiStateAdapter;

import java.util.List;

public class PianoRecordDetailsAdapter extends MultiStateAdapter<PianoRecordDetailsBean.TenChpoExerciseBean>{
    public PianoRecordDetailsAdapter(List<PianoRecordDetailsBean.TenChpoExerciseBean> list) {
        // The list passed in is the one PianoRecordDetailsVM owns and refills in place, so
        // notifyDataSetChanged shows the new rows.
        super(BR.mode,R.layout.account_data_fragment_piano_record_details_item,list);
    }

    @Override
    public void extendBind(CommonBaseAdapter.CommonViewHolder helper, PianoRecordDetailsBean.TenChpoExerciseBean item) {
        super.extendBind(helper, item);
    }
}
