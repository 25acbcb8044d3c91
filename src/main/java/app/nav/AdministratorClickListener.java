/*
 * Click listener that opens AdministratorActivity from a MyFragment.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.AdministratorActivity;

/**
 * ClickListener - 切换到管理员界面的点击事件监听器
 */

public class AdministratorClickListener implements View.OnClickListener {

    // MyFragment的地址引用
    public final MyFragment fragment;

    public AdministratorClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The intent is built from the fragment's activity but started through
        // fragment.startActivity, so the fragment must still be attached when the click arrives.
        Intent intent = new Intent(fragment.getActivity(), AdministratorActivity.class);
        fragment.startActivity(intent);
    }

}
