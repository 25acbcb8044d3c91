package app.ui.adapter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.text.TextHelper;
import com.example.my_deom_two.bean.DeliveryMan;

public class DeliverymanCallListener implements View.OnClickListener {
    // region Flags

    public final DeliveryMan deliveryman;
    public final DeliveryManSelectAdapter adapter;

    // endregion
    // region Event handlers

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // ACTION_CALL places the call at once, unlike the ACTION_DIAL listeners, and needs the
        // CALL_PHONE permission. Without it the dialer opens with the number, as theirs do.
        boolean mayCall = ContextCompat.checkSelfPermission(adapter.context, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
        intent.setAction(mayCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL);
        intent.setData(Uri.parse(TextHelper.newBuilder("tel:").append(deliveryman.getPhone()).toString()));
        adapter.context.startActivity(intent);
    }

    // endregion
    // region Public methods

    public DeliverymanCallListener(DeliveryManSelectAdapter adapter, DeliveryMan deliveryman) {
        this.adapter = adapter;
        this.deliveryman = deliveryman;
    }

    // endregion
}
