/*
 * Opens ModificationActivity on click, using the PersonnelFragment's activity as the Intent
 * context and starting it through the fragment.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.ModificationActivity;

public class ModificationClick implements View.OnClickListener {
    public final PersonnelFragment fragment;

    public ModificationClick(PersonnelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(fragment.getActivity(), ModificationActivity.class);
        fragment.startActivity(intent);
    }
}
