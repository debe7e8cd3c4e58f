/*
 * Page holder for an MZBanner carousel of IndexBannerBannerBean items. createView inflates one
 * banner layout and keeps its image and container in fields. onBind loads the bean's ad image and
 * wires both views to the shared OnItemClick callback, passing the page position and bean. Since
 * onBind uses the views saved by the last createView, it must follow createView for the same page.
 */
package com.ralrirel.piano.module_home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.image.ImageLoad;
import com.ralrirel.piano.module_common.bean.account.IndexBannerBannerBean;
import com.ralrirel.piano.module_common.common.RxViewUtils;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class BannerViewHolder implements MZViewHolder<IndexBannerBannerBean> {
    private ImageView ivBanner;
    private LinearLayout llytBaner;
    private OnItemClick onItemClick;

    public BannerViewHolder(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public View createView(Context context) {
        // Inflating with a null parent returns the layout's own root, which the banner then adds
        // to its pages.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_banner_img, null);
        ivBanner = view.findViewById(R.id.iv_img);
        llytBaner = view.findViewById(R.id.llyt_baner);
        return view;
    }

    @Override
    public void onBind(Context context, int position, IndexBannerBannerBean bannerBean) {
        ImageLoad.showDontTransform(ivBanner, bannerBean.getAdImgUrl());
        // The container and the image get the same throttled handler, so a tap on either reports
        // the item once, and rapid repeat taps are dropped.
        RxViewUtils.throttleClick(llytBaner, new BindingAction() {
            @Override
            public void call() {
                // The listener may be null, and then taps do nothing.
                if (onItemClick != null) {
                    onItemClick.click(position, bannerBean);
                }

            }
        });
        RxViewUtils.throttleClick(ivBanner, new BindingAction() {
            @Override
            public void call() {
                if (onItemClick != null) {
                    onItemClick.click(position, bannerBean);
                }

            }
        });
    }

    /**
     * Callback for a tapped page, given the position and the bean bound to that page.
     */
    public interface OnItemClick {
        public void click(int position, IndexBannerBannerBean bannerBean);
    }
}
