// Stand-in for XPopup (com.lxj:xpopup, not served): builds a loading dialog.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean touchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The flag is ignored in this stub, unlike XPopup, which stores it for the popup.
         */
        public Builder autoDismiss(boolean autoDismiss) {
            return this;
        }

        public Builder dismissOnTouchOutside(boolean b) {
            touchOutside = b;
            return this;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView v = new LoadingPopupView(context, title);
            v.setCanceledOnTouchOutside(touchOutside);
            return v;
        }
    }
}
