/*
 * Shows hot search tags from the server and locally saved search history as two tag flows, and
 * reports a tapped tag's text through a listener. The search type passed to newInstance picks two
 * things. It is the value sent to the hot-tags endpoint, and it selects a separate preference
 * file, so card and merchant histories are stored apart. Arguments are read in initData before
 * init runs, and the Presenter lets the layout clear the stored history.
 */
package com.shopping.mlmr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zalbenor.library.base.BaseFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mlmr.R;
import com.shopping.mlmr.beans.SearchHotBean;
import com.shopping.mlmr.databinding.FragmentSearchHistoryBinding;
import com.shopping.mlmr.okgo.JsonCallback;
import com.shopping.mlmr.okgo.LzyResponse;
import com.shopping.mlmr.utils.Url;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class SearchHistoryFragment extends BaseFragment<FragmentSearchHistoryBinding> {
    /**
     * Used both as the Bundle value and as the "type" parameter sent to the hot-tags endpoint.
     */
    public static final int SEARCH_TYPE_CARD = 1;
    public static final int SEARCH_TYPE_MERCHANT = 2;
    private int mSearchType;
    private SPUtils mSPUtils;
    private onTagClickListener mOnTagClickListener;

    public static SearchHistoryFragment newInstance(int type, onTagClickListener onTagClickListener) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // The listener travels in the argument Bundle, which is why onTagClickListener extends
        // Serializable.
        bundle.putSerializable("onTagClickListener", onTagClickListener);
        SearchHistoryFragment fragment = new SearchHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean initData(@Nullable Bundle arguments) {
        // A missing "type" argument falls back to card search.
        mSearchType = arguments.getInt("type", SEARCH_TYPE_CARD);
        mOnTagClickListener = (onTagClickListener) arguments.getSerializable("onTagClickListener");
        return super.initData(arguments);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        switch (mSearchType) {
            case SEARCH_TYPE_CARD: {
                // Each search type gets its own preference file, so clearing one type's history
                // leaves the other untouched.
                mSPUtils = SPUtils.getInstance("historyCard");
                break;
            }
            case SEARCH_TYPE_MERCHANT: {
                mSPUtils = SPUtils.getInstance("historyMerchant");
                break;
            }
        }
        getHot();
        initHistory();
    }

    private void getHot() {
        OkGo.<LzyResponse<SearchHotBean>>post(Url.searchHot)
                .params("type", mSearchType)
                .execute(new JsonCallback<LzyResponse<SearchHotBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SearchHotBean>> response) {
                        mBinding.hot.setAdapter(new TagAdapter<SearchHotBean.Hot>(response.body().data.getData()) {
                            @Override
                            public View getView(FlowLayout parent, int position, SearchHotBean.Hot hot) {
                                // The response can arrive after the fragment has lost its context,
                                // so inflation falls back to the top activity.
                                TextView textView = (TextView) LayoutInflater.from(getContext() == null ? ActivityUtils.getTopActivity() : getContext()).inflate(R.layout.item_search_tag, mBinding.hot, false);
                                textView.setText(hot.getTitle());
                                return textView;
                            }
                        });

                        mBinding.hot.setOnTagClickListener((view1, position, parent) -> {
                            if (mOnTagClickListener != null) {
                                // Reads the title from the same response list the adapter was
                                // built from, so the position matches the displayed tag.
                                mOnTagClickListener.onTagClick(response.body().data.getData().get(position).getTitle());
                            }
                            // Returning true consumes the tap.
                            return true;
                        });
                    }
                });
    }

    public void initHistory() {
        List<String> lists;
        // An empty stored string is treated as no history and gives an empty list. Otherwise the
        // value is parsed as a JSON string array, so ["a","b"] shows two tags.
        if (mSPUtils.getString("history").equals("")) {
            lists = new ArrayList<>();
        } else {
            String str = mSPUtils.getString("history");
            lists = GsonUtils.fromJson(str, new TypeToken<List<String>>() {
            }.getType());
        }
        mBinding.history.setAdapter(new TagAdapter<String>(lists) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) LayoutInflater.from(getContext() == null ? ActivityUtils.getTopActivity() : getContext()).inflate(R.layout.item_search_tag, mBinding.hot, false);
                textView.setText(s);
                return textView;
            }
        });

        mBinding.history.setOnTagClickListener((view1, position, parent) -> {
            if (mOnTagClickListener!=null){
                // The lambda captures this call's list, so positions match the tags drawn from it.
                mOnTagClickListener.onTagClick(lists.get(position));
            }
            return true;
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_history;
    }

    public class Presenter {
        public void clearHistory(){
            // Clears the whole preference file for this search type and passes true to commit
            // synchronously. Because initHistory() runs immediately afterwards and reads the file
            // back, it then shows an empty list.
            mSPUtils.clear(true);
            initHistory();
        }
    }

    /**
     * description:标签点击
     */
    public interface onTagClickListener extends Serializable {
        void onTagClick(String title);
    }
}
