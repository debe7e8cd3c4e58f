/*
 * Shows SearchHistoryRecordData rows in a layout chosen by the caller and binds each record to the
 * vm variable. getItemView inflates the row through data binding and stores the binding in the
 * view tag, where HistoryRecordViewHolder.getBinding finds it during convert. The listType given
 * at construction decides whether each row's delete icon becomes a click target.
 */
package com.ralrirel.piano.module_ablum.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_common.bean.ablum.SearchHistoryRecordData;

import java.util.List;

public class HistoryRecordListAdapter extends BaseQuickAdapter<SearchHistoryRecordData, HistoryRecordListAdapter.HistoryRecordViewHolder> {

    /**
     * Fixed for the adapter's life. convert checks only for 0; any other value binds the rows
     * without registering the delete icon.
     */
    private int listType;

    /**
     * @param listType 0: 历史记录
     */

    public HistoryRecordListAdapter(int layoutResId, int listType, List<SearchHistoryRecordData> data) {
        super(layoutResId, data);
        this.listType = listType;
    }

    @Override
    protected void convert(HistoryRecordViewHolder helper, SearchHistoryRecordData item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.vm, item);
        // 历史记录 需要添加删除按钮
        if (listType == 0) {
            // Registering the icon routes its taps to the adapter's child click listener, kept
            // apart from taps on the row itself.
            helper.addOnClickListener(R.id.icon_history_item_delete);
        }
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A null binding means a layout without data binding, so the base adapter inflates it and
        // no binding is tagged.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The tag key must match the one HistoryRecordViewHolder.getBinding reads, or convert gets
        // null back.
        view.setTag(R.id.BaseQuickAdapter_databinding_support,binding);
        return view;
    }

    public static class HistoryRecordViewHolder extends BaseViewHolder {    //为ViewHolder添加获取mBinding的方法
        public HistoryRecordViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) this.itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
