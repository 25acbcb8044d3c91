/*
 * On click, leaves EnrollActivity for AgainActivity; finishing the enroll screen right after
 * starting the next one removes it from the back stack, so Back does not return there.
 */
package app.ui.page;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.AgainActivity;
import com.example.my_deom_two.activity.EnrollActivity;

public class EnrollClickListener implements View.OnClickListener {

    public final EnrollActivity activity;

    public EnrollClickListener(EnrollActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, AgainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
