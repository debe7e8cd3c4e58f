/*
 * Three-page first-run guide routed at /common/guide. initData inflates the three page layouts
 * into the shared view list, which GuideAdapter serves to the ViewPager. It also keeps the
 * radio-button indicator in step with the page shown. The button on the third page stores
 * "isFrist" = "1" in shared preferences, opens the account login route and closes the guide.
 */
package com.ralrirel.piano.module_home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/common/guide")
public class GuideActivity extends BasePadActivity {

    /**
     * Filled once in initData before the adapter is set, and read by GuideAdapter by position, so
     * the pager's count always equals the number of views added here.
     */
    private List<View> view = new ArrayList<View>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        ViewPager vpGuide = (ViewPager) findViewById(R.id.vp_guide);
        RadioGroup rgIndicator=(RadioGroup)findViewById(R.id.rg_indicator);
        View v1 = LayoutInflater.from(this).inflate(R.layout.view_guide1, null);
        View v2 = LayoutInflater.from(this).inflate(R.layout.view_guide2, null);
        View v3 = LayoutInflater.from(this).inflate(R.layout.view_guide3, null);
        View btnEnter = v3.findViewById(R.id.btn_enter);
        btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is written before the activity leaves, so the value is stored
                // even though finish follows at once.
                SPUtil.put(GuideActivity.this, "isFrist", "1");
                RouterCenter.accountLogin();
                finish();
            }
        });

        view.add(v1);
        view.add(v2);
        view.add(v3);
        vpGuide.setAdapter(new GuideAdapter());

        vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
               // Positions 0 to 2 check rb_01 to rb_03; any other position leaves the indicator as
               // it is.
               if (i==0){
                   rgIndicator.check(R.id.rb_01);
               }else if(i==1){
                   rgIndicator.check(R.id.rb_02);
               }else if(i==2){
                   rgIndicator.check(R.id.rb_03);
               }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    class GuideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return view.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The same View objects are reused rather than inflated for each position; destroyItem
            // removes each one before it is added again, because a View can have only one parent.
            container.addView(view.get(position));
            return view.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View pageView, Object object) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            return pageView == object;
        }
    }
}
