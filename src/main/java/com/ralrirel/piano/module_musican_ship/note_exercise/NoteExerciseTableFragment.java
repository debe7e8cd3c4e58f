/*
 * Inflates fragment_note_exercise_table and binds its NoteTableVM to the layout variable BR.vm,
 * through the two hooks it overrides from BaseFragment. The @Route annotation registers the
 * fragment under a path so that ARouter can open it.
 */
package com.ralrirel.piano.module_musican_ship.note_exercise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_musican_ship.BR;
import com.ralrirel.piano.module_musican_ship.R;
import com.ralrirel.piano.module_musican_ship.databinding.FragmentNoteExerciseTableBinding;

@Route(path = "/module_musican_ship/NoteExerciseTableFragment")
public class NoteExerciseTableFragment extends BaseFragment<FragmentNoteExerciseTableBinding,NoteTableVM> {
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_note_exercise_table;
    }
}
