/*
 * showShimmerAdapter installs a fixed adapter of grey rows through super.setAdapter, which leaves
 * the remembered adapter alone. hideShimmerAdapter restores whatever setAdapter last received,
 * null included. Only the public setAdapter records an adapter, so the placeholder is never
 * remembered as the real one.
 */
package com.ralrirel.piano.view.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that, while its content loads, shows placeholder grey rows in place of its
 * adapter; setAdapter keeps the real adapter for hideShimmerAdapter to put back.
 */
public class ShimmerRecyclerView extends RecyclerView {
    private static final int ROWS = 6;
    private Adapter mActualAdapter;
    private final Adapter<ViewHolder> mShimmerAdapter = new Adapter<ViewHolder>() {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            row.setBackgroundColor(Color.LTGRAY);
            // Rows are 64dp tall, which is 192 pixels at density 3. The margins, by contrast, are
            // 8 raw pixels.
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (64 * getResources().getDisplayMetrics().density));
            params.setMargins(8, 8, 8, 8);
            row.setLayoutParams(params);
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return ROWS;
        }
    };

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void showShimmerAdapter() {
        // Placeholder rows need a layout manager to appear. A linear one is set only if none
        // exists, so an existing manager stays for the real adapter too.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext()));
        }
        super.setAdapter(mShimmerAdapter);
    }

    public void hideShimmerAdapter() {
        // If setAdapter was never called, this sets a null adapter.
        super.setAdapter(mActualAdapter);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        mActualAdapter = adapter;
        super.setAdapter(adapter);
    }
}
