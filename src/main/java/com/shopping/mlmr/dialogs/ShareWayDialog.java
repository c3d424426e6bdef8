/*
 * Bottom sheet for sharing a download QR image through WeChat, either to a chat or to the
 * timeline. A choice first tells the listener, then posts to Url.getSetting, reads the download
 * code path from the reply, downloads that image with Glide, decodes it to a bitmap and sends it
 * as an image message through App.api. The scene constant chosen in the Presenter passes unchanged
 * through getDownloadQr and downloadQr into the request. A share closes the sheet only after the
 * request has been sent.
 */
package com.shopping.mlmr.dialogs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalbenor.library.base.BaseBottomDialogFragment;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.SettingBean;
import com.shopping.mlmr.databinding.DialogShareWayBinding;
import com.shopping.mlmr.okgo.DialogCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.utils.App;
import com.shopping.mlmr.utils.GlideApp;
import com.shopping.mlmr.utils.Url;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.File;

public class ShareWayDialog extends BaseBottomDialogFragment<DialogShareWayBinding> {
    private OnShareWaySelectListener mOnShareWaySelectListener;

    public enum ShareWay {
        CIRCLE,
        WECHAT
    }

    public interface OnShareWaySelectListener {
        void onShareWaySelect(ShareWay shareWay);
    }

    public ShareWayDialog(OnShareWaySelectListener onShareWaySelectListener) {
        mOnShareWaySelectListener = onShareWaySelectListener;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Set after super.initDataBinding so that the layout's click handlers reach this
        // Presenter.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share_way;
    }

    public class Presenter {
        public void cancel() {
            dismiss();
        }

        /**
         * 0-微信好友
         * 1-朋友圈
         */
        public void circle() {
            // Without a listener the tap does nothing: no request, no share and no dismiss.
            if (mOnShareWaySelectListener != null) {
                mOnShareWaySelectListener.onShareWaySelect(ShareWay.CIRCLE);
                // WXSceneTimeline targets the timeline; wechat below uses WXSceneSession to target
                // a chat.
                getDownloadQr(SendMessageToWX.Req.WXSceneTimeline);
            }
        }

        public void wechat() {
            if (mOnShareWaySelectListener != null) {
                mOnShareWaySelectListener.onShareWaySelect(ShareWay.WECHAT);
                getDownloadQr(SendMessageToWX.Req.WXSceneSession);
            }
        }
    }


    private void getDownloadQr(int shareWay) {
        // The post carries no parameters, and only onSuccess is overridden, so sharing continues
        // only after a successful reply.
        OkGo.<LzyResponse<SettingBean>>post(Url.getSetting)
                .execute(new DialogCallback<LzyResponse<SettingBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<SettingBean>> response) {
                        // data.getData() reaches the settings inside the wrapped reply; its
                        // download code is a path that is appended to Url.base.
                        downloadQr(response.body().data.getData().getDownload_code(), shareWay);
                    }
                });
    }

    private void downloadQr(String path, int shareWay) {
        // downloadOnly fetches the file into Glide's cache instead of decoding an image, and
        // submit starts the load without a view target.
        GlideApp.with(this)
                .downloadOnly()
                .load(Url.base + path)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        Bitmap bitmap = BitmapFactory.decodeFile(resource.getPath());
                        share(bitmap, shareWay);
                        // Returning true tells Glide the listener consumed the resource, so the
                        // target is not notified.
                        return true;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        // Returning false lets Glide's normal failure handling run; nothing is
                        // shared and the sheet stays open.
                        return false;
                    }
                })
                .submit();

    }

    /**
     * 0-微信好友
     * 1-朋友圈
     */
    private void share(Bitmap bitmap, int shareWay) {
        //初始化一个WXImageObject对象，填写分享的图片
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        bitmap.recycle(); // 释放bitmap对象的内存

        //初始化WXMediaMessage对象,将wxImageObject设置给它
        WXMediaMessage msg = new WXMediaMessage(wxImageObject);
        msg.mediaObject = wxImageObject;//设置多媒体对象
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id that WeChat echoes back
        // with its response.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // scene is the value chosen in the Presenter, either WXSceneSession or WXSceneTimeline.
        req.scene = shareWay;
        App.api.sendReq(req);//调起微信
        dismiss();
    }
}
