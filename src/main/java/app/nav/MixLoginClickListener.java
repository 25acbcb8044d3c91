/*
 * Switches account by setting "auto" to false in the "wuliu" preference store, then opening
 * MixLoginActivity as the only activity of a fresh task.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.MixLoginActivity;

/**
 * ClickListener - 点击切换账号的事件监听器
 */

public class MixLoginClickListener implements View.OnClickListener {

    // MyFragment的地址引用
    public final MyFragment fragment;

    public MixLoginClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 关闭自动登录
        // The "auto" flag is set to false before the login screen starts.
        com.storage.prefs.PreferenceHelper.getInstance(fragment.getActivity(), "wuliu").put("auto", false);

        Intent intent = new Intent(fragment.getActivity(), MixLoginActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes the activities already in the task, so
        // pressing back on the login screen doesn't come back here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.getActivity().startActivity(intent);
    }
}
