/*
 * Inflates the transport screen and attaches three click listeners. The order row uses
 * TransportBackClick to finish a TransportationActivity host, the phone icon goes to
 * PhoneIconClick, and the allocation text goes to AllocationClick.
 */
package app.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.my_deom_two.R;

public class TransportFragment extends Fragment {
    public RelativeLayout orderThreeLayout;
    public ImageView phoneIcon;
    public TextView callText;
    public TextView allocationText;
    /**
     * AllocationClick casts this to TransportationListener, so it must hold one before the
     * allocation text is clicked.
     */
    public TransportFragment.TransportCallback callback;
    public TransportFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_transport, container, false);

       orderThreeLayout =rootView.findViewById(R.id.rl_order_three);
        phoneIcon=rootView.findViewById(R.id.iv_phone);
        callText=rootView.findViewById(R.id.tv_call_one);
        allocationText=rootView.findViewById(R.id.tv_allocation);

        orderThreeLayout.setOnClickListener(new TransportBackClick(this));

        phoneIcon.setOnClickListener(new PhoneIconClick(this));

        allocationText.setOnClickListener(new AllocationClick(this));

        return rootView;
    }
    /**
     * Declares no methods and is used here as the declared type of callback.
     */
    public interface TransportCallback {

    }
}
