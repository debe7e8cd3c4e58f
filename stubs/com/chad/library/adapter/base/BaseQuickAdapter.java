// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (com.chad.library, not served): a RecyclerView adapter with header, empty and load-more rows.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int HEADER_VIEW = 0x111, LOADING_VIEW = 0x222, EMPTY_VIEW = 0x555;
    private static final int LOAD_DEFAULT = 1, LOAD_LOADING = 2, LOAD_END = 3;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    protected List<T> mData;
    private LinearLayout mHeaderLayout;
    private FrameLayout mEmptyLayout;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnable, nextLoadEnable = true;
    private int loadStatus = LOAD_DEFAULT;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        onItemClickListener = l;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener l) {
        onItemChildClickListener = l;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        if (loadMoreListener != null) {
            nextLoadEnable = loadMoreEnable = true;
            loadStatus = LOAD_DEFAULT;
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike the library, which also marks the rows after the removed one as changed so their
     * positions rebind, this stub only reports the removal, or refreshes everything once the list
     * is empty.
     */
    public void remove(int position) {
        mData.remove(position);
        if (mData.isEmpty()) notifyDataSetChanged();
        else notifyItemRemoved(position + getHeaderLayoutCount());
    }

    public int addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        }
        mHeaderLayout.addView(header);
        if (mHeaderLayout.getChildCount() == 1 && getEmptyViewCount() == 0) notifyItemInserted(0);
        return mHeaderLayout.getChildCount() - 1;
    }

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void setEmptyView(View emptyView) {
        int old = getItemCount();
        boolean insert = false;
        if (mEmptyLayout == null && emptyView != null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
            insert = true;
        }
        if (mEmptyLayout == null) return;
        mEmptyLayout.removeAllViews();
        if (emptyView != null) {
            ViewParent p = emptyView.getParent();
            if (p instanceof ViewGroup) ((ViewGroup) p).removeView(emptyView);
            mEmptyLayout.addView(emptyView);
        }
        if (insert && getItemCount() > old) notifyItemInserted(0);
        else notifyDataSetChanged();
    }

    public View getEmptyView() {
        return mEmptyLayout;
    }

    private int getEmptyViewCount() {
        return mEmptyLayout == null || mEmptyLayout.getChildCount() == 0 || !mData.isEmpty() ? 0 : 1;
    }

    public void setEnableLoadMore(boolean enable) {
        int old = getLoadMoreViewCount();
        loadMoreEnable = enable;
        if (old != getLoadMoreViewCount()) notifyDataSetChanged();
    }

    /**
     * The recyclerView argument is ignored here, whereas the library stores it.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener l, RecyclerView recyclerView) {
        loadMoreListener = l;
        nextLoadEnable = loadMoreEnable = true;
        loadStatus = LOAD_DEFAULT;
    }

    /**
     * This and loadMoreEnd refresh the whole list, where the library refreshes only the load-more
     * row; this stub also has no failed state with a tap-to-retry row.
     */
    public void loadMoreComplete() {
        loadStatus = LOAD_DEFAULT;
        nextLoadEnable = true;
        notifyDataSetChanged();
    }

    public void loadMoreEnd() {
        loadStatus = LOAD_END;
        nextLoadEnable = false;
        notifyDataSetChanged();
    }

    private int getLoadMoreViewCount() {
        return loadMoreListener == null || !loadMoreEnable || mData.isEmpty() ? 0 : 1;
    }

    /**
     * Only the direct sub-items are inserted; the library also inserts the sub-items of children
     * that are already expanded, and collapse here likewise removes only direct sub-items without
     * collapsing expanded children.
     */
    public int expand(int position) {
        T item = getItem(position - getHeaderLayoutCount());
        if (!(item instanceof AbstractExpandableItem)) return 0;
        AbstractExpandableItem e = (AbstractExpandableItem) item;
        List<T> sub = e.getSubItems();
        if (e.isExpanded() || sub == null) return 0;
        e.setExpanded(true);
        int at = position - getHeaderLayoutCount() + 1;
        mData.addAll(at, sub);
        notifyItemRangeInserted(position + 1, sub.size());
        return sub.size();
    }

    public int collapse(int position) {
        T item = getItem(position - getHeaderLayoutCount());
        if (!(item instanceof AbstractExpandableItem)) return 0;
        AbstractExpandableItem e = (AbstractExpandableItem) item;
        List<T> sub = e.getSubItems();
        if (!e.isExpanded() || sub == null) return 0;
        e.setExpanded(false);
        int at = position - getHeaderLayoutCount() + 1, n = 0;
        while (at < mData.size() && sub.contains(mData.get(at))) {
            mData.remove(at);
            n++;
        }
        notifyItemRangeRemoved(position + 1, n);
        return n;
    }

    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) return 1;
        return getHeaderLayoutCount() + mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) return EMPTY_VIEW;
        int h = getHeaderLayoutCount();
        if (position < h) return HEADER_VIEW;
        int p = position - h;
        return p < mData.size() ? getDefItemViewType(p) : LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    private boolean isFixed(int type) {
        return type == HEADER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        if (viewType == HEADER_VIEW) holder = createBaseViewHolder(detach(mHeaderLayout));
        else if (viewType == EMPTY_VIEW) holder = createBaseViewHolder(detach(mEmptyLayout));
        else if (viewType == LOADING_VIEW) {
            TextView t = new TextView(mContext);
            t.setGravity(Gravity.CENTER);
            int p = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            t.setPadding(p, p, p, p);
            t.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            holder = createBaseViewHolder(t);
        } else {
            holder = onCreateDefViewHolder(parent, viewType);
            K h = holder;
            h.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null && h.getLayoutPosition() >= 0)
                    onItemClickListener.onItemClick(this, v, h.getLayoutPosition() - getHeaderLayoutCount());
            });
        }
        holder.adapter = this;
        return holder;
    }

    private static View detach(View v) {
        ViewParent p = v.getParent();
        if (p instanceof ViewGroup) ((ViewGroup) p).removeView(v);
        return v;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(getItemView(mLayoutResId, parent));
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    /**
     * If the holder class has no usable View-only constructor, for example a non-static inner
     * class, this throws IllegalStateException; the library tries an inner-class constructor that
     * takes the adapter and otherwise falls back to a plain BaseViewHolder.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> z = getClass(), vh = null;
        while (vh == null && z != null) {
            Type t = z.getGenericSuperclass();
            if (t instanceof ParameterizedType)
                for (Type a : ((ParameterizedType) t).getActualTypeArguments())
                    if (a instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) a)) vh = (Class<?>) a;
            z = z.getSuperclass();
        }
        if (vh != null) {
            try {
                Constructor<?> c = vh.getDeclaredConstructor(View.class);
                c.setAccessible(true);
                return (K) c.newInstance(view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int type = holder.getItemViewType();
        // The load-more row is a plain TextView with fixed text instead of the library's
        // layout-based load-more view; binding it in the default state starts one request, posted
        // so it runs after the bind.
        if (type == LOADING_VIEW) {
            ((TextView) holder.itemView).setText(loadStatus == LOAD_END ? "没有更多数据" : "正在加载中...");
            if (loadStatus == LOAD_DEFAULT && nextLoadEnable) {
                loadStatus = LOAD_LOADING;
                holder.itemView.post(loadMoreListener::onLoadMoreRequested);
            }
        } else if (!isFixed(type)) convert(holder, getItem(position - getHeaderLayoutCount()));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView rv) {
        RecyclerView.LayoutManager m = rv.getLayoutManager();
        if (m instanceof GridLayoutManager) {
            GridLayoutManager g = (GridLayoutManager) m;
            g.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isFixed(getItemViewType(position)) ? g.getSpanCount() : 1;
                }
            });
        }
    }
}
