package com.ralrirel.piano.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads into image views. The model may be a url, a file, a Uri or a drawable id.
 */
public class ImageLoad {

    public static void show(ImageView view, Object model) {
        Glide.with(view.getContext()).load(model).into(view);
    }

    /**
     * Shows the placeholder while loading and if the load fails.
     */
    public static void show(ImageView view, String url, int placeholder) {
        Glide.with(view.getContext()).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(view);
    }

    /**
     * Keeps the image as decoded, without the scale transformation of the view's scale type.
     */
    public static void showDontTransform(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).apply(new RequestOptions().dontTransform()).into(view);
    }
}
