/*
 * Builds a header view that shows a fixed grid of nine city names and reports taps on them. Every
 * constructor runs init. init sets a tag, inflates the layout into this LinearLayout, finds the
 * GridLayout and fills it with one TextView per city. The view is itself the click listener for
 * each cell. It passes the tapped TextView to the listener given through setOnHeadViewListener,
 * and does nothing if no listener has been set.
 */
package com.shopping.mlmr.cities;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.shopping.mlmr.R;

public class CityHeadView extends LinearLayout implements View.OnClickListener {
    private GridLayout gridLayout;
    private OnHeadViewListener<TextView> onHeadViewListener;
    public CityHeadView(Context context) {
        super(context);
        init();
    }

    public CityHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CityHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    ///回调
    public CityHeadView setOnHeadViewListener(OnHeadViewListener<TextView> onHeadViewListener) {
        this.onHeadViewListener = onHeadViewListener;
        return this;
    }
    private void init() {
        setTag(10);
        LayoutInflater.from(getContext()).inflate(R.layout.view_city_head, this);
        gridLayout = findViewById(R.id.view_city_head_gridLayout);
        getCity();
    }

    ///获取城市
    private void getCity() {
        String[] cities = new String[]{"上海市", "北京市", "广州市", "深圳市", "武汉市", "天津市", "西安市", "南京市", "杭州市"};
        int i = 0;
        while (i < cities.length) {
            TextView textView = new TextView(getContext());
            // The row is i / 3 and the column is i % 3, so the nine names fill three rows of
            // three. For example, i = 5 gives row 1, column 2. The 1.0 weights share the spare
            // space evenly across the cells.
            GridLayout.Spec rowSpec = GridLayout.spec(i / 3, 1.0f);
            int index = i % 3;
            Log.i("getCity", "getCity: " + index);
            GridLayout.Spec columnSpec = GridLayout.spec(index, 1.0f);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, columnSpec);
            layoutParams.height = ConvertUtils.dp2px(40);
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.leftMargin = ConvertUtils.dp2px(8);
            layoutParams.topMargin = ConvertUtils.dp2px(8);
            layoutParams.bottomMargin = ConvertUtils.dp2px(8);
            layoutParams.rightMargin = ConvertUtils.dp2px(8);
            textView.setLayoutParams(layoutParams);
            textView.setText(cities[i]);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#0f0f0f"));
            textView.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
            // Ids are the array indexes 0 to 8, so a listener can tell the cities apart by id as
            // well as by their text.
            textView.setId(i);
            textView.setOnClickListener(this);
            gridLayout.addView(textView);
            i++;
        }
    }

    @Override
    public void onClick(View v) {
        if (onHeadViewListener != null) {
            // The cast holds because this view registers itself as click listener only on the city
            // TextViews it creates.
            onHeadViewListener.onHeadViewCallBack((TextView) v);
        }
    }
}
