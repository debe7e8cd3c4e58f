/*
 * Data-binding adapters for the note game's views. Each is a static method that data binding calls
 * when the expression behind its attribute changes. Key labels and key images are chosen from a
 * small integer index. The ready and answer adapters turn a game state number into an image plus a
 * short fade or scale animation. Three overloads of bindNoteDisplayPosition, chosen by the view's
 * type, show or hide one note slot by comparing a note-name string with the single name listed for
 * that slot and system type. No state is kept between calls, so each result depends only on the
 * arguments of that call.
 */
package com.ralrirel.piano.module_musican_ship.note_game.bind;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralrirel.piano.module_musican_ship.R;
import com.ralrirel.piano.module_musican_ship.note_game.data.NoteContants;

public class BindNoteView {

    /**
     * Runs only when both bindKeyboardType and keyIndex are set on the view, because requireAll is
     * true. The index picks one of seven names in order starting from C, and the keyboard type
     * picks the naming scheme. For example, keyboardType 5 with index 4 gives "G", and
     * keyboardType 4 with index 4 gives "so". Any other keyboard type sets no text.
     */
    @BindingAdapter(requireAll = true, value = {"bindKeyboardType", "keyIndex"})
    public static void bindGameSingKeyText(TextView textView, int keyboardType, int index) {
        // keyboard types 3 and 5 show letter names, type 4 shows solfege syllables
        if (
            keyboardType == 3 ||
            keyboardType == 5
        ) {
            // Only indices 0 to 6 match here. A value of 7 or a negative value falls through every
            // branch, and the TextView keeps whatever text it had before.
            if (index == 0) {
                textView.setText("C");
            } else if (index == 1) {
                textView.setText("D");
            } else if (index == 2) {
                textView.setText("E");
            } else if (index == 3) {
                textView.setText("F");
            } else if (index == 4) {
                textView.setText("G");
            } else if (index == 5) {
                textView.setText("A");
            } else if (index == 6) {
                textView.setText("B");
            }
        } else if (keyboardType == 4) {
            // Uses the same index order as the letter branch, so index 2 yields "E" above and "mi"
            // here, and index 1 yields "D" above and "rai" here.
            if (index == 0) {
                textView.setText("do");
            } else if (index == 1) {
                textView.setText("rai");
            } else if (index == 2) {
                textView.setText("mi");
            } else if (index == 3) {
                textView.setText("fa");
            } else if (index == 4) {
                textView.setText("so");
            } else if (index == 5) {
                textView.setText("la");
            } else if (index == 6) {
                textView.setText("ti");
            }
        }
    }

    /**
     * Gives each pair of consecutive indices the same letter, so the letter is the index divided
     * by two (integer division), counted into C D E F G A B. For example, index 5 gives 5/2 = 2,
     * which is "E", and index 13 gives 6, which is "B". Indices 0 to 13 are covered; any other
     * index leaves the text unchanged.
     */
    @BindingAdapter("bindGameUpKeyText")
    public static void bindGameUpKeyText(TextView textView, int index) {
        if (index == 0 || index == 1) {
            textView.setText("C");
        } else if (index == 2 || index == 3) {
            textView.setText("D");
        } else if (index == 4 || index == 5) {
            textView.setText("E");
        } else if (index == 6 || index == 7) {
            textView.setText("F");
        } else if (index == 8 || index == 9) {
            textView.setText("G");
        } else if (index == 10 || index == 11) {
            textView.setText("A");
        } else if (index == 12 || index == 13) {
            textView.setText("B");
        }
    }

    /**
     * Maps index 0 to 6 onto drawables image_small_key_1 to image_small_key_7, whose number is one
     * higher than the index, so index 3 shows image_small_key_4. Other indices keep the current
     * image, so adding a key needs both a new drawable and a new branch here.
     */
    @BindingAdapter("bindGameSmallKeyImage")
    public static void bindGameSmallKeyImage(ImageView imageView, int index) {
        if (index == 0) {
            imageView.setImageResource(R.drawable.image_small_key_1);
        } else if (index == 1) {
            imageView.setImageResource(R.drawable.image_small_key_2);
        } else if (index == 2) {
            imageView.setImageResource(R.drawable.image_small_key_3);
        } else if (index == 3) {
            imageView.setImageResource(R.drawable.image_small_key_4);
        } else if (index == 4) {
            imageView.setImageResource(R.drawable.image_small_key_5);
        } else if (index == 5) {
            imageView.setImageResource(R.drawable.image_small_key_6);
        } else if (index == 6) {
            imageView.setImageResource(R.drawable.image_small_key_7);
        }
    }

