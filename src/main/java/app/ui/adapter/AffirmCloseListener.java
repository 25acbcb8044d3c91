/*
 * Closes the screen showing a logistics log list when a row's order area is tapped, using the
 * context held by the shared LogisticsLogAdapter.
 */
package app.ui.adapter;

import android.view.View;

import com.example.my_deom_two.activity.AffirmActivity;

public class AffirmCloseListener implements View.OnClickListener {
    // region Flags

    public final LogisticsLogAdapter adapter;

    // endregion
    // region Event handlers

    @Override
    public void onClick(View v) {
        // The instance check turns the tap into a no-op for any other kind of context, rather than
        // a failed cast.
        if (AffirmActivity.class.isInstance(adapter.context)) ((AffirmActivity) adapter.context).finish();
    }

    // endregion
    // region Public methods

    public AffirmCloseListener(LogisticsLogAdapter adapter) {
        this.adapter = adapter;
    }

    // endregion
}
