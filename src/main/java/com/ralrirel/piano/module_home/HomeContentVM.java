/*
 * Supplies the home page's banner data and shortcut commands. onStart fetches the banner list,
 * prefixes relative image paths and posts the list to bannerList; on failure it posts three blank
 * beans instead. The shortcut commands and banner clicks do not navigate directly. They post
 * CommonEvent codes on the default EventBus, which HomeFragment (1001, 1002, 1006, 1007, 10022)
 * and HomeVM (10015, 10016, 10020, 10021) turn into screens. Banner clicks read bannerList's
 * current value, so they depend on a list having been posted first.
 */
package com.ralrirel.piano.module_home;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.bean.account.IndexBannerBannerBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.module_home.model.API;
import com.ralrirel.piano.utils.StringUtils;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeContentVM extends DefaulBaseViewModel {
    public HomeContentVM(@NonNull Application application) {
        super(application);
    }

    // banner的数据集合
    public SingleLiveEvent<List<IndexBannerBannerBean>> bannerList = new SingleLiveEvent<>();

    // 自由演奏
    public BindingHandlerCommand selfWorkClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // HomeFragment handles 1006 by showing the work list in its right drawer.
            EventBus.getDefault().post(new CommonEvent(0, 1006));
        }
    });
    // 伴奏训练
    public BindingHandlerCommand ladderClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // HomeFragment handles 10022 by showing partner training in its right drawer.
            EventBus.getDefault().post(new CommonEvent(0, 10022));
        }
    });
    // 课程列表
    public BindingHandlerCommand couseListClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // HomeFragment handles 1007 by showing the course list in its right drawer.
            EventBus.getDefault().post(new CommonEvent(0, 1007));
        }
    });
    // 我的养成
    public BindingHandlerCommand growingClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            EventBus.getDefault().post(new CommonEvent(0, 1002));
        }
    });
    // 排行榜
    public BindingHandlerCommand rankingClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            EventBus.getDefault().post(new CommonEvent(0, 1001));
        }
    });

    // banner的点击接口
    public MZBannerView.BannerPageClickListener bannerPageClickListener = new MZBannerView.BannerPageClickListener() {
        @Override
        public void onPageClick(View view, int i) {
            // 这里面单独实现了  所以可以为空哦
        }
    };

    // banner点击的方法
    public void onPageClick(int position) {
        // position indexes the list last posted to bannerList; a link that StringUtils reports as
        // empty makes the click do nothing.
        String adLink = bannerList.getValue().get(position).getAdLink();
        LogUtils.i("adLink："+adLink);
        if (StringUtils.isEmpty(adLink)) return;

        if (adLink.contains("flyApp://")||adLink.contains("flyapp://")){
            if (adLink.contains("elasticAElastic")){
                // This keyword opens a fixed web page rather than the link itself.
                RouterCenter.webView("https://www.vendor.example/");
            } else if (adLink.contains("knowOpernGame")){
                // 音符 游戏
                EventBus.getDefault().post(new CommonEvent(0, 10016));
            } else if (adLink.contains("knowOpernPractice")){
                // 认识音符
                EventBus.getDefault().post(new CommonEvent(0, 10015));
            } else if (adLink.contains("singing")){
                // 练歌房
                EventBus.getDefault().post(new CommonEvent(0, 10020));
            } else if (adLink.contains("tempoGame")){
                // 节奏 游戏
                EventBus.getDefault().post(new CommonEvent(0, 10021));
            }
        }else {
            // Any link without the app scheme is opened as a web page.
            RouterCenter.webView(adLink);
        }
    }

    private HttpRxObservable indexBannerObser;

    @Override
    public void onStart() {
        super.onStart();
        getIndexBanner();
    }

    private void getIndexBanner(){
        // The observer is created once and reused, so the refetch on every onStart delivers
        // through the same callbacks.
        if (indexBannerObser==null){
            indexBannerObser = createHttpRxObservable(new DefaultHttpRxObservable<List<IndexBannerBannerBean>>(HomeContentVM.this, "accountRegr") {
                @Override
                protected void onSuccess(List<IndexBannerBannerBean> bean) {
                    // An empty response leaves bannerList unchanged, so the carousel keeps the
                    // pages it last showed.
                    if (bean.size()>0){
                        for (IndexBannerBannerBean indexBannerBannerBean : bean) {
                            // Image paths not starting with "http" are treated as relative and
                            // prefixed in place; for example, "img/a.png" becomes
                            // BaseData.baseDownloadUrl + "img/a.png".
                            if (!indexBannerBannerBean.getAdImgUrl().startsWith("http")) {
                                indexBannerBannerBean.setAdImgUrl(BaseData.baseDownloadUrl+indexBannerBannerBean.getAdImgUrl());
                            }
                        }
                        // postValue lets the update come from a background thread and reaches
                        // observers on the main thread.
                        bannerList.postValue(bean);
                    }
                }

                @Override
                protected void onException(Throwable e) {
                    super.onException(e);
                    // Three blank beans keep the carousel showing three placeholder pages when the
                    // request fails.
                    List<IndexBannerBannerBean> defaultBeans = new ArrayList<>();
                    for (int i = 0;i<3;i++){
                        defaultBeans.add(new IndexBannerBannerBean());
                    }
                    bannerList.postValue(defaultBeans);
                }
            });
        }
        // The call is bound to the view model's lifecycle provider and delivers into the shared
        // observer.
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(API.class).indexBanner())
                .subscribe(indexBannerObser);
    }
}
