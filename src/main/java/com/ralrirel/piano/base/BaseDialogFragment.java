/*
 * Base for dialogs whose content is a data-binding layout. onCreateView inflates the layout from
 * initContentView. onViewCreated fetches the view model through ViewModelBinder, binds it under
 * initVariableId, wires its events to the host activity and then runs initData and
 * initViewObservable. Each time the dialog starts, onStart sizes its window from setLayoutParams
 * and calls setDialogStyle.
 */
package com.ralrirel.piano.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * A data-bound dialog, made like BaseFragment.
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    protected V binding;
    protected VM viewModel;
    protected Dialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the returned root is placed by the DialogFragment
        // itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is the store, so this dialog gets its own view model instance rather than
        // sharing the activity's.
        viewModel = ViewModelBinder.create(this, this, requireActivity());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Container id 0 is passed because the dialog has no content area for fragment events.
        ViewModelBinder.observe(viewModel, this, requireActivity(), 0);
        initData();
        initViewObservable();
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        // Only width and height of the params are used; null keeps the window's default size.
        ViewGroup.LayoutParams params = setLayoutParams();
        if (params != null) {
            dialog.getWindow().setLayout(params.width, params.height);
        }
        setDialogStyle();
    }

    /**
     * The dialog window's size, or null to keep the default.
     */
    protected ViewGroup.LayoutParams setLayoutParams() {
        return null;
    }

    public abstract int initContentView();

    /**
     * Sets up the dialog's window once it shows.
     */
    public void setDialogStyle() {
    }

    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }
}
