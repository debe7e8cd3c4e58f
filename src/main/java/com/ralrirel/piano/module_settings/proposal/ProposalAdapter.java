/*
 * Shows each proposal type as a check box and keeps at most one chosen, redrawing the whole list
 * after each tap so the other boxes follow.
 */
package com.ralrirel.piano.module_settings.proposal;

import android.widget.CheckBox;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.module_settings.BR;
import com.ralrirel.piano.module_settings.R;

import java.util.List;

/**
 * The proposal types as check boxes; one at a time is chosen.
 */
public class ProposalAdapter extends CommonBaseAdapter<String> {
    /**
     * The chosen type's text, or null when none is checked; ProposalVM reads it before sending.
     */
    public String selected;

    public ProposalAdapter(List<String> types) {
        super(BR._all, R.layout.settings_layout_item_search_hot, types);
    }

    @Override
    public void extendBind(CommonViewHolder holder, String item) {
        CheckBox checkBox = holder.getView(R.id.cbx_txt);
        checkBox.setText(item);
        checkBox.setChecked(item.equals(selected));
        // The listener is set again on every bind, since holders are reused for other items.
        checkBox.setOnClickListener(v -> {
            selected = checkBox.isChecked() ? item : null;
            notifyDataSetChanged();
        });
    }
}
