/*
 * Maps values from bound data onto views for the note game's level list and result screens through
 * static Data Binding adapters, which the generated binding code calls whenever a matching layout
 * attribute is set or changes. No state is kept here; apart from the shared download base URL,
 * each adapter works only from the view and the values passed in. A level tile is built by several
 * adapters acting on the same item: a background image gated by the pass flag, four connector
 * images whose visibility follows the position in groups of four, and three digit images that
 * together spell a number of up to three digits. Scores map to one to five stars in bands of ten
 * starting at 60.
 */
package com.ralrirel.piano.module_musican_ship.note_game.bind;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirel.piano.image.ImageLoad;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_musican_ship.R;
import com.ralrirel.piano.module_musican_ship.note_game.ui.GameLevelsListAdapter;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * All members are static binding adapters; nothing is instantiated or stored between calls.
 */
public class BindView {

    /**
     * Types 1, 2 and 3 each pick one background drawable; any other value leaves the current
     * background in place.
     */
    @BindingAdapter(value = {"selectTremoloType"})
    public static void selectTremoloType(LinearLayout view, int type) {
        if (type == 1) {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.image_big));
        } else if (type == 2) {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.image_high));
        } else if (type == 3) {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.image_low));
        }
    }

    /**
     * Sets a horizontal GridLayoutManager with two spans, so items fill columns two rows tall and
     * the list scrolls sideways; the layout manager is set before the adapter on every bind,
     * replacing any previous one.
     */
    @BindingAdapter(value = {"bindGameLevelsAdapter"})
    public static void bindGameLevelsAdapter(RecyclerView view, GameLevelsListAdapter adapter) {
        view.setLayoutManager(new GridLayoutManager(view.getContext(), 2, LinearLayoutManager.HORIZONTAL, false));
        view.setAdapter(adapter);
    }

    /**
     * With requireAll false, a missing attribute arrives as its default, null for the URL and 0
     * for the flag, and either one falls back to the placeholder drawable. The flag parameter is
     * bound from the isPass attribute.
     */
    @BindingAdapter(value = {"gameLevelBgUrl", "isPass"}, requireAll = false)
    public static void imageLoaderGameLevel(ImageView view, String url, int isUnlock) {
        if (isUnlock == 0 || url == null) {
            view.setImageResource(R.drawable.image_unlock_bg);
        } else {
            //如果url不是http开头的，则拼接固定字符串
            if (!url.startsWith("http")) {
                // The startsWith check also matches https, so only relative paths get the prefix,
                // e.g. "img/a.png" becomes the base URL followed by "img/a.png".
                url = BaseData.baseDownloadUrl + url;
            }
            // The same drawable used for locked levels is passed to ImageLoad as the placeholder
            // alongside the resolved URL.
            ImageLoad.show(view, url, R.drawable.image_unlock_bg);
        }
    }

    /**
     * Connector visibility works on 1-based positions taken in groups of four. The up connector
     * shows only for remainders 2 and 3, e.g. positions 2, 3, 6, 7, and is hidden when the
     * position equals levelSize.
     */
    @BindingAdapter(value = {"bindGameLevelLinkUp", "levelSizeUp"}, requireAll = true)
    public static void bindGameLevelLinkUp(ImageView view, int position, int levelSize) {
        if (position == 1 || position % 4 == 0 || position % 4 == 1) {
            view.setVisibility(View.GONE);
        } else {
            if (position == levelSize) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The down connector shows for remainders 0 and 1, e.g. 1, 4, 5, 8, 9; on the last position it
     * hides only when that position leaves remainder 1, so with levelSize 9 position 9 hides it
     * while with levelSize 8 position 8 still shows it.
     */
    @BindingAdapter(value = {"bindGameLevelLinkDown", "levelSizeDown"}, requireAll = true)
    public static void bindGameLevelLinkDown(ImageView view, int position, int levelSize) {
        if (position % 4 == 2 || position % 4 == 3) {
            view.setVisibility(View.GONE);
        } else if (position % 4 == 1 && position == levelSize) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The left connector shows only for remainders 1 and 3 other than position 1, e.g. 3, 5, 7, 9.
     */
    @BindingAdapter(value = {"bindGameLevelLinkLeft", "levelSizeLeft"}, requireAll = true)
    public static void bindGameLevelLinkLeft(ImageView view, int position, int levelSize) {
        if (position == 1 || position % 4 == 0 || position % 4 == 2) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The right connector shows for remainders 0 and 2, e.g. 2, 4, 6, 8, and like the up connector
     * hides when the position equals levelSize. Traced together, positions 2 to 5 get up+right,
     * up+left, down+right, down+left, and that pattern repeats every four positions.
     */
    @BindingAdapter(value = {"bindGameLevelLinkRight", "levelSizeRight"}, requireAll = true)
    public static void bindGameLevelLinkRight(ImageView view, int position, int levelSize) {
        if (position == 1 || position % 4 == 1 || position % 4 == 3) {
            view.setVisibility(View.GONE);
        } else {
            if (position == levelSize) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The score arrives as text, is parsed as a float and truncated toward zero, so "89.9" gives
     * 89 and three stars. Empty or null gives zero stars, as does a truncated value below 60 or
     * above 100; a non-numeric string makes Float.parseFloat throw NumberFormatException.
     */
    @BindingAdapter(value = {"bindGameLevelSorceStar"})
    public static void bindGameLevelSorceStar(ScaleRatingBar view, String score) {
        if (TextUtils.isEmpty(score)) {
            view.setRating(0f);
        } else {
            int gameScore = (int) Float.parseFloat(score);
            if (gameScore >= 60 && gameScore < 70) {
                view.setRating(1f);
            } else if (gameScore >= 70 && gameScore < 80) {
                view.setRating(2f);
            } else if (gameScore >= 80 && gameScore < 90) {
                view.setRating(3f);
            } else if (gameScore >= 90 && gameScore < 100) {
                view.setRating(4f);
            } else if (gameScore == 100) {
                view.setRating(5f);
            } else {
                view.setRating(0f);
            }
        }
    }

    /**
     * The three values fill the format arguments of the game_get_score string in the order right,
     * wrong, seconds, so the resource's placeholders must take three integers in that order.
     */
    @BindingAdapter(value = {"rightNumber", "wrongNumber", "timeSecond"}, requireAll = true)
    public static void bindGameResult(TextView view, int rightNumber, int wrongNumber, int timeSecond) {
        view.setText(String.format(view.getContext().getResources().getString(R.string.game_get_score), rightNumber, wrongNumber, timeSecond));
    }

    /**
     * Uses the same bands as the rating bar, e.g. 75 gives the two-star image, but a score outside
     * 60 to 100 leaves the previously set image unchanged instead of clearing it.
     */
    @BindingAdapter(value = {"imageGameResultStar"})
    public static void imageGameResultStar(ImageView view, int score) {
        if (score >= 60 && score < 70) {
            view.setImageResource(R.drawable.image_one_star);
        } else if (score >= 70 && score < 80) {
            view.setImageResource(R.drawable.image_two_star);
        } else if (score >= 80 && score < 90) {
            view.setImageResource(R.drawable.image_three_star);
        } else if (score >= 90 && score < 100) {
            view.setImageResource(R.drawable.image_four_star);
        } else if (score == 100) {
            view.setImageResource(R.drawable.image_five_star);
        }
    }

    /**
     * Shows the hundreds digit of a whole-number string as one of ten digit images, the _high set
     * when isPass is 1 and the plain set for any other value. Empty or null returns at once
     * without touching visibility; Integer.valueOf throws NumberFormatException on text such as
     * "12.5".
     */
    @BindingAdapter(value = {"imageGameLevelHundredNumber", "isPass"}, requireAll = true)
    public static void imageGameLevelHundredNumber(ImageView view, String number, int isPass) {
        if (TextUtils.isEmpty(number)) return;
        int numberInt = Integer.valueOf(number);
        // Below 100 there is no hundreds digit, so the image is hidden; for 345 the view shows and
        // 345 / 100 = 3 picks the three image.
        if (numberInt < 100) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            // From 1000 upward the quotient is 10 or more, matches no case, and the view is shown
            // with whatever image it already had.
            switch (numberInt / 100) {
                case 0:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_zero_high);
                    } else {
                        view.setImageResource(R.drawable.text_zero);
                    }
                    break;
                case 1:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_one_high);
                    } else {
                        view.setImageResource(R.drawable.text_one);
                    }
                    break;
                case 2:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_two_high);
                    } else {
                        view.setImageResource(R.drawable.text_two);
                    }
                    break;
                case 3:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_three_high);
                    } else {
                        view.setImageResource(R.drawable.text_three);
                    }
                    break;
                case 4:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_four_high);
                    } else {
                        view.setImageResource(R.drawable.text_four);
                    }
                    break;
                case 5:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_five_high);
                    } else {
                        view.setImageResource(R.drawable.text_five);
                    }
                    break;
                case 6:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_six_high);
                    } else {
                        view.setImageResource(R.drawable.text_six);
                    }
                    break;
                case 7:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_seven_high);
                    } else {
                        view.setImageResource(R.drawable.text_seven);
                    }
                    break;
                case 8:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_eight_high);
                    } else {
                        view.setImageResource(R.drawable.text_eight);
                    }
                    break;
                case 9:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_nine_high);
                    } else {
                        view.setImageResource(R.drawable.text_nine);
                    }
                    break;
            }
        }
    }

    /**
     * Tens-digit counterpart of the hundreds adapter: hidden below 10, otherwise shows the digit
     * with the same isPass rule.
     */
    @BindingAdapter(value = {"imageGameLevelTenNumber", "isPass"}, requireAll = true)
    public static void imageGameLevelTenNumber(ImageView view, String number, int isPass) {
        if (TextUtils.isEmpty(number)) return;
        int numberInt = Integer.valueOf(number);
        if (numberInt < 10) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            int tenPosition = (numberInt / 10);
            // For three-digit numbers the quotient still holds the hundreds, so it is reduced mod
            // 10: 345 / 10 = 34 becomes 4, and 105 / 10 = 10 becomes 0, giving the zero image
            // between the 1 and the 5.
            if (tenPosition > 9) tenPosition = tenPosition % 10;
            switch (tenPosition) {
                case 0:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_zero_high);
                    } else {
                        view.setImageResource(R.drawable.text_zero);
                    }
                    break;
                case 1:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_one_high);
                    } else {
                        view.setImageResource(R.drawable.text_one);
                    }
                    break;
                case 2:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_two_high);
                    } else {
                        view.setImageResource(R.drawable.text_two);
                    }
                    break;
                case 3:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_three_high);
                    } else {
                        view.setImageResource(R.drawable.text_three);
                    }
                    break;
                case 4:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_four_high);
                    } else {
                        view.setImageResource(R.drawable.text_four);
                    }
                    break;
                case 5:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_five_high);
                    } else {
                        view.setImageResource(R.drawable.text_five);
                    }
                    break;
                case 6:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_six_high);
                    } else {
                        view.setImageResource(R.drawable.text_six);
                    }
                    break;
                case 7:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_seven_high);
                    } else {
                        view.setImageResource(R.drawable.text_seven);
                    }
                    break;
                case 8:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_eight_high);
                    } else {
                        view.setImageResource(R.drawable.text_eight);
                    }
                    break;
                case 9:
                    if (isPass == 1) {
                        view.setImageResource(R.drawable.text_nine_high);
                    } else {
                        view.setImageResource(R.drawable.text_nine);
                    }
                    break;
            }
        }
    }

    /**
     * The ones digit is always shown, so a number such as 7 renders as a single image while the
     * tens and hundreds views hide.
     */
    @BindingAdapter(value = {"imageGameLevelSingleDigitNumber", "isPass"}, requireAll = true)
    public static void imageGameLevelSingleDigitNumber(ImageView view, String number, int isPass) {
        if (TextUtils.isEmpty(number)) return;
        int numberInt = Integer.valueOf(number);
        view.setVisibility(View.VISIBLE);
        // The remainder picks the digit, e.g. 345 gives 5; a negative number yields a negative
        // remainder, matches no case and leaves the image as it was.
        switch (numberInt % 10) {
            case 0:
                if (isPass == 1) {
                    view.setImageResource(R.drawable.text_zero_high);
                } else {
                    view.setImageResource(R.drawable.text_zero);
                }
                break;
            case 1:
                if (isPass == 1) {
                    view.setImageResource(R.drawable.text_one_high);
                } else {
                    view.setImageResource(R.drawable.text_one);
                }
                break;
            case 2:
                if (isPass == 1) {
                    view.setImageResource(R.drawable.text_two_high);
                } else {
                    view.setImageResource(R.drawable.text_two);
                }
                break;
            case 3:
                if (isPass == 1) {
                    view.setImageResource(R.drawable.text_three_high);
                } else {
                    view.setImageResource(R.drawable.text_three);
                }
                break;
            case 4:
                if (isPass == 1) {
                    view.setImageResource(R.drawable.text_four_high);
                } else {
                    view.setImageResource(R.drawable.text_four);
                }
                break;
            case 5:
                if (isPass == 1) {
                    view.setImageResource(R.drawable.text_five_high);
                } else {
                    view.setImageResource(R.drawable.text_five);
                }
                break;
            case 6:
                if (isPass == 1) {
                    view.setImageResource(R.drawable.text_six_high);
                } else {
                    view.setImageResource(R.drawable.text_six);
                }
                break;
            case 7:
                if (isPass == 1) {
                    view.setImageResource(R.drawable.text_seven_high);
                } else {
                    view.setImageResource(R.drawable.text_seven);
                }
                break;
            case 8:
                if (isPass == 1) {
                    view.setImageResource(R.drawable.text_eight_high);
                } else {
                    view.setImageResource(R.drawable.text_eight);
                }
                break;
            case 9:
                if (isPass == 1) {
                    view.setImageResource(R.drawable.text_nine_high);
                } else {
                    view.setImageResource(R.drawable.text_nine);
                }
                break;
        }
    }

}
