/*
 * A list adapter that swaps its empty-view slot between empty, network-error, loading and blank
 * states. The views are inflated once by one of the init methods. The show and hide methods then
 * pass the matching view to setEmptyView. Each state view stays null until an init method has
 * built it. The blank view is built only by the overload that takes an empty layout.
 */
package com.ralrirel.piano.module_common.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.module_common.R;

import java.util.List;

public class MultiStateAdapter<T> extends CommonBaseAdapter<T> {

    private View emptyView;
    private View netErrorView;
    private View loadingView;
    private View emptyNullView;

    /**
     * Always returns the empty-state view, whichever state view is currently shown.
     */
    @Override
    public View getEmptyView() {

        return emptyView;
    }

    public void showEmpty() {
        setEmptyView(emptyView);
    }

    /**
     * emptyNullView is inflated only by initMultiStatePager(Context, int). After the other init
     * methods it is null.
     */
    public void hideEmpty() {
        setEmptyView(emptyNullView);
    }

    public void showNetError() {

        setEmptyView(netErrorView);
    }

    public void showLoading() {
        setEmptyView(loadingView);
    }

    public MultiStateAdapter(int variableId, int layoutResId, List<T> data) {
        super(variableId, layoutResId, data);
    }

    @Override
    public void extendBind(CommonViewHolder holder, T item) {

    }

    /**
     * Inflates all three state views with their default images. Call it before any show method.
     */
    public void initMultiStatePager(Context context) {
        //初始化空页面
        emptyView = LayoutInflater.from(context).inflate(R.layout.common_layout_empty_view, null);
        ImageView ivEmpty = emptyView.findViewById(R.id.iv_img);
        ivEmpty.setImageResource(R.drawable.common_empty);
        //初始化错误页面
        netErrorView = LayoutInflater.from(context).inflate(R.layout.common_layout_net_error, null);
        ImageView ivErr = netErrorView.findViewById(R.id.iv_img);
        ivErr.setImageResource(R.drawable.common_net_error);
        //初始化loading
        loadingView = LayoutInflater.from(context).inflate(R.layout.common_layout_loading, null);
        ImageView ivLoading = loadingView.findViewById(R.id.iv_img);
        ivLoading.setImageResource(R.drawable.common_loading);
    }

    /**
     * Does nothing until emptyView is inflated. The lookup expects a text_empty view, which a
     * custom empty layout may lack.
     */
    public void setEmptyText(String emptyText){
        if (emptyView != null) {
            TextView textEmpty = emptyView.findViewById(R.id.text_empty);
            textEmpty.setText(emptyText);
        }
    }

    public void initMultiStatePager(Context context, @DrawableRes int emptyImg, @DrawableRes int netErrorImg, @DrawableRes int loadingImg) {
        //初始化空页面
        emptyView = LayoutInflater.from(context).inflate(R.layout.common_layout_empty_view, null);
        // A resource id of 0 means the default image is used.
        if (emptyImg != 0) {
            ImageView ivEmpty = emptyView.findViewById(R.id.iv_img);
            ivEmpty.setImageResource(emptyImg);
        } else {
            ImageView ivEmpty = emptyView.findViewById(R.id.iv_img);
            ivEmpty.setImageResource(R.drawable.common_empty);
        }

        //初始化错误页面
        netErrorView = LayoutInflater.from(context).inflate(R.layout.common_layout_net_error, null);
        if (netErrorImg != 0) {
            ImageView ivErr = netErrorView.findViewById(R.id.iv_img);
            ivErr.setImageResource(netErrorImg);
        } else {
            ImageView ivErr = netErrorView.findViewById(R.id.iv_img);
            ivErr.setImageResource(R.drawable.common_net_error);
        }

        //初始化loading
        loadingView = LayoutInflater.from(context).inflate(R.layout.common_layout_loading, null);
        if (loadingImg != 0) {
            ImageView ivLoading = loadingView.findViewById(R.id.iv_img);
            ivLoading.setImageResource(loadingImg);
        } else {
            ImageView ivLoading = loadingView.findViewById(R.id.iv_img);
            ivLoading.setImageResource(R.drawable.common_loading);

        }
    }

    public void initMultiStatePager(Context context, @LayoutRes int emptyLayout) {
        // Runs the default setup first and then replaces emptyView with the custom layout. The
        // default empty image is therefore never applied to the custom layout.
        initMultiStatePager(context);
        emptyNullView = LayoutInflater.from(context).inflate(R.layout.common_layout_null_empty_view, null);
        emptyView = LayoutInflater.from(context).inflate(emptyLayout, null);
    }

    public void initMultiStateErr(Context context, @LayoutRes int lay) {
        initMultiStatePager(context);
        // The default error view built just before is replaced by the given layout.
        netErrorView = LayoutInflater.from(context).inflate(lay, null);
    }

    public void initMultiStateErr(Context context, View errView) {
        initMultiStatePager(context);
        // Stores the given view as-is. The other state views keep their defaults.
        netErrorView = errView;
    }
}
