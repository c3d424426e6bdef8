/*
 * Lets the user change the avatar and nickname and sends the changes to the server. A picked and
 * cropped image is kept as a local path in mAvatar. Each edit of the nickname field copies its
 * text into mNickname. On confirm, a new avatar is uploaded first, and the URL the server returns
 * replaces the local path before the profile update is sent. With no avatar change the update goes
 * out directly, carrying only the fields that are non-empty.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.BaseResultEvent;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.UpFileBean;
import com.shopping.mlmr.databinding.ActivityPersonInfoBinding;
import com.shopping.mlmr.okgo.DialogCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.presenter.ToolbarPresenter;
import com.shopping.mlmr.utils.GlideApp;
import com.shopping.mlmr.utils.Url;

import java.io.File;

/**
 * 修改头像
 * */

public class PersonInfoActivity extends BaseActivity<ActivityPersonInfoBinding> {
    /**
     * Holds a local file path after cropping and the server URL after upload. Empty or null means
     * the avatar was not changed.
     */
    private String mAvatar;
    /**
     * Empty or null means no nickname change. Clearing the field back to empty also counts as no
     * change.
     */
    private String mNickname;

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonInfoActivity.class);
        context.startActivity(intent);
    }

    public class Presenter extends ToolbarPresenter {
        @Override
        public void back() {
            PersonInfoActivity.this.onBackPressed();
        }

        public void changeAvatar() {
            // The gallery opens only after both camera and storage permissions are granted. A
            // denial just shows a toast.
            PermissionUtils.permission(PermissionConstants.CAMERA, PermissionConstants.STORAGE)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            RxGalleryFinalApi rxGalleryFinalApi = RxGalleryFinalApi.getInstance(PersonInfoActivity.this.getActivity());
                            // The crop listener is registered before the gallery opens, so the
                            // cropped file reaches cropAfter.
                            rxGalleryFinalApi.onCropImageResult(new IRadioImageCheckedListener() {
                                @Override
                                public void cropAfter(Object t) {
                                    // Stores the cropped file's path and shows it in the avatar
                                    // view at once, before anything is uploaded.
                                    mAvatar = ((File) t).getPath();
                                    GlideApp
                                            .with(getContext())
                                            .load(mAvatar)
                                            .into(mBinding.avatar);
                                }

                                @Override
                                public boolean isActivityFinish() {
                                    return true;
                                }
                            });

                            // Allows a single selection, cropped to an 800 by 800 aspect ratio.
                            // The result arrives through the crop listener above, so the
                            // subscriber here does nothing.
                            RxGalleryFinal.with(getContext())
                                    .image()
                                    .imageLoader(ImageLoaderType.PICASSO)
                                    .radio()
                                    .crop()
                                    .cropHideBottomControls(true)
                                    .cropWithAspectRatio(800, 800)
                                    .subscribe(new RxBusResultDisposable<BaseResultEvent>() {
                                        @Override
                                        protected void onEvent(BaseResultEvent baseResultEvent) throws Exception {

                                        }
                                    })
                                    .openGallery();
                        }

                        @Override
                        public void onDenied() {
                            GeneralUtilsKt.showToastShort("请授权权限后再试");
                        }
                    })
                    .request();
        }

        public void sure() {
            // With both fields empty there is nothing to send, so only a toast is shown.
            if (TextUtils.isEmpty(mAvatar) && TextUtils.isEmpty(mNickname)) {
                GeneralUtilsKt.showToastShort("请至少修改一项信息");
                return;
            }
            // The upload has to finish first because updateInfo needs the server URL, not the
            // local path. upFile calls updateInfo itself on success, so this branch returns here.
            if (!TextUtils.isEmpty(mAvatar)) {
                upFile();
                return;
            }

            updateInfo();
        }

        @Override
        public String getTitle() {
            return "个人信息";
        }
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        setTopView(mBinding.top.toolbar);

        initInfo();

        mBinding.nickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mNickname = s.toString();
            }
        });
    }

    private void upFile() {
        // Sends the cropped file as the "url" form field. On success the returned URL overwrites
        // mAvatar, so updateInfo sends it as "img".
        PostRequest<LzyResponse<UpFileBean>> request = OkGo.<LzyResponse<UpFileBean>>post(Url.upFile)
                .params("url", new File(mAvatar));

        request.execute(new DialogCallback<LzyResponse<UpFileBean>>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<LzyResponse<UpFileBean>> response) {
                UpFileBean fileBean = response.body().data;
                mAvatar = fileBean.getUrl();

                updateInfo();
            }
        });
    }

    private void updateInfo() {
        PostRequest request = OkGo.<LzyResponse<Object>>post(Url.modifyUserInfo);

        // Only changed fields are sent. For example, a new nickname with no new avatar gives a
        // request holding just "user_name".
        if (!TextUtils.isEmpty(mNickname)) {
            request.params("user_name", mNickname);
        }
        if (!TextUtils.isEmpty(mAvatar)) {
            request.params("img", mAvatar);
        }

        request.execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                GeneralUtilsKt.showToastShort("修改成功");
                // The screen closes only after the server accepts the update. On failure it stays
                // open.
                finish();
            }
        });
    }

    private void initInfo() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_info;
    }
}
