/*
 * On click, finishes the host activity only when it is a TransportationActivity. Any other host,
 * or no host at all, is left alone, since isInstance(null) is false.
 */
package app.nav;

import android.view.View;

import com.example.my_deom_two.activity.TransportationActivity;

public class TransportBackClick implements View.OnClickListener {

    public final TransportFragment fragment;

    public TransportBackClick(TransportFragment transportFragment) {
        fragment = transportFragment;
    }

    @Override
    public void onClick(View v) {
        if(TransportationActivity.class.isInstance(fragment.getActivity())){
        fragment.getActivity().finish();
    }
    }
}
