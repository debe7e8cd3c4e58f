/*
 * Shows one album's chpo list with a header view and a full-screen detail popup, filling a shared
 * AblumDetailViewModel. initData copies the "AblumDetail" argument into the model's observable
 * fields, inflates the header binding and picks a grouped or flat list by showType; event 2004
 * repeats that load with new data. Other events update one chpo's favourite flag or start a share.
 * The model's live events open the share dialog and show or dismiss the popup, whose binding is
 * stored back on the model.
 */
package com.ralrirel.piano.module_ablum.detail;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.databinding.FragmentAblumDetailBinding;
import com.ralrirel.piano.module_ablum.detail.share_dialog.SelectShareTypeDialog;
import com.ralrirel.piano.module_common.bean.ablum.BundleCollectionsData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.bean.ablum.FavoriteStatusEventBusData;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.CommonShareUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/module_ablum/AblumDetailFragment")
public class AblumDetailFragment extends BaseFragment<FragmentAblumDetailBinding, AblumDetailViewModel> {
    private PopupWindow mPopupWindow;
    private SelectShareTypeDialog mShareTypeDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ablum_detail;
    }

    @Override
    public int initVariableId() {
        return BR.ablum;
    }

    @Override
    public void initData() {
        // The share API object is created and registered before anything else, so it is ready when
        // a share event (2024) arrives.
        viewModel.mIWXAPI = WXAPIFactory.createWXAPI(getContext(), BaseData.WX_APP_ID, false);
        viewModel.mIWXAPI.registerApp(BaseData.WX_APP_ID);

        BundleCollectionsData ablumData = getArguments().getParcelable("AblumDetail");

        viewModel.mTypeName.set(ablumData.getTypeName());
        viewModel.mChpoCollectionsData.set(ablumData.getCollectionsData());
        viewModel.mObserFavStatus.set(ablumData.getCollectionsData().getIsFavorite());
        // The header is a separate binding kept on the model and bound as "header" to the same
        // model, so the header and the list read the same fields.
        viewModel.mViewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_view_chpo_list, null, false);
        viewModel.mViewDataBinding.setVariable(BR.header, viewModel);
        View view = viewModel.mViewDataBinding.getRoot();

        // A showType of "2" selects the grouped list; any other value takes the flat list with
        // load-more, whose page 1 is posted 1000 ms later on this thread's looper.
        if (ablumData.getCollectionsData().getShowType().equals("2")) {
            //recycleView分组模式
            viewModel.isExpandable.set(true);
            viewModel.initExpandableList();
            //获取曲谱目录表
            viewModel.getAblumLevelList();
            viewModel.mChpoExpandableListAdapter.addHeaderView(view);
        } else {
            viewModel.isExpandable.set(false);
            viewModel.initNormalList();
            viewModel.mChpoListAdapter.addHeaderView(view);
            viewModel.mChpoListAdapter.setEnableLoadMore(true);
            // Load-more is enabled and its listener wired to the recycler before the first page is
            // requested.
            viewModel.mChpoListAdapter.setOnLoadMoreListener(viewModel.mLoadMoreListener, binding.chpoShimmerRecycleView);
            //获取曲谱列表
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.getAblumChpoList(1);
                }
            }, 1000);
        }

        // Returning true consumes the event, so while displayDetailText is true, move events never
        // reach the list and it cannot scroll; down and up events still pass through.
        binding.chpoShimmerRecycleView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //半透明界面不允许滑动
                return viewModel.displayDetailText.get() && event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // The popup is dismissed before the fragment is torn down, so a shown popup closes along
        // with it.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent msg) {
        if (msg.event == 2004) {
            LogUtils.d("AblumDetailFragment 接收到刷新EventBus");
            // msg.val must be a BundleCollectionsData here; displayDetailText is reset to false,
            // which also lifts the list's touch block for the new album.
            BundleCollectionsData ablumData = (BundleCollectionsData) msg.val;
            viewModel.mTypeName.set(ablumData.getTypeName());
            viewModel.mChpoCollectionsData.set(ablumData.getCollectionsData());
            LogUtils.d("AblumDetailFragment 当前收藏状态：" + ablumData.getCollectionsData().getIsFavorite());
            viewModel.mObserFavStatus.set(ablumData.getCollectionsData().getIsFavorite());
            viewModel.displayDetailText.set(false);
            if (ablumData.getCollectionsData().getShowType().equals("2")) {
                viewModel.initExpandableList();
                //获取曲谱目录表
                viewModel.getAblumLevelList();
            } else {
                viewModel.initNormalList();
                viewModel.mChpoListAdapter.setEnableLoadMore(true);
                viewModel.mChpoListAdapter.setOnLoadMoreListener(viewModel.mLoadMoreListener, binding.chpoShimmerRecycleView);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.getAblumChpoList(1);
                    }
                }, 1000);
            }
        } else if (msg.event == 2023) {
            FavoriteStatusEventBusData eventBusData = (FavoriteStatusEventBusData) msg.val;
            //type ：1  曲谱的收藏状态
            if (eventBusData.getType() == 1 && !viewModel.mChpoCollectionsData.get().getShowType().equals("2")) {
                int size = viewModel.mChpoListAdapter.getData().size();
                for (int i = 0; i < size; i++) {
                    ChpoDetailsData chpoDetail = (ChpoDetailsData) viewModel.mChpoListAdapter.getData().get(i);
                    if (chpoDetail.getChpoId().equals(eventBusData.getActionId())) {
                        chpoDetail.setIsFavorite(eventBusData.getStatus());
                        break;
                    }
                }
            }
        } else if (msg.event == 2024) {
            //分享到微信
            CommonShareUtils.shareWeChat(
                    ((Integer) msg.val),
                    "我在小手学琴学钢琴",
                    "我发现了合集曲目 《" + viewModel.mChpoCollectionsData.get().getCollectionName() + "》，里面有很多好听的曲子，快来了解吧～",
                    "https://android.myapp.com/myapp/detail.htm?apkName=com.ralrirel.altas.masterpiano",
                    BitmapFactory.decodeResource(getResources(), R.drawable.common_icon_share_logo),
                    viewModel.mIWXAPI);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.hideShimmerView().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

            }
        });
        viewModel.getShareEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The dialog is created once and reused; while it is visible the event is ignored,
                // and isAdded keeps show from adding it twice.
                if (mShareTypeDialog == null) {
                    mShareTypeDialog = new SelectShareTypeDialog();
                } else if (mShareTypeDialog.isVisible()) {
                    return;
                }
                if (!mShareTypeDialog.isAdded()) {
                    mShareTypeDialog.show(getChildFragmentManager(), "shareDialog");
                }
            }
        });
        viewModel.getGetDisplayDetailTextEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Every true value replaces the shown PopupWindow with a new one and binding. A
                // false value dismisses it.
                if (aBoolean) {
                    initPopupWindow();
                } else {
                    mPopupWindow.dismiss();
                }
            }
        });
    }

    private void initPopupWindow() {
        // Any earlier popup is dismissed first, so only one is on screen; each call inflates a new
        // popup binding, stores it on the model and binds the model to it as "pop".
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        mPopupWindow = new PopupWindow();
        viewModel.mPopupWindowViewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_ablum_detail, null, false);
        viewModel.mPopupWindowViewDataBinding.setVariable(BR.pop, viewModel);
        mPopupWindow.setContentView(viewModel.mPopupWindowViewDataBinding.getRoot());
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With match-parent size and clipping turned off, the popup can cover the whole screen;
        // with outside touch off, taps outside it do not dismiss it.
        mPopupWindow.setClippingEnabled(false);
        LogUtils.d("binding.layoutRootView.getWidth():" + binding.layoutRootView.getWidth());
        mPopupWindow.setOutsideTouchable(false);
        // Shown over the root view's window at END|BOTTOM with zero offsets; because it matches
        // the parent in both directions, it fills that window.
        mPopupWindow.showAtLocation(binding.layoutRootView, Gravity.END | Gravity.BOTTOM, 0, 0);
    }
}
