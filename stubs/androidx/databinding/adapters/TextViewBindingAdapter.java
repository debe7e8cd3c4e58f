// Stand-in for AndroidX data binding's adapters (not served): the TextView adapters the bindings call.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
    // View tag key for the installed watcher: package 0x7e is neither the framework's nor the app's.
    private static final int WATCHER_TAG = 0x7e000002;

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null ? old.length() != 0 : !TextUtils.equals(text, old)) {
            view.setText(text);
        }
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextWatcher watcher = before == null && on == null && after == null && textAttrChanged == null
                ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int added) {
                if (before != null) {
                    before.beforeTextChanged(s, start, count, added);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int removed, int count) {
                if (on != null) {
                    on.onTextChanged(s, start, removed, count);
                }
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) {
                    after.afterTextChanged(s);
                }
            }
        };
        TextWatcher old = (TextWatcher) view.getTag(WATCHER_TAG);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        view.setTag(WATCHER_TAG, watcher);
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
