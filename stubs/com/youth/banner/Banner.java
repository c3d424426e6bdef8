// Stand-in for Banner 1.x (com.youth.banner), which no registry here serves, written from the app's
// callers: a ViewPager of images, each page made and filled by the image loader, with a row of dots
// at the bottom (gravity 5 left, 6 centre, 7 right). After start() it turns to the next page every
// delay while it is attached; clicking a page reports its position.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final LinearLayout dots;
    private ImageLoaderInterface loader;
    private List<?> images = new ArrayList<>();
    private OnBannerListener listener;
    private int delay = 2000;
    private boolean started;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            // Wrapping from the last page to the first scrolls back across every page, unlike
            // Banner 1.x, which adds an extra page at each end so that it loops forward.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % pager.getAdapter().getCount());
            postDelayed(this, delay);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        int pad = dp(8);
        dots.setPadding(pad, pad, pad, pad);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < dots.getChildCount(); i++) dots.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
            }
        });
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        loader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images = imageUrls == null ? new ArrayList<>() : imageUrls;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        int gravity = type == 5 ? Gravity.START : type == 7 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) dots.getLayoutParams()).gravity = Gravity.BOTTOM | gravity;
        dots.requestLayout();
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        delay = delayTime;
        return this;
    }

    public Banner start() {
        removeCallbacks(advance);
        final List<?> pages = images;
        dots.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.WHITE);
            dot.setBackground(circle);
            dot.setAlpha(i == 0 ? 1f : 0.4f);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            dots.addView(dot, lp);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = loader.createImageView(getContext());
                if (view instanceof ImageView) ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
                loader.displayImage(getContext(), pages.get(position), view);
                view.setOnClickListener(v -> {
                    if (listener != null) listener.OnBannerClick(position);
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        started = true;
        if (isAttachedToWindow()) play();
        return this;
    }

    // Autoplay keeps running while the pager is touched, unlike Banner 1.x, which stops it on a
    // touch down and restarts it on release.
    private void play() {
        removeCallbacks(advance);
        if (started && pager.getAdapter().getCount() > 1) postDelayed(advance, delay);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        play();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
