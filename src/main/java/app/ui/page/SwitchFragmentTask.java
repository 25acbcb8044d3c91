/*
 * Reaches TransportationActivity through the owner listener it is built with, and reads
 * firstFragment and secondFragment from that activity at run time rather than when the task is
 * created.
 */
package app.ui.page;

import androidx.fragment.app.FragmentTransaction;

import java.util.TimerTask;

/**
 * 定时任务：隐藏第一个fragment，显示第二个fragment
 */
public class SwitchFragmentTask extends TimerTask {

    public final TransportationListener owner;
    public SwitchFragmentTask(final TransportationListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        FragmentTransaction fragTransaction = owner.activity.getSupportFragmentManager().beginTransaction();
        fragTransaction.hide(owner.activity.firstFragment);
        fragTransaction.show(owner.activity.secondFragment);
        fragTransaction.commit();
    }
}