    /**
     * Drives a countdown from non-positive state values. The values -5, -4, -3 and -2 show
     * image_count_down_three, image_count_down_two, image_count_down_one and image_start, then pop
     * the image in. The values 0 and -1, and anything below -5, hide the view. Positive states are
     * ignored here, so the view keeps its last image and visibility while they are bound.
     */
    @BindingAdapter("bindGameReadyImage")
    public static void bindGameReadyImage(ImageView imageView, int state) {
        // This early return keeps the view untouched for positive states. Without it, a positive
        // state would fall into the final else branch and hide the view.
        if (state > 0) return;

        // Each value has a fixed image, so the state has to step through -5, -4, -3, -2 for the
        // images to appear as three, two, one, start in that order.
        if (state == -5) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.image_count_down_three);
        } else if (state == -4) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.image_count_down_two);
        } else if (state == -3) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.image_count_down_one);
        } else if (state == -2) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.image_start);
        } else {
            // Reached for 0, -1 and values below -5. The return skips the animation, so a hidden
            // view is never animated.
            imageView.setVisibility(View.GONE);
            return;
        }

        // Every path that reaches this check has just set VISIBLE, so the pop-in plays for each
        // countdown state.
        if (imageView.getVisibility() == View.VISIBLE) {
            // A new AnimatorSet is made on each call. If the next state arrives within 800 ms, a
            // second set starts on the same three properties while the first may still be running.
            AnimatorSet animatorSet = new AnimatorSet();

            // Alpha and both scale axes start at 0, so the image fades in while growing to full
            // size. All three run together through playTogether.
            ObjectAnimator alphaAnimator1 = ObjectAnimator.ofFloat(imageView, "alpha", 0f, 1f);
            ObjectAnimator scaleXAnimator1 = ObjectAnimator.ofFloat(imageView, "scaleX", 0f, 1f);
            ObjectAnimator scaleYAnimator1 = ObjectAnimator.ofFloat(imageView, "scaleY", 0f, 1f);

            animatorSet.playTogether(alphaAnimator1, scaleXAnimator1, scaleYAnimator1);
            // The 800 ms duration sets the pace of the pop-in. If the state advances faster than
            // that, the next image replaces the current one part-way through its animation.
            animatorSet.setDuration(800);
            animatorSet.start();
        }
    }

    /**
     * Shows the result of an answer and then fades it out. The state is compared with the
     * NoteContants right, wrong and timeout constants to pick the great, wrong or time-out image.
     * The view's alpha then goes from 1 to 0 over 800 ms. After the fade the view stays at alpha 0
     * until alpha is set again, and the next call, which starts at 1, is what makes it reappear.
     */
    @BindingAdapter("bindGameAnswerStatus")
    public static void bindGameAnswerStatus(ImageView imageView, int state) {
        // Values below 1 leave the view alone, so any answer constant below 1 could never reach
        // its branch.
        if (state < 1) return;

        // A state of 1 or more that matches none of the three constants keeps the previous image
        // but still runs the fade below.
        if (state == NoteContants.ANSEWE_STATUS_RIGHT) {
            imageView.setImageResource(R.drawable.image_great);
        } else if (state == NoteContants.ANSEWE_STATUS_WRONG) {
            imageView.setImageResource(R.drawable.image_wrong);
        } else if (state == NoteContants.ANSEWE_STATUS_TIMEOUT) {
            imageView.setImageResource(R.drawable.image_time_out);
        }

        // Unlike the ready image, visibility is never changed here; the alpha fade alone is what
        // hides the result.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f);
        alphaAnimator.setTarget(imageView);
        alphaAnimator.setDuration(800);
        alphaAnimator.start();
    }

    /**
     * RelativeLayout overload of the note-slot adapter. Data binding picks the overload by the
     * view's type, so a slot's container type decides which table is used. With systemType 2 or 3,
     * the view is shown when keyNote equals the name listed for its displayIndex and hidden
     * otherwise; any other systemType hides it. This overload covers displayIndex 0, 1, 3, 15 to
     * 22 and 34 to 40, and any other index leaves visibility unchanged. For example, systemType 2
     * with "c3" shows the slot at displayIndex 1, but hides the one at 0, which expects "d3".
     */
    @BindingAdapter(requireAll = true, value = {"systemType", "keyNote", "displayIndex"})
    public static void bindNoteDisplayPosition(RelativeLayout relativeLayout, int systemType, String keyNote, int displayIndex) {
        if (displayIndex == 0) {
            if (systemType == 2) {
                // TextUtils.equals compares by content and counts two nulls as equal, so a null
                // keyNote matches none of these literals and hides the slot. The comparison is
                // exact and case-sensitive.
                if (TextUtils.equals(keyNote, "d3")) relativeLayout.setVisibility(View.VISIBLE);
                else relativeLayout.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "f1")) relativeLayout.setVisibility(View.VISIBLE);
                else relativeLayout.setVisibility(View.GONE);
            } else {
                // A systemType other than 2 or 3 hides every slot this overload lists. An unlisted
                // displayIndex behaves differently: the view is left as it was.
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 1) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "c3")) relativeLayout.setVisibility(View.VISIBLE);
                else relativeLayout.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "e1")) relativeLayout.setVisibility(View.VISIBLE);
                else relativeLayout.setVisibility(View.GONE);
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 3) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "a2")) relativeLayout.setVisibility(View.VISIBLE);
                else relativeLayout.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "c1")) relativeLayout.setVisibility(View.VISIBLE);
                else relativeLayout.setVisibility(View.GONE);
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 15) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "c1")) relativeLayout.setVisibility(View.VISIBLE);
                else relativeLayout.setVisibility(View.GONE);
            } else if (systemType == 3) {
                // Case matters here. systemType 3 uses "E" at this slot, while "e" belongs to
                // displayIndex 8 in the ImageView overload, so the two names select different
                // slots.
                if (TextUtils.equals(keyNote, "E")) relativeLayout.setVisibility(View.VISIBLE);
                else relativeLayout.setVisibility(View.GONE);
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 16) {
            if (systemType == 2) {
                // Whole-string comparison is what keeps the plain name "b" apart from prefixed
                // names such as "bb" (displayIndex 35) or "bc3" (displayIndex 19). A prefix match
                // would confuse them.
                if (TextUtils.equals(keyNote, "b")) relativeLayout.setVisibility(View.VISIBLE);
                else relativeLayout.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "D")) relativeLayout.setVisibility(View.VISIBLE);
                else relativeLayout.setVisibility(View.GONE);
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 17) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "a")) relativeLayout.setVisibility(View.VISIBLE);
                else relativeLayout.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "C")) relativeLayout.setVisibility(View.VISIBLE);
                else relativeLayout.setVisibility(View.GONE);
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 18) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "g")) relativeLayout.setVisibility(View.VISIBLE);
                else relativeLayout.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "B1")) relativeLayout.setVisibility(View.VISIBLE);
                else relativeLayout.setVisibility(View.GONE);
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 19) {
            if (systemType == 2) {
                // From displayIndex 19 onward, most slots accept two names that share a base name
                // and differ only in a leading "#" or "b". Here "#c3" and "bc3" both show the slot
                // for systemType 2, and "#e1" or "be1" show it for systemType 3.
                if (TextUtils.equals(keyNote, "#c3") || TextUtils.equals(keyNote, "bc3")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#e1") || TextUtils.equals(keyNote, "be1")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 20) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#d3") || TextUtils.equals(keyNote, "bd3")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#f1") || TextUtils.equals(keyNote, "bf1")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 21) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#b2") || TextUtils.equals(keyNote, "bb2")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#d1") || TextUtils.equals(keyNote, "bd1")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 22) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#a2") || TextUtils.equals(keyNote, "ba2")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#c1") || TextUtils.equals(keyNote, "bc1")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 34) {
            // The index jumps from 22 to 34 because 23 to 33 are handled by the LinearLayout
            // overload. The prefixed pairs continue with "#c1"/"bc1" for systemType 2 and
            // "#E"/"bE" for systemType 3.
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#c1") || TextUtils.equals(keyNote, "bc1")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#E") || TextUtils.equals(keyNote, "bE")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 35) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#b") || TextUtils.equals(keyNote, "bb")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#D") || TextUtils.equals(keyNote, "bD")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 36) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#a") || TextUtils.equals(keyNote, "ba")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#C") || TextUtils.equals(keyNote, "bC")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 37) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#g") || TextUtils.equals(keyNote, "bg")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#B1") || TextUtils.equals(keyNote, "bB1")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 38) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#f") || TextUtils.equals(keyNote, "bf")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#G1") || TextUtils.equals(keyNote, "bG1")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 39) {
            if (systemType == 2) {
                // displayIndex 39 accepts a single plain name, "f" or "G1", rather than a prefixed
                // pair as its neighbours 38 and 40 do.
                if (TextUtils.equals(keyNote, "f"))
                    relativeLayout.setVisibility(View.VISIBLE);
                else
                    relativeLayout.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "G1"))
                    relativeLayout.setVisibility(View.VISIBLE);
                else
                    relativeLayout.setVisibility(View.GONE);
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 40) {
            if (systemType == 2) {
                // displayIndex 40 is the last slot in this overload. Its pairs "#f3"/"bf3" and
                // "#g1"/"bg1" share base names with "f3" and "g1", which the LinearLayout overload
                // shows at displayIndex 41.
                if (TextUtils.equals(keyNote, "#f3") || TextUtils.equals(keyNote, "bf3")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#g1") || TextUtils.equals(keyNote, "bg1")) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * LinearLayout overload with the same attributes and the same rule. The view is shown when
     * keyNote equals the name listed for its displayIndex under systemType 2 or 3, hidden for any
     * other name or systemType, and left unchanged for indices it does not list. It covers
     * displayIndex 2, 23 to 33 and 41. For example, systemType 3 with "ba" shows the slot at 24
     * and hides the one at 23, which wants "#b" or "bb".
     */
    @BindingAdapter(requireAll = true, value = {"systemType", "keyNote", "displayIndex"})
    public static void bindNoteDisplayPosition(LinearLayout linearLayout, int systemType, String keyNote, int displayIndex) {
        // displayIndex 2 falls between 1 and 3 of the RelativeLayout overload, so the container
        // type changes from slot to slot. Any layout change must keep each index on the view type
        // that lists it.
        if (displayIndex == 2) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "b2"))
                    linearLayout.setVisibility(View.VISIBLE);
                else
                    linearLayout.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "d1"))
                    linearLayout.setVisibility(View.VISIBLE);
                else
                    linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 23) {
            if (systemType == 2) {
                // Slots 23 to 33 all accept a "#"/"b" pair. For systemType 3 the names are
                // lower-case ("#b", "#a" and so on) for 23 to 29 and upper-case ("#B", "#A" and so
                // on) from 30 to 33.
                if (TextUtils.equals(keyNote, "#g2") || TextUtils.equals(keyNote, "bg2")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#b") || TextUtils.equals(keyNote, "bb")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 24) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#f2") || TextUtils.equals(keyNote, "bf2")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#a") || TextUtils.equals(keyNote, "ba")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 25) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#e2") || TextUtils.equals(keyNote, "be2")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#g") || TextUtils.equals(keyNote, "bg")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 26) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#d2") || TextUtils.equals(keyNote, "bd2")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#f") || TextUtils.equals(keyNote, "bf")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 27) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#c2") || TextUtils.equals(keyNote, "bc2")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#e") || TextUtils.equals(keyNote, "be")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 28) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#b1") || TextUtils.equals(keyNote, "bb1")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#d") || TextUtils.equals(keyNote, "bd")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 29) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#a1") || TextUtils.equals(keyNote, "ba1")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#c") || TextUtils.equals(keyNote, "bc")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 30) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#g1") || TextUtils.equals(keyNote, "bg1")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#B") || TextUtils.equals(keyNote, "bB")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 31) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#f1") || TextUtils.equals(keyNote, "bf1")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#A") || TextUtils.equals(keyNote, "bA")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 32) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#e1") || TextUtils.equals(keyNote, "be1")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#G") || TextUtils.equals(keyNote, "bG")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 33) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "#d1") || TextUtils.equals(keyNote, "bd1")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "#F") || TextUtils.equals(keyNote, "bF")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } else if (displayIndex == 41) {
            if (systemType == 2) {
                // displayIndex 41 is the highest index across the three overloads. It accepts one
                // plain name, "f3" or "g1".
                if (TextUtils.equals(keyNote, "f3"))
                    linearLayout.setVisibility(View.VISIBLE);
                else
                    linearLayout.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "g1"))
                    linearLayout.setVisibility(View.VISIBLE);
                else
                    linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * ImageView overload with the same rule, covering displayIndex 4 to 14 with plain names only
     * and no prefixed pairs. An ImageView bound to an index outside 4 to 14 keeps its visibility.
     * One bound to a listed index is hidden unless keyNote matches: systemType 2 with "a1" shows
     * displayIndex 10 and hides 9, which wants "b1".
     */
    @BindingAdapter(requireAll = true, value = {"systemType", "keyNote", "displayIndex"})
    public static void bindNoteDisplayPosition(ImageView imageView, int systemType, String keyNote, int displayIndex) {
        // As the index rises the names step down. For systemType 2 they run "g2", "f2", "e2"
        // through to "d1" across 4 to 14, and for systemType 3 they run "b", "a", "g" through to
        // "F".
        if (displayIndex == 4) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "g2"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "b"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else if (displayIndex == 5) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "f2"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "a"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else if (displayIndex == 6) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "e2"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "g"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else if (displayIndex == 7) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "d2"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "f"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else if (displayIndex == 8) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "c2"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "e"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else if (displayIndex == 9) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "b1"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "d"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else if (displayIndex == 10) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "a1"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "c"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else if (displayIndex == 11) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "g1"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "B"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else if (displayIndex == 12) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "f1"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "A"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else if (displayIndex == 13) {
            if (systemType == 2) {
                if (TextUtils.equals(keyNote, "e1"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "G"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else if (displayIndex == 14) {
            if (systemType == 2) {
                // Index 14 is the last slot this overload lists. The next index, 15, is handled by
                // the RelativeLayout overload with "c1" and "E".
                if (TextUtils.equals(keyNote, "d1"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else if (systemType == 3) {
                if (TextUtils.equals(keyNote, "F"))
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }

}
