/*
 * Holds the TransportationActivity as a transport callback, and SwitchFragmentTask reads that
 * activity's fragments through this object's activity field.
 */
package app.ui.page;

import com.example.my_deom_two.activity.TransportationActivity;

import app.nav.TransportFragment;

public class TransportationListener implements TransportFragment.TransportCallback {

    public final TransportationActivity activity;

    public TransportationListener(final TransportationActivity activity) {
        this.activity = activity;
    }

}
