package com.ralrirel.piano.module_common.bind;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ralrirel.piano.image.ImageLoad;
import com.ralrirel.piano.module_common.common.BaseListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Binding adapters shared by the modules.
 */
public class ViewBind {

    /**
     * A URL, a file or a drawable id, as ImageLoad takes it.
     */
    @BindingAdapter("bindImageView")
    public static void bindImageView(ImageView view, Object o) {
        ImageLoad.show(view, o);
    }

    /**
     * One star a difficulty level.
     */
    @BindingAdapter("bindChpoStarNumber")
    public static void bindChpoStarNumber(ScaleRatingBar view, String level) {
        view.setRating(TextUtils.isEmpty(level) ? 0 : Float.parseFloat(level));
    }

    /**
     * Pulling the layout reloads the list's first page, pushing past its end loads the next one.
     */
    @BindingAdapter("bindRefreshLayout")
    public static void bindRefreshLayout(SmartRefreshLayout view, BaseListViewModel listViewModel) {
        listViewModel.refreshLayout = view;
        view.setOnRefreshListener(listViewModel);
        view.setOnLoadMoreListener(listViewModel);
    }
}
