/*
 * Runs a search screen for either cards or merchants, chosen by the "searchType" extra, which
 * defaults to the card type. A history fragment fills the container at start. A keyword can come
 * from the input box through Presenter.search or from the history fragment through the callback
 * passed to it. Either way it goes through search(), which swaps the history fragment for a result
 * fragment of the matching type and records the keyword in that type's stored history. When the
 * input box regains focus while results are shown, the history fragment is put back.
 */
package com.shopping.mlmr.activities;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.google.gson.reflect.TypeToken;
import com.shopping.mlmr.R;
import com.shopping.mlmr.databinding.ActivitySearchBinding;
import com.shopping.mlmr.fragments.SearchHistoryFragment;
import com.shopping.mlmr.fragments.SearchResultCardFragment;
import com.shopping.mlmr.fragments.SearchResultMerchantFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    /**
     * Bound into the layout by data binding, so these methods run from view events rather than
     * being called in Java.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void clearContent() {
            // Clearing and then focusing the box fires the focus listener set in init, which
            // brings back the history fragment if results are showing.
            mBinding.searchContent2.setText("");
            mBinding.searchContent2.requestFocus();
            KeyboardUtils.showSoftInput(getActivity());
        }

        public void search() {
            SearchActivity.this.search(mBinding.searchContent2.getText().toString());
        }
    }

    private int mSearchType;
    private SPUtils mSPUtils;
    private SearchHistoryFragment mSearchHistoryFragment;

    public SearchActivity() {
    }

    public static void start(Context from, int searchType) {
        Intent intent = new Intent(from, SearchActivity.class);
        intent.putExtra("searchType", searchType);
        from.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected boolean initData(@NotNull Intent intent) {
        mSearchType = intent.getIntExtra("searchType", SearchHistoryFragment.SEARCH_TYPE_CARD);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopView(mBinding.top);
        // Each search type keeps its own preferences file, so card history and merchant history
        // never mix.
        switch (mSearchType) {
            case SearchHistoryFragment.SEARCH_TYPE_CARD:
                mSPUtils = SPUtils.getInstance("historyCard");
                break;
            case SearchHistoryFragment.SEARCH_TYPE_MERCHANT:
                mSPUtils = SPUtils.getInstance("historyMerchant");
                break;
        }
        // Passing this::search lets a tapped history entry follow the same path as a typed
        // keyword: the keyboard is hidden, results are shown and the history is reordered.
        mSearchHistoryFragment = SearchHistoryFragment.newInstance(mSearchType, this::search);
        FragmentUtils.add(getSupportFragmentManager(), mSearchHistoryFragment, mBinding.container.getId());
        mBinding.searchContent2.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // This is only true after a result fragment has taken the container, so focusing
                // again while history is on screen does nothing.
                if (!mSearchHistoryFragment.isVisible()) {
                    FragmentUtils.replace(getSupportFragmentManager(), mSearchHistoryFragment, mBinding.container.getId());
                    // show the keyboard once the fragment transition has had time to finish
                    Observable.create(emitter -> {
                        // The sleep runs on an io thread so the UI thread stays responsive, and
                        // the result is handled on the main thread, where the keyboard may be
                        // shown.
                        Thread.sleep(500);
                        emitter.onNext(1);
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> KeyboardUtils.showSoftInput(getActivity()));
                }
            }
        });
    }

    private void search(String keyword) {
        KeyboardUtils.hideSoftInput(getActivity());
        // An empty keyword shows a short toast and returns early, so no result fragment is added
        // and nothing enters the history.
        if (TextUtils.isEmpty(keyword)) {
            GeneralUtilsKt.showToastShort("请输入搜索内容");
            return;
        }
        // Focus is cleared before the text is written so the focus listener does not bring history
        // back over the results; setText also fills the box when the keyword came from a history
        // tap.
        mBinding.searchContent2.clearFocus();
        mBinding.searchContent2.setText(keyword);
        switch (mSearchType) {
            case SearchHistoryFragment.SEARCH_TYPE_CARD:
                searchCard(keyword);
                break;
            case SearchHistoryFragment.SEARCH_TYPE_MERCHANT:
                searchMerchant(keyword);
                break;
        }
        addSearchHistory(keyword);
    }

    private void searchCard(String keyword) {
        // The history fragment is swapped out for a new result fragment built from the keyword;
        // the history fragment is kept in mSearchHistoryFragment so it can be put back later.
        FragmentUtils.replace(mSearchHistoryFragment, SearchResultCardFragment.newInstance(keyword));
    }

    private void searchMerchant(String keyword) {
        FragmentUtils.replace(mSearchHistoryFragment, SearchResultMerchantFragment.newInstance(keyword));
    }

    /**
     * Keeps the history as a JSON list, newest first, with no duplicates and at most 10 entries.
     * For example, ["a","b","c"] plus "b" becomes ["b","a","c"].
     */
    private void addSearchHistory(String keyword) {
        List<String> historyList;
        // If nothing is stored yet, the list starts empty; otherwise the stored JSON array is
        // parsed back into a list of strings.
        if (mSPUtils.getString("history").equals("")) {
            historyList = new ArrayList<>();
        } else {
            historyList = GsonUtils.fromJson(mSPUtils.getString("history"), new TypeToken<List<String>>() {
            }.getType());
        }
        if (historyList.contains(keyword)) {
            historyList.remove(keyword);
        }
        historyList.add(0, keyword);
        // After the insert the list holds at most one extra entry, so with 11 entries only the
        // newest 10 are kept and the oldest is dropped.
        if (historyList.size() > 10) {
            historyList = historyList.subList(0, 10);
        }
        // The true flag writes with a synchronous commit, so the new list is stored before the
        // fragment reloads it on the next line.
        mSPUtils.put("history", GsonUtils.toJson(historyList), true);
        mSearchHistoryFragment.initHistory();
    }
}
