/*
 * Click listener that opens CardActivity. The stored fragment's activity is the intent's context,
 * and the fragment starts the activity.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.CardActivity;

/**
 * @PackageName:app.nav
 */
public class CardClick implements View.OnClickListener {

    /**
     * Needs the fragment attached when clicked, since getActivity() returns null after it is
     * detached.
     */
    public final MyFragment fragment;

    public CardClick(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), CardActivity.class);
        fragment.startActivity(intent);
    }
}
