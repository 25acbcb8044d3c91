/*
 * On click, leaves RegisterActivity for MainActivity; finishing the register screen after starting
 * the main one removes it from the back stack, so Back does not reopen it.
 */
package app.ui.page;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.MainActivity;
import com.example.my_deom_two.activity.RegisterActivity;

public class RegisterToMainListener implements View.OnClickListener {

    public final RegisterActivity activity;

    public RegisterToMainListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity,MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
