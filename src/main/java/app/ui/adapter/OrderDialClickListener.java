/*
 * Opens the phone dialer with the order's phone number filled in, started from the order adapter's
 * context; ACTION_DIAL does not place the call itself.
 */
package app.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.my_deom_two.bean.OrderBean;

public class OrderDialClickListener implements View.OnClickListener {
  public final ManagerOrderAdapter adapter;
  public final OrderBean order;

  public OrderDialClickListener(ManagerOrderAdapter adapter, OrderBean order) {
    this.adapter = adapter;
    this.order = order;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(Intent.ACTION_DIAL);
    // The number is read at click time, so a change to the order after binding is used.
    intent.setData(Uri.parse("tel:" + order.getPhone()));
    adapter.context.startActivity(intent);
  }
}
