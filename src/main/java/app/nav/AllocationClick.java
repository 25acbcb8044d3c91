/*
 * Shows a confirmation toast on click, then runs SwitchFragmentTask after 2000 ms on a
 * java.util.Timer thread. fragment.callback must be a non-null TransportationListener, because its
 * activity hosts the toast.
 */
package app.nav;

import android.view.View;
import android.widget.Toast;

import app.ui.page.SwitchFragmentTask;
import app.ui.page.TransportationListener;

import java.util.Timer;

public class AllocationClick implements View.OnClickListener {
    public final TransportFragment fragment;

    public AllocationClick(TransportFragment transportFragment) {
        fragment = transportFragment;
    }

    @Override
    public void onClick(View v) {
        TransportationListener listener= (TransportationListener) fragment.callback;

        Toast.makeText(listener.activity, "您已确认订单请稍后", Toast.LENGTH_SHORT).show();
        new Timer().schedule(new SwitchFragmentTask(listener), 2000);
    }
}
