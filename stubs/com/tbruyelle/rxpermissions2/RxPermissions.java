// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served): asks through a headless fragment.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    static final String TAG = "RxPermissions";
    private final FragmentManager fm;

    public RxPermissions(FragmentActivity activity) {
        fm = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        fm = fragment.getChildFragmentManager();
    }

    /**
     * Each call here takes a new request code on the one tagged fragment. The library instead uses
     * a single code and keeps one subject per permission name.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            ReqFragment f = (ReqFragment) fm.findFragmentByTag(TAG);
            if (f == null) {
                f = new ReqFragment();
                fm.beginTransaction().add(f, TAG).commitNow();
            }
            boolean all = true;
            for (String p : permissions)
                all &= ContextCompat.checkSelfPermission(f.requireContext(), p) == PackageManager.PERMISSION_GRANTED;
            if (all) return Observable.just(true);
            PublishSubject<Boolean> s = PublishSubject.create();
            f.subjects.put(f.next, s);
            f.requestPermissions(permissions, f.next++);
            return s;
        });
    }

    public static class ReqFragment extends Fragment {
        final java.util.Map<Integer, PublishSubject<Boolean>> subjects = new java.util.HashMap<>();
        int next = 1;

        @Override
        public void onRequestPermissionsResult(int code, @NonNull String[] perms, @NonNull int[] results) {
            PublishSubject<Boolean> s = subjects.remove(code);
            if (s == null) return;
            boolean all = results.length > 0;
            for (int r : results) all &= r == PackageManager.PERMISSION_GRANTED;
            s.onNext(all);
            s.onComplete();
        }
    }
}
