/*
 * Dialog confirm handler for WithdrawActivity that sets drawFlag before calling openCardPicker, so
 * the flag is already true while the card picker opens.
 */
package app.ui.page;

import android.content.DialogInterface;

import com.example.my_deom_two.activity.WithdrawActivity;

public class WithdrawConfirmListener implements DialogInterface.OnClickListener {

    public final WithdrawActivity activity;

    public WithdrawConfirmListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.drawFlag=true;
        activity.openCardPicker();
    }

}
