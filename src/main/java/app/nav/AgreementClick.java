/*
 * Opens AgreementActivity on click, using the PersonnelFragment's activity as the Intent context
 * and starting it through the fragment itself.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.AgreementActivity;

public class AgreementClick implements View.OnClickListener {
    public final PersonnelFragment fragment;

    public AgreementClick(PersonnelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), AgreementActivity.class);
        fragment.startActivity(intent);
    }
}
