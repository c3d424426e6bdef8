/*
 * Home tab: a banner header above a paged, pull-to-refresh list of cards for the current city. The
 * city comes from MainActivity, from a location lookup, or from the city picker's result. Every
 * new city is written back to MainActivity and reloads the cards through controller.refresh. The
 * bound Presenter exposes the city to the layout and opens the city and search screens, so the
 * binding is invalidated whenever the city may have changed.
 */
package com.shopping.mlmr.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalbenor.library.base.BaseFragment;
import com.zalbenor.library.controllers.RefreshableController;
import com.zalbenor.library.controllers.StatusBarMode;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.CardDetailActivity;
import com.shopping.mlmr.activities.CityListActivity;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.SearchActivity;
import com.shopping.mlmr.activities.WebActivity;
import com.shopping.mlmr.adapters.CardAdapter;
import com.shopping.mlmr.beans.BannerBean;
import com.shopping.mlmr.beans.GetCardsBean;
import com.shopping.mlmr.databinding.FragmentHomeBinding;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.presenter.SearchPresenter;
import com.shopping.mlmr.utils.AMapUtil;
import com.shopping.mlmr.utils.Url;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    /**
     * Drives paging: refresh calls the request lambda set in initCards with a page number, and the
     * JSON callback hands each page's cards back through handleRefreshableData.
     */
    RefreshableController<GetCardsBean.Card, BaseViewHolder, CardAdapter> controller;
    /**
     * Empty until a city is known. It can hold the location-failed text, which the card request
     * sends as an empty city.
     */
    private String city = "";
    /**
     * Header TextView assigned in initCards and filled with the title from each card response.
     */
    TextView mHint;

    private class Presenter extends SearchPresenter {

        @Override
        public void locate() {
            // The request code must match the case in onActivityResult.
            CityListActivity.start(getActivity(), CityListActivity.SELECT_CITY_FOR_HOME, city);
        }

        @Override
        public String getLocation(){
            return city;
        }

        @Override
        public void search() {
            SearchActivity.start(getContext(), SearchHistoryFragment.SEARCH_TYPE_CARD);
        }
    }


    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarMode(StatusBarMode.IMMEPIC);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopView(mBinding.top.container);

        // Reuses a city MainActivity already holds, so the first card request below sends it.
        // Otherwise starts locating, which reloads the cards once a city is known.
        if(TextUtils.isEmpty(((MainActivity)getActivity()).getCity())) {
                getLocation();
        }else{
            city = ((MainActivity)getActivity()).getCity();
        }
        // initCards assigns mBanner and mHint from the header, so it must run before getBanner's
        // response calls initBanner.
        initCards();
        getBanner();

    }

    @Override
    public void onResume() {
        // invalidateAll re-reads Presenter.getLocation, so the top bar shows the current city. The
        // null check covers a resume before the binding exists.
        super.onResume();
        if(mBinding!=null)
            mBinding.invalidateAll();
    }

    @Override
    public void setUserVisibleHint(boolean isFragmentVisible) {
        super.setUserVisibleHint(isFragmentVisible);

        //fragment对用户可见时刷新绑定数据
        if(isFragmentVisible&&mBinding!=null){
            mBinding.invalidateAll();

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }


    /**
     * Header banner, assigned in initCards before any banner response can use it.
     */
    private Banner mBanner;
    private void getBanner() {
        OkGo.<LzyResponse<BannerBean>>post(Url.banner)
                .execute(new JsonCallback<LzyResponse<BannerBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<BannerBean>> response) {
                        BannerBean bean = response.body().data;
                        initBanner(bean.getData());
                    }
                });
    }

    /**
     * The banner items passed to setImages come back to displayImage as path, so each cast is to a
     * BannerBean.Banner, and its image loads from Url.base plus its img path. An information_id of
     * "0" means the slide opens nothing. Any other id, such as "12", opens WebActivity on
     * Url.getNewDetail + "?id=12".
     */
    private void initBanner(List<BannerBean.Banner> list) {
        mBanner.setImageLoader(new ImageLoaderInterface() {
            @Override
            public void displayImage(Context context, Object path, View imageView) {
                BannerBean.Banner banner = (BannerBean.Banner) path;
                Glide.with(context).load(Url.base +banner.getImg()).into((ImageView)imageView);
            }

            @Override
            public View createImageView(Context context) {
                return new ImageView(context);
            }
        }).setImages(list)
                .setOnBannerListener(position -> {
                    if (!list.get(position).getInformation_id().equals("0")){
                        WebActivity.start(getContext(), Url.getNewDetail + "?id="+list.get(position).getInformation_id(),"资讯详情");
                    }
                })
                .setIndicatorGravity(7)
                .start();
    }


    /**
     * The lookup is asynchronous. When it reports, an empty city becomes the location-failed text
     * and is stored in MainActivity for reuse. The binding is then refreshed for the new name, and
     * the cards reload so the request carries the city.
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
            case CityListActivity.SELECT_CITY_FOR_HOME:
                // A cancelled picker leaves city and the list unchanged; only RESULT_OK reads the
                // "result" extra.
                if (resultCode == Activity.RESULT_OK) {
                    city = data.getStringExtra("result");
                    ((MainActivity)getActivity()).setCity(city);
                    controller.refresh();
                }
                break;
        }
    }

    /**
     * The header view is inflated without a parent and added to the adapter. Its banner and hint
     * views are kept in fields for the banner and card callbacks.
     */
    private void initCards() {
        CardAdapter adapter = new CardAdapter();
        adapter.bindToRecyclerView(mBinding.cards);
        View view = getLayoutInflater().inflate(R.layout.header_home, null);
        adapter.addHeaderView(view);
        mBanner = view.findViewById(R.id.banner);
        mHint = view.findViewById(R.id.hint);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            CardDetailActivity.start(getContext(), adapter.getItem(position).getId());
        });

        controller = new RefreshableController<>(mBinding.refresh, adapter);
        // The lambda only starts the request and returns at once. The callback later passes the
        // page's cards to handleRefreshableData. The location-failed text is replaced by an empty
        // city, so a failed lookup requests cards without a city filter.
        controller.setRequestData(page ->{
            OkGo.<LzyResponse<GetCardsBean>>post(Url.getCards)
                    .params("city",city.equals("定位失败")?"":city)
                    .params("page",page)
                    .execute(new JsonCallback<LzyResponse<GetCardsBean>>() {

                        @Override
                        public void onSuccess(Response<LzyResponse<GetCardsBean>> response) {
                            GetCardsBean data = response.body().data;
                            // The hint title is overwritten by every page's response, not only the
                            // first.
                            mHint.setText(data.getTitle());
                            controller.handleRefreshableData(data.getCard());
                        }
                    });
            return null;
        });
        // First load, made with whatever city is set now; it is empty if a location lookup is
        // still pending.
        controller.refresh();

    }
}
