/*
 * Dialog click listener that keeps no state: the fragment argument is not stored, and pressing the
 * button performs no action.
 */
package app.nav;

import android.content.DialogInterface;

import com.example.my_deom_two.fragment.Fragment_TransitOrder;

public class TransitOrderNoopListener implements DialogInterface.OnClickListener {


    public TransitOrderNoopListener(Fragment_TransitOrder fragment_transitOrder) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
