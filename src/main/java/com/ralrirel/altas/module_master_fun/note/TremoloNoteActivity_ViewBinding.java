/*
 * Binds every view that TremoloNoteActivity uses to its fields and routes that screen's touch and
 * click input to the activity's handler methods, using ButterKnife's Unbinder contract. The
 * constructor looks up each view by resource id under one root view and assigns it to the matching
 * activity field. It attaches debounced click listeners to the back button and the piano layout.
 * It attaches raw touch listeners to eleven white-key and seven black-key images. Each view that
 * got a listener is also kept in a private field, so unbind() can both null the activity's fields
 * and detach every listener it installed.
 */
package com.ralrirel.altas.module_master_fun.note;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrirel.altas.module_master_fun.R;
import com.ralrirel.piano.module_musican_ship.note_game.view.CustomCountDownView;

/**
 * One instance serves one activity for one bind/unbind cycle; after unbind() the instance cannot
 * be reused, because the cleared target makes a second unbind() throw.
 */
public class TremoloNoteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value here to detect a second
   * call.
   */
  private TremoloNoteActivity target;

  /**
   * Holds the back button only so unbind() can remove the click listener installed on it; the
   * activity's own field for it is nulled separately.
   */
  private View backButtonView;

  /**
   * Holds the piano layout so unbind() can remove its click listener.
   */
  private View pianoLayoutView;

  /**
   * whiteKey1View to whiteKey11View and blackKey1View to blackKey7View mirror the 18 key images
   * that receive touch listeners, one field per image, and exist only for unbind() to detach them.
   */
  private View whiteKey1View;

  private View whiteKey2View;

  private View whiteKey3View;

  private View whiteKey4View;

  private View whiteKey5View;

  private View whiteKey6View;

  private View whiteKey7View;

  private View whiteKey8View;

  private View whiteKey9View;

  private View whiteKey10View;

  private View whiteKey11View;

  private View blackKey1View;

  private View blackKey2View;

  private View blackKey3View;

  private View blackKey4View;

  private View blackKey5View;

  private View blackKey6View;

  private View blackKey7View;

  /**
   * Searches the activity's window decor view, so the content view must already be set (for
   * example via setContentView) before this runs; otherwise the required lookups below fail.
   */
  @UiThread
  public TremoloNoteActivity_ViewBinding(TremoloNoteActivity target) {
    // Delegates so that the activity and any other root go through the same binding code.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lint warning is suppressed because the key images get OnTouchListeners that never call
   * performClick(); accessibility services will not see those touches as clicks.
   */
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public TremoloNoteActivity_ViewBinding(final TremoloNoteActivity target, View source) {
    // Stored before any lookup so unbind() can later reach the activity's fields.
    this.target = target;

    // Reused for each view that needs both a typed field and a listener: it is found once, cast
    // into the activity field, kept in a private field, and then given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
    // message, if the id is absent under source or the view is not a CustomCountDownView, so a
    // layout change surfaces here rather than as a later NullPointerException.
    target.mViewCountTime = Utils.findRequiredViewAsType(source, R.id.view_count_time, "field 'mViewCountTime'", CustomCountDownView.class);
    // The description names both the field and the handler so that a missing id reports every
    // binding that depends on it.
    view = Utils.findRequiredView(source, R.id.btn_task_back, "field 'mBtnTaskBack' and method 'finishPager'");
    // castView throws if the found view is not an ImageView; the field is assigned before the
    // listener, so the handler can rely on the field being set.
    target.mBtnTaskBack = Utils.castView(view, R.id.btn_task_back, "field 'mBtnTaskBack'", ImageView.class);
    // Kept so unbind() can clear this listener without going back through the activity's field,
    // which unbind() nulls first.
    backButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap calls finishPager() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, so it keeps the activity reachable until
        // unbind() removes the listener.
        target.finishPager();
      }
    });
    // Four TextViews bound by type only; they get no listeners and are released only through the
    // nulling in unbind().
    target.mTextAlreadyPress = Utils.findRequiredViewAsType(source, R.id.text_already_press, "field 'mTextAlreadyPress'", TextView.class);
    target.mTextRightNumber = Utils.findRequiredViewAsType(source, R.id.text_right_number, "field 'mTextRightNumber'", TextView.class);
    target.mTextWrongNumber = Utils.findRequiredViewAsType(source, R.id.text_wrong_number, "field 'mTextWrongNumber'", TextView.class);
    // The field name says total while the id is text_total; the id in R is what the lookup uses.
    target.mTextTotalNumber = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'mTextTotalNumber'", TextView.class);
    // The piano layout is bound as a LinearLayout and also made clickable through its listener.
    view = Utils.findRequiredView(source, R.id.layout_piano, "field 'mLayoutPiano' and method 'entryLinkPiano'");
    target.mLayoutPiano = Utils.castView(view, R.id.layout_piano, "field 'mLayoutPiano'", LinearLayout.class);
    pianoLayoutView = view;
    // Debounced for the same reason as the back button, so one tap yields one entryLinkPiano()
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.entryLinkPiano();
      }
    });
    // The image and text bound here use ids named for the piano icon and status, while the fields
    // carry BleStatus names; the lookup follows the id.
    target.mImageViewBleStatus = Utils.findRequiredViewAsType(source, R.id.image_piano_icon, "field 'mImageViewBleStatus'", ImageView.class);
    target.mTextBleStatus = Utils.findRequiredViewAsType(source, R.id.text_piano_stauts, "field 'mTextBleStatus'", TextView.class);
    // The start and status images are plain field bindings with no listener.
    target.mImageStart = Utils.findRequiredViewAsType(source, R.id.image_start, "field 'mImageStart'", ImageView.class);
    target.mImageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'mImageStatus'", ImageView.class);
    // Rhyme rows are bound from index 16 down to 0, which makes 17 RelativeLayout rows, each
    // paired with an ImageView sign; only rows 16 and 15 also bind an extra image (mImageSigh and
    // mImageSigh2).
    target.mSignRhyme16 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_16, "field 'mSignRhyme16'", ImageView.class);
    target.mImageSigh = Utils.findRequiredViewAsType(source, R.id.image_sigh, "field 'mImageSigh'", ImageView.class);
    target.mRhyme16 = Utils.findRequiredViewAsType(source, R.id.rhyme_16, "field 'mRhyme16'", RelativeLayout.class);
    target.mSignRhyme15 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_15, "field 'mSignRhyme15'", ImageView.class);
    target.mImageSigh2 = Utils.findRequiredViewAsType(source, R.id.image_sigh_2, "field 'mImageSigh2'", ImageView.class);
    target.mRhyme15 = Utils.findRequiredViewAsType(source, R.id.rhyme_15, "field 'mRhyme15'", RelativeLayout.class);
    target.mSignRhyme14 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_14, "field 'mSignRhyme14'", ImageView.class);
    target.mRhyme14 = Utils.findRequiredViewAsType(source, R.id.rhyme_14, "field 'mRhyme14'", RelativeLayout.class);
    target.mSignRhyme13 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_13, "field 'mSignRhyme13'", ImageView.class);
    target.mRhyme13 = Utils.findRequiredViewAsType(source, R.id.rhyme_13, "field 'mRhyme13'", RelativeLayout.class);
    target.mSignRhyme12 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_12, "field 'mSignRhyme12'", ImageView.class);
    target.mRhyme12 = Utils.findRequiredViewAsType(source, R.id.rhyme_12, "field 'mRhyme12'", RelativeLayout.class);
    target.mSignRhyme11 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_11, "field 'mSignRhyme11'", ImageView.class);
    target.mRhyme11 = Utils.findRequiredViewAsType(source, R.id.rhyme_11, "field 'mRhyme11'", RelativeLayout.class);
    target.mSignRhyme10 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_10, "field 'mSignRhyme10'", ImageView.class);
    target.mRhyme10 = Utils.findRequiredViewAsType(source, R.id.rhyme_10, "field 'mRhyme10'", RelativeLayout.class);
    target.mSignRhyme9 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_9, "field 'mSignRhyme9'", ImageView.class);
    target.mRhyme9 = Utils.findRequiredViewAsType(source, R.id.rhyme_9, "field 'mRhyme9'", RelativeLayout.class);
    target.mSignRhyme8 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_8, "field 'mSignRhyme8'", ImageView.class);
    target.mRhyme8 = Utils.findRequiredViewAsType(source, R.id.rhyme_8, "field 'mRhyme8'", RelativeLayout.class);
    target.mSignRhyme7 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_7, "field 'mSignRhyme7'", ImageView.class);
    target.mRhyme7 = Utils.findRequiredViewAsType(source, R.id.rhyme_7, "field 'mRhyme7'", RelativeLayout.class);
    target.mSignRhyme6 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_6, "field 'mSignRhyme6'", ImageView.class);
    target.mRhyme6 = Utils.findRequiredViewAsType(source, R.id.rhyme_6, "field 'mRhyme6'", RelativeLayout.class);
    target.mSignRhyme5 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_5, "field 'mSignRhyme5'", ImageView.class);
    target.mRhyme5 = Utils.findRequiredViewAsType(source, R.id.rhyme_5, "field 'mRhyme5'", RelativeLayout.class);
    target.mSignRhyme4 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_4, "field 'mSignRhyme4'", ImageView.class);
    target.mRhyme4 = Utils.findRequiredViewAsType(source, R.id.rhyme_4, "field 'mRhyme4'", RelativeLayout.class);
    target.mSignRhyme3 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_3, "field 'mSignRhyme3'", ImageView.class);
    target.mRhyme3 = Utils.findRequiredViewAsType(source, R.id.rhyme_3, "field 'mRhyme3'", RelativeLayout.class);
    target.mSignRhyme2 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_2, "field 'mSignRhyme2'", ImageView.class);
    target.mRhyme2 = Utils.findRequiredViewAsType(source, R.id.rhyme_2, "field 'mRhyme2'", RelativeLayout.class);
    target.mSignRhyme1 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_1, "field 'mSignRhyme1'", ImageView.class);
    // Row 1 follows the same pattern as the rows above: sign image first, then its container
    // layout.
    target.mRhyme1 = Utils.findRequiredViewAsType(source, R.id.rhyme_1, "field 'mRhyme1'", RelativeLayout.class);
    target.mSignRhyme0 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_0, "field 'mSignRhyme0'", ImageView.class);
    target.mRhyme0 = Utils.findRequiredViewAsType(source, R.id.rhyme_0, "field 'mRhyme0'", RelativeLayout.class);
    // The low and high rhyme images and the small key image are plain typed lookups; a missing id
    // throws just as with the rows.
    target.mImageLowRhyme = Utils.findRequiredViewAsType(source, R.id.image_low_rhyme, "field 'mImageLowRhyme'", ImageView.class);
    target.mImageHighRhyme = Utils.findRequiredViewAsType(source, R.id.image_high_rhyme, "field 'mImageHighRhyme'", ImageView.class);
    target.mPianoSmallKey = Utils.findRequiredViewAsType(source, R.id.piano_small_key, "field 'mPianoSmallKey'", ImageView.class);
    // Two TextViews for the C labels, bound by type only.
    target.mTextCOne = Utils.findRequiredViewAsType(source, R.id.text_C_one, "field 'mTextCOne'", TextView.class);
    target.mTextCTwo = Utils.findRequiredViewAsType(source, R.id.text_C_two, "field 'mTextCTwo'", TextView.class);
    // Each key image from here on gets an OnTouchListener rather than a click listener, so its
    // handler sees every MotionEvent of a gesture and not just a completed tap.
    view = Utils.findRequiredView(source, R.id.image_white_key_1, "field 'mImageWhiteKey1' and method 'pressWhiteKey11'");
    target.mImageWhiteKey1 = Utils.castView(view, R.id.image_white_key_1, "field 'mImageWhiteKey1'", ImageView.class);
    whiteKey1View = view;
    // No debouncing is applied to touches, so every event is forwarded to the handler.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // The handler's return value becomes the listener's result: true consumes the event, and
        // false lets the view's own onTouchEvent run; a non-clickable ImageView that leaves
        // ACTION_DOWN unconsumed gets no later events of that gesture.
        return target.pressWhiteKey11(v, event);
      }
    });
    // White key n maps to a handler whose suffix repeats n, so key 2 goes to pressWhiteKey22, key
    // 3 to pressWhiteKey33, and so on.
    view = Utils.findRequiredView(source, R.id.image_white_key_2, "field 'mImageWhiteKey2' and method 'pressWhiteKey22'");
    target.mImageWhiteKey2 = Utils.castView(view, R.id.image_white_key_2, "field 'mImageWhiteKey2'", ImageView.class);
    whiteKey2View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.pressWhiteKey22(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_white_key_3, "field 'mImageWhiteKey3' and method 'pressWhiteKey33'");
    target.mImageWhiteKey3 = Utils.castView(view, R.id.image_white_key_3, "field 'mImageWhiteKey3'", ImageView.class);
    whiteKey3View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.pressWhiteKey33(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_white_key_4, "field 'mImageWhiteKey4' and method 'pressWhiteKey44'");
    target.mImageWhiteKey4 = Utils.castView(view, R.id.image_white_key_4, "field 'mImageWhiteKey4'", ImageView.class);
    whiteKey4View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.pressWhiteKey44(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_white_key_5, "field 'mImageWhiteKey5' and method 'pressWhiteKey55'");
    target.mImageWhiteKey5 = Utils.castView(view, R.id.image_white_key_5, "field 'mImageWhiteKey5'", ImageView.class);
    whiteKey5View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.pressWhiteKey55(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_white_key_6, "field 'mImageWhiteKey6' and method 'pressWhiteKey66'");
    target.mImageWhiteKey6 = Utils.castView(view, R.id.image_white_key_6, "field 'mImageWhiteKey6'", ImageView.class);
    whiteKey6View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.pressWhiteKey66(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_white_key_7, "field 'mImageWhiteKey7' and method 'pressWhiteKey77'");
    target.mImageWhiteKey7 = Utils.castView(view, R.id.image_white_key_7, "field 'mImageWhiteKey7'", ImageView.class);
    whiteKey7View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.pressWhiteKey77(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_white_key_8, "field 'mImageWhiteKey8' and method 'pressWhiteKey88'");
    target.mImageWhiteKey8 = Utils.castView(view, R.id.image_white_key_8, "field 'mImageWhiteKey8'", ImageView.class);
    whiteKey8View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.pressWhiteKey88(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_white_key_9, "field 'mImageWhiteKey9' and method 'pressWhiteKey99'");
    target.mImageWhiteKey9 = Utils.castView(view, R.id.image_white_key_9, "field 'mImageWhiteKey9'", ImageView.class);
    whiteKey9View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.pressWhiteKey99(v, event);
      }
    });
    // For two-digit keys the suffix is the number written twice, so key 10 maps to
    // pressWhiteKey1010 and key 11 maps to pressWhiteKey1111.
    view = Utils.findRequiredView(source, R.id.image_white_key_10, "field 'mImageWhiteKey10' and method 'pressWhiteKey1010'");
    target.mImageWhiteKey10 = Utils.castView(view, R.id.image_white_key_10, "field 'mImageWhiteKey10'", ImageView.class);
    whiteKey10View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.pressWhiteKey1010(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_white_key_11, "field 'mImageWhiteKey11' and method 'pressWhiteKey1111'");
    target.mImageWhiteKey11 = Utils.castView(view, R.id.image_white_key_11, "field 'mImageWhiteKey11'", ImageView.class);
    whiteKey11View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.pressWhiteKey1111(v, event);
      }
    });
    // The seven black-key images use the same touch routing, with key n mapped to pressBlackKey
    // followed by n written twice.
    view = Utils.findRequiredView(source, R.id.image_black_key_1, "field 'mImageBlackKey1' and method 'pressBlackKey11'");
    target.mImageBlackKey1 = Utils.castView(view, R.id.image_black_key_1, "field 'mImageBlackKey1'", ImageView.class);
    blackKey1View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.pressBlackKey11(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_black_key_2, "field 'mImageBlackKey2' and method 'pressBlackKey22'");
    target.mImageBlackKey2 = Utils.castView(view, R.id.image_black_key_2, "field 'mImageBlackKey2'", ImageView.class);
    blackKey2View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.pressBlackKey22(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_black_key_3, "field 'mImageBlackKey3' and method 'pressBlackKey33'");
    target.mImageBlackKey3 = Utils.castView(view, R.id.image_black_key_3, "field 'mImageBlackKey3'", ImageView.class);
    blackKey3View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.pressBlackKey33(v, event);
      }
    });
    // Each key view is found and cast under its own id, so a layout that lacks any single key
    // fails the whole binding.
    view = Utils.findRequiredView(source, R.id.image_black_key_4, "field 'mImageBlackKey4' and method 'pressBlackKey44'");
    target.mImageBlackKey4 = Utils.castView(view, R.id.image_black_key_4, "field 'mImageBlackKey4'", ImageView.class);
    blackKey4View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.pressBlackKey44(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_black_key_5, "field 'mImageBlackKey5' and method 'pressBlackKey55'");
    target.mImageBlackKey5 = Utils.castView(view, R.id.image_black_key_5, "field 'mImageBlackKey5'", ImageView.class);
    blackKey5View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.pressBlackKey55(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_black_key_6, "field 'mImageBlackKey6' and method 'pressBlackKey66'");
    target.mImageBlackKey6 = Utils.castView(view, R.id.image_black_key_6, "field 'mImageBlackKey6'", ImageView.class);
    blackKey6View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.pressBlackKey66(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_black_key_7, "field 'mImageBlackKey7' and method 'pressBlackKey77'");
    target.mImageBlackKey7 = Utils.castView(view, R.id.image_black_key_7, "field 'mImageBlackKey7'", ImageView.class);
    blackKey7View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Last touch listener; after this point only plain field bindings remain, so no further
        // view needs a private listener field.
        return target.pressBlackKey77(v, event);
      }
    });
    // The wrong-answer rows mirror the rhyme rows above: indices 16 down to 0, 17 layouts, each
    // with its own sign image, and no listeners.
    target.mSignRhymeWrong16 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_16, "field 'mSignRhymeWrong16'", ImageView.class);
    target.mRhymeWrong16 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_16, "field 'mRhymeWrong16'", RelativeLayout.class);
    target.mSignRhymeWrong15 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_15, "field 'mSignRhymeWrong15'", ImageView.class);
    target.mRhymeWrong15 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_15, "field 'mRhymeWrong15'", RelativeLayout.class);
    target.mSignRhymeWrong14 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_14, "field 'mSignRhymeWrong14'", ImageView.class);
    target.mRhymeWrong14 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_14, "field 'mRhymeWrong14'", RelativeLayout.class);
    target.mSignRhymeWrong13 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_13, "field 'mSignRhymeWrong13'", ImageView.class);
    target.mRhymeWrong13 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_13, "field 'mRhymeWrong13'", RelativeLayout.class);
    target.mSignRhymeWrong12 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_12, "field 'mSignRhymeWrong12'", ImageView.class);
    target.mRhymeWrong12 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_12, "field 'mRhymeWrong12'", RelativeLayout.class);
    target.mSignRhymeWrong11 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_11, "field 'mSignRhymeWrong11'", ImageView.class);
    target.mRhymeWrong11 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_11, "field 'mRhymeWrong11'", RelativeLayout.class);
    target.mSignRhymeWrong10 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_10, "field 'mSignRhymeWrong10'", ImageView.class);
    target.mRhymeWrong10 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_10, "field 'mRhymeWrong10'", RelativeLayout.class);
    target.mSignRhymeWrong9 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_9, "field 'mSignRhymeWrong9'", ImageView.class);
    target.mRhymeWrong9 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_9, "field 'mRhymeWrong9'", RelativeLayout.class);
    target.mSignRhymeWrong8 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_8, "field 'mSignRhymeWrong8'", ImageView.class);
    target.mRhymeWrong8 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_8, "field 'mRhymeWrong8'", RelativeLayout.class);
    target.mSignRhymeWrong7 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_7, "field 'mSignRhymeWrong7'", ImageView.class);
    target.mRhymeWrong7 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_7, "field 'mRhymeWrong7'", RelativeLayout.class);
    target.mSignRhymeWrong6 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_6, "field 'mSignRhymeWrong6'", ImageView.class);
    target.mRhymeWrong6 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_6, "field 'mRhymeWrong6'", RelativeLayout.class);
    target.mSignRhymeWrong5 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_5, "field 'mSignRhymeWrong5'", ImageView.class);
    target.mRhymeWrong5 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_5, "field 'mRhymeWrong5'", RelativeLayout.class);
    target.mSignRhymeWrong4 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_4, "field 'mSignRhymeWrong4'", ImageView.class);
    target.mRhymeWrong4 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_4, "field 'mRhymeWrong4'", RelativeLayout.class);
    target.mSignRhymeWrong3 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_3, "field 'mSignRhymeWrong3'", ImageView.class);
    target.mRhymeWrong3 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_3, "field 'mRhymeWrong3'", RelativeLayout.class);
    target.mSignRhymeWrong2 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_2, "field 'mSignRhymeWrong2'", ImageView.class);
    target.mRhymeWrong2 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_2, "field 'mRhymeWrong2'", RelativeLayout.class);
    target.mSignRhymeWrong1 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_1, "field 'mSignRhymeWrong1'", ImageView.class);
    // Row 1 of the wrong-answer set follows the same sign-then-layout order as the rest.
    target.mRhymeWrong1 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_1, "field 'mRhymeWrong1'", RelativeLayout.class);
    // Index 0 is bound last; once the constructor returns, every field listed in unbind() has been
    // set.
    target.mSignRhymeWrong0 = Utils.findRequiredViewAsType(source, R.id.sign_rhyme_wrong_0, "field 'mSignRhymeWrong0'", ImageView.class);
    target.mRhymeWrong0 = Utils.findRequiredViewAsType(source, R.id.rhyme_wrong_0, "field 'mRhymeWrong0'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local before clearing it, so the nulling below can run while the
    // instance is already marked as unbound.
    TremoloNoteActivity target = this.target;
    // A second call finds the field already null and throws, so unbind() runs at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields are touched, so even if a later step throws, a retry is
    // rejected rather than running half the work again.
    this.target = null;

    // Nulling each field lets the views be collected even if the activity object itself stays
    // reachable after its view hierarchy is gone.
    target.mViewCountTime = null;
    target.mBtnTaskBack = null;
    target.mTextAlreadyPress = null;
    target.mTextRightNumber = null;
    target.mTextWrongNumber = null;
    target.mTextTotalNumber = null;
    target.mLayoutPiano = null;
    target.mImageViewBleStatus = null;
    target.mTextBleStatus = null;
    target.mImageStart = null;
    target.mImageStatus = null;
    // The rhyme fields are cleared in the same 16-to-0 order in which they were bound, sign before
    // layout.
    target.mSignRhyme16 = null;
    target.mImageSigh = null;
    target.mRhyme16 = null;
    target.mSignRhyme15 = null;
    target.mImageSigh2 = null;
    target.mRhyme15 = null;
    target.mSignRhyme14 = null;
    target.mRhyme14 = null;
    target.mSignRhyme13 = null;
    target.mRhyme13 = null;
    target.mSignRhyme12 = null;
    target.mRhyme12 = null;
    target.mSignRhyme11 = null;
    target.mRhyme11 = null;
    target.mSignRhyme10 = null;
    target.mRhyme10 = null;
    target.mSignRhyme9 = null;
    target.mRhyme9 = null;
    target.mSignRhyme8 = null;
    target.mRhyme8 = null;
    target.mSignRhyme7 = null;
    target.mRhyme7 = null;
    target.mSignRhyme6 = null;
    target.mRhyme6 = null;
    target.mSignRhyme5 = null;
    target.mRhyme5 = null;
    target.mSignRhyme4 = null;
    target.mRhyme4 = null;
    target.mSignRhyme3 = null;
    target.mRhyme3 = null;
    target.mSignRhyme2 = null;
    target.mRhyme2 = null;
    target.mSignRhyme1 = null;
    target.mRhyme1 = null;
    target.mSignRhyme0 = null;
    target.mRhyme0 = null;
    target.mImageLowRhyme = null;
    target.mImageHighRhyme = null;
    target.mPianoSmallKey = null;
    target.mTextCOne = null;
    target.mTextCTwo = null;
    // The key image fields are nulled here, but their listeners are still attached until the
    // private copies are used further down.
    target.mImageWhiteKey1 = null;
    target.mImageWhiteKey2 = null;
    target.mImageWhiteKey3 = null;
    target.mImageWhiteKey4 = null;
    target.mImageWhiteKey5 = null;
    target.mImageWhiteKey6 = null;
    target.mImageWhiteKey7 = null;
    target.mImageWhiteKey8 = null;
    target.mImageWhiteKey9 = null;
    target.mImageWhiteKey10 = null;
    target.mImageWhiteKey11 = null;
    target.mImageBlackKey1 = null;
    target.mImageBlackKey2 = null;
    target.mImageBlackKey3 = null;
    target.mImageBlackKey4 = null;
    target.mImageBlackKey5 = null;
    target.mImageBlackKey6 = null;
    target.mImageBlackKey7 = null;
    // The wrong-answer rows are cleared in their binding order, from 16 down to 0.
    target.mSignRhymeWrong16 = null;
    target.mRhymeWrong16 = null;
    target.mSignRhymeWrong15 = null;
    target.mRhymeWrong15 = null;
    target.mSignRhymeWrong14 = null;
    target.mRhymeWrong14 = null;
    target.mSignRhymeWrong13 = null;
    target.mRhymeWrong13 = null;
    target.mSignRhymeWrong12 = null;
    target.mRhymeWrong12 = null;
    target.mSignRhymeWrong11 = null;
    target.mRhymeWrong11 = null;
    target.mSignRhymeWrong10 = null;
    target.mRhymeWrong10 = null;
    target.mSignRhymeWrong9 = null;
    target.mRhymeWrong9 = null;
    target.mSignRhymeWrong8 = null;
    target.mRhymeWrong8 = null;
    target.mSignRhymeWrong7 = null;
    target.mRhymeWrong7 = null;
    target.mSignRhymeWrong6 = null;
    target.mRhymeWrong6 = null;
    target.mSignRhymeWrong5 = null;
    target.mRhymeWrong5 = null;
    target.mSignRhymeWrong4 = null;
    target.mRhymeWrong4 = null;
    target.mSignRhymeWrong3 = null;
    target.mRhymeWrong3 = null;
    target.mSignRhymeWrong2 = null;
    target.mRhymeWrong2 = null;
    target.mSignRhymeWrong1 = null;
    target.mRhymeWrong1 = null;
    target.mSignRhymeWrong0 = null;
    target.mRhymeWrong0 = null;

    // Listeners are removed through the private copies, because the activity fields were nulled
    // above; each anonymous listener holds target, so leaving it attached would keep the activity
    // reachable from the view.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    // The piano layout listener is removed the same way, and its private copy is then dropped.
    pianoLayoutView.setOnClickListener(null);
    pianoLayoutView = null;
    // Touch listeners are cleared with setOnTouchListener(null), matching how they were installed;
    // these private fields are non-null here because the constructor sets all of them before it
    // returns.
    whiteKey1View.setOnTouchListener(null);
    whiteKey1View = null;
    whiteKey2View.setOnTouchListener(null);
    whiteKey2View = null;
    whiteKey3View.setOnTouchListener(null);
    whiteKey3View = null;
    whiteKey4View.setOnTouchListener(null);
    whiteKey4View = null;
    whiteKey5View.setOnTouchListener(null);
    whiteKey5View = null;
    whiteKey6View.setOnTouchListener(null);
    whiteKey6View = null;
    whiteKey7View.setOnTouchListener(null);
    whiteKey7View = null;
    whiteKey8View.setOnTouchListener(null);
    whiteKey8View = null;
    whiteKey9View.setOnTouchListener(null);
    whiteKey9View = null;
    whiteKey10View.setOnTouchListener(null);
    whiteKey10View = null;
    whiteKey11View.setOnTouchListener(null);
    whiteKey11View = null;
    // The black-key listeners are detached in the same 1-to-7 order in which they were attached.
    blackKey1View.setOnTouchListener(null);
    blackKey1View = null;
    blackKey2View.setOnTouchListener(null);
    blackKey2View = null;
    blackKey3View.setOnTouchListener(null);
    blackKey3View = null;
    blackKey4View.setOnTouchListener(null);
    blackKey4View = null;
    blackKey5View.setOnTouchListener(null);
    blackKey5View = null;
    blackKey6View.setOnTouchListener(null);
    blackKey6View = null;
    // After this line the instance holds no view or activity reference, and any further unbind()
    // fails at the target check.
    blackKey7View.setOnTouchListener(null);
    blackKey7View = null;
  }
}
