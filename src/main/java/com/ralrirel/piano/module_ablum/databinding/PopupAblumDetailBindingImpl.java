/*
 * Binds the album detail popup layout to an AblumDetailViewModel set as the "pop" variable. It
 * shows the collection's cover and backdrop images, name, country, author, period, count with unit
 * and remark, and wires the close icon to the model's closeDetail command. Setting the model, or a
 * change in its observable collection field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the data once and
 * writes it into the views. The collection field is observed through local slot 0, so its changes
 * come back through onFieldChange.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.detail.AblumDetailViewModel;

public class PopupAblumDetailBindingImpl extends PopupAblumDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are looked up by id into slots 10 and 11 and handed to the superclass as
        // fields; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_ablum_info, 10);
        sViewsWithIds.put(R.id.text_detail_title, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public PopupAblumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a 12-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupAblumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass is the number of observed local fields, matching the
        // single registration slot 0 used for mChpoCollectionsData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared once it has been taken from the array, so the layout's
        // binding markers do not stay on the views.
        this.imageAblumCoverDetail.setTag(null);
        this.imageIconClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textChpoAuth.setTag(null);
        this.textChpoCountry.setTag(null);
        this.textChpoName.setTag(null);
        this.textChpoTime.setTag(null);
        // setRootTag ties this binding to the root view, so a later lookup by that view returns
        // this object; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 is the catch-all bit, and because both masks
                // in executeBindings include it, every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.pop is accepted; any other id leaves the binding unchanged and returns false,
        // telling the caller that the variable does not belong to this layout.
        if (BR.pop == variableId) {
            setPop((AblumDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable AblumDetailViewModel Pop) {
        // Bit 0x2 falls inside both the 0x7 and 0x6 masks, so a new model refreshes the texts and
        // images and also rewires the close command.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered in executeBindings; any other slot is
                // not observed here and reports no change.
                return onChangePopMChpoCollectionsData((androidx.databinding.ObservableField<com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopMChpoCollectionsData(androidx.databinding.ObservableField<com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData> PopMChpoCollectionsData, int fieldId) {
        // Only a whole-value change (BR._all, raised by ObservableField.set) marks bit 0x1. That
        // bit lies inside 0x7 but not 0x6, so a new collection value rewrites the texts and images
        // while the close command is left as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a change arriving while the views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String collectionsDataCollectionName = null;
        java.lang.String collectionsDataChpoCountry = null;
        java.lang.String textChpoCountryAndroidStringChpoCountry = null;
        java.lang.String textChpoCountryAndroidStringChpoCountryPopMChpoCollectionsDataCountry = null;
        java.lang.String collectionsDataCollectionRemark = null;
        java.lang.String collectionsDataChpoCount = null;
        java.lang.String textChpoTimeAndroidStringChpoTime = null;
        java.lang.String mboundView7AndroidStringAblumChpoNumberCollectionsDataChpoCount = null;
        java.lang.String collectionsDataPeriod = null;
        com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData PopMChpoCollectionsDataGet = null;
        java.lang.String collectionsDataCollectionImage = null;
        java.lang.String textChpoAuthAndroidStringChpoAuthCollectionsDataCollectionAuthor = null;
        java.lang.String collectionsDataCollectionAuthor = null;
        java.lang.String mboundView7AndroidStringAblumChpoNumberCollectionsDataChpoCountMboundView7AndroidStringAblumChpoUnit = null;
        com.ralrirel.piano.bind.command.BindingHandlerCommand bindingCommandCloseDetail = null;
        androidx.databinding.ObservableField<com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData> PopMChpoCollectionsData = null;

        AblumDetailViewModel pop = mPop;

        // Any of the three bits recomputes every value; with no model or no collection value, all
        // field strings stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (pop != null) {
                    // read Pop.mChpoCollectionsData
                    PopMChpoCollectionsData = pop.mChpoCollectionsData;
                }
                // This runs even when the field is null, which drops any listener on a previous
                // model's field and listens on the current one, so only the current model's
                // changes mark bit 0x1.
                updateRegistration(0, PopMChpoCollectionsData);


                if (PopMChpoCollectionsData != null) {
                    // read Pop.mChpoCollectionsData.get()
                    PopMChpoCollectionsDataGet = PopMChpoCollectionsData.get();
                }


                if (PopMChpoCollectionsDataGet != null) {
                    // read Pop.mChpoCollectionsData.get().collectionName
                    collectionsDataCollectionName = PopMChpoCollectionsDataGet.getCollectionName();
                    // read Pop.mChpoCollectionsData.get().country
                    collectionsDataChpoCountry = PopMChpoCollectionsDataGet.getCountry();
                    // read Pop.mChpoCollectionsData.get().collectionRemark
                    collectionsDataCollectionRemark = PopMChpoCollectionsDataGet.getCollectionRemark();
                    // read Pop.mChpoCollectionsData.get().chpoCount
                    collectionsDataChpoCount = PopMChpoCollectionsDataGet.getChpoCount();
                    // read Pop.mChpoCollectionsData.get().period
                    collectionsDataPeriod = PopMChpoCollectionsDataGet.getPeriod();
                    // read Pop.mChpoCollectionsData.get().collectionImage
                    collectionsDataCollectionImage = PopMChpoCollectionsDataGet.getCollectionImage();
                    // read Pop.mChpoCollectionsData.get().collectionAuthor
                    collectionsDataCollectionAuthor = PopMChpoCollectionsDataGet.getCollectionAuthor();
                }
            // Each label is read from the view's resources and joined with plain string
            // concatenation, so a null value shows up as the text "null" after its label.
            textChpoCountryAndroidStringChpoCountry = textChpoCountry.getResources().getString(R.string.chpo_country);
                // read (@string/chpo_country) + (Pop.mChpoCollectionsData.get().country)
                textChpoCountryAndroidStringChpoCountryPopMChpoCollectionsDataCountry = (textChpoCountryAndroidStringChpoCountry) + (collectionsDataChpoCountry);
            // The count line is built in steps: number label plus chpoCount, then the unit label
            // appended; a count of "12" gives number-label + "12" + unit-label.
            mboundView7AndroidStringAblumChpoNumberCollectionsDataChpoCount = mboundView7.getResources().getString(R.string.ablum_chpo_number);
                // read (@string/ablum_chpo_number) + (Pop.mChpoCollectionsData.get().chpoCount)
                mboundView7AndroidStringAblumChpoNumberCollectionsDataChpoCount = (mboundView7AndroidStringAblumChpoNumberCollectionsDataChpoCount) + (collectionsDataChpoCount);
            textChpoAuthAndroidStringChpoAuthCollectionsDataCollectionAuthor = textChpoAuth.getResources().getString(R.string.chpo_author);
                // read (@string/chpo_author) + (Pop.mChpoCollectionsData.get().collectionAuthor)
                textChpoAuthAndroidStringChpoAuthCollectionsDataCollectionAuthor = (textChpoAuthAndroidStringChpoAuthCollectionsDataCollectionAuthor) + (collectionsDataCollectionAuthor);
            textChpoTimeAndroidStringChpoTime = textChpoTime.getResources().getString(R.string.chpo_time);
                // read (@string/chpo_time) + (Pop.mChpoCollectionsData.get().period)
                textChpoTimeAndroidStringChpoTime = (textChpoTimeAndroidStringChpoTime) + (collectionsDataPeriod);
                // read ((@string/ablum_chpo_number) + (Pop.mChpoCollectionsData.get().chpoCount)) + (@string/ablum_chpo_unit)
                mboundView7AndroidStringAblumChpoNumberCollectionsDataChpoCountMboundView7AndroidStringAblumChpoUnit = (mboundView7AndroidStringAblumChpoNumberCollectionsDataChpoCount) + (mboundView7.getResources().getString(R.string.ablum_chpo_unit));
        // The close command is read only when the model changed or everything was invalidated
        // (0x6), since the binding does not observe that field itself.
        if((dirtyFlags & 0x6L) != 0) {
                if(pop != null) {
                    // read Pop.closeDetail
                    bindingCommandCloseDetail = pop.closeDetail;
                }
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both image views receive the same collectionImage value, each through a different
            // ViewBind helper.
            com.ralrirel.piano.module_ablum.bind.ViewBind.bindTestImage(this.imageAblumCoverDetail, collectionsDataCollectionImage);
            com.ralrirel.piano.module_ablum.bind.ViewBind.bindMoreBlurImage(this.mboundView1, collectionsDataCollectionImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringAblumChpoNumberCollectionsDataChpoCountMboundView7AndroidStringAblumChpoUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, collectionsDataCollectionRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChpoAuth, textChpoAuthAndroidStringChpoAuthCollectionsDataCollectionAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChpoCountry, textChpoCountryAndroidStringChpoCountryPopMChpoCollectionsDataCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChpoName, collectionsDataCollectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChpoTime, textChpoTimeAndroidStringChpoTime);
        }
        // The click command is rebound only under 0x6, so collection-only changes leave the close
        // icon's listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.imageIconClose, bindingCommandCloseDetail, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Pop.mChpoCollectionsData
        flag 1 (0x2L): Pop
        flag 2 (0x4L): null
    flag mapping end*/
}
