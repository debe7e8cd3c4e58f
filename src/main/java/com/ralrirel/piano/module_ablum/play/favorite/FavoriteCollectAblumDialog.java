/*
 * Dialog fragment that shows the member's favorites through FavoriteAblumViewModel, bound as
 * viewModel. It seeds the view model with the status and chpo id from its arguments, prepares the
 * empty-state layout, then starts the list load. It closes when the view model fires its dismiss
 * event, after a row tap or the close command.
 */
package com.ralrirel.piano.module_ablum.play.favorite;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.ralrirel.piano.base.BaseDialogFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.databinding.DialogCocosFavoriteBinding;

public class FavoriteCollectAblumDialog extends BaseDialogFragment<DialogCocosFavoriteBinding, FavoriteAblumViewModel> {

    @Override
    public int initContentView() {
        return R.layout.dialog_cocos_favorite;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Arguments only fill fields that are still empty, so a value already held by the view
        // model is not overwritten.
        if (TextUtils.isEmpty(viewModel.mCurFavStutas.get())) {
            viewModel.mCurFavStutas.set(getArguments().getString("dialogChpoStatus"));
        }
        if (TextUtils.isEmpty(viewModel.mCurChpoId)) {
            viewModel.mCurChpoId = getArguments().getString("dialogChpoId");
        }
        LogUtils.d("FavoriteCollectAblumDialog initData chpoId:"+viewModel.mCurChpoId);
        // Set up before the load, because the load can call showEmpty or showNetError on this
        // adapter.
        viewModel.mChpoFavListAdapter.initMultiStatePager(getContext(), R.layout.cocos_fav_empty);
        viewModel.getMemberFavChpo();
    }

    @Override
    public void initViewObservable() {
        // Bound to this fragment's lifecycle, so dismiss is only called while the fragment is
        // observing.
        viewModel.dismissDialog().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismiss();
            }
        });
    }


}
