/*
 * Click listener that opens BillActivity from a PersonnelFragment.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.BillActivity;

/**
 * ClickListener - 跳入账单界面
 */

public class BillClickListener implements View.OnClickListener {

    public final PersonnelFragment fragment;

    public BillClickListener(PersonnelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), BillActivity.class);
        // Uses the fragment's own startActivity, which needs the fragment to be attached at click
        // time.
        fragment.startActivity(intent);
    }

}
