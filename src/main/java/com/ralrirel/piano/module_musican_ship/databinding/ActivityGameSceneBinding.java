/*
 * Gives typed access to the views of the activity_game_scene layout and to a GameSceneViewModel
 * bound to it. The static inflate and bind methods hand the layout id to DataBindingUtil, which
 * returns a concrete subclass of the abstract class below; that subclass passes each view it found
 * into the protected constructor, which stores every one in a final field. Callers then reach
 * views through those fields and attach state with setViewModel, whose body lives in the subclass,
 * while getViewModel reads back the protected mViewModel field.
 */
package com.ralrirel.piano.module_musican_ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_musican_ship.R;
import com.ralrirel.piano.module_musican_ship.note_game.ui.GameSceneViewModel;
import com.ralrirel.piano.module_musican_ship.note_game.view.CustomCountDownView;

/**
 * Abstract holder of the layout's views. A concrete subclass supplies setViewModel and the
 * abstract binding methods that ViewDataBinding itself declares, such as executeBindings. Every
 * field here is final and is assigned exactly once, in the constructor, so a view reference never
 * changes for the life of the binding object.
 */
public abstract class ActivityGameSceneBinding extends ViewDataBinding {
  /**
   * Only its type, CustomCountDownView from the note_game.view package, is known here; it is
   * stored like every other view and has no extra handling in this class.
   */
  @NonNull
  public final CustomCountDownView countDownView;

  @NonNull
  public final ImageView imageBrige;

  /**
   * Five ImageView fields, imageKeyBlack1 through imageKeyBlack5, follow as one numbered group;
   * their numbers are part of the names only and carry no index that this class uses.
   */
  @NonNull
  public final ImageView imageKeyBlack1;

  @NonNull
  public final ImageView imageKeyBlack2;

  @NonNull
  public final ImageView imageKeyBlack3;

  @NonNull
  public final ImageView imageKeyBlack4;

  @NonNull
  public final ImageView imageKeyBlack5;

  /**
   * Seven ImageView fields, imageKeyWhite1 through imageKeyWhite7, form a second numbered group,
   * stored exactly as the constructor receives them.
   */
  @NonNull
  public final ImageView imageKeyWhite1;

  @NonNull
  public final ImageView imageKeyWhite2;

  @NonNull
  public final ImageView imageKeyWhite3;

  @NonNull
  public final ImageView imageKeyWhite4;

  @NonNull
  public final ImageView imageKeyWhite5;

  @NonNull
  public final ImageView imageKeyWhite6;

  @NonNull
  public final ImageView imageKeyWhite7;

  /**
   * Each field's declared type follows the tag type of the matching view in the layout, so most
   * imageNoName fields are plain View while imageNoName5 is an ImageView; changing a tag in the
   * XML changes the field type and every caller that relies on it.
   */
  @NonNull
  public final View imageNoName10;

  @NonNull
  public final View imageNoName11;

  @NonNull
  public final View imageNoName12;

  @NonNull
  public final View imageNoName13;

  @NonNull
  public final View imageNoName14;

  @NonNull
  public final View imageNoName15;

  @NonNull
  public final ImageView imageNoName5;

  @NonNull
  public final View imageNoName7;

  @NonNull
  public final View imageNoName8;

  @NonNull
  public final View imageNoName9;

  /**
   * imageNote1 to imageNote3 and the imageSign and imageUpLowSign fields below are all ImageView;
   * the numbers in their names are not consecutive and are used as they stand.
   */
  @NonNull
  public final ImageView imageNote1;

  @NonNull
  public final ImageView imageNote2;

  @NonNull
  public final ImageView imageNote3;

  @NonNull
  public final ImageView imageSign30;

  @NonNull
  public final ImageView imageSign31;

  @NonNull
  public final ImageView imageSign32;

  @NonNull
  public final ImageView imageSign33;

  @NonNull
  public final ImageView imageSign37;

  @NonNull
  public final ImageView imageSign40;

  @NonNull
  public final ImageView imageSign41;

  @NonNull
  public final ImageView imageSign42;

  @NonNull
  public final ImageView imageSign43;

  @NonNull
  public final ImageView imageSign44;

