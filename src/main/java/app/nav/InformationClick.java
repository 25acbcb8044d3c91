/*
 * Click listener that opens InformationActivity. The stored fragment's activity is the intent's
 * context, and the fragment itself starts the activity.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.InformationActivity;

/**
 * @PackageName:app.nav
 */
public class InformationClick implements View.OnClickListener {

    /**
     * Needs the fragment attached at click time; getActivity() returns null once it is detached.
     */
    public final MyFragment fragment;

    public InformationClick(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), InformationActivity.class);
        fragment.startActivity(intent);
    }
}
