// Stand-in for MZBannerView (com.zhouwei:mzbanner, not served): a looping, auto-scrolling ViewPager banner.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends FrameLayout {
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<T> data = new ArrayList<>();
    private BannerPageClickListener clickListener;
    private boolean running;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            if (data.size() > 1) pager.setCurrentItem(pager.getCurrentItem() + 1);
            handler.postDelayed(this, 3000);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    public void setBannerPageClickListener(BannerPageClickListener l) {
        clickListener = l;
    }

    /**
     * No indicator dots are drawn, unlike MZBannerView, which shows one dot per page by default.
     */
    public void setPages(List<T> pages, MZHolderCreator creator) {
        data = pages == null ? new ArrayList<>() : pages;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size() > 1 ? data.size() * 1000 : data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View v, @NonNull Object o) {
                return v == o;
            }

            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(@NonNull ViewGroup c, int position) {
                int real = position % data.size();
                MZViewHolder<T> h = creator.createViewHolder();
                View v = h.createView(getContext());
                h.onBind(getContext(), real, data.get(real));
                v.setOnClickListener(x -> {
                    if (clickListener != null) clickListener.onPageClick(x, real);
                });
                c.addView(v);
                return v;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup c, int position, @NonNull Object o) {
                c.removeView((View) o);
            }
        });
        if (data.size() > 1) {
            pager.setCurrentItem(data.size() * 500, false);
        }
    }

    public int getRealSelectPosition() {
        return data.isEmpty() ? 0 : pager.getCurrentItem() % data.size();
    }

    public void start() {
        pause();
        running = true;
        handler.postDelayed(tick, 3000);
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(tick);
    }
}
