/*
 * Data-binding adapters let layouts attach list adapters and images by attribute name. The two
 * list binders give a RecyclerView a vertical LinearLayoutManager, and the selected-student binder
 * gives it a horizontal one. Each call then sets the given adapter. bindImageView hands any object
 * to ImageLoad.
 */
package com.ralrirel.piano.module_account.bind;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirel.piano.image.ImageLoad;
import com.ralrirel.piano.module_account.data.SelfInfoAdapter;
import com.ralrirel.piano.module_account.training.PartnerTrainingListVM;
import com.ralrirel.piano.module_account.training.SelectedTrainingStudentVM;

public class ViewBind {
    @BindingAdapter("bindSelfInfoAdapter")
    public static void selfInfoAdapter(RecyclerView view, SelfInfoAdapter adapter){
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(adapter);
    }

    @BindingAdapter("bindPartnerTrainingList")
    public static void bindPartnerTrainingList(RecyclerView view, PartnerTrainingListVM.PartnerTrainingListAdapter adapter){
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(adapter);
    }

    @BindingAdapter("bindselectedTrainingStuAdapter")
    public static void bindselectedTrainingStuAdapter(RecyclerView view, SelectedTrainingStudentVM.SelectedTrainingStuAdapter adapter){
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        view.setLayoutManager(layoutManager);
        view.setAdapter(adapter);
    }

    @BindingAdapter("bindImageView")
    public static void bindImageView(ImageView view, Object o){
        ImageLoad.show(view, o);
    }
}
