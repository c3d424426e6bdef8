/*
 * Collects a merchant's application to join: four cropped photos, a category, labels, a phone
 * number, business days and hours, transit notes, a region and an address. It then uploads the
 * photos and posts the form. Presenter methods bound into the layout open the pickers, dialogs and
 * label screen, and each callback writes its choice into fields of the activity and into the bound
 * views. On submit, the photos and fields are validated, then a chain of upload calls stores each
 * returned URL, and the last upload calls apply(). apply() reads those URLs, the picked category
 * and labels, and the text of the views.
 */
package com.shopping.mlmr.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.BaseResultEvent;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.LabelBean;
import com.shopping.mlmr.beans.MerchantCategoryBean;
import com.shopping.mlmr.beans.UpFileBean;
import com.shopping.mlmr.databinding.ActivityApplyEnterBinding;
import com.shopping.mlmr.dialogs.TrafficDialog;
import com.shopping.mlmr.dialogs.WeekPickerDialog;
import com.shopping.mlmr.entities.BusinessHour;
import com.shopping.mlmr.okgo.DialogCallback;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.presenter.ToolbarPresenter;
import com.shopping.mlmr.utils.GlideApp;
import com.shopping.mlmr.utils.Url;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.OptionPicker;

/**
 * Holds the form state between picker callbacks and the upload chain; most fields below are
 * written by a callback and read at submit time.
 */
public class ApplyEnterActivity extends BaseActivity<ActivityApplyEnterBinding> {

    /**
     * Identifies which of the four image slots a crop result belongs to; selectPic passes it into
     * the crop callback, which picks the path field and the preview view from it.
     */
    public enum PickPicMode {
        FRONT, PIC1, PIC2, LICENSE
    }

    /**
     * Opens the form with no extras; the category list, hours and regions are loaded or built
     * inside the activity.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ApplyEnterActivity.class);
        context.startActivity(starter);
    }

    /**
     * Category chosen in the category picker; its value is posted as category_id, and it stays
     * null until a pick is made.
     */
    private OptionDataSet mCategory;

    /**
     * Bus and subway text from the traffic dialog, posted as transit and metro; both start as
     * empty strings.
     */
    private String mBus = "";
    private String mSubway = "";

    /**
     * The category picker is built only after the category list arrives from the server, so it can
     * still be null when the user taps; the hour picker is built locally during init.
     */
    private OptionPicker mCategoryPicker;
    private OptionPicker mHourPicker;

    /**
     * Labels returned from the label screen; getLabelStr joins their ids for submission.
     */
    private List<LabelBean.Label> mLabels;

    /**
     * Local file paths of the cropped images; checkPics requires the front photo and the licence,
     * plus at least one of the two shop photos.
     */
    private String mFrontPic;
    private String mMerchantPic1;
    private String mMerchantPic2;
    private String mLicensePic;

    /**
     * Server URLs returned by each upload, filled in step by step by the upload chain and read by
     * getImgStr and apply.
     */
    private String mFrontPicUrl;
    private String mMerchantPic1Url;
    private String mMerchantPic2Url;
    private String mLicensePicUrl;

    /**
     * Region picker and the province, city and district names it last reported, posted as
     * province, city and area.
     */
    private CityPickerView mPicker;
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Bound so that layout click handlers call the Presenter methods below.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopView(mBinding.top.toolbar);

