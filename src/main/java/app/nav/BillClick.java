/*
 * Opens BillActivity on click, using the MyFragment's activity as the Intent context and starting
 * it through the fragment.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.example.my_deom_two.activity.BillActivity;

public class BillClick implements View.OnClickListener {
    public final MyFragment fragment;

    public BillClick(MyFragment myFragment) {
        this.fragment = myFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(fragment.getActivity(), BillActivity.class);
        fragment.startActivity(intent);
    }
}
