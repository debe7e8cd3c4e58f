/*
 * Screens call create first to get the view model and then observe to link it to the screen.
 * observe hands the model its owner, registers it for lifecycle callbacks and turns each of its
 * events into a call on the activity.
 */
package com.ralrirel.piano.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * What BaseActivity, BaseFragment and BaseDialogFragment share: making the screen's view model
 * (the second type argument of the screen's class, else BaseViewModel) and carrying out its
 * events.
 */
class ViewModelBinder {

    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM create(Object screen, ViewModelStoreOwner store, FragmentActivity activity) {
        Class<?> modelClass = BaseViewModel.class;
        // Only the direct superclass is read. A screen declared as extending
        // BaseActivity<SomeBinding, SomeVM> yields SomeVM, but a subclass of that screen, or a
        // type variable in that position, falls back to BaseViewModel.
        Type type = screen.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (vm instanceof Class) {
                modelClass = (Class<?>) vm;
            }
        }
        // AndroidViewModelFactory builds models through an (Application) constructor, like the one
        // BaseViewModel has.
        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication());
        return (VM) new ViewModelProvider(store, factory).get((Class<BaseViewModel>) modelClass);
    }

    static void observe(BaseViewModel viewModel, LifecycleOwner owner, FragmentActivity activity, int contentId) {
        viewModel.injectLifecycleProvider(owner);
        owner.getLifecycle().addObserver(viewModel);
        // A one-element array lets the lambda replace the dialog it holds. Repeated show events
        // reuse one dialog, and a hide event clears it so the next show makes a new one.
        Dialog[] loading = new Dialog[1];
        viewModel.dialogEvent.observe(owner, show -> {
            if (show) {
                if (loading[0] == null) {
                    loading[0] = ProgressDialog.show(activity, null, activity.getString(com.ralrirel.piano.module_common.R.string.common_loading));
                }
            } else if (loading[0] != null) {
                loading[0].dismiss();
                loading[0] = null;
            }
        });
        viewModel.startActivityEvent.observe(owner, clz -> activity.startActivity(new Intent(activity, clz)));
        // commitAllowingStateLoss lets the event run even after the activity has saved its state,
        // at the cost of that change not being restored.
        viewModel.fragmentEvent.observe(owner, fragment -> activity.getSupportFragmentManager().beginTransaction()
                .replace(contentId, fragment).commitAllowingStateLoss());
        viewModel.stackFragmentEvent.observe(owner, fragment -> activity.getSupportFragmentManager().beginTransaction()
                .add(contentId, fragment).addToBackStack(null).commitAllowingStateLoss());
        viewModel.popStackEvent.observe(owner, v -> activity.getSupportFragmentManager().popBackStack());
        viewModel.finishEvent.observe(owner, v -> activity.finish());
    }
}
