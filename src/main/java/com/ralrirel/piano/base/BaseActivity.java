package com.ralrirel.piano.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A data-bound screen: the layout of initContentView, its view model set as the variable
 * initVariableId, then initData and initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindowParams();
        if (!isSetStatusBar()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        viewModel = ViewModelBinder.create(this, this, this); // initContentView may call on it already
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        ViewModelBinder.observe(viewModel, this, this, initContentFragmentId());
        initData();
        initViewObservable();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * The container that the view model's fragmentCommit fills.
     */
    public int initContentFragmentId() {
        return 0;
    }

    /**
     * Sets up the window before the layout is set.
     */
    public void initWindowParams() {
    }

    /**
     * False for a full-screen screen, which hides the status bar.
     */
    public boolean isSetStatusBar() {
        return true;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
