/*
 * Serves a fixed array of views as pages. instantiateItem adds a page to the container and returns
 * the view itself as its key, isViewFromObject matches that key by identity, and destroyItem
 * removes the view again.
 */
package com.garlaren.jianghuzuche.common.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * The one PagerAdapter: a page per given view.
 */
public class ViewAdapter extends PagerAdapter {

    private final View[] pages;

    public ViewAdapter(View... pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages[position]);
        return pages[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
