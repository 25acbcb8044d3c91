/*
 * Closes the host activity when the completed-delivery view is tapped.
 */
package app.nav;

import android.view.View;

import com.example.my_deom_two.activity.TransportationActivity;

public class FinishClickListener implements View.OnClickListener {

    public final OrderFireFragment fireFragment;

    public FinishClickListener(OrderFireFragment fireFragment) {
        this.fireFragment = fireFragment;
    }

    /**
     * Class.isInstance returns false for null, so nothing happens when the fragment is detached or
     * hosted by another activity type.
     */
    @Override
    public void onClick(View v) {
        // 关闭activity返回
        if (TransportationActivity.class.isInstance(fireFragment.getActivity()))
            fireFragment.getActivity().finish();
    }

}
