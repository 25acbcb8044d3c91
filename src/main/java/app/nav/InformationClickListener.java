/*
 * Click listener that opens InformationActivity from a PersonnelFragment.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.InformationActivity;

public class InformationClickListener implements View.OnClickListener {

    public final PersonnelFragment fragment;

    public InformationClickListener(PersonnelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Started through the fragment, so it must still be attached to an activity when tapped.
        Intent intent = new Intent(fragment.getActivity(), InformationActivity.class);
        fragment.startActivity(intent);
    }
}
