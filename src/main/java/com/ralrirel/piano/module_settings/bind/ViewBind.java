/*
 * Binds the RecyclerView attribute bindComplaintsAdapter: a flexbox layout manager set to
 * wrapping, start-justified rows lets items flow side by side and onto new lines, then the given
 * adapter is attached.
 */
package com.ralrirel.piano.module_settings.bind;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class ViewBind {

    /**
     * recycle adapter
     */
    @BindingAdapter("bindComplaintsAdapter")
    public static void bindComplaintsAdapter(RecyclerView recyclerView, CommonBaseAdapter adapter) {
        // Each call installs a new layout manager, replacing any earlier one on this list.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(adapter);

    }

}
