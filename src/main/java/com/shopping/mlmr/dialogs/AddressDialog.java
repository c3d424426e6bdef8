/*
 * Bottom sheet for entering an address. Tapping the location field opens a province, city and
 * district wheel; the choice is kept in three fields and shown as one joined string. The confirm
 * button hands those parts, plus the typed detail text, to the OnSureListener. The picker is built
 * in init before the click handlers are set, since the location handler uses it.
 */
package com.shopping.mlmr.dialogs;

import com.zalbenor.library.base.BaseBottomDialogFragment;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.shopping.mlmr.R;
import com.shopping.mlmr.databinding.DialogAddressBinding;

public class AddressDialog extends BaseBottomDialogFragment<DialogAddressBinding> {
    private CityPickerView mPicker;
    /**
     * Empty strings until onSelected fills all three together.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";
    private OnSureListener mOnSureListener;

    public interface OnSureListener {
        void onSure(String province, String city, String district, String address);
    }

    public AddressDialog(OnSureListener onSureListener) {
        mOnSureListener = onSureListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_address;
    }

    @Override
    protected void init() {
        super.init();
        initCityPicker();

        mBinding.location.setOnClickListener(v -> mPicker.showCityPicker());
        mBinding.sure.setOnClickListener(v -> {
            // The && stops at the first failing check, so the address field is checked only once
            // location text is present; the sheet is not dismissed here.
            if (GeneralUtilsKt.checkNotNull(mBinding.location, "请选择所在地区")
                    && GeneralUtilsKt.checkNotNull(mBinding.address, "请填写详细地址")) {
                if (mOnSureListener != null) {
                    mOnSureListener.onSure(mProvince, mCity, mDistrict, mBinding.address.getText().toString());
                }
            }

        });
    }

    private void initCityPicker() {
        mPicker = new CityPickerView();
        mPicker.init(getContext());

        // Sets the default province, city and district that the wheel shows preselected.
        CityConfig config = new CityConfig.Builder()
                .province("辽宁省")
                .city("沈阳市")
                .district("沈河区")
                .build();
        mPicker.setConfig(config);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                mProvince = province.getName();
                mCity = city.getName();
                mDistrict = district.getName();
                // The parts are joined with no separator for display; onSure receives them
                // separately instead.
                mBinding.location.setText(province.getName() + city.getName() + district.getName());
            }

            @Override
            public void onCancel() {
                // Cancelling only shows a toast, and any earlier selection stays in place.
                GeneralUtilsKt.showToastShort("已取消");
            }

        });
    }
}
