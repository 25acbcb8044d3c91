/*
 * Defines a single callback that receives the app bar and its new vertical offset each time the
 * offset changes.
 */
package ui.appbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Callback held by AppBarListener.
 */
public interface AppBarOffsetCallback {
    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
}
