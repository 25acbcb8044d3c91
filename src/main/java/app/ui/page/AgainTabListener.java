/*
 * Switches AgainActivity between three tabs (order, carriage and personnel) that share the
 * R.id.mFragment container. Each fragment is found by a fixed tag, so it is built and added on
 * first selection and afterwards only hidden or shown. Every check change runs as one transaction
 * that hides all existing tab fragments, reveals the chosen one and commits.
 */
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

public class AgainTabListener implements RadioGroup.OnCheckedChangeListener {

    public final AgainActivity activity;

    public AgainTabListener(AgainActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(RadioGroup group, int checkedId){
        Fragment orderFragment;
        Fragment carriageFragment;
        Fragment personnelFragment;
        FragmentManager fManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fManager.beginTransaction();
        // Tags fragment1 to fragment3 must match the ones used in add below, or each switch would
        // add a new copy.
        orderFragment = fManager.findFragmentByTag("fragment1");
        carriageFragment = fManager.findFragmentByTag("fragment2");
        personnelFragment = fManager.findFragmentByTag("fragment3");
        // Hiding all three first means at most one of these tab fragments stays visible after
        // commit, whichever tab was shown before.
        if(orderFragment!=null) transaction.hide(orderFragment);
        if(carriageFragment!=null) transaction.hide(carriageFragment);
        if(personnelFragment!=null) transaction.hide(personnelFragment);
        // An id that matches none of the three cases still commits the transaction, which leaves
        // every tab fragment hidden.
        switch(checkedId){
            case R.id.mRb_orger://选择订单
                AgainActivity.updateRadioColors(activity);
                if(orderFragment==null){
                    orderFragment=new OrderTabFragment();
                    transaction.add(R.id.mFragment,orderFragment,"fragment1");
                }else{
                    transaction.show(orderFragment);
                }
                break;
            case R.id.mRb_carriage://选择车厢
                AgainActivity.updateRadioColors(activity);
                if(carriageFragment==null){
                    carriageFragment=new CarriageFragment();
                    transaction.add(R.id.mFragment,carriageFragment,"fragment2");
                }else{
                    transaction.show(carriageFragment);
                }
                break;
            case R.id.mRb_my:
                AgainActivity.updateRadioColors(activity);
                if(personnelFragment==null){
                    personnelFragment=new PersonnelFragment();
                    transaction.add(R.id.mFragment,personnelFragment,"fragment3");
                }else{
                    transaction.show(personnelFragment);
                }
                break;
        }
        transaction.commit();
    }

}
