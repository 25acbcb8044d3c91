/*
 * Lets a ScrollView nested in a list row scroll on its own. While a touch is in progress, it asks
 * the parent views not to intercept the touch, and it lifts that request on ACTION_UP.
 */
package app.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

public class ScrollTouchListener implements View.OnTouchListener {
    // region Flags

    public final LogisticsLogAdapter.LogisticsViewHolder holder;

    // endregion
    // region Event handlers

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every action except ACTION_UP, including ACTION_CANCEL, renews the request to block
        // interception.
        if (event.getAction() == MotionEvent.ACTION_UP) holder.scrollView.requestDisallowInterceptTouchEvent(false);
        else holder.scrollView.requestDisallowInterceptTouchEvent(true);

        // Returning false leaves the event unconsumed, so the ScrollView still receives it and
        // scrolls as usual.
        return false;
    }

    // endregion
    // region Public methods

    public ScrollTouchListener(LogisticsLogAdapter adapter, LogisticsLogAdapter.LogisticsViewHolder holder) {
        this.holder = holder;
    }

    // endregion
}
