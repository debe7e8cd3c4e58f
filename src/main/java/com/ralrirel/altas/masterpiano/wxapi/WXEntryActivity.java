/*
 * Callback screen for WeChat share and login results. initContentView creates and registers the
 * IWXAPI, then hands it the launching intent so the SDK reports to onReq or onResp here. onResp
 * shows a toast for share results and closes the screen. For a successful login it starts the
 * code-to-profile request on the view model; in every other case it finishes.
 */
package com.ralrirel.altas.masterpiano.wxapi;

import android.os.Bundle;

import com.ralrirel.altas.masterpiano.R;
import com.ralrirel.altas.masterpiano.databinding.AppActivityWxEntryBinding;
import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.common.BaseData;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends BasePadActivity<AppActivityWxEntryBinding,WXEntryVM> implements IWXAPIEventHandler {
    /*微信*/
    private IWXAPI api;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(getApplication(), BaseData.WX_APP_ID, true);
        // 将应用的appid注册到微信
        api.registerApp(BaseData.WX_APP_ID);
        // Parses the intent that launched this activity and dispatches the result to onReq or
        // onResp of this handler.
        api.handleIntent(getIntent(), this);
        return R.layout.app_activity_wx_entry;
    }

    @Override
    public int initVariableId() {
        // Returns 0 because the bound layout has no variables to receive the view model.
        return 0;
    }
    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.e("code："+baseReq.openId);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.d( "WXEntryActivity onResp Type:" + baseResp.getType());
        LogUtils.d( "WXEntryActivity onResp code:" + baseResp.errCode);

        // Share result: every error code ends in finish, but codes other than the four listed show
        // no toast.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                ToastUtils.show("分享成功");
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.show("取消分享");
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                ToastUtils.show("未获取授权");
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_UNSUPPORT) {
                ToastUtils.show("微信版本过低");
            }
            finish();
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // On success the screen stays open. WXEntryVM calls finish once the profile request
            // completes or fails.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                // 用户同意
                String code = ((SendAuth.Resp) baseResp).code;
                //根据code获取openid和access_token,在网络请求的回调方法里面获取微信用户信息
                viewModel.getOpenID(code);

            } else {
                //用户拒绝授权
                finish();
            }
            // 如果用户拒绝或者取消授权都直接finish此界面
        } else {
            // Any other response type closes the screen without feedback.
            finish();
        }
    }
}
