/*
 * Handles a tap on a bank card's remove icon: it records the row position in the host CardActivity
 * and asks that activity to show its delete dialog.
 */
package app.ui.adapter;

import android.view.View;

import com.example.my_deom_two.activity.CardActivity;
import com.example.my_deom_two.activity.CardHost;

public class CardItemClickListener implements View.OnClickListener {
    // region Flags

    public final int position;

    public final BankCardAdapter adapter;

    // endregion
    // region Event handlers

    @Override
    public void onClick(View v) {
        // adapter.host must be a CardHost whose activity is set, or the cast or the field read
        // fails.
        CardActivity activity = ((CardHost) adapter.host).activity;
        // selectedIndex is written before the dialog opens, so it already holds this row when the
        // dialog appears.
        activity.selectedIndex = position;
        activity.showDeleteDialog();
    }

    // endregion
    // region Public methods

    public CardItemClickListener(BankCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    // endregion
}
