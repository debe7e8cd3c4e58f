/*
 * Supplies data-binding adapters that layout attributes call to load images with Glide, to give
 * RecyclerViews a layout manager and adapter, and to hook the search key of an EditText. The image
 * adapters treat a value starting with "http:" or "https:" as a full address and put
 * BaseData.baseDownloadUrl in front of anything else. Each RecyclerView adapter replaces whatever
 * layout manager and adapter the view already had, so every re-run of the binding rebuilds both.
 */
package com.ralrirel.piano.module_ablum.bind;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.image.transformation.BlurTransformation;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.adapter.ChpoParentAblumAdapter;
import com.ralrirel.piano.module_ablum.adapter.HistoryRecordListAdapter;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.utils.SoftKeyBoardUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class ViewBind {

    /**
     * Full http/https addresses load as given; every other value goes to the else branch,
     * including an empty string, which gets no placeholder here. For example "img/a.png" loads
     * baseDownloadUrl + "img/a.png".
     */
    @BindingAdapter("bindTestImage")
    public static void bindTestImage(ImageView imageView,String url) {

        if (!TextUtils.isEmpty(url)&&(url.startsWith("http:")||url.startsWith("https:"))) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .into(imageView);
        }else {
            Glide.with(imageView.getContext())
                    .load(BaseData.baseDownloadUrl+url)
                    .into(imageView);
        }

    }

    /**
     * An empty or null url shows the ablum_img_loading drawable and starts no Glide request. Any
     * other url is loaded with a blur applied through BlurTransformation(24, 7).
     */
    @BindingAdapter("bindBlurImage")
    public static void bindBlurImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.ablum_img_loading);
        }else {
            if (!url.startsWith("http:")&&!url.startsWith("https:")) {
                url=BaseData.baseDownloadUrl+url;
            }
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(24, 7)))
                    .into(imageView);
        }
    }

    /**
     * Follows the same flow as bindBlurImage; only the BlurTransformation arguments differ, (25,
     * 10) against (24, 7).
     */
    @BindingAdapter("bindMoreBlurImage")
    public static void bindMoreBlurImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.ablum_img_loading);
        }else {
            if (!url.startsWith("http:")&&!url.startsWith("https:")) {
                url=BaseData.baseDownloadUrl+url;
            }
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 10)))
                    .into(imageView);
        }
    }


    /**
     * Six columns per row; each item occupies one span unless the adapter sets a span size lookup.
     */
    @BindingAdapter("bindAblumGridListAdapter")
    public static void bindAblumGridListAdapter(RecyclerView recyclerView, CommonBaseAdapter commonBaseAdapter) {

        GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), 6);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(commonBaseAdapter);
    }

    /**
     * The parameter type is the concrete HistoryRecordListAdapter, so the layout expression must
     * supply that class and not just any CommonBaseAdapter.
     */
    @BindingAdapter("bindSearchHistoryAdapter")
    public static void bindSearchHistoryAdapter(RecyclerView recyclerView, HistoryRecordListAdapter commonBaseAdapter) {

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
        //设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置项目内容的排列方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(commonBaseAdapter);
    }
    /**
     * A plain vertical list, set up the same way as bindChpoSearchResultAdapter under its own
     * attribute name.
     */
    @BindingAdapter("bindAblumSearchResultAdapter")
    public static void bindAblumSearchResultAdapter(RecyclerView recyclerView, CommonBaseAdapter commonBaseAdapter) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(commonBaseAdapter);
    }


    @BindingAdapter("bindChpoSearchResultAdapter")
    public static void bindChpoSearchResultAdapter(RecyclerView recyclerView, CommonBaseAdapter commonBaseAdapter) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(commonBaseAdapter);
    }

    /**
     * Builds a new ChpoParentAblumAdapter from the list each time the binding runs, so a changed
     * list replaces the whole adapter instead of updating the old one. The items are laid out in a
     * two-column grid.
     */
    @BindingAdapter("bindChpoParentAblumAdapter")
    public static void bindChpoParentAblumAdapter(RecyclerView recyclerView, List<ChpoDetailsData.CollectionListBean> collectionList) {
        ChpoParentAblumAdapter chpoParentAblumAdapter = new ChpoParentAblumAdapter(collectionList);
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(),2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chpoParentAblumAdapter);
    }

    /**
     * Accepts any BaseQuickAdapter rather than CommonBaseAdapter; the layout is otherwise a
     * vertical list like the search results.
     */
    @BindingAdapter("bindAblumDetailChpoListAdapter")
    public static void bindAblumDetailChpoListAdapter(RecyclerView recyclerView, BaseQuickAdapter commonBaseAdapter) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(commonBaseAdapter);
    }

    /**
     * Installs one listener, replacing any editor action listener already set on editText.
     */
    @BindingAdapter("bindEditImeOptionsAction")
    public static void bindEditImeOptionsAction(EditText editText, BindingHandlerCommand searchCommand) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false for other actions leaves the
                // EditText to do its default handling.
                if (actionId==EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden before the command runs, so it is already closing
                    // when search results are shown.
                    SoftKeyBoardUtils.hide(editText);
                    searchCommand.execute();
                    return true;
                }
                return false;
            }
        });
    }
}
