/*
 * Binds each item to item_game_level through the data-binding variable viewModel. It registers the
 * level background image as a child click target, so taps reach
 * GameLevelsViewModel.onItemChildClick.
 */
package com.ralrirel.piano.module_musican_ship.note_game.ui;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.module_musican_ship.BR;
import com.ralrirel.piano.module_musican_ship.R;

import java.util.ArrayList;

public class GameLevelsListAdapter<T> extends CommonBaseAdapter<T> {
    public GameLevelsListAdapter(  ArrayList<T> dataSet) {
        super(BR.viewModel, R.layout.item_game_level, dataSet);
    }

    @Override
    public void extendBind(CommonViewHolder holder, T t) {
       holder.addOnClickListener(R.id.image_game_level_bg);
    }
}
