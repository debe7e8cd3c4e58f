/*
 * Hosts the musicianship screen. During data setup it reads the "type" argument, and for each of
 * four known values it fires the matching ViewModel entry command 200 ms later. It also listens
 * for the ViewModel's permission event, asks for microphone access where a runtime grant is
 * needed, and then opens the Unity player route. The permission observer uses the RxPermissions
 * instance built at the end of initData, so initData must run before any permission event arrives.
 */
package com.ralrirel.piano.module_musican_ship;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.module_musican_ship.databinding.FragmentMusicanshipBinding;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

@Route(path = "/module_musican_ship/MusicanshipFragment")
public class MusicanshipFragment extends BaseFragment<FragmentMusicanshipBinding, MusicanShipVM> {

    /**
     * Assigned at the end of initData and read only inside the permission-event observer, so it is
     * null until initData has run.
     */
    private RxPermissions rxPermissions;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_musicanship;
    }

    @Override
    public void initData() {
        super.initData();
        // An unknown or missing type matches no branch, so no entry command runs, but
        // rxPermissions is still created below.
        String type = getArguments().getString("type");
        LogUtils.d("type---:" + type);
        if ("musicanShip".equals(type)) {
            // The no-argument Handler posts to the calling thread's looper, so the command runs
            // 200 ms later on that thread; viewModel is checked inside run because that is when it
            // is used.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (viewModel != null) {
                        viewModel.entryNoteExercise.execute();
                    }
                }
            }, 200);

        } else if ("musicanGame".equals(type)) {
            if (viewModel != null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (viewModel != null) {
                            viewModel.entryNoteGame.execute();
                        }
                    }
                }, 200);
            }
        } else if ("singing".equals(type)) {
            if (viewModel != null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (viewModel != null) {
                            viewModel.entryImitation.execute();
                        }
                    }
                }, 200);
            }
        } else if ("tempoGame".equals(type)) {
            if (viewModel != null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (viewModel != null) {
                            viewModel.entryTempoGame.execute();
                        }
                    }
                }, 200);
            }
        }
        rxPermissions = new RxPermissions(this);
    }

    @Override
    public int initVariableId() {
        // Id of the layout variable in fragment_musicanship that this fragment's binding exposes.
        return BR.musicShip;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getPermissionEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // From Android 6.0 (M) on, RECORD_AUDIO must be granted at runtime, so it is
                // requested here; on older versions it is granted at install and the route opens
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    rxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {
                            // RxPermissions emits true when the permission is granted and false
                            // otherwise; on false a toast is shown and the player is not opened.
                            if (aBoolean) {
                                RouterCenter.unityPlayerActivity("", null, "3");

                            } else {
                                ToastUtils.show("录音权限被禁止,无法使用模唱功能");
                            }
                        }
                    });
                } else {
                    RouterCenter.unityPlayerActivity("", null, "3");
                }

            }
        });
    }
}
