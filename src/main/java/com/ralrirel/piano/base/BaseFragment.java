/*
 * Base for fragments built from a data-binding layout, in an order fixed by the fragment
 * lifecycle. onCreate calls initParams. onCreateView calls initWindowParams and then inflates the
 * layout. onViewCreated gets the view model from ViewModelBinder, binds it under initVariableId
 * with the view lifecycle as owner, and then calls initData and initViewObservable.
 */
package com.ralrirel.piano.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A data-bound fragment, made like BaseActivity.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initWindowParams();
        // The inflater, container and state go to initContentView so a subclass can choose the
        // layout from them. attachToParent is false because the fragment manager attaches the
        // root.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelBinder.create(this, this, requireActivity());
        binding.setVariable(initVariableId(), viewModel);
        // The view's lifecycle is used, not the fragment's, so bindings stop when the view is
        // destroyed while the fragment stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ViewModelBinder.observe(viewModel, this, requireActivity(), 0);
        initData();
        initViewObservable();
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * Reads the fragment's arguments, before its view is made.
     */
    public void initParams() {
    }

    /**
     * Sets up the window the fragment shows in, before its view is made.
     */
    public void initWindowParams() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
