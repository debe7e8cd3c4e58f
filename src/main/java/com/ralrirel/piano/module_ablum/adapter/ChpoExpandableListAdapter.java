/*
 * Renders a two-level expandable list in which type 0 rows are ChpoLevelItem headers and type 1
 * rows are ChpoDetailsData scores. getItemView inflates each row through data binding and stores
 * the binding in the view tag, and ExpandableViewHolder.getBinding reads it back in convert.
 * convert binds the item to the variable for its type and wires the clicks. A header with sub
 * items expands or collapses in place. A header without sub items, a score row and a score's
 * detail view are passed to the ExpandableListClickListener set through
 * setExpandableListClickListener.
 */
package com.ralrirel.piano.module_ablum.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoLevelItem;

import java.util.List;

public class ChpoExpandableListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, ChpoExpandableListAdapter.ExpandableViewHolder> {

    public void setExpandableListClickListener(ExpandableListClickListener listener) {
        this.mExpandableListClickListener = listener;
    }

    /**
     * May stay null; every click handler checks it before calling, so clicks with no listener set
     * do nothing beyond expand/collapse.
     */
    private ExpandableListClickListener mExpandableListClickListener;

    /**
     * 两个子项目类型 Level:标题栏；Chpo:曲谱子项
     */
    public ChpoExpandableListAdapter(List<MultiItemEntity> data) {
        super(data);
        // convert switches on these same numbers and casts the item, so an entity reporting type 0
        // must be a ChpoLevelItem and type 1 a ChpoDetailsData, otherwise the cast throws
        // ClassCastException.
        addItemType(0, R.layout.item_expandable_level);
        addItemType(1, R.layout.item_chpo_list);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A null result means the layout is not a data binding layout, so the base adapter
        // inflates it plainly and no binding is stored in the tag.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The tag key must be the same one that ExpandableViewHolder.getBinding reads, or convert
        // gets no binding back.
        view.setTag(com.chad.library.R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(final ExpandableViewHolder helper, MultiItemEntity item) {
        final ViewDataBinding binding = helper.getBinding();
        // 1.判断多item 类型，并且查找多种item类型的ViewModel， 然后赋值
        switch (helper.getItemViewType()) {
            case 0:
                final ChpoLevelItem levelItem = (ChpoLevelItem) item;
                binding.setVariable(BR.level, levelItem);
                // The listener is set again on every bind, and a view holds only one click
                // listener, so a recycled row never keeps a handler that points at its previous
                // item.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not captured at bind time, because
                        // expand and collapse insert or remove rows and shift the positions of
                        // later headers.
                        int pos = helper.getAdapterPosition();
                        LogUtils.d("ChpoExpandableListAdapter 点击level pos = " + pos);
                        // 1. 扩展列表
                        if (levelItem.getSubItems() != null) {
                            LogUtils.d("ChpoExpandableListAdapter : " + levelItem.getSubItems().size());
                            // isExpanded chooses the direction, and setSpread records the new
                            // state on the item before the adapter inserts or removes its sub
                            // items below pos.
                            if (levelItem.isExpanded()) {
                                levelItem.setSpread(false);
                                collapse(pos);
                            } else {
                                levelItem.setSpread(true);
                                expand(pos);
                            }
                        } else {
                            LogUtils.d("ChpoExpandableListAdapter levelItem.getSubItems()== null");

                            // A header whose sub item list is null cannot expand in place, so it
                            // goes to the listener with its current position instead.
                            if (mExpandableListClickListener != null) {
                                mExpandableListClickListener.onClickLevelItem(levelItem, pos);
                            }
                        }

                    }
                });
                break;
            case 1:
                final ChpoDetailsData chpoItem = (ChpoDetailsData) item;
                binding.setVariable(BR.viewModel, chpoItem);

                // A tap on the row body plays the score. The inner detail view below has its own
                // listener and consumes its taps, so those reach onClickChpoDetail instead.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mExpandableListClickListener != null) {
                            mExpandableListClickListener.onClickChpoPlay(chpoItem);
                        }
                    }
                });
                helper.itemView.findViewById(R.id.layout_chpo_detail_by_ablum).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mExpandableListClickListener != null) {
                            mExpandableListClickListener.onClickChpoDetail(chpoItem);
                        }
                    }
                });

                break;
            default:
                break;
        }
        // Runs the pending bindings now, so the row shows the new item before RecyclerView
        // measures and draws it, rather than one frame later.
        binding.executePendingBindings();
    }

    public static class ExpandableViewHolder extends BaseViewHolder {    //为ViewHolder添加获取mBinding的方法
        public ExpandableViewHolder(View view) {
            super(view);
        }

        /**
         * Returns the binding that getItemView stored in the tag, or null when the layout fell
         * back to plain inflation.
         */
        public ViewDataBinding getBinding() {
        /*当使用多类型布局的时候，每一个convert方法里面拿到的 viewDataBinding不一样， 同一种item布局类型之间参考上面即可*/
            return (ViewDataBinding) this.itemView.getTag(com.chad.library.R.id.BaseQuickAdapter_databinding_support);
        }
    }


    /**
     * 点击item列表接口
     */
    public interface ExpandableListClickListener {
        /**
         * Called for a tap anywhere on a score row outside its detail view.
         */
        void onClickChpoPlay(ChpoDetailsData chpoDetailsData);

        /**
         * Called only for a tap on the score row's layout_chpo_detail_by_ablum view.
         */
        void onClickChpoDetail(ChpoDetailsData chpoDetailsData);

        // 扩展列表level点击监听，返回点击level实体
        void onClickLevelItem(ChpoLevelItem chpoLevelItem,int pos );
    }
}
