/*
 * Hosts four tab fragments (home, news, merchant, mine) in a ViewPager linked to a
 * NavigationTabBar, and routes city-picker results to the fragment that needs them. start() makes
 * this activity the root of a fresh task. startHome() sends a "startMode" extra that onNewIntent
 * reads to jump to the first tab when an existing instance receives it. Fragments can share a city
 * string through getCity and setCity. onActivityResult depends on the fragment order set in
 * initFragments: index 0 is home and index 2 is merchant.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zalbenor.library.GeneralFragmentPagerAdapter;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.controllers.StatusBarMode;
import com.shopping.mlmr.R;
import com.shopping.mlmr.databinding.ActivityMainBinding;
import com.shopping.mlmr.fragments.HomeFragment;
import com.shopping.mlmr.fragments.MerchantFragment;
import com.shopping.mlmr.fragments.MineFragment;
import com.shopping.mlmr.fragments.NewsFragment;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Value placed in the "startMode" extra; -1 means no mode was given.
     */
    public static final int START_MODE_HOME = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every other activity in the task, so pressing
        // back here cannot return to the login screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void startHome(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // Only onNewIntent reads this extra, so if the launch creates a new instance, the extra is
        // ignored and the pager keeps its default page.
        intent.putExtra("startMode", START_MODE_HOME);
        context.startActivity(intent);
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarMode(StatusBarMode.IMMEPIC);
    }

    @Override
    protected void init() {
        super.init();
        initFragments();
    }

    private int mStartMode = -1;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        mStartMode = intent.getIntExtra("startMode", -1);
        initStartMode();
    }

    private void initStartMode() {
        // Only START_MODE_HOME is handled; -1 or any other value leaves the current tab unchanged.
        switch (mStartMode) {
            case START_MODE_HOME:
                // The tab bar is linked to the pager in initBottomTab, so selecting model 0 there
                // shows HomeFragment.
                mBinding.tab.setModelIndex(0);
                break;
        }
    }

    /**
     * 初始化fragment
     */
    private void initFragments() {
        // 初始化各个tab的fragment
        List<Fragment> fragments = new ArrayList<>();
        // This order is relied on elsewhere: the tab models are added in the same order, and
        // onActivityResult addresses fragments by index 0 and 2.
        fragments.add(new HomeFragment());
        fragments.add(new NewsFragment());
        fragments.add(new MerchantFragment());
        fragments.add(new MineFragment());
        GeneralFragmentPagerAdapter adapter = new GeneralFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        getMBinding().fragments.setAdapter(adapter);
        getMBinding().fragments.setOffscreenPageLimit(0);

        initBottomTab();
    }


    /**
     * 初始化底部导航栏
     */
    private void initBottomTab() {
        // 初始化底部导航器
        ArrayList<NavigationTabBar.Model> models = new ArrayList<>();
        // Each model pairs an icon and background color with a selected icon and a title, and sits
        // at the same index as its fragment.
        models.add(new NavigationTabBar.Model.Builder(
                getResources().getDrawable(R.mipmap.icon_home),
                ContextCompat.getColor(this, R.color.colorNtbBg))
                .selectedIcon(getResources().getDrawable(R.mipmap.icon_home_selected))
                .title(getString(R.string.main_home))
                .build());
        models.add(new NavigationTabBar.Model.Builder(
                getResources().getDrawable(R.mipmap.icon_news),
                ContextCompat.getColor(this, R.color.colorNtbBg))
                .selectedIcon(getResources().getDrawable(R.mipmap.icon_news_selected))
                .title(getString(R.string.main_news))
                .build());
        models.add(new NavigationTabBar.Model.Builder(
                getResources().getDrawable(R.mipmap.icon_merchant),
                ContextCompat.getColor(this, R.color.colorNtbBg))
                .selectedIcon(getResources().getDrawable(R.mipmap.icon_merchant_selected))
                .title(getString(R.string.main_merchant))
                .build());
        models.add(new NavigationTabBar.Model.Builder(
                getResources().getDrawable(R.mipmap.icon_mine),
                ContextCompat.getColor(this, R.color.colorNtbBg))
                .selectedIcon(getResources().getDrawable(R.mipmap.icon_mine_selected))
                .title(getString(R.string.main_mine))
                .build());
        mBinding.tab.setModels(models);
        // Linking to the pager keeps the selected tab and the visible fragment in step in both
        // directions.
        mBinding.tab.setViewPager(mBinding.fragments);
        // A duration of 0 switches tabs without animation.
        mBinding.tab.setAnimationDuration(0);
    }

    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for these two request codes arrive at the activity, so they are forwarded by
        // hand to the fragment at the matching pager index.
        if (requestCode == CityListActivity.SELECT_CITY_FOR_HOME) {
            GeneralFragmentPagerAdapter adapter = (GeneralFragmentPagerAdapter) mBinding.fragments.getAdapter();
            Fragment fragment = adapter.getItem(0);
            fragment.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == CityListActivity.SELECT_CITY_FOR_MERCHANT) {
            GeneralFragmentPagerAdapter adapter = (GeneralFragmentPagerAdapter) mBinding.fragments.getAdapter();
            // Index 2 is MerchantFragment in the list built by initFragments.
            Fragment fragment = adapter.getItem(2);
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