  @NonNull
  public final ImageView imageSign46;

  @NonNull
  public final ImageView imageSign51;

  @NonNull
  public final ImageView imageSign52;

  @NonNull
  public final ImageView imageSign55;

  @NonNull
  public final ImageView imageSign550;

  @NonNull
  public final ImageView imageSign588;

  @NonNull
  public final ImageView imageSign5884;

  @NonNull
  public final ImageView imageSign599;

  @NonNull
  public final ImageView imageSign5999;

  @NonNull
  public final ImageView imageSmallKey;

  @NonNull
  public final ImageView imageUpLowSign1;

  @NonNull
  public final ImageView imageUpLowSign2;

  @NonNull
  public final ImageView imageUpLowSign3;

  @NonNull
  public final ImageView imageUpLowSign4;

  /**
   * Seven RelativeLayout fields, layoutChromaticKeyA through layoutChromaticKeyG, start four
   * lettered groups of seven each: chromatic, plain, Low and Up, A to G in every group.
   */
  @NonNull
  public final RelativeLayout layoutChromaticKeyA;

  @NonNull
  public final RelativeLayout layoutChromaticKeyB;

  @NonNull
  public final RelativeLayout layoutChromaticKeyC;

  @NonNull
  public final RelativeLayout layoutChromaticKeyD;

  @NonNull
  public final RelativeLayout layoutChromaticKeyE;

  @NonNull
  public final RelativeLayout layoutChromaticKeyF;

  @NonNull
  public final RelativeLayout layoutChromaticKeyG;

  @NonNull
  public final RelativeLayout layoutKeyA;

  @NonNull
  public final RelativeLayout layoutKeyB;

  @NonNull
  public final RelativeLayout layoutKeyC;

  @NonNull
  public final RelativeLayout layoutKeyD;

  @NonNull
  public final RelativeLayout layoutKeyE;

  @NonNull
  public final RelativeLayout layoutKeyF;

  @NonNull
  public final RelativeLayout layoutKeyG;

  @NonNull
  public final RelativeLayout layoutKeyLowA;

  @NonNull
  public final RelativeLayout layoutKeyLowB;

  @NonNull
  public final RelativeLayout layoutKeyLowC;

  @NonNull
  public final RelativeLayout layoutKeyLowD;

  @NonNull
  public final RelativeLayout layoutKeyLowE;

  @NonNull
  public final RelativeLayout layoutKeyLowF;

  @NonNull
  public final RelativeLayout layoutKeyLowG;

  @NonNull
  public final RelativeLayout layoutKeyUpA;

  @NonNull
  public final RelativeLayout layoutKeyUpB;

  @NonNull
  public final RelativeLayout layoutKeyUpC;

  @NonNull
  public final RelativeLayout layoutKeyUpD;

  @NonNull
  public final RelativeLayout layoutKeyUpE;

  @NonNull
  public final RelativeLayout layoutKeyUpF;

  @NonNull
  public final RelativeLayout layoutKeyUpG;

  /**
   * The only LinearLayout field in the class; callers that need LinearLayout methods on it depend
   * on the layout keeping that tag type.
   */
  @NonNull
  public final LinearLayout layoutUpKey;

  /**
   * Six plain View fields, lineAdd1 through lineAdd6, begin the block of line views whose names
   * carry no more meaning in this class than their order.
   */
  @NonNull
  public final View lineAdd1;

  @NonNull
  public final View lineAdd2;

  @NonNull
  public final View lineAdd3;

  @NonNull
  public final View lineAdd4;

  @NonNull
  public final View lineAdd5;

  @NonNull
  public final View lineAdd6;

  @NonNull
  public final View lineNoName20;

  @NonNull
  public final View lineNoName21;

  @NonNull
  public final View lineNoName3;

  @NonNull
  public final View lineNoName30;

  @NonNull
  public final View lineNoName4;

  @NonNull
  public final View lineNoName6;

  @NonNull
  public final View lineNoName7;

  @NonNull
  public final View lineSsss1;

  @NonNull
  public final View lineSsss2;

  @NonNull
  public final View lineSsss222;

  @NonNull
  public final View lineSsss333;

