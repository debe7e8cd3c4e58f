// Stand-in for XPopup's LoadingPopupView (not served): a plain Dialog with a spinner and a text.
package com.lxj.xpopup.impl;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A platform Dialog here, whereas XPopup's LoadingPopupView is a popup view, not a Dialog.
 */
public class LoadingPopupView extends Dialog {
    public LoadingPopupView(Context context, CharSequence title) {
        super(context);
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        LinearLayout l = new LinearLayout(context);
        int p = (int) (16 * context.getResources().getDisplayMetrics().density);
        l.setPadding(p, p, p, p);
        l.addView(new ProgressBar(context));
        TextView t = new TextView(context);
        t.setText(title);
        t.setPadding(p, 0, 0, 0);
        l.addView(t);
        setContentView(l);
    }

    public boolean isShow() {
        return isShowing();
    }
}
