/*
 * Fetches the account's students and shows each one with an avatar and a join button. Results are
 * copied into trainingStuList, which the adapter was built with, and then the adapter is notified.
 * showEmtpy tracks whether any student came back. Tapping a row's join button opens the join-room
 * dialog with that student's id and name.
 */
package com.ralrirel.piano.module_account.training;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.image.ImageLoad;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.model.API;
import com.ralrirel.piano.module_common.bean.account.SelectedTrainingStuBean;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class SelectedTrainingStudentVM extends DefaulBaseViewModel implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Built on the first fetch and reused by every later one.
     */
    private HttpRxObservable stuObservable;
    /**
     * Refilled in place by onSuccess instead of being replaced, and indexed by onItemChildClick
     * with the clicked position.
     */
    public List<SelectedTrainingStuBean> trainingStuList = new ArrayList<>();
    public SelectedTrainingStuAdapter selectedTrainingStuAdapter;
    public ObservableField<Boolean> showEmtpy = new ObservableField<>();
    public SelectedTrainingStudentVM(@NonNull Application application) {
        super(application);
        selectedTrainingStuAdapter = new SelectedTrainingStuAdapter(trainingStuList);
        selectedTrainingStuAdapter.setOnItemChildClickListener(this);
        // Starts true. onSuccess sets it to false when the response holds at least one student,
        // and back to true otherwise.
        showEmtpy.set(true);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the clicked row in trainingStuList by position and hands its id and name to the
        // join-room dialog.
        if (view.getId() == R.id.btn_join) {
            RouterCenter.joinRoomDialog(trainingStuList.get(position).getStudentUUID(),trainingStuList.get(position).getStudentName());
        }
    }

    public void getAccountStudentList() {
        if (stuObservable == null) {
            stuObservable = createHttpRxObservable(new DefaultHttpRxObservable<List<SelectedTrainingStuBean>>(this, "getAccountStudentList") {
                @Override
                protected void onSuccess(List<SelectedTrainingStuBean> trainingStuBeans) {
                    // Clearing and then calling addAll keeps the same list object that the adapter
                    // was built with, and the adapter is then told to redraw every row.
                    trainingStuList.clear();
                    trainingStuList.addAll(trainingStuBeans);
                    selectedTrainingStuAdapter.notifyDataSetChanged();
                    if (trainingStuBeans.size() > 0) {
                        showEmtpy.set(false);
                    } else {
                        showEmtpy.set(true);
                    }
                }
            });
        }
        // Unlike the class-list request, this call sends no parameters.
        HttpRxAction.apiCall(this.getLifecycleProvider(), HttpClient.getInstance().create(API.class).getAccountStudentList()).subscribe(stuObservable);
    }

    public static class SelectedTrainingStuAdapter extends CommonBaseAdapter<SelectedTrainingStuBean> {


        public SelectedTrainingStuAdapter(List< SelectedTrainingStuBean > data) {
            super(BR.trainingStu, R.layout.account_layout_selected_training_student_item, data);
        }

        @Override
        public void extendBind(CommonViewHolder holder, SelectedTrainingStuBean item) {
            RoundedImageView riv_teacher_logo = holder.getView(R.id.riv_teacher_logo);
            // Registers btn_join so taps reach the view model's onItemChildClick.
            holder.addOnClickListener(R.id.btn_join);
            // Without a logo URL the avatar falls back to a default picture: sex "1" gets the girl
            // image, and any other value, null included, gets the boy image.
            if (StringUtils.isEmpty(item.getStudentLogo())) {
                if ("1".equals(item.getSex())) {
                    ImageLoad.show(riv_teacher_logo,Integer.valueOf(R.drawable.common_head_def_girl));
                } else {
                    ImageLoad.show(riv_teacher_logo,Integer.valueOf(R.drawable.common_head_def_boy));
                }
            } else {
                ImageLoad.show(riv_teacher_logo,item.getStudentLogo());
            }
        }
    }

    @Override
    public void onDestroy() {
        // Adds nothing to the base class clean-up.
        super.onDestroy();
    }

}
