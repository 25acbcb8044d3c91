/*
 * Reports a tap on an order row to the adapter's actionListener.onItemClick, using the position
 * captured when the listener was created at bind time.
 */
package app.ui.adapter;

import android.view.View;

public class OrderPositionClickListener implements View.OnClickListener {
  public final ManagerOrderAdapter orderAdapter;
  public final int position;

  public OrderPositionClickListener(ManagerOrderAdapter orderAdapter, int position) {
    this.orderAdapter = orderAdapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    orderAdapter.actionListener.onItemClick(position);
  }
}
