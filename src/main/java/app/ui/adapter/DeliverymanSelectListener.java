package app.ui.adapter;

import android.view.View;

import com.example.my_deom_two.activity.DeliverymanSelectActivity;
import com.example.my_deom_two.activity.DeliverymanSelectHost;

/**
 * Marks the tapped deliveryman as selected. adapter.selectListener must be a
 * DeliverymanSelectHost.
 */
public class DeliverymanSelectListener implements View.OnClickListener {
    // region Flags

    public final int position;
    public final DeliveryManSelectAdapter adapter;

    // endregion
    // region Event handlers

    @Override
    public void onClick(View v) {
        // Stored both on this adapter and on the activity, so each reads the same choice.
        adapter.selectedPosition = position;
        DeliverymanSelectActivity activity = ((DeliverymanSelectHost) adapter.selectListener).activity;
        activity.selectedPosition = position;
        // Rebinds every row so all of them redraw against the new position.
        DeliverymanSelectActivity.getAdapter(activity).notifyDataSetChanged();
    }

    // endregion
    // region Public methods

    public DeliverymanSelectListener(DeliveryManSelectAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    // endregion
}
