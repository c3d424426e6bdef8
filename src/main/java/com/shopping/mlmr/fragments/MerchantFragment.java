/*
 * Merchant tab: a category strip, a banner header and a paged merchant list. The category list
 * must arrive first: its callback adds a "推荐" entry with id "-1", then resolves the city from
 * MainActivity or a location lookup, and only then refreshes the list. Each page request reads the
 * category selection: id "-1" goes to the recommended-merchant endpoint, and any other id goes to
 * the per-category endpoint. Picking a category, a city or a located city reloads the list from
 * its start.
 */
package com.shopping.mlmr.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.CityListActivity;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.MerchantDetailActivity;
import com.shopping.mlmr.activities.SearchActivity;
import com.shopping.mlmr.activities.WebActivity;
import com.shopping.mlmr.adapters.MerchantCategoryAdapter;
import com.shopping.mlmr.adapters.MerchantsAdapter;
import com.shopping.mlmr.beans.MerchantBannerBean;
import com.shopping.mlmr.beans.MerchantBean;
import com.shopping.mlmr.beans.MerchantCategoryBean;
import com.shopping.mlmr.databinding.FragmentMerchantBinding;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.presenter.SearchPresenter;
import com.shopping.mlmr.utils.AMapUtil;
import com.shopping.mlmr.utils.GlideApp;
import com.shopping.mlmr.utils.Url;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

public class MerchantFragment extends BaseFragment<FragmentMerchantBinding>  {
    /**
     * Pages the merchant list. Its request lambda, set in initMerchants, chooses the endpoint from
     * the category selection.
     */
    private RefreshableController<MerchantBean.Merchant, BaseViewHolder, MerchantsAdapter> controller;
    private String city = "";
    /**
     * Category strip adapter; its current selection decides which merchant endpoint each page
     * request uses.
     */
    private MerchantCategoryAdapter mAdapter;
    private MerchantsAdapter merchantsAdapter;

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    /**
     * The category and banner requests answer through callbacks that use controller and mBanner,
     * both assigned by initMerchants right after.
     */
    @Override
    protected void init() {
        super.init();
        setTopView(mBinding.top.container);
        initCategory();
        getMerchantCategory();
        initMerchants();
        getBanner();

    }


