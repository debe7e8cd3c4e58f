/*
 * Connects a GameSceneViewModel to the game scene layout. Eight observable fields of the view
 * model drive the exit click, the card-number text, the staff slots, the countdown and answer
 * images, and which of three keyboards is shown. A field change, setViewModel or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose masks they hit. The constructor fills a 215-slot
 * array from the inflated tree, passes many of the views to the superclass and keeps the rest as
 * private fields.
 */
package com.ralrirel.piano.module_musican_ship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_musican_ship.BR;
import com.ralrirel.piano.module_musican_ship.R;
import com.ralrirel.piano.module_musican_ship.note_game.bind.BindNoteView;
import com.ralrirel.piano.module_musican_ship.note_game.ui.GameSceneViewModel;
import com.ralrirel.piano.module_musican_ship.note_game.view.CustomCountDownView;

/**
 * The game scene: bindings[4 + i] is the staff slot of displayIndex i; 48, 49 and 57 hold the
 * keyboards of types 1-2, 3-4 and 5; from 79 on are the views found by id only.
 */
public class ActivityGameSceneBindingImpl extends ActivityGameSceneBinding {

    /**
     * Null because the layout includes no other binding layout; mapBindings receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 79-214 of the bindings array. Each slot here must match the
     * index and the cast that the constructor uses for that view, or construction fails with a
     * ClassCastException or picks the wrong view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slot 79 to CustomCountDownView and slot 80 to ImageView.
        sViewsWithIds.put(R.id.count_down_view, 79);
        sViewsWithIds.put(R.id.image_brige, 80);
        // Slots 81-95 are three groups of five piano_line ids: plain, _2 and _down_2. The
        // superclass receives them interleaved by name: five (81, 86, 91), four (82, 87, 92), one
        // (85, 90, 95), then three and two.
        sViewsWithIds.put(R.id.piano_line_five, 81);
        sViewsWithIds.put(R.id.piano_line_four, 82);
        sViewsWithIds.put(R.id.piano_line_three, 83);
        sViewsWithIds.put(R.id.piano_line_two, 84);
        sViewsWithIds.put(R.id.piano_line_one, 85);
        sViewsWithIds.put(R.id.piano_line_five_2, 86);
        sViewsWithIds.put(R.id.piano_line_four_2, 87);
        sViewsWithIds.put(R.id.piano_line_three_2, 88);
        sViewsWithIds.put(R.id.piano_line_two_2, 89);
        sViewsWithIds.put(R.id.piano_line_one_2, 90);
        sViewsWithIds.put(R.id.piano_line_five_down_2, 91);
        sViewsWithIds.put(R.id.piano_line_four_down_2, 92);
        sViewsWithIds.put(R.id.piano_line_three_down_2, 93);
        sViewsWithIds.put(R.id.piano_line_two_down_2, 94);
        sViewsWithIds.put(R.id.piano_line_one_down_2, 95);
        // Slots 96-169 mix line_*, image_* and view_* ids. The image_sign_* and image_note_* slots
        // and slot 135 are cast to ImageView, and every other slot is cast to View, including the
        // other image_no_name_* slots.
        sViewsWithIds.put(R.id.line_add_1, 96);
        sViewsWithIds.put(R.id.line_add_2, 97);
        sViewsWithIds.put(R.id.image_no_name_7, 98);
        sViewsWithIds.put(R.id.line_add_3, 99);
        sViewsWithIds.put(R.id.line_add_4, 100);
        sViewsWithIds.put(R.id.image_no_name_8, 101);
        sViewsWithIds.put(R.id.image_note_1, 102);
        sViewsWithIds.put(R.id.line_add_5, 103);
        sViewsWithIds.put(R.id.line_add_6, 104);
        sViewsWithIds.put(R.id.image_no_name_9, 105);
        sViewsWithIds.put(R.id.line_no_name_3, 106);
        sViewsWithIds.put(R.id.image_no_name_10, 107);
        sViewsWithIds.put(R.id.line_no_name_4, 108);
        sViewsWithIds.put(R.id.image_no_name_11, 109);
        sViewsWithIds.put(R.id.line_no_name_6, 110);
        sViewsWithIds.put(R.id.line_no_name_7, 111);
        sViewsWithIds.put(R.id.image_no_name_12, 112);
        sViewsWithIds.put(R.id.line_no_name_20, 113);
        sViewsWithIds.put(R.id.line_no_name_21, 114);
        sViewsWithIds.put(R.id.image_no_name_13, 115);
        sViewsWithIds.put(R.id.line_no_name_30, 116);
        sViewsWithIds.put(R.id.line_ssss_1, 117);
        sViewsWithIds.put(R.id.image_sign_30, 118);
        sViewsWithIds.put(R.id.image_no_name_14, 119);
        sViewsWithIds.put(R.id.line_ssss_2, 120);
        sViewsWithIds.put(R.id.line_ssss_7, 121);
        sViewsWithIds.put(R.id.image_sign_31, 122);
        sViewsWithIds.put(R.id.image_no_name_15, 123);
        sViewsWithIds.put(R.id.line_ssss_8, 124);
        sViewsWithIds.put(R.id.image_sign_32, 125);
        sViewsWithIds.put(R.id.view_no_name_33, 126);
        sViewsWithIds.put(R.id.line_ssss_77, 127);
        sViewsWithIds.put(R.id.image_sign_33, 128);
        sViewsWithIds.put(R.id.view_no_name_34, 129);
        sViewsWithIds.put(R.id.image_sign_37, 130);
        sViewsWithIds.put(R.id.image_note_2, 131);
        sViewsWithIds.put(R.id.image_sign_40, 132);
        sViewsWithIds.put(R.id.image_note_3, 133);
        sViewsWithIds.put(R.id.image_sign_41, 134);
        sViewsWithIds.put(R.id.image_no_name_5, 135);
        sViewsWithIds.put(R.id.image_sign_42, 136);
        sViewsWithIds.put(R.id.image_sign_43, 137);
        sViewsWithIds.put(R.id.image_sign_44, 138);
        sViewsWithIds.put(R.id.image_sign_46, 139);
        sViewsWithIds.put(R.id.image_sign_51, 140);
        sViewsWithIds.put(R.id.image_sign_52, 141);
        sViewsWithIds.put(R.id.image_sign_55, 142);
        sViewsWithIds.put(R.id.image_sign_550, 143);
        sViewsWithIds.put(R.id.line_ssss_88, 144);
        sViewsWithIds.put(R.id.image_sign_588, 145);
        sViewsWithIds.put(R.id.view_no_name_35, 146);
        sViewsWithIds.put(R.id.line_ssss_99, 147);
        sViewsWithIds.put(R.id.image_sign_5884, 148);
        sViewsWithIds.put(R.id.view_no_name_36, 149);
        sViewsWithIds.put(R.id.line_ssss_222, 150);
        sViewsWithIds.put(R.id.line_ssss_333, 151);
        sViewsWithIds.put(R.id.image_sign_599, 152);
        sViewsWithIds.put(R.id.view_no_name_37, 153);
        sViewsWithIds.put(R.id.view_no_name_line_22, 154);
        sViewsWithIds.put(R.id.view_no_name_line_24, 155);
        sViewsWithIds.put(R.id.image_sign_5999, 156);
        sViewsWithIds.put(R.id.view_no_name_38, 157);
        sViewsWithIds.put(R.id.view_no_name_line_25, 158);
        sViewsWithIds.put(R.id.view_no_name_line_26, 159);
        sViewsWithIds.put(R.id.view_no_name_line_27, 160);
        sViewsWithIds.put(R.id.view_no_name_40, 161);
        sViewsWithIds.put(R.id.view_no_name_line_29, 162);
        sViewsWithIds.put(R.id.view_no_name_line_30, 163);
        sViewsWithIds.put(R.id.view_no_name_line_31, 164);
        sViewsWithIds.put(R.id.view_no_name_41, 165);
        sViewsWithIds.put(R.id.view_no_name_line_33, 166);
        sViewsWithIds.put(R.id.view_no_name_line_35, 167);
        sViewsWithIds.put(R.id.view_no_name_line_36, 168);
        sViewsWithIds.put(R.id.view_no_name_42, 169);
        // image_key_white_* fill slots 170-176 and image_key_black_* fill 177-181, all cast to
        // ImageView; the superclass receives the black ones first.
        sViewsWithIds.put(R.id.image_key_white_1, 170);
        sViewsWithIds.put(R.id.image_key_white_2, 171);
        sViewsWithIds.put(R.id.image_key_white_3, 172);
        sViewsWithIds.put(R.id.image_key_white_4, 173);
        sViewsWithIds.put(R.id.image_key_white_5, 174);
        sViewsWithIds.put(R.id.image_key_white_6, 175);
        sViewsWithIds.put(R.id.image_key_white_7, 176);
        sViewsWithIds.put(R.id.image_key_black_1, 177);
        sViewsWithIds.put(R.id.image_key_black_2, 178);
        sViewsWithIds.put(R.id.image_key_black_3, 179);
        sViewsWithIds.put(R.id.image_key_black_4, 180);
        sViewsWithIds.put(R.id.image_key_black_5, 181);
        // Slots 182-213 are RelativeLayout key areas in three sets: 182-188 for the letters c to
        // b, 191-204 as low/up pairs, and 207-213 chromatic. Slot 189 is the LinearLayout
        // layout_up_key, and slots 190, 205, 206 and 214 are ImageViews.
        sViewsWithIds.put(R.id.layout_key_c, 182);
        sViewsWithIds.put(R.id.layout_key_d, 183);
        sViewsWithIds.put(R.id.layout_key_e, 184);
        sViewsWithIds.put(R.id.layout_key_f, 185);
        sViewsWithIds.put(R.id.layout_key_g, 186);
        sViewsWithIds.put(R.id.layout_key_a, 187);
        sViewsWithIds.put(R.id.layout_key_b, 188);
        sViewsWithIds.put(R.id.layout_up_key, 189);
        sViewsWithIds.put(R.id.image_up_low_sign_1, 190);
        sViewsWithIds.put(R.id.layout_key_low_c, 191);
        sViewsWithIds.put(R.id.layout_key_up_c, 192);
        sViewsWithIds.put(R.id.layout_key_low_d, 193);
        sViewsWithIds.put(R.id.layout_key_up_d, 194);
        sViewsWithIds.put(R.id.layout_key_low_e, 195);
        sViewsWithIds.put(R.id.layout_key_up_e, 196);
        sViewsWithIds.put(R.id.layout_key_low_f, 197);
        sViewsWithIds.put(R.id.layout_key_up_f, 198);
        sViewsWithIds.put(R.id.layout_key_low_g, 199);
        sViewsWithIds.put(R.id.layout_key_up_g, 200);
        sViewsWithIds.put(R.id.layout_key_low_a, 201);
        sViewsWithIds.put(R.id.layout_key_up_a, 202);
        sViewsWithIds.put(R.id.layout_key_low_b, 203);
        sViewsWithIds.put(R.id.layout_key_up_b, 204);
        sViewsWithIds.put(R.id.image_up_low_sign_2, 205);
        sViewsWithIds.put(R.id.image_up_low_sign_3, 206);
        sViewsWithIds.put(R.id.layout_chromatic_key_c, 207);
        sViewsWithIds.put(R.id.layout_chromatic_key_d, 208);
        sViewsWithIds.put(R.id.layout_chromatic_key_e, 209);
        sViewsWithIds.put(R.id.layout_chromatic_key_f, 210);
        sViewsWithIds.put(R.id.layout_chromatic_key_g, 211);
        sViewsWithIds.put(R.id.layout_chromatic_key_a, 212);
        sViewsWithIds.put(R.id.layout_chromatic_key_b, 213);
        // 214 is the highest slot, so the size passed to mapBindings must stay above it.
        sViewsWithIds.put(R.id.image_up_low_sign_4, 214);
    }

    /**
     * Each mboundViewN holds bindings[N]. N covers 0-2, 4-57 and 72-78, because slots 3 and 58-71
     * go to the superclass instead. Slot 0 is the root RelativeLayout.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The exit control, which gets the view model's wantFinishGame as its click command.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows bigcardNum and smallcardNum joined by a dash.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final RelativeLayout mboundView19;
    @NonNull
    private final RelativeLayout mboundView20;
    @NonNull
    private final RelativeLayout mboundView21;
    @NonNull
    private final RelativeLayout mboundView22;
    @NonNull
    private final RelativeLayout mboundView23;
    @NonNull
    private final RelativeLayout mboundView24;
    @NonNull
    private final RelativeLayout mboundView25;
    @NonNull
    private final RelativeLayout mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final LinearLayout mboundView29;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final LinearLayout mboundView33;
    @NonNull
    private final LinearLayout mboundView34;
    @NonNull
    private final LinearLayout mboundView35;
    @NonNull
    private final LinearLayout mboundView36;
    @NonNull
    private final LinearLayout mboundView37;
    @NonNull
    private final RelativeLayout mboundView38;
    @NonNull
    private final RelativeLayout mboundView39;
    @NonNull
    private final RelativeLayout mboundView40;
    @NonNull
    private final RelativeLayout mboundView41;
    @NonNull
    private final RelativeLayout mboundView42;
    @NonNull
    private final RelativeLayout mboundView43;
    @NonNull
    private final RelativeLayout mboundView44;
    @NonNull
    private final LinearLayout mboundView45;
    /**
     * Slot 46 shows the image for mCountTimer, and slot 47 shows the image for mAnswerStatus.
     */
    @NonNull
    private final ImageView mboundView46;
    @NonNull
    private final ImageView mboundView47;
    @NonNull
    private final FrameLayout mboundView48;
    @NonNull
    private final LinearLayout mboundView49;
    /**
     * Labels 50-56 get indexes 0-6 from bindGameSingKeyText together with the keyboard type.
     * Labels 72-78 repeat the same seven indexes for the other keyboard.
     */
    @NonNull
    private final TextView mboundView50;
    @NonNull
    private final TextView mboundView51;
    @NonNull
    private final TextView mboundView52;
    @NonNull
    private final TextView mboundView53;
    @NonNull
    private final TextView mboundView54;
    @NonNull
    private final TextView mboundView55;
    @NonNull
    private final TextView mboundView56;
    @NonNull
    private final LinearLayout mboundView57;
    /**
     * The numbering jumps to 72 because slots 58-71 are handed to the superclass.
     */
    @NonNull
    private final TextView mboundView72;
    @NonNull
    private final TextView mboundView73;
    @NonNull
    private final TextView mboundView74;
    @NonNull
    private final TextView mboundView75;
    @NonNull
    private final TextView mboundView76;
    @NonNull
    private final TextView mboundView77;
    @NonNull
    private final TextView mboundView78;
    /**
     * Dirty bits: 0x1 mKeyboardType, 0x2 mSystemType, 0x4 mNoteSmallKeyType, 0x8 mCountTimer,
     * 0x10 mDrawNote, 0x20 mAnswerStatus, 0x40 bigcardNum, 0x80 smallcardNum, 0x100 viewModel,
     * 0x200 full invalidate.
     */
    private long mDirtyFlags = -1L;


