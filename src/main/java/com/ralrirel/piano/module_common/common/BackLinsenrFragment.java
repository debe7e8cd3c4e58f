package com.ralrirel.piano.module_common.common;

import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.base.BaseViewModel;

/**
 * A page shown over another inside a parent fragment: while it is showing, the back key of a
 * BackLinsenrActivity closes it (pops the parent's child back stack) instead of leaving the app.
 */
public abstract class BackLinsenrFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM>
        implements BackLinsenrActivity.BackListener {

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof BackLinsenrActivity) {
            ((BackLinsenrActivity<?, ?>) getActivity()).setBackListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() instanceof BackLinsenrActivity) {
            ((BackLinsenrActivity<?, ?>) getActivity()).setBackListener(null);
        }
    }

    @Override
    public void onBackForward() {
        if (getParentFragment() != null) {
            getParentFragment().getChildFragmentManager().popBackStack();
        }
    }
}
