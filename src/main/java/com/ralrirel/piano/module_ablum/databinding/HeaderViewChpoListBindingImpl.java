/*
 * Copies an AblumDetailViewModel into the album header views: cover, blurred background, name,
 * period, author, country, track count, favourite state and three click areas. Setting the header,
 * or a change in either of its two observable fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later snapshots those bits and refreshes only the view groups that
 * depend on them. Bit 0x1 marks the favourite status field, 0x2 the collection data field, 0x4 the
 * header variable and 0x8 a full invalidation. Each mask tested in executeBindings is a union of
 * these bits.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.bind.ViewBind;
import com.ralrirel.piano.module_ablum.detail.AblumDetailViewModel;
import com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData;

public class HeaderViewChpoListBindingImpl extends HeaderViewChpoListBinding {

    /**
     * Both are null, so mapBindings resolves views only through their binding tags and has no
     * included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have bindings but no public field, so they are reached through their slot in the
     * bindings array; the number in each name is that slot.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView9;

    public HeaderViewChpoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots the layout's tagged views occupy, indexes 0 to 12, which the
        // private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HeaderViewChpoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves listener slots for the two observable fields registered in executeBindings:
        // slot 0 for mObserFavStatus and slot 1 for mChpoCollectionsData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once mapping has used them to locate each view.
        this.imageAblumBigCover.setTag(null);
        this.layoutChpoInfo.setTag(null);
        this.layoutShare.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textChpoAuth.setTag(null);
        this.textChpoCountry.setTag(null);
        this.textChpoName.setTag(null);
        this.textChpoTime.setTag(null);
        setRootTag(root);
        // Queues an initial full bind. With no header yet, the views receive the values that
        // executeBindings computes for a null header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit alone matches every mask in executeBindings
                // (0xc, 0xd and 0xe), so all three view groups are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers of mDirtyFlags, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by the framework with an id from BR. Any id other than header returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((com.ralrirel.piano.module_ablum.detail.AblumDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.ralrirel.piano.module_ablum.detail.AblumDetailViewModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            // 0x4 lies inside all three masks, so a new header refreshes texts, images, click
            // handlers and favourite state together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId is the slot
     * given to updateRegistration, and a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderMObserFavStatus((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHeaderMChpoCollectionsData((androidx.databinding.ObservableField<com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderMObserFavStatus(androidx.databinding.ObservableField<String> HeaderMObserFavStatus, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField sends on set) mark bit
        // 0x1; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the favourite handler for the collection data field, marking bit
     * 0x2.
     */
    private boolean onChangeHeaderMChpoCollectionsData(androidx.databinding.ObservableField<com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData> HeaderMChpoCollectionsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AblumDetailViewModel header = mHeader;
        BindingHandlerCommand headerFavOnClick = null;
        BindingHandlerCommand headerOpenDetail = null;
        BindingHandlerCommand headerShareAblum = null;
        Drawable favStatusDrawable = null;
        String favStatusText = null;
        String collectionImage = null;
        String headerMChpoCollectionsDataGetCollectionName = null;
        String chpoTimeText = null;
        String chpoAuthorText = null;
        String chpoCountryText = null;
        String chpoCountText = null;

        // 0xf covers all four dirty bits, so no field is read when nothing is pending.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the header was set or everything was invalidated. With a null header the
            // three commands stay null and the click areas are bound with null.
            if ((dirtyFlags & 0xcL) != 0 && header != null) {
                // read header.favOnClick
                headerFavOnClick = header.favOnClick;
                // read header.openDetail
                headerOpenDetail = header.openDetail;
                // read header.shareAblum
                headerShareAblum = header.shareAblum;
            }

            // 0xd means the favourite field, the header or a full invalidation changed. For
            // example, a change of only the favourite status (0x1) runs this block but neither of
            // the other two.
            if ((dirtyFlags & 0xdL) != 0) {
                // read header.mObserFavStatus
                ObservableField<String> headerMObserFavStatus = header != null ? header.mObserFavStatus : null;
                // Moves listener slot 0 onto the current header's field, so a replaced header's
                // old field stops triggering rebinds; a null value leaves the slot unregistered.
                updateRegistration(0, headerMObserFavStatus);

                // read TextUtils.isEmpty(header.mObserFavStatus.get())
                boolean favStatusTextIsEmpty = TextUtils.isEmpty(headerMObserFavStatus != null ? headerMObserFavStatus.get() : null);
                if (favStatusTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                // A null or empty status, including the null-header case, selects text_no_favorite
                // with icon_clooection. Any non-empty string selects text_favorite with
                // icon_clooection_cancel.
                Resources mboundView11Resources = mboundView11.getResources();
                favStatusText = mboundView11Resources.getString(favStatusTextIsEmpty ? R.string.text_no_favorite : R.string.text_favorite);
                favStatusDrawable = getDrawableFromResource(mboundView10, favStatusTextIsEmpty ? R.drawable.icon_clooection : R.drawable.icon_clooection_cancel);
            }

            // 0xe means the collection data field, the header or a full invalidation changed.
            if ((dirtyFlags & 0xeL) != 0) {
                // read header.mChpoCollectionsData
                ObservableField<ChpoCollectionsData> headerMChpoCollectionsData = header != null ? header.mChpoCollectionsData : null;
                // Moves listener slot 1 onto the current header's collection data field.
                updateRegistration(1, headerMChpoCollectionsData);

                // read header.mChpoCollectionsData.get()
                ChpoCollectionsData headerMChpoCollectionsDataGet = headerMChpoCollectionsData != null ? headerMChpoCollectionsData.get() : null;

                String headerMChpoCollectionsDataGetPeriod = null;
                String collectionAuthor = null;
                String headerMChpoCollectionsDataGetChpoCount = null;
                String headerMChpoCollectionsDataGetCountry = null;
                // With no header or no data every value stays null, including collectionImage and
                // the name.
                if (headerMChpoCollectionsDataGet != null) {
                    headerMChpoCollectionsDataGetPeriod = headerMChpoCollectionsDataGet.getPeriod();
                    collectionImage = headerMChpoCollectionsDataGet.getCollectionImage();
                    headerMChpoCollectionsDataGetCollectionName = headerMChpoCollectionsDataGet.getCollectionName();
                    collectionAuthor = headerMChpoCollectionsDataGet.getCollectionAuthor();
                    headerMChpoCollectionsDataGetChpoCount = headerMChpoCollectionsDataGet.getChpoCount();
                    headerMChpoCollectionsDataGetCountry = headerMChpoCollectionsDataGet.getCountry();
                }

                // Each label is a string resource followed by the value. Java string concatenation
                // turns a null value into the text "null", so missing data shows as the label
                // followed by null.
                chpoTimeText = textChpoTime.getResources().getString(R.string.chpo_time) + headerMChpoCollectionsDataGetPeriod;
                chpoAuthorText = textChpoAuth.getResources().getString(R.string.chpo_author) + collectionAuthor;
                String chpoNumberText = mboundView7.getResources().getString(R.string.ablum_chpo_number) + headerMChpoCollectionsDataGetChpoCount;
                chpoCountryText = textChpoCountry.getResources().getString(R.string.chpo_country) + headerMChpoCollectionsDataGetCountry;
                // The count text is the number label, then the count, then the unit string.
                chpoCountText = chpoNumberText + mboundView7.getResources().getString(R.string.ablum_chpo_unit);
            }
        }

        // View writes use the same masks as the reads, so each group is written only when its
        // inputs may have changed. The big cover and the blurred background are both drawn from
        // the one collection image.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBind.bindTestImage(this.imageAblumBigCover, collectionImage);
            ViewBind.bindBlurImage(this.mboundView1, collectionImage);
            TextViewBindingAdapter.setText(this.mboundView7, chpoCountText);
            TextViewBindingAdapter.setText(this.textChpoAuth, chpoAuthorText);
            TextViewBindingAdapter.setText(this.textChpoCountry, chpoCountryText);
            TextViewBindingAdapter.setText(this.textChpoName, headerMChpoCollectionsDataGetCollectionName);
            TextViewBindingAdapter.setText(this.textChpoTime, chpoTimeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The share area gets shareAblum, mboundView12 gets openDetail and mboundView9 gets
            // favOnClick, each from the same header.
            ViewAdapter.onClickCommand(this.layoutShare, headerShareAblum, false);
            ViewAdapter.onClickCommand(this.mboundView12, headerOpenDetail, false);
            ViewAdapter.onClickCommand(this.mboundView9, headerFavOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The favourite icon and its caption are always written together from the one
            // emptiness check.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, favStatusDrawable);
            TextViewBindingAdapter.setText(this.mboundView11, favStatusText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
