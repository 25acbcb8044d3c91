/*
 * Click listener that opens ModificationActivity from a MyFragment.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.ModificationActivity;

/**
 * ClickListener - 跳到修改界面
 */

public class ModificationClickListener implements View.OnClickListener {

    // MyFragment的地址引用
    public final MyFragment fragment;

    public ModificationClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), ModificationActivity.class);
        // Started through the fragment rather than its activity, so the fragment must be attached
        // to an activity at click time.
        fragment.startActivity(intent);
    }

}
