/*
 * Adapts AppBarLayout offset events to an AppBarOffsetCallback by forwarding each call unchanged;
 * the callback is invoked without a null check, so it must be set.
 */
package ui.util;

import com.google.android.material.appbar.AppBarLayout;

import ui.appbar.AppBarOffsetCallback;

public final class AppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final AppBarOffsetCallback callback;

    public AppBarListener(AppBarOffsetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        callback.onOffsetChanged(appBarLayout, verticalOffset);
    }

}
