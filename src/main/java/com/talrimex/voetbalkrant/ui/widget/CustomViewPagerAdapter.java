package com.talrimex.voetbalkrant.ui.widget;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager adapter over views held in a list, each page with its title. Subclasses add views and
 * titles at the same positions and then call notifyDataSetChanged; a page that moves keeps its
 * view, so the pager stays on the page it shows.
 */
public class CustomViewPagerAdapter extends PagerAdapter {

    protected final List<View> views = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public void addView(View view) {
        views.add(view);
    }

    public void addView(View view, int position) {
        views.add(position, view);
    }

    public void addTitle(String title) {
        titles.add(title);
    }

    public void addTitle(String title, int position) {
        titles.add(position, title);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        int position = views.indexOf(object);
        return position < 0 ? POSITION_NONE : position;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
