/*
 * Opens AdministratorActivity on click, using the PersonnelFragment's activity as the Intent
 * context and starting it through the fragment itself.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.AdministratorActivity;

public class AdministratorClick implements View.OnClickListener {
    public final PersonnelFragment fragment;

    public AdministratorClick(PersonnelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), AdministratorActivity.class);
        fragment.startActivity(intent);
    }
}
