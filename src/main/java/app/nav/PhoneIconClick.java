/*
 * Opens the dialer with the text in the transport fragment's callText, read at click time and
 * prefixed with tel:. ACTION_DIAL only fills in the number and does not place the call.
 */
package app.nav;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * 拨打运输页上显示的电话号码.
 */
public class PhoneIconClick implements View.OnClickListener {

    public final TransportFragment fragment;

    public PhoneIconClick(TransportFragment transportFragment) {
        fragment = transportFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + fragment.callText.getText()));
        fragment.startActivity(intent);
    }
}
