// Stand-in for GridOffsetsItemDecoration (com.dinuscxj:recycleritemdecoration, not served): gaps between grid cells.
package com.dinuscxj.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridOffsetsItemDecoration extends RecyclerView.ItemDecoration {
    private int vertical, horizontal;

    /**
     * The orientation argument is ignored: the offsets below always split the horizontal gap
     * across span columns and put the vertical gap above every row but the first, unlike the
     * library, which keeps the orientation.
     */
    public GridOffsetsItemDecoration(int orientation) {
    }

    public void setVerticalItemOffsets(int offsets) {
        vertical = offsets;
    }

    public void setHorizontalItemOffsets(int offsets) {
        horizontal = offsets;
    }

    @Override
    public void getItemOffsets(@NonNull Rect out, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        if (pos < 0 || !(parent.getLayoutManager() instanceof GridLayoutManager)) return;
        GridLayoutManager g = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int span = g.getSpanCount(), col = lp.getSpanIndex(), end = col + lp.getSpanSize();
        int row = g.getSpanSizeLookup().getSpanGroupIndex(pos, span);
        out.set(col * horizontal / span, row > 0 ? vertical : 0, horizontal - end * horizontal / span, 0);
    }
}
