/*
 * Binds a ChpoDetialViewModel to the detail layout by holding its views, recording what changed in
 * a bit set, and copying model values into the views when executeBindings runs. setVm and
 * invalidateAll set bits and request a rebind. onFieldChange sets a bit when one of three
 * registered observables (mObserFavStatus, mChpoDetailsData, fromAblum) reports a whole-field
 * change. executeBindings takes and clears the bits under the lock, reads only the values whose
 * bits are set and re-registers those observables, then writes each group of views under the same
 * masks. Bits: 0x1 favourite status, 0x2 detail data, 0x4 fromAblum, 0x8 vm replaced, 0x10
 * invalidate all.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;

/**
 * Adds the bit bookkeeping and the view writes to the abstract binding; the views with binding
 * expressions but no public field are kept in the mboundView fields below.
 */
public class FragmentChpoDetailBindingImpl extends FragmentChpoDetailBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, each with its slot in the bindings
     * array; slots 16 and 17 are passed straight to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_chpo_info, 16);
        sViewsWithIds.put(R.id.text_difficult, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown only while fromAblum is true, and its click runs the closeChpoDetailFragment command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives the detail data's collection list through bindChpoParentAblumAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    /**
     * Receives the difficulty level string through bindChpoStarNumber.
     */
    @NonNull
    private final com.willy.ratingbar.ScaleRatingBar mboundView9;

    /**
     * mapBindings walks the root and fills an 18-slot array (indices 0 to 17): tagged views by
     * their binding index, id-only views through sViewsWithIds.
     */
    public FragmentChpoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentChpoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to, matching local ids 0, 1
        // and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding lookup tag now that each view is held in a field; every tagged view
        // below is handled the same way.
        this.imageBigView.setTag(null);
        this.layoutShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.willy.ratingbar.ScaleRatingBar) bindings[9];
        this.mboundView9.setTag(null);
        this.textChpoAuth.setTag(null);
        this.textChpoCountry.setTag(null);
        this.textChpoName.setTag(null);
        this.textChpoTime.setTag(null);
        // Ties the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any vm
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 lies in every mask executeBindings tests, so any
                // other pending bits are already covered.
                mDirtyFlags = 0x10L;
        }
        // Schedules an executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including 0x10 from invalidateAll, waits for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; a value of another type fails the cast with a
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.ralrirel.piano.module_ablum.detail.ChpoDetialViewModel) variable);
        }
        else {
            // Other ids report false so the caller knows this binding did not accept the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrirel.piano.module_ablum.detail.ChpoDetialViewModel Vm) {
        // Stored without the lock; executeBindings copies mVm into a local once per pass.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in all four read masks (0x19, 0x1a, 0x18, 0x1c), so a new model refreshes
            // every view group.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding's own vm property that it was replaced.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 favourite status,
        // 1 detail data, 2 fromAblum; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMObserFavStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMChpoDetailsData((androidx.databinding.ObservableField<com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData>) object, fieldId);
            case 2 :
                return onChangeVmFromAblum((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMObserFavStatus(androidx.databinding.ObservableField<java.lang.String> VmMObserFavStatus, int fieldId) {
        // Only BR._all, the id sent when the whole field value is replaced, sets the bit;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the favourite status handler, setting bit 0x2 for the detail data.
     */
    private boolean onChangeVmMChpoDetailsData(androidx.databinding.ObservableField<com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData> VmMChpoDetailsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x4 for fromAblum.
     */
    private boolean onChangeVmFromAblum(androidx.databinding.ObservableBoolean VmFromAblum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a change arriving
        // mid-pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Vm.mObserFavStatus
        androidx.databinding.ObservableField<java.lang.String> VmMObserFavStatus = null;
        // Vm
        com.ralrirel.piano.module_ablum.detail.ChpoDetialViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean VmFromAblum = null;
        java.lang.String VmMObserFavStatusGet = null;
        // Vm.mChpoDetailsData
        androidx.databinding.ObservableField<com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData> VmMChpoDetailsData = null;
        com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData VmMChpoDetailsDataGet = null;
        com.ralrirel.piano.bind.command.BindingHandlerCommand VmPlayChpoAction = null;
        boolean VmFromAblumGet = false;
        boolean VmMObserFavStatusEmpty = false;
        com.ralrirel.piano.bind.command.BindingHandlerCommand VmFavActionClick = null;
        com.ralrirel.piano.bind.command.BindingHandlerCommand VmCloseChpoDetailFragment = null;
        java.lang.String MChpoDetailsDataCountry = null;
        android.graphics.drawable.Drawable mboundView12AndroidDrawableIconClooection = null;
        java.lang.String MChpoDetailsDataDifficultyLevel = null;
        java.util.List<com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData.CollectionListBean> MChpoDetailsDataCollectionList = null;
        com.ralrirel.piano.bind.command.BindingHandlerCommand VmShareChpo = null;
        java.lang.String MChpoDetailsDataChpoName = null;
        int mboundView1AndroidVISIBLEViewGONE = 0;
        java.lang.String MChpoDetailsDataChpoBigImage = null;
        java.lang.String textChpoAuthInMChpoDetailsDataChpoAuthor = null;
        java.lang.String MChpoDetailsDataChpoRemark = null;
        java.lang.String MChpoDetailsDataPeriod = null;
        java.lang.String mboundView13AndroidStringFavorite = null;
        java.lang.String textChpoAuthAndroidStringChpoAuthor = null;
        java.lang.String textChpoCountryAndroidStringChpoCountry = null;
        java.lang.String textChpoTimeAndroidStringChpoTime = null;
        java.lang.String textChpoTimeInMChpoDetailsDataPeriod = null;
        java.lang.String MChpoDetailsDataChpoAuthor = null;
        java.lang.String textChpoCountryInMChpoDetailsDataCountry = null;

        // 0x1f covers all five bits. Example: with dirtyFlags 0x2 only the 0x1a group below
        // matches (0x2 & 0x19 = 0, 0x2 & 0x18 = 0, 0x2 & 0x1c = 0), so only the detail views are
        // read and written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: the favourite status changed, the vm was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read Vm.mObserFavStatus
                    VmMObserFavStatus = Vm != null ? Vm.mObserFavStatus : null;
                    // Listens to the current field as local id 0, so a later set on it arrives
                    // through onFieldChange case 0.
                    updateRegistration(0, VmMObserFavStatus);
                    // read Vm.mObserFavStatus.get()
                    VmMObserFavStatusGet = VmMObserFavStatus != null ? VmMObserFavStatus.get() : null;


                    // read android.text.TextUtils.isEmpty(Vm.mObserFavStatus.get())
                    VmMObserFavStatusEmpty = android.text.TextUtils.isEmpty(VmMObserFavStatusGet);
                if((dirtyFlags & 0x19L) != 0) {
                    // An empty or null status picks text_no_favorite and icon_clooection; any
                    // non-empty status, such as "1", picks text_favorite and
                    // icon_clooection_cancel.
                    if(VmMObserFavStatusEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read android.text.TextUtils.isEmpty(Vm.mObserFavStatus.get()) ? R.string.text_no_favorite : R.string.text_favorite
                mboundView13AndroidStringFavorite = VmMObserFavStatusEmpty
                        ? mboundView13.getResources().getString(R.string.text_no_favorite)
                        : mboundView13.getResources().getString(R.string.text_favorite);
                // read android.text.TextUtils.isEmpty(Vm.mObserFavStatus.get()) ? R.drawable.icon_clooection : R.drawable.icon_clooection_cancel
                mboundView12AndroidDrawableIconClooection = VmMObserFavStatusEmpty
                        ? getDrawableFromResource(mboundView12, R.drawable.icon_clooection)
                        : getDrawableFromResource(mboundView12, R.drawable.icon_clooection_cancel);
            }
            // 0x1a is 0x2 | 0x8 | 0x10: the detail data changed, the vm was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read Vm.mChpoDetailsData
                    VmMChpoDetailsData = Vm != null ? Vm.mChpoDetailsData : null;
                    // Listens to the detail data field as local id 1.
                    updateRegistration(1, VmMChpoDetailsData);


                    // read Vm.mChpoDetailsData.get()
                    VmMChpoDetailsDataGet = VmMChpoDetailsData != null ? VmMChpoDetailsData.get() : null;
                    // With no data every detail field stays null, and the later setters receive
                    // those nulls.
                    if(VmMChpoDetailsDataGet != null) {
                            // read Vm.mChpoDetailsData.get().country
                            MChpoDetailsDataCountry = VmMChpoDetailsDataGet.getCountry();
                            // read Vm.mChpoDetailsData.get().difficultyLevel
                            MChpoDetailsDataDifficultyLevel = VmMChpoDetailsDataGet.getDifficultyLevel();
                            // read Vm.mChpoDetailsData.get().collectionList
                            MChpoDetailsDataCollectionList = VmMChpoDetailsDataGet.getCollectionList();
                            // read Vm.mChpoDetailsData.get().chpoName
                            MChpoDetailsDataChpoName = VmMChpoDetailsDataGet.getChpoName();
                            // read Vm.mChpoDetailsData.get().chpoAuthor
                            MChpoDetailsDataChpoAuthor = VmMChpoDetailsDataGet.getChpoAuthor();
                            // read Vm.mChpoDetailsData.get().period
                            MChpoDetailsDataPeriod = VmMChpoDetailsDataGet.getPeriod();
                            // read Vm.mChpoDetailsData.get().chpoRemark
                            MChpoDetailsDataChpoRemark = VmMChpoDetailsDataGet.getChpoRemark();
                            // read Vm.mChpoDetailsData.get().chpoBigImage
                            MChpoDetailsDataChpoBigImage = VmMChpoDetailsDataGet.getChpoBigImage();
                    }


                            // read R.string.chpo_country
                            textChpoCountryAndroidStringChpoCountry = textChpoCountry.getResources().getString(R.string.chpo_country);
                            // read R.string.chpo_country + Vm.mChpoDetailsData.get().country
                            textChpoCountryInMChpoDetailsDataCountry = textChpoCountryAndroidStringChpoCountry + MChpoDetailsDataCountry;
                            // read R.string.chpo_author
                            textChpoAuthAndroidStringChpoAuthor = textChpoAuth.getResources().getString(R.string.chpo_author);
                            // read R.string.chpo_author + Vm.mChpoDetailsData.get().chpoAuthor
                            textChpoAuthInMChpoDetailsDataChpoAuthor = textChpoAuthAndroidStringChpoAuthor + MChpoDetailsDataChpoAuthor;
                            // read R.string.chpo_time
                            textChpoTimeAndroidStringChpoTime = textChpoTime.getResources().getString(R.string.chpo_time);
                            // read R.string.chpo_time + Vm.mChpoDetailsData.get().period
                            textChpoTimeInMChpoDetailsDataPeriod = textChpoTimeAndroidStringChpoTime + MChpoDetailsDataPeriod;
            }
            // The four commands are plain fields, not observables, so they are read again only
            // when the vm is replaced or all is invalidated (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                // read Vm != null ? Vm.favActionClick : null
                VmFavActionClick = (Vm != null) ? Vm.favActionClick : null;
                // read Vm != null ? Vm.shareChpo : null
                VmShareChpo = (Vm != null) ? Vm.shareChpo : null;
                // read Vm != null ? Vm.closeChpoDetailFragment : null
                VmCloseChpoDetailFragment = (Vm != null) ? Vm.closeChpoDetailFragment : null;
                // read Vm != null ? Vm.playChpoAction : null
                VmPlayChpoAction = (Vm != null) ? Vm.playChpoAction : null;
            }
            // 0x1c is 0x4 | 0x8 | 0x10: fromAblum changed, the vm was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read Vm.fromAblum
                    VmFromAblum = Vm != null ? Vm.fromAblum : null;
                    // Listens as local id 2; a null Vm or null field leaves VmFromAblumGet false,
                    // which makes mboundView1 GONE.
                    updateRegistration(2, VmFromAblum);
                    // read Vm.fromAblum.get()
                    VmFromAblumGet = VmFromAblum != null ? VmFromAblum.get() : false;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(VmFromAblumGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read Vm.fromAblum.get() ? View.VISIBLE : View.GONE
                mboundView1AndroidVISIBLEViewGONE = VmFromAblumGet ? View.VISIBLE : View.GONE;
            }
        }
        // Wires each clickable view to its command from the model, passing null commands when Vm
        // is null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.imageBigView, VmPlayChpoAction, false);
            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.layoutShare, VmShareChpo, false);
            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.mboundView1, VmCloseChpoDetailFragment, false);
            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.mboundView11, VmFavActionClick, false);
        }
        // Applies the visibility worked out from fromAblum.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidVISIBLEViewGONE);
        }
        // Applies the favourite icon and label chosen together from the same status value.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, mboundView12AndroidDrawableIconClooection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringFavorite);
        }
        // Writes every detail view from the one snapshot of the detail data, so the texts, images,
        // rating and list all come from the same object.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, MChpoDetailsDataChpoRemark);
            com.ralrirel.piano.module_ablum.bind.ViewBind.bindChpoParentAblumAdapter(this.mboundView15, MChpoDetailsDataCollectionList);
            // Both images receive chpoBigImage, one through bindBlurImage and one through
            // bindTestImage.
            com.ralrirel.piano.module_ablum.bind.ViewBind.bindBlurImage(this.mboundView2, MChpoDetailsDataChpoBigImage);
            com.ralrirel.piano.module_ablum.bind.ViewBind.bindTestImage(this.mboundView4, MChpoDetailsDataChpoBigImage);
            com.ralrirel.piano.module_common.bind.ViewBind.bindChpoStarNumber(this.mboundView9, MChpoDetailsDataDifficultyLevel);
            // The author, country and time texts hold a resource prefix with the matching field
            // appended, while the name is shown without a prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChpoAuth, textChpoAuthInMChpoDetailsDataChpoAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChpoCountry, textChpoCountryInMChpoDetailsDataCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChpoName, MChpoDetailsDataChpoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChpoTime, textChpoTimeInMChpoDetailsDataPeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
