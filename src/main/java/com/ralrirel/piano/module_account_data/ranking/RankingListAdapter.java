/*
 * Binds ranking rows through the data-binding variable model and the ranking item layout. It then
 * uses extendBind to choose, from the item's sn, between a medal icon and plain rank text.
 */
package com.ralrirel.piano.module_account_data.ranking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_common.bean.account_data.RankingListBean;
import com.ralrirel.piano.module_common.common.MultiStateAdapter;

import java.util.List;

public class RankingListAdapter extends MultiStateAdapter<RankingListBean.DataListBean> {
    public RankingListAdapter(List<RankingListBean.DataListBean> data) {
        super(BR.model, R.layout.account_data_layout_ranking_item, data);
    }


    @Override
    public void extendBind(CommonBaseAdapter.CommonViewHolder helper, RankingListBean.DataListBean item) {
        ImageView rankIcon = (ImageView) helper.getView(R.id.iv_rank_icon);
        TextView rankText = (TextView) helper.getView(R.id.tv_rank_txt);
        // Both views are hidden first because view holders are reused. Without this reset, a
        // recycled row could keep a medal or a number from an earlier item.
        rankIcon.setVisibility(View.GONE);
        rankText.setVisibility(View.GONE);
        // sn values 1, 2 and 3 each get their own drawable. Any other non-zero sn shows its
        // number, so sn 7 shows "7". An sn of 0 makes the text INVISIBLE, which keeps its space,
        // rather than GONE.
        if (item.getSn() == 1) {//第一名
            rankIcon.setVisibility(View.VISIBLE);
            rankIcon.setImageResource(R.drawable.account_data_ranking_icon_first);
        } else if (item.getSn() == 2) {//第二名
            rankIcon.setVisibility(View.VISIBLE);
            rankIcon.setImageResource(R.drawable.account_data_ranking_icon_second);
        } else if (item.getSn() == 3) {//第三名
            rankIcon.setVisibility(View.VISIBLE);
            rankIcon.setImageResource(R.drawable.account_data_ranking_icon_third);
        }    else if(item.getSn() != 0){
            rankText.setVisibility(View.VISIBLE);
            rankText.setText(item.getSn()+"");
        }else {
            rankText.setVisibility(View.INVISIBLE);
        }
    }
}
