/*
 * Click listener that opens AgreementActivity from a MyFragment.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.AgreementActivity;

/**
 * ClickListener - 跳到协议界面
 */

public class AgreementClickListener implements View.OnClickListener {

    // MyFragment的地址引用
    public final MyFragment fragment;

    public AgreementClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Started through the fragment rather than its activity, so the fragment must be attached
        // to an activity when the view is tapped.
        Intent intent = new Intent(fragment.getActivity(), AgreementActivity.class);
        fragment.startActivity(intent);
    }

}
