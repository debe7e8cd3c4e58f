/*
 * Shows the details of one piece, held in a ChpoDetialViewModel that is bound to the layout as the
 * vm variable. initData reads the item and a fromAblum flag from the fragment arguments, copies
 * the item's favourite status into the view model, and sets up the WeChat API object that the view
 * model checks before sharing. While the fragment exists it listens on the default EventBus: one
 * event swaps in another item, and another sends a WeChat share using the share type carried in
 * the event. The view model's share event opens a dialog for picking that type.
 */
package com.ralrirel.piano.module_ablum.detail;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.databinding.FragmentChpoDetailBinding;
import com.ralrirel.piano.module_ablum.detail.share_dialog.SelectShareTypeDialog;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.CommonShareUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/module_ablum/ChpoDetailFragment")
public class ChpoDetailFragment extends BaseFragment<FragmentChpoDetailBinding, ChpoDetialViewModel> {

    private SelectShareTypeDialog mShareTypeDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_chpo_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        LogUtils.d("ChpoDetailFragment noFromAblum: " +  getArguments().getBoolean("fromAblum"));
        // The arguments must carry the fromAblum boolean and a parcelable ChpoDetail item. The
        // favourite status is copied on its own because the favourite toggle reads
        // mObserFavStatus, not the item.
        viewModel.fromAblum.set(getArguments().getBoolean("fromAblum"));
        ChpoDetailsData detailsData = getArguments().getParcelable("ChpoDetail");
        viewModel.mChpoDetailsData.set(detailsData);
        viewModel.mObserFavStatus.set(detailsData.getIsFavorite());
        // The API object is created, registered with the app id and stored on the view model,
        // whose shareChpo command asks it whether WeChat is installed.
        viewModel.mIWXAPI = WXAPIFactory.createWXAPI(getContext(), BaseData.WX_APP_ID, false);
        viewModel.mIWXAPI.registerApp(BaseData.WX_APP_ID);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the subscription for the
        // fragment's whole life. The two calls must stay paired, or EventBus keeps delivering to a
        // destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        LogUtils.d("SearchDrawnContentFragment onMessageEvent event:" + event.event);
        // Event 2007 carries a new ChpoDetailsData. The shown item and its favourite status are
        // replaced in place, and fromAblum is cleared.
        if (event.event == 2007) {
            viewModel.fromAblum.set(false);
            viewModel.mChpoDetailsData.set((ChpoDetailsData) event.val);
            viewModel.mObserFavStatus.set(((ChpoDetailsData) event.val).getIsFavorite());
        } else if (event.event == 2024) {
            // Event 2024 carries the share type as an Integer. It is passed to the share helper
            // with a fixed title, a message that embeds the current item's name, a link and a
            // bitmap decoded from the share logo resource.
            CommonShareUtils.shareWeChat(
                    (Integer) event.val,
                    "我在小手学琴学钢琴",
                    "我发现了曲目 《" + viewModel.mChpoDetailsData.get().getChpoName() + "》，非常好听，快来了解吧～",
                    "https://android.myapp.com/myapp/detail.htm?apkName=com.ralrirel.altas.masterpiano",
                    BitmapFactory.decodeResource(getResources(), R.drawable.common_icon_share_logo),
                    viewModel.mIWXAPI);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.getShareEvent().observe(this, new Observer(){
            @Override
            public void onChanged(@Nullable Object o) {
                // The dialog is built once and then reused. A share event while it is visible does
                // nothing, and the isAdded check avoids adding the same dialog fragment twice.
                if (mShareTypeDialog == null) {
                    mShareTypeDialog = new  SelectShareTypeDialog();
                } else if (mShareTypeDialog.isVisible()){
                    return;
                }

                if (!mShareTypeDialog.isAdded()) {
                    mShareTypeDialog.show(getChildFragmentManager(), "shareDialog");
                }
            }
        });
    }
}
