package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.WithdrawActivity;

/**
 * ClickListener - 点击提现
 */

public class WithdrawClickListener implements View.OnClickListener {

    public final PersonnelFragment orderFragment;

    public WithdrawClickListener(PersonnelFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    /**
     * Starts WithdrawActivity from the host activity. The fragment must be attached when clicked.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(orderFragment.getActivity(), WithdrawActivity.class);
        orderFragment.startActivity(intent);

    }
}
