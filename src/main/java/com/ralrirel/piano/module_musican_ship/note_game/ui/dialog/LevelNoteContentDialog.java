/*
 * Shows a level's card numbers and key notes before play. onStart reads the level data and type
 * from its arguments into LevelNoteContentViewModel. The view model's close event either dismisses
 * the dialog (value 0) or finishes the host activity (any other value).
 */
package com.ralrirel.piano.module_musican_ship.note_game.ui.dialog;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.ralrirel.piano.base.BaseDialogFragment;
import com.ralrirel.piano.module_common.audio.NoteRepository;
import com.ralrirel.piano.module_common.bean.musican_ship.GameLevelDataHandler;
import com.ralrirel.piano.module_musican_ship.BR;
import com.ralrirel.piano.module_musican_ship.R;
import com.ralrirel.piano.module_musican_ship.databinding.DialogLevelNoteContentBinding;

public class LevelNoteContentDialog extends BaseDialogFragment<DialogLevelNoteContentBinding,LevelNoteContentViewModel> {
    @Override
    public int initContentView() {
        return R.layout.dialog_level_note_content;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Arguments must hold a GameLevelDataHandler under the key data. A missing type reads as
        // 0.
        GameLevelDataHandler data=getArguments().getParcelable("data");
        viewModel.mGameData.set(data);
        viewModel.type.set(getArguments().getInt("type"));
        viewModel.bigcardNum.set(viewModel.mGameData.get().getBigcardNum());
        viewModel.smallcardNum.set(viewModel.mGameData.get().getSmallcardNum());
        // The key note string is split on commas, and each part is replaced through
        // NoteRepository.modifyDiaplayKey before being joined with 、. For example, a,b becomes the
        // display forms of a and b joined by 、.
        String [] mNotes=viewModel.mGameData.get().getKeyNote().split(",");
        for (int i=0,len=mNotes.length;i<len;i++){
            mNotes[i]= NoteRepository.modifyDiaplayKey.get(mNotes[i]);
        }
        String note=TextUtils.join("、",mNotes);
        viewModel.keyNote.set(note);
    }
    @Override
    public void initViewObservable() {
        viewModel.getCloseEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer==0){
                    dismiss();
                }else {
                    getActivity().finish();
                }
            }
        });
    }
}
