// Stand-in for the data-binding BaseQuickAdapter subclass the app imports from com.chad.library (not served): binds each item to a variable of its item layout.
package com.chad.library.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class CommonBaseAdapter<T> extends BaseQuickAdapter<T, CommonBaseAdapter.CommonViewHolder> {
    private final int variableId;

    public CommonBaseAdapter(int variableId, int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.variableId = variableId;
    }

    public abstract void extendBind(CommonViewHolder helper, T item);

    @Override
    protected CommonViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding b = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        CommonViewHolder h = new CommonViewHolder(b == null ? getItemView(mLayoutResId, parent) : b.getRoot());
        h.binding = b;
        return h;
    }

    @Override
    protected void convert(CommonViewHolder helper, T item) {
        if (helper.binding != null) {
            helper.binding.setVariable(variableId, item);
            helper.binding.executePendingBindings();
        }
        extendBind(helper, item);
    }

    public static class CommonViewHolder extends BaseViewHolder {
        ViewDataBinding binding;

        public CommonViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
