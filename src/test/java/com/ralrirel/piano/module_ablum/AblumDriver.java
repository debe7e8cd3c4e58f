package com.ralrirel.piano.module_ablum;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ralrirel.piano.AppDriver;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.module_account.model.API;
import com.ralrirel.piano.module_common.bean.account.LoginBean;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * What the album tests share: a new member of their own, views found as a user finds them, the
 * player stand-in's text.
 */
final class AblumDriver {
    private AblumDriver() {
    }

    /** Registers phone (password abc12345) with the SMS code the server issued. */
    static LoginBean register(String phone) {
        API api = HttpClient.getInstance().create(API.class);
        api.yetReg(phone).blockingFirst();
        return api.accountReg("1.0", "", phone, "abc12345", AppDriver.server().smsCode(phone)).blockingFirst().getData();
    }

    /** A new member signs in from the app's start: home. */
    static FragmentActivity home(String phone) {
        register(phone);
        return (FragmentActivity) AppDriver.login(phone, "abc12345");
    }

    /** The shown fragment of the class anywhere under fm. */
    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.isVisible()) {
                return cls.cast(f);
            }
            T inner = fragment(f.getChildFragmentManager(), cls);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The view of a shown fragment of the class under activity, or null. */
    static View view(FragmentActivity activity, Class<? extends Fragment> cls) {
        Fragment f = fragment(activity.getSupportFragmentManager(), cls);
        return f == null ? null : f.getView();
    }

    /** The window of the dialog that activity shows under tag. */
    static View dialog(FragmentActivity activity, String tag) {
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** Waits for a shown fragment of the class under activity; gives its view. */
    static View shown(FragmentActivity activity, Class<? extends Fragment> cls) {
        View[] v = new View[1];
        AppDriver.waitFor(() -> (v[0] = view(activity, cls)) != null);
        return v[0];
    }

    /** The first shown view under root whose text or hint is text, or null. */
    static TextView byText(View root, String text) {
        return root.isShown() ? AppDriver.byText(root, text) : null;
    }

    /**
     * AppDriver.waitFor, sliding the drawers of root's window on as the host's frames would
     * (Robolectric draws none, so an opening drawer stays closed and hidden).
     */
    static void waitFor(View root, BooleanSupplier condition) {
        AppDriver.waitFor(() -> {
            slide(root.getRootView());
            return condition.getAsBoolean();
        });
    }

    private static void slide(View view) {
        if (view instanceof DrawerLayout) {
            view.computeScroll();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            slide(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * Waits for text under root, then taps it where a tap is taken (it or its nearest clickable
     * parent) and lets the main loop run what the tap posted.
     */
    static void tap(View root, String text) {
        View[] v = new View[1];
        waitFor(root, () -> (v[0] = byText(root, text)) != null);
        while (!v[0].hasOnClickListeners() && !v[0].isClickable()) {
            v[0] = (View) v[0].getParent();
        }
        v[0].performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Taps view again until done holds: a bound click drops a tap within a second of the last
     * (timed by RxJava in real time).
     */
    static void tapUntil(View view, BooleanSupplier done) {
        AppDriver.waitFor(() -> {
            if (!done.getAsBoolean()) {
                view.performClick();
            }
            return done.getAsBoolean();
        });
    }

    /** What the player stand-in shows it was handed and told. */
    static String playerText(Activity player) {
        return ((TextView) ((ViewGroup) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getText().toString();
    }
}