  @NonNull
  public final View lineSsss7;

  @NonNull
  public final View lineSsss77;

  @NonNull
  public final View lineSsss8;

  @NonNull
  public final View lineSsss88;

  @NonNull
  public final View lineSsss99;

  /**
   * Fifteen pianoLine fields follow, five name stems (One to Five) each with a plain, a 2 and a
   * Down2 form, all typed as plain View.
   */
  @NonNull
  public final View pianoLineFive;

  @NonNull
  public final View pianoLineFive2;

  @NonNull
  public final View pianoLineFiveDown2;

  @NonNull
  public final View pianoLineFour;

  @NonNull
  public final View pianoLineFour2;

  @NonNull
  public final View pianoLineFourDown2;

  @NonNull
  public final View pianoLineOne;

  @NonNull
  public final View pianoLineOne2;

  @NonNull
  public final View pianoLineOneDown2;

  @NonNull
  public final View pianoLineThree;

  @NonNull
  public final View pianoLineThree2;

  @NonNull
  public final View pianoLineThreeDown2;

  @NonNull
  public final View pianoLineTwo;

  @NonNull
  public final View pianoLineTwo2;

  @NonNull
  public final View pianoLineTwoDown2;

  /**
   * Fourteen TextView fields, text0 through text13, are declared in text order, so text10 to
   * text13 come right after text1; the constructor's parameters use the same order, which matters
   * when its argument list is edited.
   */
  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  /**
   * The viewNoName and viewNoNameLine fields are plain View references, each numbered as it
   * appears; gaps in the numbers leave no missing field here.
   */
  @NonNull
  public final View viewNoName33;

  @NonNull
  public final View viewNoName34;

  @NonNull
  public final View viewNoName35;

  @NonNull
  public final View viewNoName36;

  @NonNull
  public final View viewNoName37;

  @NonNull
  public final View viewNoName38;

  @NonNull
  public final View viewNoName40;

  @NonNull
  public final View viewNoName41;

  @NonNull
  public final View viewNoName42;

  @NonNull
  public final View viewNoNameLine22;

  @NonNull
  public final View viewNoNameLine24;

  @NonNull
  public final View viewNoNameLine25;

  @NonNull
  public final View viewNoNameLine26;

  @NonNull
  public final View viewNoNameLine27;

  @NonNull
  public final View viewNoNameLine29;

  @NonNull
  public final View viewNoNameLine30;

  @NonNull
  public final View viewNoNameLine31;

  @NonNull
  public final View viewNoNameLine33;

  @NonNull
  public final View viewNoNameLine35;

  @NonNull
  public final View viewNoNameLine36;

