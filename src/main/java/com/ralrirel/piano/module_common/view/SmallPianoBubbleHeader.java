/*
 * Pull-to-refresh header for SmartRefreshLayout whose body is a small inflated layout with one
 * image, on which it plays frame animations. When the refresh starts, onStartAnimator puts the
 * head_anime frames on the image and starts them. When a refresh ends successfully, onFinish swaps
 * in the head_stop_anime frames. Each swap first stops the animation last stored in headAnima, so
 * only one runs at a time. The header moves with the content (Translate style) and returns the
 * inflated layout as its view.
 */
package com.ralrirel.piano.module_common.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ralrirel.piano.module_common.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class SmallPianoBubbleHeader extends InternalClassics<SmallPianoBubbleHeader> implements RefreshHeader {

    private View             contentView;
    private ImageView headImg;
    private AnimationDrawable headAnima;

    public SmallPianoBubbleHeader(Context context) {
        this(context, null);
    }

    public SmallPianoBubbleHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallPianoBubbleHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Because this header is passed as the root, the layout is attached to the header and
        // inflate returns the root, so contentView is this header itself.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.common_layout_small_piano_head, this);
        headImg=contentView.findViewById(R.id.iv_img);

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        super.onStartAnimator(refreshLayout, height, extendHeight);
        if (headAnima != null) {
            headAnima.stop();
        }
        headImg.setBackgroundResource(R.drawable.head_anime);
        // getBackground returns the drawable just set; the cast only holds while head_anime is an
        // animation-list drawable.
        headAnima = (AnimationDrawable) headImg.getBackground();
        headAnima.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (success) {
            //动画没播放或者没停止
            if (headAnima != null) {
                headAnima.stop();
            }
           // A failed refresh skips this swap, so the image keeps whatever animation it was
           // already running.
           headImg.setBackgroundResource(R.drawable.head_stop_anime);
            headAnima = (AnimationDrawable) headImg.getBackground();
            headAnima.start();
        }
        // The superclass result is passed back unchanged.
        return super.onFinish(layout, success);
    }

    @NonNull
    @Override
    public View getView() {
        return contentView;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

}
