package app.ui.page;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.my_deom_two.R;
import com.example.my_deom_two.activity.AgainActivity;
import com.example.my_deom_two.fragment.CarriageFragment;

import app.nav.OrderTabFragment;
import app.nav.PersonnelFragment;

/**
 * Three-tab switcher; each tag, fragment1 to fragment3, is only ever given to one fragment type
 * here.
 */
public class AgainTabListener implements RadioGroup.OnCheckedChangeListener {

    public final AgainActivity activity;

    public AgainTabListener(AgainActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(RadioGroup group, int checkedId){
        Fragment fragment1;
        Fragment fragment2;
        Fragment fragment3;
        FragmentManager fManager = activity.getSupportFragmentManager();
        FragmentTransaction transcation = fManager.beginTransaction();
        // Looking fragments up by tag lets later selections reuse the ones added earlier.
        fragment1 = fManager.findFragmentByTag("fragment1");
        fragment2 = fManager.findFragmentByTag("fragment2");
        fragment3 = fManager.findFragmentByTag("fragment3");
        // All existing tabs are hidden before one is shown, so exactly one stays visible.
        if(fragment1!=null) transcation.hide(fragment1);
        if(fragment2!=null) transcation.hide(fragment2);
        if(fragment3!=null) transcation.hide(fragment3);
        // An unmatched id leaves all three tabs hidden.
        switch(checkedId){
            case R.id.mRb_orger://选择订单
                AgainActivity.updateRadioColors(activity);
                // The first selection of a tab adds it; later selections only show it again.
                if(fragment1==null){
                    fragment1=new OrderTabFragment();
                    transcation.add(R.id.mFragment,fragment1,"fragment1");
                }else{
                    transcation.show(fragment1);
                }
                break;
            case R.id.mRb_carriage://选择车厢
                AgainActivity.updateRadioColors(activity);
                if(fragment2==null){
                    fragment2=new CarriageFragment();
                    transcation.add(R.id.mFragment,fragment2,"fragment2");
                }else{
                    transcation.show(fragment2);
                }
                break;
            case R.id.mRb_my:
                AgainActivity.updateRadioColors(activity);
                if(fragment3==null){
                    fragment3=new PersonnelFragment();
                    transcation.add(R.id.mFragment,fragment3,"fragment3");
                }else{
                    transcation.show(fragment3);
                }
                break;
        }
        // All hide, add and show steps are applied together in this single commit.
        transcation.commit();
    }

}
