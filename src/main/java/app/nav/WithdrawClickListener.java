/*
 * Click listener that opens WithdrawActivity from a PersonnelFragment.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.WithdrawActivity;

/**
 * ClickListener - 点击提现
 */

public class WithdrawClickListener implements View.OnClickListener {

    public final PersonnelFragment fragment;

    public WithdrawClickListener(PersonnelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), WithdrawActivity.class);
        // Started through the fragment, so it must still be attached to an activity when the view
        // is tapped.
        fragment.startActivity(intent);

    }
}
