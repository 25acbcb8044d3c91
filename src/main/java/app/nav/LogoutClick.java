/*
 * On click, sets "auto" to false in the "wuliu" preferences, then opens MixLoginActivity from the
 * PersonnelFragment's activity.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.storage.prefs.PreferenceHelper;

import com.example.my_deom_two.activity.MixLoginActivity;

public class LogoutClick implements View.OnClickListener {
    public final PersonnelFragment fragment;

    public LogoutClick(PersonnelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(fragment.getActivity(), "wuliu");
        preferenceHelper.put("auto", false);
        Intent intent = new Intent(fragment.getActivity(), MixLoginActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes every activity in the current task before the
        // login screen starts, so Back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.getActivity().startActivity(intent);
    }
}
