package com.gartenix.ilumio.mobile.concierge.ui.pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** A pager of fragment pages that fade into each other. */
public class FadingViewPager extends ViewPager {

    public FadingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, (page, position) -> page.setAlpha(1 - Math.min(1, Math.abs(position))));
    }

    /** Shows the provider's pages, added through the given fragment manager. */
    public void setContentProvider(FragmentManager fragmentManager, FadingContentProvider provider) {
        setAdapter(new FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return provider.getItem(position);
            }

            @Override
            public int getCount() {
                return provider.getCount();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Pages are rebuilt from the provider when its data changes.
                return POSITION_NONE;
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                provider.onPageSelected(position);
            }
        });
    }

    /** The pages of a FadingViewPager. */
    public interface FadingContentProvider {
        int getCount();

        Fragment getItem(int position);

        void onPageSelected(int position);
    }
}
