/*
 * Dialog button handler that closes WithdrawActivity whatever dialog or button index it is given,
 * since it ignores both.
 */
package app.ui.page;

import android.content.DialogInterface;

import com.example.my_deom_two.activity.WithdrawActivity;

public class WithdrawCancelListener implements DialogInterface.OnClickListener {

    public final WithdrawActivity activity;

    public WithdrawCancelListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
