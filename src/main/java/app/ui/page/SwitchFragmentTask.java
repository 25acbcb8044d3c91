package app.ui.page;

import b.k.a.r;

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
        r fragTransaction = owner.activity.getSupportFragmentManager().a();
        fragTransaction.a(owner.activity.firstFragment);
        fragTransaction.c(owner.activity.secondFragment);
        fragTransaction.a();
    }
}
