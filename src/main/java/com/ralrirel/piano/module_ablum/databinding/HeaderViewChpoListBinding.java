/*
 * Declares the typed binding for the album-detail header layout header_view_chpo_list. It exposes
 * the layout's id-bearing views as final fields and holds the AblumDetailViewModel bound as the
 * header variable. Every static inflate and bind factory goes through DataBindingUtil with that
 * layout id and casts the result to this type. Callers then hand the returned binding a model
 * through setHeader, and the subclass writes it into the views.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.detail.AblumDetailViewModel;

/**
 * The view fields are final and set once in the constructor, so a caller can keep references to
 * them for the binding's lifetime.
 */
public abstract class HeaderViewChpoListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageAblumBigCover;
    @NonNull
    public final RelativeLayout layoutChpoInfo;
    @NonNull
    public final LinearLayout layoutShare;
    @NonNull
    public final TextView textChpoAuth;
    @NonNull
    public final TextView textChpoCountry;
    @NonNull
    public final TextView textChpoName;
    @NonNull
    public final TextView textChpoTime;
    /**
     * Holds the last value passed to setHeader, which getHeader returns unchanged; it stays null
     * until a header is set and may be set back to null.
     */
    @Bindable
    protected AblumDetailViewModel mHeader;

    /**
     * The view arguments arrive already located in the inflated tree. _localFieldCount tells the
     * base class how many observable sub-objects the subclass may register listeners for.
     */
    protected HeaderViewChpoListBinding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount, ImageView imageAblumBigCover,
                                        RelativeLayout layoutChpoInfo, LinearLayout layoutShare,
                                        TextView textChpoAuth, TextView textChpoCountry,
                                        TextView textChpoName, TextView textChpoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAblumBigCover = imageAblumBigCover;
        this.layoutChpoInfo = layoutChpoInfo;
        this.layoutShare = layoutShare;
        this.textChpoAuth = textChpoAuth;
        this.textChpoCountry = textChpoCountry;
        this.textChpoName = textChpoName;
        this.textChpoTime = textChpoTime;
    }

    /**
     * The subclass stores the model and schedules a rebind rather than writing the views
     * immediately, so views change only when pending bindings run.
     */
    public abstract void setHeader(@Nullable AblumDetailViewModel header);

    @Nullable
    public AblumDetailViewModel getHeader() {
        return mHeader;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root.
     */
    @NonNull
    public static HeaderViewChpoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderViewChpoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (HeaderViewChpoListBinding) DataBindingUtil.inflate(inflater, R.layout.header_view_chpo_list, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderViewChpoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * params.
     */
    @NonNull
    public static HeaderViewChpoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (HeaderViewChpoListBinding) DataBindingUtil.inflate(inflater, R.layout.header_view_chpo_list, null, false, component);
    }
    public static HeaderViewChpoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from header_view_chpo_list instead of inflating a new one.
     */
    public static HeaderViewChpoListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HeaderViewChpoListBinding)bind(component, view, R.layout.header_view_chpo_list);
    }
}
