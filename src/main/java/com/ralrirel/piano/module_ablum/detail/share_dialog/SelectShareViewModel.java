/*
 * Exposes three bindable commands for the share dialog, and each ends the dialog by setting one
 * value on a shared single-fire event. Two of them pass a BaseData share-type constant. The close
 * command passes -1, which the observing dialog treats as dismiss without sharing.
 */
package com.ralrirel.piano.module_ablum.detail.share_dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.common.BaseData;

public class SelectShareViewModel extends BaseViewModel {
    /**
     * Not created here but on first access through the getter, so the commands and the observing
     * dialog all end up with one instance.
     */
    private SingleLiveEvent<Integer> dimissDialogEvent;

    public SelectShareViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 分享到微信
     */
    public BindingHandlerCommand shareWechat = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            getDimissDialogEvent().setValue(BaseData.SHARE_TYPE_WECHAT);
        }
    });

    /**
     * 分享到微信朋友圈
     */
    public BindingHandlerCommand shareComment = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            getDimissDialogEvent().setValue(BaseData.SHARE_TYPE_COMMENT);
        }
    });

    /**
     * 关闭窗体
     */
    public BindingHandlerCommand closeDialog = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            LogUtils.d("SelectShareViewModel closeDialog");
            getDimissDialogEvent().setValue(-1);
        }
    });

    /**
     * The dialog's observer and all three commands reach the event only through this method, so
     * whichever calls first creates the instance the rest reuse.
     */
    public SingleLiveEvent<Integer> getDimissDialogEvent() {
        if(dimissDialogEvent==null){
            dimissDialogEvent=new SingleLiveEvent<Integer>();
        }
        return dimissDialogEvent;
    }
}
