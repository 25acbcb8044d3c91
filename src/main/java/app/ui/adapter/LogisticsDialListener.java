/*
 * Opens the phone dialer with a logistics log entry's delivery phone number when that entry's
 * phone icon is tapped.
 */
package app.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.my_deom_two.bean.Affirmbean;

public class LogisticsDialListener implements View.OnClickListener {
    // region Flags

    public final LogisticsLogAdapter adapter;
    public final Affirmbean.ResultBean.LogisticsLogListBean log;

    // endregion
    // region Event handlers

    @Override
    public void onClick(View v) {
        final String telNumber = log.getDeliveryPhone();
        final Uri number = Uri.parse("tel:" + telNumber);
        // ACTION_DIAL with a tel: URI only fills in the dialer, so the user still places the call
        // and no call permission is needed.
        final Intent intent = new Intent(Intent.ACTION_DIAL, number);
        adapter.context.startActivity(intent);
    }

    // endregion
    // region Public methods

    public LogisticsDialListener(LogisticsLogAdapter adapter, Affirmbean.ResultBean.LogisticsLogListBean log) {
        this.adapter = adapter;
        this.log = log;
    }

    // endregion
}
