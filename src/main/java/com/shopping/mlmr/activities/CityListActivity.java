/*
 * Lets the user pick a city: the located one, one from the header view, or one from an
 * alphabetically grouped list. The choice goes back to the caller as the "result" extra with
 * RESULT_OK. All cities are read once from a bundled JSON asset into list, each becomes a
 * SortModel tagged with its first pinyin letter, and the sorted models fill the adapter and the
 * section-title decoration. Each edit in the filter box rebuilds the visible rows from list, and
 * the side bar scrolls to the first row of the touched letter. init must wire the views before
 * loading data, because getData uses the adapter that initViews creates.
 */
package com.shopping.mlmr.activities;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalbenor.library.base.BaseActivity;
import com.google.gson.Gson;
import com.shopping.mlmr.R;
import com.shopping.mlmr.cities.CityHeadView;
import com.shopping.mlmr.cities.OnHeadViewListener;
import com.shopping.mlmr.cities.ProvinceEntity;
import com.shopping.mlmr.cities.SortAdapter;
import com.shopping.mlmr.cities.TitleItemDecoration;
import com.shopping.mlmr.databinding.AcCityListBinding;
import com.shopping.mlmr.utils.AMapUtil;
import com.shopping.mlmr.utils.PinyinUtils;
import com.xp.wavesidebar.ClearEditText;
import com.xp.wavesidebar.PinyinComparator;
import com.xp.wavesidebar.SortModel;
import com.xp.wavesidebar.WaveSideBar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CityListActivity extends BaseActivity<AcCityListBinding> implements SortAdapter.OnItemClickListener, OnHeadViewListener<TextView> {

    /**
     * Shortcuts to binding views, assigned in init before initViews uses them.
     */
    ClearEditText mClearEditText;
    RecyclerView mRecyclerView;
    TextView cityName;
    WaveSideBar mSideBar;

    private PinyinComparator mComparator;
    /**
     * The list given to the title decoration in getData. filterData refills it in place rather
     * than replacing it, so the decoration keeps reading the same list.
     */
    private List<SortModel> mDataList = new ArrayList<>();
    /**
     * Every city of every province, unfiltered; each filter pass starts again from this list.
     */
    private List<ProvinceEntity.ProvinceBean.CityBean> list = new ArrayList<>();


    private TitleItemDecoration mDecoration;
    private SortAdapter mAdapter;
    private LinearLayoutManager manager;

    /**
     * Request codes a caller can pass to start; this screen returns the same result extra
     * whichever one is used.
     */
    public static final int SELECT_CITY_FOR_HOME = 1;
    public static final int SELECT_CITY_FOR_MERCHANT = 2;

    public static void start(Activity activity, int requestCode, String locateCity) {
        Intent intent = new Intent(activity, CityListActivity.class);
        intent.putExtra("locateCity", locateCity);
        activity.startActivityForResult(intent, requestCode);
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
        mClearEditText = mBinding.filterEdit;
        mRecyclerView = mBinding.rv;
        cityName = mBinding.cityName;
        mSideBar = mBinding.sideBar;
        // The caller's city is shown first; getAddress below later replaces it with a fresh
        // location or the failure text.
        cityName.setText(getIntent().getStringExtra("locateCity"));
        initViews();
        getData();
        getAddress();
    }

    private void getAddress() {
        // An empty city in the location result is shown as the failure text, which the click
        // handler on cityName refuses to return.
        AMapUtil.startLocation(getContext(), (location) ->
                cityName.setText(TextUtils.isEmpty(location.getCity()) ? "定位失败" : location.getCity()));
    }

    private void initViews() {
        mBinding.filterEdit.requestFocus();
        mBinding.search.setOnClickListener(view -> KeyboardUtils.hideSoftInput(getActivity()));
        cityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the failure text is shown, a tap does nothing, so that text is never
                // returned as a city.
                if (cityName.getText().equals("定位失败")) return;
                setResult(Activity.RESULT_OK, getIntent().putExtra("result", cityName.getText()));
                finish();
            }
        });
        mComparator = new PinyinComparator();

        mSideBar.setOnTouchLetterChangeListener(new WaveSideBar.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                //该字母首次出现的位置
                int position = mAdapter.getPositionForSection(letter.charAt(0));
                // A position of -1 means no row has that letter, so the list stays where it is.
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        // manager and mAdapter are created after the side bar listener is set. This works because
        // the listener only reads them later, when a letter is touched.
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new SortAdapter(R.layout.item_name, mDataList);
        CityHeadView headView = new CityHeadView(this)
                .setOnHeadViewListener(this);
        // Taps on the header view's items come back through onHeadViewCallBack.
        mAdapter.addHeaderView(headView);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mClearEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //根据输入框输入值的改变来过滤搜索
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mAdapter.setOnItemClickListener(this);
    }


    private void getData() {
        Gson gson = new Gson();
        ProvinceEntity entity = gson.fromJson(readTextFromAssets(), ProvinceEntity.class);
        List<ProvinceEntity.ProvinceBean> provinces = entity.getProvince();
        // The cities of all provinces are flattened into one list, in province order, before
        // sorting.
        for (int i = 0, size = provinces.size(); i < size; i++) {
            list.addAll(provinces.get(i).getCity());
        }
        mDataList = filledData(list);
        Collections.sort(mDataList, mComparator);
        // The decoration gets the sorted list, so its section titles follow the same order as the
        // rows.
        mDecoration = new TitleItemDecoration(this, mDataList);
        mRecyclerView.addItemDecoration(mDecoration);
        mAdapter.updateList(mDataList);
    }


    private String readTextFromAssets() {
        InputStream is;
        String resultString = null;
        try {
            //获取文件输入流
            is = getAssets().open("province_data.json");
            InputStreamReader inputStreamReader = new InputStreamReader(is, StandardCharsets.UTF_8);
            //创建字符缓存流
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            //记录每一行的内容
            String text;
            //读取文件内容
            while ((text = bufferedReader.readLine()) != null) {
                sb.append(text);
            }
            //关闭流
            inputStreamReader.close();
            bufferedReader.close();
            resultString = sb.toString();
            Log.i("TAG", sb.toString());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultString; //返回的是Json数据
    }

    private List<SortModel> filledData(List<ProvinceEntity.ProvinceBean.CityBean> list) {
        List<SortModel> mSortList = new ArrayList<>();

        for (int i = 0, length = list.size(); i < length; i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(list.get(i).getName());
            //汉字转换成拼音
            String sortString = PinyinUtils.getPingYin(list.get(i).getName()).substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;

    }


    private void filterData(String filterStr) {
        List<SortModel> filterList = new ArrayList<>();
        // An empty filter restores every city. Otherwise models are rebuilt from list and kept
        // when the name contains the text, or when getFirstSpell's string for it starts with the
        // text as returned, lower-cased or upper-cased. For example, typing "b" matches through
        // the lower-cased form and "B" through the upper-cased form.
        if (TextUtils.isEmpty(filterStr)) {
            filterList = filledData(list);
        } else {
            filterList.clear();
            for (SortModel sortModel : filledData(list)) {
                String name = sortModel.getName();
                if (name.contains(filterStr) || PinyinUtils.getFirstSpell(name).startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr)
                        ) {
                    filterList.add(sortModel);
                }
            }
        }
        //根据a-z进行排序
        Collections.sort(filterList, mComparator);
        // The filtered result replaces the contents of mDataList rather than the reference, and
        // then the adapter is told to redraw.
        mDataList.clear();
        mDataList.addAll(filterList);
        mAdapter.notifyDataSetChanged();
    }

    //条目点击事件
    @Override
    public void onItemClick(View view, int i) {
        // The row position indexes mDataList, so the pick comes from the list as currently
        // filtered.
        setResult(Activity.RESULT_OK, getIntent().putExtra("result", mDataList.get(i).getName()));
        finish();
    }

    @Override
    public void onHeadViewCallBack(TextView item) {
        // A header item returns its displayed text as the result.
        setResult(Activity.RESULT_OK, getIntent().putExtra("result", item.getText()));
        finish();
    }

    public class Presenter {
        public void relocate() {
            // Runs location again; cityName is updated when the result arrives.
            getAddress();
        }

        public void back() {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_city_list;
    }
}
