/*
 * Click listener that opens CardActivity from a PersonnelFragment.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.CardActivity;

/**
 * ClickListener - 跳入银行卡界面
 */

public class CardClickListener implements View.OnClickListener {

    public final PersonnelFragment fragment;

    public CardClickListener(PersonnelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), CardActivity.class);
        // Started through the fragment, so it must still be attached to an activity when the view
        // is tapped.
        fragment.startActivity(intent);
    }

}