    /**
     * The public entry point. mapBindings walks the inflated tree once and fills a 215-slot array,
     * using sViewsWithIds to place the views found by id.
     */
    public ActivityGameSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 215, sIncludes, sViewsWithIds));
    }


    /**
     * Works on the filled array. The superclass receives 8, the number of observable registrations
     * (ids 0-7 in executeBindings), followed by views in its own parameter order. In that order
     * each key set puts its a and b views before c to g; for example, 212 and 213 come before 207,
     * and 187 and 188 come before 182.
     */
    private ActivityGameSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8,
                (CustomCountDownView) bindings[79], (ImageView) bindings[80],
                (ImageView) bindings[177], (ImageView) bindings[178], (ImageView) bindings[179],
                (ImageView) bindings[180], (ImageView) bindings[181], (ImageView) bindings[170],
                (ImageView) bindings[171], (ImageView) bindings[172], (ImageView) bindings[173],
                (ImageView) bindings[174], (ImageView) bindings[175], (ImageView) bindings[176],
                (View) bindings[107], (View) bindings[109], (View) bindings[112],
                (View) bindings[115], (View) bindings[119], (View) bindings[123],
                (ImageView) bindings[135], (View) bindings[98], (View) bindings[101],
                (View) bindings[105], (ImageView) bindings[102], (ImageView) bindings[131],
                (ImageView) bindings[133], (ImageView) bindings[118], (ImageView) bindings[122],
                (ImageView) bindings[125], (ImageView) bindings[128], (ImageView) bindings[130],
                (ImageView) bindings[132], (ImageView) bindings[134], (ImageView) bindings[136],
                (ImageView) bindings[137], (ImageView) bindings[138], (ImageView) bindings[139],
                (ImageView) bindings[140], (ImageView) bindings[141], (ImageView) bindings[142],
                (ImageView) bindings[143], (ImageView) bindings[145], (ImageView) bindings[148],
                (ImageView) bindings[152], (ImageView) bindings[156], (ImageView) bindings[3],
                (ImageView) bindings[190], (ImageView) bindings[205], (ImageView) bindings[206],
                (ImageView) bindings[214], (RelativeLayout) bindings[212],
                (RelativeLayout) bindings[213], (RelativeLayout) bindings[207],
                (RelativeLayout) bindings[208], (RelativeLayout) bindings[209],
                (RelativeLayout) bindings[210], (RelativeLayout) bindings[211],
                (RelativeLayout) bindings[187], (RelativeLayout) bindings[188],
                (RelativeLayout) bindings[182], (RelativeLayout) bindings[183],
                (RelativeLayout) bindings[184], (RelativeLayout) bindings[185],
                (RelativeLayout) bindings[186], (RelativeLayout) bindings[201],
                (RelativeLayout) bindings[203], (RelativeLayout) bindings[191],
                (RelativeLayout) bindings[193], (RelativeLayout) bindings[195],
                (RelativeLayout) bindings[197], (RelativeLayout) bindings[199],
                (RelativeLayout) bindings[202], (RelativeLayout) bindings[204],
                (RelativeLayout) bindings[192], (RelativeLayout) bindings[194],
                (RelativeLayout) bindings[196], (RelativeLayout) bindings[198],
                (RelativeLayout) bindings[200], (LinearLayout) bindings[189], (View) bindings[96],
                (View) bindings[97], (View) bindings[99], (View) bindings[100],
                (View) bindings[103], (View) bindings[104], (View) bindings[113],
                (View) bindings[114], (View) bindings[106], (View) bindings[116],
                (View) bindings[108], (View) bindings[110], (View) bindings[111],
                (View) bindings[117], (View) bindings[120], (View) bindings[150],
                (View) bindings[151], (View) bindings[121], (View) bindings[127],
                (View) bindings[124], (View) bindings[144], (View) bindings[147],
                (View) bindings[81], (View) bindings[86], (View) bindings[91], (View) bindings[82],
                (View) bindings[87], (View) bindings[92], (View) bindings[85], (View) bindings[90],
                (View) bindings[95], (View) bindings[83], (View) bindings[88], (View) bindings[93],
                (View) bindings[84], (View) bindings[89], (View) bindings[94],
                (TextView) bindings[58], (TextView) bindings[59], (TextView) bindings[68],
                (TextView) bindings[69], (TextView) bindings[70], (TextView) bindings[71],
                (TextView) bindings[60], (TextView) bindings[61], (TextView) bindings[62],
                (TextView) bindings[63], (TextView) bindings[64], (TextView) bindings[65],
                (TextView) bindings[66], (TextView) bindings[67], (View) bindings[126],
                (View) bindings[129], (View) bindings[146], (View) bindings[149],
                (View) bindings[153], (View) bindings[157], (View) bindings[161],
                (View) bindings[165], (View) bindings[169], (View) bindings[154],
                (View) bindings[155], (View) bindings[158], (View) bindings[159],
                (View) bindings[160], (View) bindings[162], (View) bindings[163],
                (View) bindings[164], (View) bindings[166], (View) bindings[167],
                (View) bindings[168]);
        // Clearing the tags of the views this binding writes to, once they are mapped, leaves
        // View.getTag free for other use.
        this.imageSmallKey.setTag((Object) null);
        this.text0.setTag((Object) null);
        this.text1.setTag((Object) null);
        this.text2.setTag((Object) null);
        this.text3.setTag((Object) null);
        this.text4.setTag((Object) null);
        this.text5.setTag((Object) null);
        this.text6.setTag((Object) null);
        this.text7.setTag((Object) null);
        this.text8.setTag((Object) null);
        this.text9.setTag((Object) null);
        this.text10.setTag((Object) null);
        this.text11.setTag((Object) null);
        this.text12.setTag((Object) null);
        this.text13.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        // Slots 4-45 are the 42 note slots and their types differ (RelativeLayout, LinearLayout,
        // ImageView), so each cast must follow the view type in the layout.
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag((Object) null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag((Object) null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag((Object) null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag((Object) null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag((Object) null);
        this.mboundView20 = (RelativeLayout) bindings[20];
        this.mboundView20.setTag((Object) null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag((Object) null);
        this.mboundView22 = (RelativeLayout) bindings[22];
        this.mboundView22.setTag((Object) null);
        this.mboundView23 = (RelativeLayout) bindings[23];
        this.mboundView23.setTag((Object) null);
        this.mboundView24 = (RelativeLayout) bindings[24];
        this.mboundView24.setTag((Object) null);
        this.mboundView25 = (RelativeLayout) bindings[25];
        this.mboundView25.setTag((Object) null);
        this.mboundView26 = (RelativeLayout) bindings[26];
        this.mboundView26.setTag((Object) null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag((Object) null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag((Object) null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag((Object) null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag((Object) null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag((Object) null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag((Object) null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag((Object) null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag((Object) null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag((Object) null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag((Object) null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag((Object) null);
        this.mboundView38 = (RelativeLayout) bindings[38];
        this.mboundView38.setTag((Object) null);
        this.mboundView39 = (RelativeLayout) bindings[39];
        this.mboundView39.setTag((Object) null);
        this.mboundView40 = (RelativeLayout) bindings[40];
        this.mboundView40.setTag((Object) null);
        this.mboundView41 = (RelativeLayout) bindings[41];
        this.mboundView41.setTag((Object) null);
        this.mboundView42 = (RelativeLayout) bindings[42];
        this.mboundView42.setTag((Object) null);
        this.mboundView43 = (RelativeLayout) bindings[43];
        this.mboundView43.setTag((Object) null);
        this.mboundView44 = (RelativeLayout) bindings[44];
        this.mboundView44.setTag((Object) null);
        this.mboundView45 = (LinearLayout) bindings[45];
        this.mboundView45.setTag((Object) null);
        this.mboundView46 = (ImageView) bindings[46];
        this.mboundView46.setTag((Object) null);
        this.mboundView47 = (ImageView) bindings[47];
        this.mboundView47.setTag((Object) null);
        // Slot 48 is a FrameLayout, while 49 and 57 are LinearLayouts; executeBindings only sets
        // their visibility.
        this.mboundView48 = (FrameLayout) bindings[48];
        this.mboundView48.setTag((Object) null);
        this.mboundView49 = (LinearLayout) bindings[49];
        this.mboundView49.setTag((Object) null);
        this.mboundView50 = (TextView) bindings[50];
        this.mboundView50.setTag((Object) null);
        this.mboundView51 = (TextView) bindings[51];
        this.mboundView51.setTag((Object) null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag((Object) null);
        this.mboundView53 = (TextView) bindings[53];
        this.mboundView53.setTag((Object) null);
        this.mboundView54 = (TextView) bindings[54];
        this.mboundView54.setTag((Object) null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag((Object) null);
        this.mboundView56 = (TextView) bindings[56];
        this.mboundView56.setTag((Object) null);
        this.mboundView57 = (LinearLayout) bindings[57];
        this.mboundView57.setTag((Object) null);
        this.mboundView72 = (TextView) bindings[72];
        this.mboundView72.setTag((Object) null);
        this.mboundView73 = (TextView) bindings[73];
        this.mboundView73.setTag((Object) null);
        this.mboundView74 = (TextView) bindings[74];
        this.mboundView74.setTag((Object) null);
        this.mboundView75 = (TextView) bindings[75];
        this.mboundView75.setTag((Object) null);
        this.mboundView76 = (TextView) bindings[76];
        this.mboundView76.setTag((Object) null);
        this.mboundView77 = (TextView) bindings[77];
        this.mboundView77.setTag((Object) null);
        this.mboundView78 = (TextView) bindings[78];
        this.mboundView78.setTag((Object) null);
        // Ties the binding to its root view so it can be recovered from that view later.
        this.setRootTag(root);
        // Schedules the first full bind. Bit 0x200 is the only path by which the up-key labels
        // text0-text13 get their text.
        this.invalidateAll();
    }


    /**
     * Replaces the flags rather than adding to them. 0x200 on its own is enough because every mask
     * in executeBindings includes it.
     */
    public void invalidateAll() {
        // Synchronized with every other flag writer and with the snapshot taken in
        // executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here.
        this.requestRebind();
    }


    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged. A
     * value that is not a GameSceneViewModel fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((GameSceneViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 0x100, which every mask except the up-key one contains. A new view model therefore
     * rebinds everything except text0-text13 and re-registers all eight observers.
     */
    public void setViewModel(@Nullable GameSceneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    /**
     * A change reported under any specific BR id returns false and triggers no rebind. For
     * example, mAnswerStatus is registration 5, and its change sets 0x20.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own bit, 1 << localFieldId, when it notifies BR._all.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 8) {
            synchronized (this) {
                this.mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }


    /**
     * Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
     * during the bind sets fresh bits for the next pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once, so a setViewModel call made during this pass takes effect on the next pass.
        GameSceneViewModel ViewModel = this.mViewModel;
        // Each value starts as null or 0 and stays that way when its block is skipped. A skipped
        // value is never applied, because each apply step below uses the same mask as its read.
        BindingHandlerCommand viewModelWantFinishGame = null;
        ObservableInt viewModelMKeyboardType = null;
        int viewModelMKeyboardTypeGet = 0;
        ObservableInt viewModelMSystemType = null;
        int viewModelMSystemTypeGet = 0;
        ObservableInt viewModelMNoteSmallKeyType = null;
        int viewModelMNoteSmallKeyTypeGet = 0;
        ObservableInt viewModelMCountTimer = null;
        int viewModelMCountTimerGet = 0;
        ObservableField<String> viewModelMDrawNote = null;
        String viewModelMDrawNoteGet = null;
        ObservableInt viewModelMAnswerStatus = null;
        int viewModelMAnswerStatusGet = 0;
        ObservableField<String> viewModelBigcardNum = null;
        String viewModelBigcardNumGet = null;
        ObservableField<String> viewModelSmallcardNum = null;
        String viewModelSmallcardNumGet = null;
        // These default to 0, which is View.VISIBLE, but they are applied only under 0x301, the
        // same mask that computes them.
        int keyboardBigVisibility = 0;
        int keyboardSingVisibility = 0;
        int keyboardChromaticVisibility = 0;
        // Each block below reads one observable when its own bit, 0x100 (new view model) or 0x200
        // (full invalidate) is set.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // With no view model the type stays 0, so all three keyboard containers are GONE.
            if ((dirtyFlags & 0x301L) != 0L) {
                if (ViewModel != null) {
                    viewModelMKeyboardType = ViewModel.mKeyboardType;
                }
                // Registration ids 0-7 in these blocks equal the bit positions 0x1-0x80 that
                // onFieldChange sets. Registering again on every pass moves the listener to the
                // current view model's field.
                this.updateRegistration(0, viewModelMKeyboardType);
                if (viewModelMKeyboardType != null) {
                    viewModelMKeyboardTypeGet = viewModelMKeyboardType.get();
                }
                // For example, type 2 gives VISIBLE, GONE, GONE for mboundView48, 49 and 57, and
                // type 5 gives GONE, GONE, VISIBLE.
                keyboardBigVisibility = viewModelMKeyboardTypeGet == 1 || viewModelMKeyboardTypeGet == 2 ? View.VISIBLE : View.GONE;
                keyboardSingVisibility = viewModelMKeyboardTypeGet == 3 || viewModelMKeyboardTypeGet == 4 ? View.VISIBLE : View.GONE;
                keyboardChromaticVisibility = viewModelMKeyboardTypeGet == 5 ? View.VISIBLE : View.GONE;
            }
            // Also entered on 0x10, a mDrawNote change, because bindNoteDisplayPosition needs the
            // system type and the note together. The mDrawNote block below likewise runs on a
            // mSystemType change.
            if ((dirtyFlags & 0x312L) != 0L) {
                if (ViewModel != null) {
                    viewModelMSystemType = ViewModel.mSystemType;
                }
                this.updateRegistration(1, viewModelMSystemType);
                if (viewModelMSystemType != null) {
                    viewModelMSystemTypeGet = viewModelMSystemType.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                if (ViewModel != null) {
                    viewModelMNoteSmallKeyType = ViewModel.mNoteSmallKeyType;
                }
                this.updateRegistration(2, viewModelMNoteSmallKeyType);
                if (viewModelMNoteSmallKeyType != null) {
                    viewModelMNoteSmallKeyTypeGet = viewModelMNoteSmallKeyType.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                if (ViewModel != null) {
                    viewModelMCountTimer = ViewModel.mCountTimer;
                }
                this.updateRegistration(3, viewModelMCountTimer);
                if (viewModelMCountTimer != null) {
                    viewModelMCountTimerGet = viewModelMCountTimer.get();
                }
            }
            if ((dirtyFlags & 0x312L) != 0L) {
                if (ViewModel != null) {
                    viewModelMDrawNote = ViewModel.mDrawNote;
                }
                this.updateRegistration(4, viewModelMDrawNote);
                if (viewModelMDrawNote != null) {
                    viewModelMDrawNoteGet = viewModelMDrawNote.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                if (ViewModel != null) {
                    viewModelMAnswerStatus = ViewModel.mAnswerStatus;
                }
                this.updateRegistration(5, viewModelMAnswerStatus);
                if (viewModelMAnswerStatus != null) {
                    viewModelMAnswerStatusGet = viewModelMAnswerStatus.get();
                }
            }
            // Both card numbers are read when either card bit, 0x40 or 0x80, is set, because the
            // text needs both halves. For example, bigcardNum 3 and smallcardNum 2 show 3-2.
            if ((dirtyFlags & 0x3c0L) != 0L) {
                if (ViewModel != null) {
                    viewModelBigcardNum = ViewModel.bigcardNum;
                }
                this.updateRegistration(6, viewModelBigcardNum);
                if (viewModelBigcardNum != null) {
                    viewModelBigcardNumGet = viewModelBigcardNum.get();
                }
            }
            if ((dirtyFlags & 0x3c0L) != 0L) {
                if (ViewModel != null) {
                    viewModelSmallcardNum = ViewModel.smallcardNum;
                }
                this.updateRegistration(7, viewModelSmallcardNum);
                if (viewModelSmallcardNum != null) {
                    viewModelSmallcardNumGet = viewModelSmallcardNum.get();
                }
            }
            // wantFinishGame is a plain field with no registration, so a later assignment on the
            // view model takes effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0L && ViewModel != null) {
                viewModelWantFinishGame = ViewModel.wantFinishGame;
            }
        }

        if ((dirtyFlags & 0x300L) != 0L) {
            // The last argument is a fixed false, unboxed. The command is whatever wantFinishGame
            // held, and it is null when there is no view model.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelWantFinishGame, ViewDataBinding.safeUnbox((Boolean) (false)));
        }
        if ((dirtyFlags & 0x3c0L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBigcardNumGet + "-" + viewModelSmallcardNumGet);
        }
        // imageSmallKey is a superclass field, and its image depends only on mNoteSmallKeyType.
        if ((dirtyFlags & 0x304L) != 0L) {
            BindNoteView.bindGameSmallKeyImage(this.imageSmallKey, viewModelMNoteSmallKeyTypeGet);
        }
        if ((dirtyFlags & 0x312L) != 0L) {
            // Each of the 42 slots, mboundView4 to mboundView45, gets the same system type and
            // note plus its own display index 0-41. Adding a slot needs both a new field and the
            // next index.
            BindNoteView.bindNoteDisplayPosition(this.mboundView4, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 0);
            BindNoteView.bindNoteDisplayPosition(this.mboundView5, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 1);
            BindNoteView.bindNoteDisplayPosition(this.mboundView6, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 2);
            BindNoteView.bindNoteDisplayPosition(this.mboundView7, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 3);
            BindNoteView.bindNoteDisplayPosition(this.mboundView8, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 4);
            BindNoteView.bindNoteDisplayPosition(this.mboundView9, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 5);
            BindNoteView.bindNoteDisplayPosition(this.mboundView10, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 6);
            BindNoteView.bindNoteDisplayPosition(this.mboundView11, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 7);
            BindNoteView.bindNoteDisplayPosition(this.mboundView12, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 8);
            BindNoteView.bindNoteDisplayPosition(this.mboundView13, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 9);
            BindNoteView.bindNoteDisplayPosition(this.mboundView14, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 10);
            BindNoteView.bindNoteDisplayPosition(this.mboundView15, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 11);
            BindNoteView.bindNoteDisplayPosition(this.mboundView16, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 12);
            BindNoteView.bindNoteDisplayPosition(this.mboundView17, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 13);
            BindNoteView.bindNoteDisplayPosition(this.mboundView18, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 14);
            BindNoteView.bindNoteDisplayPosition(this.mboundView19, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 15);
            BindNoteView.bindNoteDisplayPosition(this.mboundView20, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 16);
            BindNoteView.bindNoteDisplayPosition(this.mboundView21, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 17);
            BindNoteView.bindNoteDisplayPosition(this.mboundView22, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 18);
            BindNoteView.bindNoteDisplayPosition(this.mboundView23, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 19);
            BindNoteView.bindNoteDisplayPosition(this.mboundView24, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 20);
            BindNoteView.bindNoteDisplayPosition(this.mboundView25, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 21);
            BindNoteView.bindNoteDisplayPosition(this.mboundView26, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 22);
            BindNoteView.bindNoteDisplayPosition(this.mboundView27, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 23);
            BindNoteView.bindNoteDisplayPosition(this.mboundView28, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 24);
            BindNoteView.bindNoteDisplayPosition(this.mboundView29, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 25);
            BindNoteView.bindNoteDisplayPosition(this.mboundView30, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 26);
            BindNoteView.bindNoteDisplayPosition(this.mboundView31, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 27);
            BindNoteView.bindNoteDisplayPosition(this.mboundView32, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 28);
            BindNoteView.bindNoteDisplayPosition(this.mboundView33, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 29);
            BindNoteView.bindNoteDisplayPosition(this.mboundView34, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 30);
            BindNoteView.bindNoteDisplayPosition(this.mboundView35, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 31);
            BindNoteView.bindNoteDisplayPosition(this.mboundView36, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 32);
            BindNoteView.bindNoteDisplayPosition(this.mboundView37, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 33);
            BindNoteView.bindNoteDisplayPosition(this.mboundView38, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 34);
            BindNoteView.bindNoteDisplayPosition(this.mboundView39, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 35);
            BindNoteView.bindNoteDisplayPosition(this.mboundView40, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 36);
            BindNoteView.bindNoteDisplayPosition(this.mboundView41, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 37);
            BindNoteView.bindNoteDisplayPosition(this.mboundView42, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 38);
            BindNoteView.bindNoteDisplayPosition(this.mboundView43, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 39);
            BindNoteView.bindNoteDisplayPosition(this.mboundView44, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 40);
            BindNoteView.bindNoteDisplayPosition(this.mboundView45, viewModelMSystemTypeGet, viewModelMDrawNoteGet, 41);
        }
        // A change to mCountTimer alone sets 0x8 and rebinds only this image.
        if ((dirtyFlags & 0x308L) != 0L) {
            BindNoteView.bindGameReadyImage(this.mboundView46, viewModelMCountTimerGet);
        }
        // A change to mAnswerStatus alone sets 0x20 and rebinds only mboundView47.
        if ((dirtyFlags & 0x320L) != 0L) {
            BindNoteView.bindGameAnswerStatus(this.mboundView47, viewModelMAnswerStatusGet);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // For any type, at most one of the three containers is VISIBLE, and types outside 1-5
            // hide all three.
            this.mboundView48.setVisibility(keyboardBigVisibility);
            this.mboundView49.setVisibility(keyboardSingVisibility);
            // Both label rows get the keyboard type with the same indexes 0-6, so they are
            // relabeled on every keyboard-type change, even while their container is GONE.
            BindNoteView.bindGameSingKeyText(this.mboundView50, viewModelMKeyboardTypeGet, 0);
            BindNoteView.bindGameSingKeyText(this.mboundView51, viewModelMKeyboardTypeGet, 1);
            BindNoteView.bindGameSingKeyText(this.mboundView52, viewModelMKeyboardTypeGet, 2);
            BindNoteView.bindGameSingKeyText(this.mboundView53, viewModelMKeyboardTypeGet, 3);
            BindNoteView.bindGameSingKeyText(this.mboundView54, viewModelMKeyboardTypeGet, 4);
            BindNoteView.bindGameSingKeyText(this.mboundView55, viewModelMKeyboardTypeGet, 5);
            BindNoteView.bindGameSingKeyText(this.mboundView56, viewModelMKeyboardTypeGet, 6);
            this.mboundView57.setVisibility(keyboardChromaticVisibility);
            BindNoteView.bindGameSingKeyText(this.mboundView72, viewModelMKeyboardTypeGet, 0);
            BindNoteView.bindGameSingKeyText(this.mboundView73, viewModelMKeyboardTypeGet, 1);
            BindNoteView.bindGameSingKeyText(this.mboundView74, viewModelMKeyboardTypeGet, 2);
            BindNoteView.bindGameSingKeyText(this.mboundView75, viewModelMKeyboardTypeGet, 3);
            BindNoteView.bindGameSingKeyText(this.mboundView76, viewModelMKeyboardTypeGet, 4);
            BindNoteView.bindGameSingKeyText(this.mboundView77, viewModelMKeyboardTypeGet, 5);
            BindNoteView.bindGameSingKeyText(this.mboundView78, viewModelMKeyboardTypeGet, 6);
        }
        // Entered only on 0x200, because the up-key labels depend on no view-model value;
        // setViewModel alone never reaches here.
        if ((dirtyFlags & 0x200L) != 0L) {
            BindNoteView.bindGameUpKeyText(this.text0, 0);
            BindNoteView.bindGameUpKeyText(this.text1, 1);
            BindNoteView.bindGameUpKeyText(this.text2, 2);
            BindNoteView.bindGameUpKeyText(this.text3, 3);
            BindNoteView.bindGameUpKeyText(this.text4, 4);
            BindNoteView.bindGameUpKeyText(this.text5, 5);
            BindNoteView.bindGameUpKeyText(this.text6, 6);
            BindNoteView.bindGameUpKeyText(this.text7, 7);
            BindNoteView.bindGameUpKeyText(this.text8, 8);
            BindNoteView.bindGameUpKeyText(this.text9, 9);
            BindNoteView.bindGameUpKeyText(this.text10, 10);
            BindNoteView.bindGameUpKeyText(this.text11, 11);
            BindNoteView.bindGameUpKeyText(this.text12, 12);
            BindNoteView.bindGameUpKeyText(this.text13, 13);
        }
    }
}
