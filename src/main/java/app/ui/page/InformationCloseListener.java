/*
 * Click handler that closes InformationActivity by finishing it, which returns the user to the
 * screen beneath it in the back stack.
 */
package app.ui.page;

import android.view.View;

import com.example.my_deom_two.activity.InformationActivity;

public class InformationCloseListener implements View.OnClickListener {

    public final InformationActivity activity;

    public InformationCloseListener(InformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
