package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.BillActivity;

/**
 * ClickListener - 跳入账单界面
 */

public class BillClickListener implements View.OnClickListener {

    public final PersonnelFragment orderFragment;

    public BillClickListener(PersonnelFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    /**
     * Starts BillActivity from the host activity. The fragment must be attached when clicked.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(orderFragment.getActivity(), BillActivity.class);
        orderFragment.startActivity(intent);
    }

}