    /**
     * Called only from the category response when MainActivity has no city. The callback stores
     * the city, or the location-failed text when the lookup has none, then refreshes the binding
     * and reloads the list.
     */
    private void getLocation() {
        AMapUtil.startLocation(getContext(), aMapLocation -> {

            city = TextUtils.isEmpty(aMapLocation.getCity()) ? "定位失败":aMapLocation.getCity();
            ((MainActivity)getActivity()).setCity(city);
            mBinding.invalidateAll();
            controller.refresh();


        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The code must match the one passed in Presenter.locate.
            case CityListActivity.SELECT_CITY_FOR_MERCHANT:
                if (resultCode == Activity.RESULT_OK) {
                    city = data.getStringExtra("result");
                    ((MainActivity)getActivity()).setCity(city);
                    controller.refresh();
                    // Invalidating the binding makes the top bar show the picked city.
                    mBinding.invalidateAll();
                }
                break;
        }
    }

    /**
     * A tap moves the selection first, so the refresh that follows requests the newly chosen
     * category.
     */
    private void initCategory() {
        mAdapter = new MerchantCategoryAdapter();
        mAdapter.bindToRecyclerView(mBinding.category);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setSelection(position);
            controller.refresh();
        });
    }

    private void getMerchantCategory() {
        OkGo.<LzyResponse<MerchantCategoryBean>>post(Url.getMerchantCategory)
                .execute(new JsonCallback<LzyResponse<MerchantCategoryBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<MerchantCategoryBean>> response) {
                        MerchantCategoryBean bean = response.body().data;
                        // The added entry goes to index 0 with id "-1", the value the request
                        // lambda checks to use the recommended endpoint.
                        bean.getData().add(0,new MerchantCategoryBean.MerchantCategory("-1","推荐"));
                        mAdapter.setNewData(bean.getData());
                        // The first merchant load waits until here, so a category list exists
                        // before any page request reads its selection. With a stored city the list
                        // reloads at once; otherwise the location callback reloads it.
                        if(TextUtils.isEmpty(((MainActivity)getActivity()).getCity())) {
                            getLocation();
                        }else{
                            city = ((MainActivity)getActivity()).getCity();
                            mBinding.invalidateAll();
                            controller.refresh();
                        }
                    }
                });
    }

    private Banner mBanner;
    private void getBanner() {
        OkGo.<LzyResponse<MerchantBannerBean>>post(Url.getMerchantBanner)
                .execute(new JsonCallback<LzyResponse<MerchantBannerBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MerchantBannerBean>> response) {
                        MerchantBannerBean bean = response.body().data;
                        // The click handler reads bean.getData(), the same list given to
                        // setImages, so a slide position indexes the matching item. An
                        // information_id of "0" opens nothing; any other id opens the news detail
                        // page for that id. The delay is 2000 ms between slides.
                        mBanner.setImages(bean.getData())
                                .setImageLoader(new ImageLoader() {
                                    @Override
                                    public void displayImage(Context context, Object path, ImageView imageView) {
                                        MerchantBannerBean.Banner banner = (MerchantBannerBean.Banner) path;
                                        GlideApp.with(getContext()).load(Url.base +banner.getImg()).into(imageView);
                                    }
                                })
                                .setDelayTime(2000)
                                .setIndicatorGravity(7)
                                .setOnBannerListener(position -> {
                                    if (!bean.getData().get(position).getInformation_id().equals("0")){
                                        WebActivity.start(getContext(), Url.getNewDetail + "?id="+bean.getData().get(position).getInformation_id(),"资讯详情");
                                    }
                                }).start();
                    }
                });

    }

    /**
     * setHeaderAndEmpty(true) keeps the banner header visible when item_empty shows for an empty
     * list.
     */
    private void initMerchants() {
        merchantsAdapter = new MerchantsAdapter();
        merchantsAdapter.setHeaderAndEmpty(true);
        merchantsAdapter.bindToRecyclerView(mBinding.merchants);
        merchantsAdapter.setEmptyView(R.layout.item_empty,mBinding.merchants);
        View view = getLayoutInflater().inflate(R.layout.header_merchant,null);
        mBanner = view.findViewById(R.id.banner);
        merchantsAdapter.addHeaderView(view);
        merchantsAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            MerchantDetailActivity.start(getContext(),merchantsAdapter.getItem(position).getId());
        });
        controller = new RefreshableController<>(mBinding.refresh,merchantsAdapter);

        // The selection is read when each page is requested, so the endpoint follows the category
        // chosen when the refresh or load-more runs. The returned null is the lambda's only
        // result; the data arrives later through handleRefreshableData.
        controller.setRequestData(page -> {
            MerchantCategoryBean.MerchantCategory category = mAdapter.getSelection();
            if(category.getId().equals("-1")){
                getRecommendMerchants(page);
            }else {
                getCategoryMerchants(category.getId(),page);
            }
            return null;
        });

    }

    private void getRecommendMerchants(int page) {
        OkGo.<LzyResponse<MerchantBean>>post(Url.getRecommendMerchant)
                .params("city",city.equals("定位失败")?"":city)
                .params("page",page)
                .execute(new JsonCallback<LzyResponse<MerchantBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MerchantBean>> response) {
                        MerchantBean bean = response.body().data;
                        controller.handleRefreshableData(bean.getBusiness());
                    }
                });
    }

    private void getCategoryMerchants(String id,int page) {
        OkGo.<LzyResponse<MerchantBean>>post(Url.getCategoryMerchant)
                .params("category_id",id)
                .params("city",city.equals("定位失败")?null:city)
                .params("page",page)
                .execute(new JsonCallback<LzyResponse<MerchantBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MerchantBean>> response) {
                        MerchantBean bean = response.body().data;
                        controller.handleRefreshableData(bean.getBusiness());
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_merchant;
    }

    /**
     * Bound to the layout. getLocation supplies the city text that invalidateAll refreshes, and
     * search opens the merchant search type.
     */
    public class Presenter extends SearchPresenter {

        @Override
        public void locate() {
            // This request code keeps the result apart from HomeFragment's.
            CityListActivity.start(getActivity(), CityListActivity.SELECT_CITY_FOR_MERCHANT, city);
        }

        @Override
        public String getLocation() {
            return city;
        }

        @Override
        public void search(){
            SearchActivity.start(getContext(), SearchHistoryFragment.SEARCH_TYPE_MERCHANT);
        }

    }
}
