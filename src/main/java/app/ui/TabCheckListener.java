package app.ui;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.my_deom_two.MainActivity;
import com.example.my_deom_two.R;

import app.nav.MyFragment;
import app.nav.TransitFragment;

/**
 * Switches between two tabs, reusing fragments already held by the manager under their tags.
 */
public class TabCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final MainActivity activity;

    public TabCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Fragment fragment1;
        Fragment fragment2;
        FragmentManager fManager = activity.getSupportFragmentManager();
        FragmentTransaction transcation = fManager.beginTransaction();
        // These tags must match the ones used when adding below, or a second copy is created.
        fragment1 = fManager.findFragmentByTag("fragment1");
        fragment2 = fManager.findFragmentByTag("fragment2");
        // Every existing tab is hidden first, so only the selected one is visible after commit.
        if (fragment1 != null) {
            transcation.hide(fragment1);
        }
        if (fragment2 != null) {
            transcation.hide(fragment2);
        }
        // An unmatched id leaves both tabs hidden.
        switch (checkedId) {
            case R.id.mRb_orger:
                MainActivity.updateRadioColors(activity);
                if (fragment1 != null) {
                    transcation.show(fragment1);
                } else {
                    fragment1 = new TransitFragment();
                    transcation.add(R.id.mFragment, fragment1, "fragment1");
                }
                break;
            case R.id.mRb_my:
                MainActivity.updateRadioColors(activity);
                if (fragment2 != null) {
                    transcation.show(fragment2);
                } else {
                    fragment2 = new MyFragment();
                    transcation.add(R.id.mFragment, fragment2, "fragment2");
                }
                // This cast holds because this listener only adds a MyFragment under tag
                // fragment2.
                MyFragment fragment = (MyFragment)fragment2;
                // Refresh is skipped while userInfoModel is null.
                if (fragment.userInfoModel != null) {
                    fragment.refreshUserInfo();
                }
                break;
        }
        // Hiding and showing go out in one commit.
        transcation.commit();
    }
}
