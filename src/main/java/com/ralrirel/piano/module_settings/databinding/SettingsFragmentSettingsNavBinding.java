/*
 * Binds the settings navigation layout to a SettingNavVM model and exposes its cache-size text
 * view. The concrete subclass is not named here. Each static factory either inflates
 * settings_fragment_settings_nav or wraps a view that is already inflated. The overloads that take
 * no component pass in DataBindingUtil's default component. All of them end in
 * DataBindingUtil.inflate or ViewDataBinding.bind, which choose the implementation registered for
 * this layout.
 */
package com.ralrirel.piano.module_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_settings.R;
import com.ralrirel.piano.module_settings.about.SettingNavVM;

public abstract class SettingsFragmentSettingsNavBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCacheSize;
    /**
     * Only subclasses can write this field, and setMode is abstract, so a new model always goes
     * through the implementation, which marks it dirty and schedules a rebind.
     */
    @Bindable
    protected SettingNavVM mMode;

    protected SettingsFragmentSettingsNavBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvCacheSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCacheSize = tvCacheSize;
    }

    public abstract void setMode(@Nullable SettingNavVM Mode);

    @Nullable
    public SettingNavVM getMode() {
        return mMode;
    }

    @NonNull
    public static SettingsFragmentSettingsNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Delegates with the default component, so callers that never install a custom
        // DataBindingComponent get the app-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsFragmentSettingsNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root straight away. When it
        // is false, root only supplies layout params.
        return DataBindingUtil.<SettingsFragmentSettingsNavBinding>inflate(inflater, R.layout
                .settings_fragment_settings_nav, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsFragmentSettingsNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsFragmentSettingsNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent component) {
        // Inflates with no parent, so the returned binding's root is detached and the caller must
        // add it to a container.
        return bind(inflater.inflate(R.layout.settings_fragment_settings_nav, null, false), component);
    }

    public static SettingsFragmentSettingsNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsFragmentSettingsNavBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from settings_fragment_settings_nav, the layout
        // id passed to bind.
        return (SettingsFragmentSettingsNavBinding) bind(component, view, R.layout.settings_fragment_settings_nav);
    }

}