  /**
   * The Bindable annotation registers a viewModel property with data binding so that change
   * notifications can name it; the field is protected so the subclass's setViewModel can write it,
   * and it starts as null.
   */
  @Bindable
  protected GameSceneViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the local field count for the superclass, then
   * one argument for each view field in declaration order. Because dozens of parameters share the
   * type View, swapping two in a caller still compiles but binds the wrong views, so order must
   * match the field list exactly.
   */
  protected ActivityGameSceneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomCountDownView countDownView, ImageView imageBrige,
      ImageView imageKeyBlack1, ImageView imageKeyBlack2, ImageView imageKeyBlack3,
      ImageView imageKeyBlack4, ImageView imageKeyBlack5, ImageView imageKeyWhite1,
      ImageView imageKeyWhite2, ImageView imageKeyWhite3, ImageView imageKeyWhite4,
      ImageView imageKeyWhite5, ImageView imageKeyWhite6, ImageView imageKeyWhite7,
      View imageNoName10, View imageNoName11, View imageNoName12, View imageNoName13,
      View imageNoName14, View imageNoName15, ImageView imageNoName5, View imageNoName7,
      View imageNoName8, View imageNoName9, ImageView imageNote1, ImageView imageNote2,
      ImageView imageNote3, ImageView imageSign30, ImageView imageSign31, ImageView imageSign32,
      ImageView imageSign33, ImageView imageSign37, ImageView imageSign40, ImageView imageSign41,
      ImageView imageSign42, ImageView imageSign43, ImageView imageSign44, ImageView imageSign46,
      ImageView imageSign51, ImageView imageSign52, ImageView imageSign55, ImageView imageSign550,
      ImageView imageSign588, ImageView imageSign5884, ImageView imageSign599,
      ImageView imageSign5999, ImageView imageSmallKey, ImageView imageUpLowSign1,
      ImageView imageUpLowSign2, ImageView imageUpLowSign3, ImageView imageUpLowSign4,
      RelativeLayout layoutChromaticKeyA, RelativeLayout layoutChromaticKeyB,
      RelativeLayout layoutChromaticKeyC, RelativeLayout layoutChromaticKeyD,
      RelativeLayout layoutChromaticKeyE, RelativeLayout layoutChromaticKeyF,
      RelativeLayout layoutChromaticKeyG, RelativeLayout layoutKeyA, RelativeLayout layoutKeyB,
      RelativeLayout layoutKeyC, RelativeLayout layoutKeyD, RelativeLayout layoutKeyE,
      RelativeLayout layoutKeyF, RelativeLayout layoutKeyG, RelativeLayout layoutKeyLowA,
      RelativeLayout layoutKeyLowB, RelativeLayout layoutKeyLowC, RelativeLayout layoutKeyLowD,
      RelativeLayout layoutKeyLowE, RelativeLayout layoutKeyLowF, RelativeLayout layoutKeyLowG,
      RelativeLayout layoutKeyUpA, RelativeLayout layoutKeyUpB, RelativeLayout layoutKeyUpC,
      RelativeLayout layoutKeyUpD, RelativeLayout layoutKeyUpE, RelativeLayout layoutKeyUpF,
      RelativeLayout layoutKeyUpG, LinearLayout layoutUpKey, View lineAdd1, View lineAdd2,
      View lineAdd3, View lineAdd4, View lineAdd5, View lineAdd6, View lineNoName20,
      View lineNoName21, View lineNoName3, View lineNoName30, View lineNoName4, View lineNoName6,
      View lineNoName7, View lineSsss1, View lineSsss2, View lineSsss222, View lineSsss333,
      View lineSsss7, View lineSsss77, View lineSsss8, View lineSsss88, View lineSsss99,
      View pianoLineFive, View pianoLineFive2, View pianoLineFiveDown2, View pianoLineFour,
      View pianoLineFour2, View pianoLineFourDown2, View pianoLineOne, View pianoLineOne2,
      View pianoLineOneDown2, View pianoLineThree, View pianoLineThree2, View pianoLineThreeDown2,
      View pianoLineTwo, View pianoLineTwo2, View pianoLineTwoDown2, TextView text0, TextView text1,
      TextView text10, TextView text11, TextView text12, TextView text13, TextView text2,
      TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8,
      TextView text9, View viewNoName33, View viewNoName34, View viewNoName35, View viewNoName36,
      View viewNoName37, View viewNoName38, View viewNoName40, View viewNoName41, View viewNoName42,
      View viewNoNameLine22, View viewNoNameLine24, View viewNoNameLine25, View viewNoNameLine26,
      View viewNoNameLine27, View viewNoNameLine29, View viewNoNameLine30, View viewNoNameLine31,
      View viewNoNameLine33, View viewNoNameLine35, View viewNoNameLine36) {
    // Must run first, as Java requires; it hands the component and root to ViewDataBinding, and
    // the local field count sizes the table ViewDataBinding keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null check: the NonNull annotations on the fields hold only as far
    // as the caller passes real views for every parameter.
    this.countDownView = countDownView;
    this.imageBrige = imageBrige;
    this.imageKeyBlack1 = imageKeyBlack1;
    this.imageKeyBlack2 = imageKeyBlack2;
    this.imageKeyBlack3 = imageKeyBlack3;
    this.imageKeyBlack4 = imageKeyBlack4;
    this.imageKeyBlack5 = imageKeyBlack5;
    this.imageKeyWhite1 = imageKeyWhite1;
    this.imageKeyWhite2 = imageKeyWhite2;
    this.imageKeyWhite3 = imageKeyWhite3;
    this.imageKeyWhite4 = imageKeyWhite4;
    this.imageKeyWhite5 = imageKeyWhite5;
    this.imageKeyWhite6 = imageKeyWhite6;
    this.imageKeyWhite7 = imageKeyWhite7;
    this.imageNoName10 = imageNoName10;
    this.imageNoName11 = imageNoName11;
    this.imageNoName12 = imageNoName12;
    this.imageNoName13 = imageNoName13;
    this.imageNoName14 = imageNoName14;
    this.imageNoName15 = imageNoName15;
    this.imageNoName5 = imageNoName5;
    this.imageNoName7 = imageNoName7;
    this.imageNoName8 = imageNoName8;
    this.imageNoName9 = imageNoName9;
    this.imageNote1 = imageNote1;
    this.imageNote2 = imageNote2;
    this.imageNote3 = imageNote3;
    this.imageSign30 = imageSign30;
    this.imageSign31 = imageSign31;
    this.imageSign32 = imageSign32;
    this.imageSign33 = imageSign33;
    this.imageSign37 = imageSign37;
    this.imageSign40 = imageSign40;
    this.imageSign41 = imageSign41;
    this.imageSign42 = imageSign42;
    this.imageSign43 = imageSign43;
    this.imageSign44 = imageSign44;
    this.imageSign46 = imageSign46;
    this.imageSign51 = imageSign51;
    this.imageSign52 = imageSign52;
    this.imageSign55 = imageSign55;
    this.imageSign550 = imageSign550;
    this.imageSign588 = imageSign588;
    this.imageSign5884 = imageSign5884;
    this.imageSign599 = imageSign599;
    this.imageSign5999 = imageSign5999;
    this.imageSmallKey = imageSmallKey;
    this.imageUpLowSign1 = imageUpLowSign1;
    this.imageUpLowSign2 = imageUpLowSign2;
    this.imageUpLowSign3 = imageUpLowSign3;
    this.imageUpLowSign4 = imageUpLowSign4;
    this.layoutChromaticKeyA = layoutChromaticKeyA;
    this.layoutChromaticKeyB = layoutChromaticKeyB;
    this.layoutChromaticKeyC = layoutChromaticKeyC;
    this.layoutChromaticKeyD = layoutChromaticKeyD;
    this.layoutChromaticKeyE = layoutChromaticKeyE;
    this.layoutChromaticKeyF = layoutChromaticKeyF;
    this.layoutChromaticKeyG = layoutChromaticKeyG;
    this.layoutKeyA = layoutKeyA;
    this.layoutKeyB = layoutKeyB;
    this.layoutKeyC = layoutKeyC;
    this.layoutKeyD = layoutKeyD;
    this.layoutKeyE = layoutKeyE;
    this.layoutKeyF = layoutKeyF;
    this.layoutKeyG = layoutKeyG;
    this.layoutKeyLowA = layoutKeyLowA;
    this.layoutKeyLowB = layoutKeyLowB;
    this.layoutKeyLowC = layoutKeyLowC;
    this.layoutKeyLowD = layoutKeyLowD;
    this.layoutKeyLowE = layoutKeyLowE;
    this.layoutKeyLowF = layoutKeyLowF;
    this.layoutKeyLowG = layoutKeyLowG;
    this.layoutKeyUpA = layoutKeyUpA;
    this.layoutKeyUpB = layoutKeyUpB;
    this.layoutKeyUpC = layoutKeyUpC;
    this.layoutKeyUpD = layoutKeyUpD;
    this.layoutKeyUpE = layoutKeyUpE;
    this.layoutKeyUpF = layoutKeyUpF;
    this.layoutKeyUpG = layoutKeyUpG;
    this.layoutUpKey = layoutUpKey;
    this.lineAdd1 = lineAdd1;
    this.lineAdd2 = lineAdd2;
    this.lineAdd3 = lineAdd3;
    this.lineAdd4 = lineAdd4;
    this.lineAdd5 = lineAdd5;
    this.lineAdd6 = lineAdd6;
    this.lineNoName20 = lineNoName20;
    this.lineNoName21 = lineNoName21;
    this.lineNoName3 = lineNoName3;
    this.lineNoName30 = lineNoName30;
    this.lineNoName4 = lineNoName4;
    this.lineNoName6 = lineNoName6;
    this.lineNoName7 = lineNoName7;
    this.lineSsss1 = lineSsss1;
    this.lineSsss2 = lineSsss2;
    this.lineSsss222 = lineSsss222;
    this.lineSsss333 = lineSsss333;
    this.lineSsss7 = lineSsss7;
    this.lineSsss77 = lineSsss77;
    this.lineSsss8 = lineSsss8;
    this.lineSsss88 = lineSsss88;
    this.lineSsss99 = lineSsss99;
    this.pianoLineFive = pianoLineFive;
    this.pianoLineFive2 = pianoLineFive2;
    this.pianoLineFiveDown2 = pianoLineFiveDown2;
    this.pianoLineFour = pianoLineFour;
    this.pianoLineFour2 = pianoLineFour2;
    this.pianoLineFourDown2 = pianoLineFourDown2;
    this.pianoLineOne = pianoLineOne;
    this.pianoLineOne2 = pianoLineOne2;
    this.pianoLineOneDown2 = pianoLineOneDown2;
    this.pianoLineThree = pianoLineThree;
    this.pianoLineThree2 = pianoLineThree2;
    this.pianoLineThreeDown2 = pianoLineThreeDown2;
    this.pianoLineTwo = pianoLineTwo;
    this.pianoLineTwo2 = pianoLineTwo2;
    this.pianoLineTwoDown2 = pianoLineTwoDown2;
    this.text0 = text0;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.viewNoName33 = viewNoName33;
    this.viewNoName34 = viewNoName34;
    this.viewNoName35 = viewNoName35;
    this.viewNoName36 = viewNoName36;
    this.viewNoName37 = viewNoName37;
    this.viewNoName38 = viewNoName38;
    this.viewNoName40 = viewNoName40;
    this.viewNoName41 = viewNoName41;
    this.viewNoName42 = viewNoName42;
    this.viewNoNameLine22 = viewNoNameLine22;
    this.viewNoNameLine24 = viewNoNameLine24;
    this.viewNoNameLine25 = viewNoNameLine25;
    this.viewNoNameLine26 = viewNoNameLine26;
    this.viewNoNameLine27 = viewNoNameLine27;
    this.viewNoNameLine29 = viewNoNameLine29;
    this.viewNoNameLine30 = viewNoNameLine30;
    this.viewNoNameLine31 = viewNoNameLine31;
    this.viewNoNameLine33 = viewNoNameLine33;
    this.viewNoNameLine35 = viewNoNameLine35;
    this.viewNoNameLine36 = viewNoNameLine36;
  }

  /**
   * Abstract, so each concrete subclass decides how the model is stored and applied to views; the
   * Nullable parameter allows passing null to detach the current model.
   */
  public abstract void setViewModel(@Nullable GameSceneViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null until something assigns it.
   */
  @Nullable
  public GameSceneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGameSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null if none was
    // set, and forwards to the four-argument overload with the same parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_game_scene under the given parent; when attachToRoot is true the new view
   * tree is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGameSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate returns a generic binding chosen by the layout id, so this cast
    // holds only because that id is the layout tied to this class; pointing it at another layout
    // would fail at runtime with a ClassCastException.
    return (ActivityGameSceneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_game_scene, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent, using the default component.
   */
  @NonNull
  public static ActivityGameSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout's root is not attached anywhere and its layout_
   * attributes are not turned into layout parameters until the caller adds it to a container.
   */
  @NonNull
  public static ActivityGameSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false together is the only combination LayoutInflater accepts without a
    // parent, since attaching requires a root.
    return (ActivityGameSceneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_game_scene, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one, using the default component; the view
   * should be the root of a tree inflated from activity_game_scene.
   */
  public static ActivityGameSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but with an explicit component, which may be null.
   */
  public static ActivityGameSceneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's static bind with the layout id so the right binding class is created
    // for the view, then casts it to this type; the cast relies on the view really coming from
    // activity_game_scene.
    return (ActivityGameSceneBinding)bind(component, view, R.layout.activity_game_scene);
  }
}