        // Prefetches the category list without showing the picker, so a later tap can open it at
        // once.
        initCategory(false);
        initHourPicker();
        initCityPicker();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Asks for camera and storage permissions, then registers a crop listener and opens a
     * single-select gallery with cropping; mode decides which path field and preview receive the
     * cropped file.
     */
    private void selectPic(PickPicMode mode, String path, ImageView imageView) {
        PermissionUtils.permission(PermissionConstants.CAMERA, PermissionConstants.STORAGE)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // The cropped file is delivered through this listener's cropAfter; the
                        // subscription below does nothing with its events.
                        RxGalleryFinalApi.getInstance(getActivity()).onCropImageResult(new IRadioImageCheckedListener() {
                            @Override
                            public boolean isActivityFinish() {
                                return true;
                            }

                            @Override
                            public void cropAfter(Object t) {
                                // The crop result is cast to File, and its path is kept for the
                                // later upload and also loaded into the matching preview.
                                File file = (File) t;
                                String path = file.getPath();
                                switch (mode) {
                                    case FRONT:
                                        mFrontPic = path;
                                        GlideApp.with(getContext()).load(file.getPath()).into(mBinding.front);
                                        break;
                                    case PIC1:
                                        mMerchantPic1 = path;
                                        GlideApp.with(getContext()).load(file.getPath()).into(mBinding.pic1);
                                        break;
                                    case PIC2:
                                        mMerchantPic2 = path;
                                        GlideApp.with(getContext()).load(file.getPath()).into(mBinding.pic2);
                                        break;
                                    case LICENSE:
                                        mLicensePic = path;
                                        GlideApp.with(getContext()).load(file.getPath()).into(mBinding.license);
                                        break;
                                }
                            }
                        });

                        // Single-image pick with forced crop at an 800 by 800 aspect ratio, so the
                        // crop is square, and with the crop's bottom controls hidden.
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
                        // Shown when the permission request is denied; the gallery is not opened.
                        GeneralUtilsKt.showToastShort("请授权权限后再试");
                    }
                }).request();
    }

    private void setPic(String path, String url) {

    }

    /**
     * Fetches categories and builds a one-column picker whose selection stores the chosen option
     * and shows its text. When show is true, as on a first tap from typePicker, the picker opens
     * as soon as the data arrives.
     */
    private void initCategory(boolean show) {
        OkGo.<LzyResponse<MerchantCategoryBean>>post(Url.getMerchantCategory)
                .execute(new JsonCallback<LzyResponse<MerchantCategoryBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MerchantCategoryBean>> response) {
                        MerchantCategoryBean bean = response.body().data;
                        // With one column, pos[0] is the picked category.
                        mCategoryPicker = new OptionPicker.Builder(getContext(), 1, (picker, position, pos) -> {
                            mCategory = pos[0];
                            mBinding.category.setText(mCategory.getCharSequence());
                        }).create();
                        mCategoryPicker.setData(bean.getData());
                        if (show) {
                            mCategoryPicker.show();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // LabelActivity's request code with a "labels" JSON extra is handled as the label selection.
        // The parsed list is kept for getLabelStr() at submit time.
        if (requestCode == LabelActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The labels arrive as a JSON array and are joined by name for display; two labels
            // named A and B build "A,B," and cutting the last character gives "A,B".
            String json = data.getStringExtra("labels");
            mLabels = GsonUtils.fromJson(json, new TypeToken<List<LabelBean.Label>>() {
            }.getType());
            String str = "";
            for (LabelBean.Label label : mLabels) {
                str += label.getName();
                str += ",";
            }
            str = str.substring(0, str.length() - 1);
            mBinding.label.setText(str);
        }
    }

    /**
     * Builds a two-column picker fed with BusinessHour objects for 1 through 24; the two chosen
     * options are shown as start~end, their texts joined by a tilde.
     */
    private void initHourPicker() {
        List<BusinessHour> hours = new ArrayList<>();
        for (int i = 1; i <= 24; i++) {
            BusinessHour businessHour = new BusinessHour(i);
            hours.add(businessHour);
        }
        mHourPicker = new OptionPicker.Builder(getContext(), 2, (picker, position, pos) -> {
            mBinding.time.setText(pos[0].getCharSequence() + "~" + pos[1].getCharSequence());
        }).create();
        mHourPicker.setData(hours);
    }

    /**
     * Shows a toast for the first missing photo and returns false; one shop photo in either slot
     * is enough.
     */
    private boolean checkPics() {
        if (TextUtils.isEmpty(mFrontPic)) {
            ToastUtils.showShort("请上传门店照片");
            return false;
        } else if (TextUtils.isEmpty(mMerchantPic1) && TextUtils.isEmpty(mMerchantPic2)) {
            ToastUtils.showShort("请上传至少一张店内照片");
            return false;
        } else if (TextUtils.isEmpty(mLicensePic)) {
            ToastUtils.showShort("请上传营业执照");
            return false;
        }
        return true;
    }

    // Uploads run in sequence: front, shop pictures that were picked, licence, then the application itself
    private void upFront() {
        // Uploads the front photo under the file field url. On success the next step depends on
        // which shop photos exist: pic1 if it was picked, otherwise pic2, which checkPics
        // guarantees exists in that case.
        PostRequest<LzyResponse<UpFileBean>> request = OkGo.<LzyResponse<UpFileBean>>post(Url.upFile)
                .params("url", new File(mFrontPic));
        request.execute(new DialogCallback<LzyResponse<UpFileBean>>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<LzyResponse<UpFileBean>> response) {
                mFrontPicUrl = response.body().data.getUrl();
                if (!TextUtils.isEmpty(mMerchantPic1)) {
                    upPic1();
                } else {
                    upPic2();
                }
            }
        });
    }

    /**
     * Reached only when pic1 was picked; continues with pic2 if that was also picked, otherwise
     * skips to the licence.
     */
    private void upPic1() {
        PostRequest<LzyResponse<UpFileBean>> request = OkGo.<LzyResponse<UpFileBean>>post(Url.upFile)
                .params("url", new File(mMerchantPic1));
        request.execute(new DialogCallback<LzyResponse<UpFileBean>>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<LzyResponse<UpFileBean>> response) {
                mMerchantPic1Url = response.body().data.getUrl();
                if (!TextUtils.isEmpty(mMerchantPic2)) {
                    upPic2();
                } else {
                    upLicence();
                }
            }
        });
    }

    /**
     * Reached only when pic2 was picked; it always continues to the licence upload.
     */
    private void upPic2() {
        PostRequest<LzyResponse<UpFileBean>> request = OkGo.<LzyResponse<UpFileBean>>post(Url.upFile)
                .params("url", new File(mMerchantPic2));
        request.execute(new DialogCallback<LzyResponse<UpFileBean>>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<LzyResponse<UpFileBean>> response) {
                mMerchantPic2Url = response.body().data.getUrl();
                upLicence();
            }
        });
    }

    /**
     * Last upload; its success triggers the form post, so every URL that apply reads has been set
     * first. Each step moves on only from onSuccess.
     */
    private void upLicence() {
        PostRequest<LzyResponse<UpFileBean>> request = OkGo.<LzyResponse<UpFileBean>>post(Url.upFile)
                .params("url", new File(mLicensePic));
        request.execute(new DialogCallback<LzyResponse<UpFileBean>>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<LzyResponse<UpFileBean>> response) {
                mLicensePicUrl = response.body().data.getUrl();
                apply();
            }
        });
    }

    /**
     * Posts the form: store_image is the comma-separated list of uploaded store photos, label
     * holds the ids of the picked labels, and hours joins the week text and the time text with one
     * space.
     */
    private void apply() {
        OkGo.<LzyResponse<Object>>post(Url.applyEnter)
                .params("store_image", getImgStr())
                .params("license_image", mLicensePicUrl)
                .params("name", mBinding.name.getText().toString())
                .params("category_id", mCategory.getValue())
                .params("label", getLabelStr())
                .params("mobile", mBinding.tel.getText().toString())
                .params("hours", mBinding.week.getText().toString() + " " + mBinding.time.getText().toString())
                .params("transit", mBus)
                .params("metro", mSubway)
                .params("content", mBinding.intro.getText().toString())
                .params("province", mProvince)
                .params("city", mCity)
                .params("area", mDistrict)
                .params("address", mBinding.address.getText().toString())
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {

                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // finish runs on dismiss, so both the button and any other dismissal of
                        // the dialog close the screen.
                        new AlertDialog.Builder(getContext())
                                .setMessage("恭喜您提交成功\n请注意留意软件消息")
                                .setPositiveButton("我知道了", (dialog, which) -> {
                                })
                                .setOnDismissListener(dialog -> finish())
                                .create()
                                .show();
                    }
                });
    }

    /**
     * Front URL first, then each shop URL that was set, separated by commas; with only pic2
     * uploaded the result is the front URL, a comma and the pic2 URL.
     */
    private String getImgStr() {
        String str = "";
        str += mFrontPicUrl;
        if (!TextUtils.isEmpty(mMerchantPic1Url)) {
            str += ",";
            str += mMerchantPic1Url;
        }
        if (!TextUtils.isEmpty(mMerchantPic2Url)) {
            str += ",";
            str += mMerchantPic2Url;
        }
        return str;
    }

    /**
     * Joins label ids with commas and drops the trailing comma; three labels with ids 1, 2 and 3
     * build "1,2,3," and return "1,2,3".
     */
    private String getLabelStr() {
        String str = "";
        for (LabelBean.Label label : mLabels) {
            str += label.getId();
            str += ",";
        }
        str = str.substring(0, str.length() - 1);
        return str;
    }

    /**
     * The region picker starts on a fixed default province, city and district, with no wrap-around
     * in any column. A selection stores the three names separately and shows them concatenated
     * without separators.
     */
    private void initCityPicker() {
        mPicker = new CityPickerView();
        mPicker.init(getContext());

        CityConfig cityConfig = new CityConfig.Builder()
                .province("辽宁省")
                .city("沈阳市")
                .district("沈河区")
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();

        mPicker.setConfig(cityConfig);

        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                mProvince = province.getName();
                mCity = city.getName();
                mDistrict = district.getName();
                mBinding.location.setText(province.getName() + city.getName() + district.getName());
            }

            @Override
            public void onCancel() {
                // Cancelling leaves the previous selection in place and only shows a toast.
                GeneralUtilsKt.showToastShort("已取消");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_enter;
    }

    /**
     * Click handlers bound into the layout; each one opens a picker, dialog or screen, or starts
     * submission.
     */
    public class Presenter extends ToolbarPresenter {

        @Override
        public String getTitle() {
            return "申请入驻";
        }

        @Override
        public void back() {
            onBackPressed();
        }

        /**
         * The four select methods differ only in the mode, which routes the cropped image to its
         * slot.
         */
        public void selectFront() {
            selectPic(PickPicMode.FRONT, mFrontPic, mBinding.front);
        }

        public void selectPic1() {
            selectPic(PickPicMode.PIC1, mMerchantPic1, mBinding.pic1);
        }

        public void selectPic2() {
            selectPic(PickPicMode.PIC2, mMerchantPic2, mBinding.pic2);
        }

        public void selectLicense() {
            selectPic(PickPicMode.LICENSE, mLicensePic, mBinding.license);
        }

        /**
         * If the prefetch from init has not built the picker yet, the categories are fetched again
         * and the picker opens when they arrive.
         */
        public void typePicker() {
            if (mCategoryPicker == null) {
                initCategory(true);
            } else {
                mCategoryPicker.show();
            }
        }

        public void addLabel() {
            // The result comes back through onActivityResult under LabelActivity.REQUEST_CODE.
            LabelActivity.start(getActivity());
        }

        public void pickDate() {
            // The chosen day text is shown directly and is later read back from the view for the
            // hours field.
            new WeekPickerDialog(term -> {
                mBinding.week.setText(term);
            }).show(getSupportFragmentManager(), "");
        }

        public void pickHour() {
            mHourPicker.show();
        }

        public void traffic() {
            new TrafficDialog((bus, subway) -> {
                mBus = bus;
                mSubway = subway;
                // Bus and subway text go on separate lines, with a newline only when both are
                // non-empty; entering only bus text shows just that text.
                mBinding.traffic.setText(mBus + (TextUtils.isEmpty(mBus) || TextUtils.isEmpty(mSubway) ? "" : "\n") + mSubway);
            }).show(getSupportFragmentManager(), "");
        }

        public void address() {
            mPicker.showCityPicker();
        }

        /**
         * Checks run in order and stop at the first failure, each passing its own message text.
         * Only when all pass does the upload chain start with upFront. The category and label
         * checks look at view text, which is set by the category picker and the label screen.
         */
        public void apply() {
            if (!checkPics()) return;
            if (!GeneralUtilsKt.checkNotNull(mBinding.name, "请输入商家名称")) return;
            if (!GeneralUtilsKt.checkNotNull(mBinding.category, "请输入商家分类")) return;
            if (!GeneralUtilsKt.checkNotNull(mBinding.label, "请选择商家标签")) return;
            if (!GeneralUtilsKt.checkNotNull(mBinding.tel, "请输入联系方式")) return;
            if (!GeneralUtilsKt.checkNotNull(mBinding.week, "请选择营业日期")) return;
            if (!GeneralUtilsKt.checkNotNull(mBinding.time, "请选择营业时间")) return;
            if (!GeneralUtilsKt.checkNotNull(mBinding.traffic, "请填写周边公交")) return;
            if (!GeneralUtilsKt.checkNotNull(mBinding.location, "请选择所在地区")) return;
            if (!GeneralUtilsKt.checkNotNull(mBinding.address, "请填写详细地址")) return;
            if (!GeneralUtilsKt.checkNotNull(mBinding.intro, "请填写商家介绍")) return;

            upFront();
        }
    }
}
