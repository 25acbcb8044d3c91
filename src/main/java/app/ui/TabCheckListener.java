/*
 * Switches MainActivity's bottom tabs by swapping two fragments inside the R.id.mFragment
 * container. Each fragment has a fixed tag, so it is created once and afterwards only hidden or
 * shown. Every check change opens one transaction that hides each existing tab fragment, shows or
 * adds the selected one, and commits.
 */
package app.ui;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.my_deom_two.MainActivity;
import com.example.my_deom_two.R;

import app.nav.MyFragment;
import app.nav.TransitFragment;

public class TabCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final MainActivity activity;

    public TabCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Fragment transitFragment;
        Fragment myFragment;
        FragmentManager fManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fManager.beginTransaction();
        // These tags are the only link to fragments created earlier, so they must match the tags
        // passed to add below, or a new fragment would be added on every switch.
        transitFragment = fManager.findFragmentByTag("fragment1");
        myFragment = fManager.findFragmentByTag("fragment2");
        if (transitFragment != null) {
            transaction.hide(transitFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
        switch (checkedId) {
            case R.id.mRb_orger:
                MainActivity.updateRadioColors(activity);
                if (transitFragment != null) {
                    transaction.show(transitFragment);
                } else {
                    transitFragment = new TransitFragment();
                    transaction.add(R.id.mFragment, transitFragment, "fragment1");
                }
                break;
            case R.id.mRb_my:
                MainActivity.updateRadioColors(activity);
                if (myFragment != null) {
                    transaction.show(myFragment);
                } else {
                    myFragment = new MyFragment();
                    transaction.add(R.id.mFragment, myFragment, "fragment2");
                }
                // The cast holds because this listener only ever gives the tag fragment2 to a
                // MyFragment.
                MyFragment fragment = (MyFragment)myFragment;
                if (fragment.userInfoModel != null) {
                    fragment.refreshUserInfo();
                }
                break;
        }
        transaction.commit();
    }
}
