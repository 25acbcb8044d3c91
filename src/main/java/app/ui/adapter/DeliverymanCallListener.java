package app.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.text.TextHelper;
import com.example.my_deom_two.bean.DeliveryMan;

public class DeliverymanCallListener implements View.OnClickListener {
    // region Flags

    public final DeliveryMan deliveryman;
    public final DeliveryManSelectAdapter host;

    // endregion
    // region Event handlers

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // ACTION_CALL places the call at once, unlike the ACTION_DIAL listeners, and needs the
        // CALL_PHONE permission. Without it, startActivity throws SecurityException.
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse(TextHelper.newBuilder("tel:").append(deliveryman.getPhone()).toString()));
        host.context.startActivity(intent);
    }

    // endregion
    // region Public methods

    public DeliverymanCallListener(DeliveryManSelectAdapter host, DeliveryMan deliveryman) {
        this.host = host;
        this.deliveryman = deliveryman;
    }

    // endregion
}
