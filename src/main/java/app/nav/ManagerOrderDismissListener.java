/*
 * Dialog click listener that keeps no state: the fragment argument is not stored, and pressing the
 * button performs no action.
 */
package app.nav;

import android.content.DialogInterface;

import com.example.my_deom_two.fragment.Fragment_ManagerOrder;

public class ManagerOrderDismissListener implements DialogInterface.OnClickListener {



    public ManagerOrderDismissListener(Fragment_ManagerOrder fragment_managerOrder) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
