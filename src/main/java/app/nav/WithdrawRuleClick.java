/*
 * Opens WithDrawRuleActivity from the MyFragment's activity on click, adding the boolean extra
 * "jump" set to true for the started activity to read.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.WithDrawRuleActivity;

public class WithdrawRuleClick implements View.OnClickListener {
    public final MyFragment fragment;

    public WithdrawRuleClick(MyFragment myFragment) {
        fragment = myFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), WithDrawRuleActivity.class);
        intent.putExtra("jump",true);
        fragment.startActivity(intent);
    }
}
