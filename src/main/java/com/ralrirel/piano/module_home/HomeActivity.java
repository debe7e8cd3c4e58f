/*
 * Main screen routed at /common/home; it hosts content fragments in rl_content and links outside
 * services to the app. onCreate sets up the QQ Tencent client, checks for upgrades, makes the
 * window full-screen, stores a preference marker, binds the remote BLE service and registers on
 * EventBus. onDestroy undoes the EventBus registration, the BLE callback and the binding. BLE
 * status changes set the view model's mObserLinkStatus flag, and received BLE data is reposted on
 * EventBus as byte arrays. A CommonEvent with code 10017 starts a QQ login whose result is posted
 * back as code 10012, and Back needs two presses within two seconds to exit.
 */
package com.ralrirel.piano.module_home;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.CommonApplication;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ble.IBleEventCallback;
import com.ralrirel.piano.module_ble.IBleLeService;
import com.ralrirel.piano.module_common.common.BackLinsenrActivity;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_home.databinding.ActivityHomeBinding;
import com.ralrirel.piano.utils.SPUtil;
import com.hjq.toast.ToastUtils;
import com.tencent.bugly.beta.Beta;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/home")
public class HomeActivity extends BackLinsenrActivity<ActivityHomeBinding, HomeVM>  implements IUiListener {

    /**
     * Proxy to the remote BLE service, which stays null until onServiceConnected runs.
     */
    private IBleLeService mBluetoothLeService;

    @Override
    public int initContentFragmentId() {
        return R.id.rl_content;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    /**
     * Time of the last Back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long mExitTime;

    /**
     * Set by login and cleared by the first onComplete after it, so only a login started here is
     * reposted.
     */
    private boolean flagLogin = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Tencent client is created here, before anything can call login.
        if (mTencent == null) {
            mTencent = Tencent.createInstance(BaseData.QQ_APP_ID, getApplication());
        }
        Beta.checkUpgrade();
        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setNavigationBarColor(getResources().getColor(android.R.color.transparent));

        //获取屏幕宽高
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        LogUtils.d("width:" + width);
        LogUtils.d("height:" + height);
        //标记一下新版本
        SPUtil.put(this, "newVersion", 1);

        // Binding is asynchronous: the link status flag is set only later, in onServiceConnected.
        rebindBleService();

        EventBus.getDefault().register(this);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtils.d("BluetoothService " + "ComponentName = " + name.getClassName());
            // asInterface wraps the binder so the AIDL calls below reach the service.
            mBluetoothLeService = IBleLeService.Stub.asInterface(service);
            try {
                /*进入界面是否显示蓝牙连接状态*/
                mBluetoothLeService.AIDL_registerCallback(BleEventCallback);
                // Only status 2 sets the flag true and any other value sets it false;
                // AIDL_connectStatusChange applies the same rule to later changes.
                if (mBluetoothLeService.AIDL_curBleLinkStatus() == 2) {
                    viewModel.mObserLinkStatus.set(true);
                } else {
                    viewModel.mObserLinkStatus.set(false);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
    IBleEventCallback BleEventCallback = new IBleEventCallback.Stub() {

        @Override
        public void AIDL_bleConnected(boolean status) throws RemoteException {

        }

        @Override
        public void AIDL_connectStatusChange(int status) throws RemoteException {
            if (status == 2) {
                viewModel.mObserLinkStatus.set(true);
            } else {
                viewModel.mObserLinkStatus.set(false);
            }
        }

        @Override
        public void AIDL_bleReceiveData(byte[] data) throws RemoteException {
            // The raw bytes are posted as they arrive, so subscribers receive byte[] events.
            EventBus.getDefault().post(data);
        }

        @Override
        public void AIDL_onDeviceDetected(BluetoothDevice bluetoothDevice) throws RemoteException {
        }

        @Override
        public void AIDL_onScanCompleted(List<BluetoothDevice> deviceList) throws RemoteException {
        }
    };

    //绑定蓝牙服务
    private void rebindBleService() {
        Intent intent = new Intent();
        // The explicit action plus the package pick the target service, and BIND_AUTO_CREATE
        // creates it if it is not running.
        intent.setAction("com.ralrirel.BleLeService");
        intent.setPackage("com.ralrirel.altas.masterpiano");
        bindService(intent, mServiceConnection, Service.BIND_AUTO_CREATE);
    }

    private Tencent mTencent;

    /**
     * The Tencent SDK calls this through onActivityResultData below once a login ends.
     */
    @Override
    public void onComplete(Object o) {
        if (flagLogin) {
            flagLogin = false;
            EventBus.getDefault().post(new CommonEvent(o, 10012));
        }
    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }

    public void login() {
        flagLogin = true;
        // This activity is both the host of the login UI and its listener, with scope "all".
        mTencent.login(this, "all", this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerMessageEvent(CommonEvent message) {
        // Only event 10017 is handled; every other code is ignored here.
        switch (message.event) {
            case 10017:
                login();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mBluetoothLeService != null) {
            // The callback is removed only while the remote binder is alive, since a call through
            // a dead binder throws RemoteException.
            if (mBluetoothLeService.asBinder().isBinderAlive()) {
                try {
                    mBluetoothLeService.AIDL_unRegisterCallback(BleEventCallback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
        // Unbinding runs even if the service never connected, because the binding was requested in
        // onCreate.
        unbindService(mServiceConnection);
    }

    /**
     * 两次返回退出应用
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While interception is on, Back goes to backListener and returns false; with no
            // listener the key is consumed and nothing happens.
            if (isInterception()) {
                if (backListener != null) {
                    backListener.onBackForward();
                    return false;
                }
                return true;
            }
            // Example: presses at 0 and 1500 ms exit the app, but presses at 0 and 2500 ms only
            // show the hint again and restart the two-second window.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtils.show("再按一次退出应用");
                mExitTime = System.currentTimeMillis();
            } else {
                CommonApplication.getApplication().exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the Tencent SDK can deliver the login outcome to this listener.
        Tencent.onActivityResultData(requestCode, resultCode, data, this);
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default closing transition with a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
