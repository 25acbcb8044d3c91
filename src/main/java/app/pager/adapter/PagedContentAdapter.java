/*
 * Declares an abstract page adapter: subclasses supply the page count, titles, per-position
 * creation and removal of items, view-to-object matching and state restoration, with startUpdate
 * and finishUpdate bracketing each round of changes to the container. Defaults give every page
 * width 1F and item position -1.
 */
package app.pager.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagedContentAdapter {

    /**
     * Public and final, so subclasses and callers share this one observable instance.
     */
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract void startUpdate(ViewGroup container);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(final View view, final Object object);

    public abstract void instantiateItem(ViewGroup container, int position, Object object);

    public abstract CharSequence getPageTitle(int position);

    public abstract void restoreState(final Parcelable state, final ClassLoader loader);

    /**
     * It takes no argument, so any override returns the same answer for every item.
     */
    public int getItemPosition() {
        return -1;
    }

    public abstract void finishUpdate(final ViewGroup container);

    public float getPageWidth() {
        return 1F;
    }

    public abstract int getCount();

    public void registerDataSetObserver(final DataSetObserver observer) {
        synchronized(this) {
            // 只加锁，观察者不会被保存
        }
    }
}
