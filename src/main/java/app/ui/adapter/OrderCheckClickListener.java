/*
 * Toggles the checked flag on an order when its row control is tapped and swaps the select icon to
 * match. It then reports the row position to the adapter's actionListener.onCheckChanged.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import app.order.holder.SelectableOrderHolder;
import com.example.my_deom_two.R;
import com.example.my_deom_two.bean.OrderBean;

public class OrderCheckClickListener implements View.OnClickListener {
  public final ManagerOrderAdapter adapter;
  public final OrderBean order;
  public final SelectableOrderHolder holder;
  public final int position;

  public OrderCheckClickListener(
    ManagerOrderAdapter adapter,
    OrderBean order,
    SelectableOrderHolder holder,
    int position
  ) {
    this.adapter = adapter;
    this.order = order;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    ImageView selectIcon;
    int iconRes;
    // The icon follows the new state: oval marks a checked order and oval_one an unchecked one.
    // For example, an unchecked order becomes checked and shows oval.
    if (order.isCheck()) {
      order.setCheck(false);
      selectIcon = holder.selectIcon;
      iconRes = R.mipmap.oval_one;
    } else {
      order.setCheck(true);
      selectIcon = holder.selectIcon;
      iconRes = R.mipmap.oval;
    }
    selectIcon.setImageResource(iconRes);
    // Called after the flag is flipped, so the listener sees the new checked state.
    adapter.actionListener.onCheckChanged(position);
  }
}
