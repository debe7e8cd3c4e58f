/*
 * Shares content to WeChat through the IWXAPI the caller passes in. One method sends a web page
 * with a title, a description and a thumbnail. The other sends a local image file and builds its
 * thumbnail from the same file. Both methods fill a WXMediaMessage, wrap it in a
 * SendMessageToWX.Req with a timestamp transaction and a scene, and send it.
 */
package com.ralrirel.piano.module_common.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;

public class CommonShareUtils {

    public static void shareWeChat(int type, String title, String content, String url, Bitmap uri, IWXAPI iwxapi) {
        //初始化一个WXWebpageObject，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        // Scales to a fixed 150x150 size, so a non-square source is stretched.
        Bitmap thumb = Bitmap.createScaledBitmap(uri, 150, 150, true);
        msg.setThumbImage(thumb);
        // setThumbImage has already taken the image. createScaledBitmap can return the source
        // itself when it is already 150x150, and the check stops the caller's bitmap from being
        // recycled in that case.
        if (thumb != uri) thumb.recycle();


        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");//transaction字段用于唯一标识一个请求
        // If type matches neither constant, scene is left at the default value of Req.
        if(type==BaseData.SHARE_TYPE_WECHAT){
            req.scene= SendMessageToWX.Req.WXSceneSession;
        }else if(type==BaseData.SHARE_TYPE_COMMENT){
            req.scene= SendMessageToWX.Req.WXSceneTimeline;
        }
        req.message = msg;
        //调用api接口发送数据到微信
        iwxapi.sendReq(req);
    }

    private static String buildTransaction(final String type) {
        // For example, "webpage" at 1700000000000 ms gives "webpage1700000000000", and a null type
        // gives just the digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
    /**
     * 分享图片微信
     */
    public static void shareImageWechat(int type, String url, IWXAPI iwxapi){
        // If the path has no file behind it, the method returns without sending anything.
        File file = new File(url);
        if (!file.exists()) {
            return;
        }

        WXImageObject imageObject = new WXImageObject();
        imageObject.setImagePath(url);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        //设置缩略图
        Bitmap bmp = BitmapFactory.decodeFile(url);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
        msg.setThumbImage(thumbBmp);
        bmp.recycle();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Unlike shareWeChat, every type other than SHARE_TYPE_WECHAT goes to the timeline scene.
        req.scene = type==BaseData.SHARE_TYPE_WECHAT ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        iwxapi.sendReq(req);
    }
}
