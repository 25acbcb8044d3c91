/*
 * Connects an OrderDetailActivity to the views of its layout. The constructor looks up each view
 * by id in the given source view and stores it in the matching public field of the activity. It
 * also wires the call and back icons to the activity's toCall and toBack methods through
 * ButterKnife's debouncing listener. unbind reverses this: it nulls every field it set and removes
 * both click listeners, and it may run only once per binding.
 */
package com.example.my_deom_two.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import com.example.my_deom_two.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. It becomes null after unbind, which is how a
   * second unbind is detected.
   */
  public OrderDetailActivity target;

  public View callView;

  public View backView;

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or if the view is not of the given
    // class. The quoted text names the field in that error.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_rname = Utils.findRequiredViewAsType(source, R.id.tv_rname, "field 'tv_rname'", TextView.class);
    target.tv_rphone = Utils.findRequiredViewAsType(source, R.id.tv_rphone, "field 'tv_rphone'", TextView.class);
    target.tv_raddress = Utils.findRequiredViewAsType(source, R.id.tv_raddress, "field 'tv_raddress'", TextView.class);
    target.tv_sname = Utils.findRequiredViewAsType(source, R.id.tv_sname, "field 'tv_sname'", TextView.class);
    target.tv_sphone = Utils.findRequiredViewAsType(source, R.id.tv_sphone, "field 'tv_sphone'", TextView.class);
    target.tv_saddress = Utils.findRequiredViewAsType(source, R.id.tv_saddress, "field 'tv_saddress'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.product_num = Utils.findRequiredViewAsType(source, R.id.product_num, "field 'product_num'", TextView.class);
    target.orderno = Utils.findRequiredViewAsType(source, R.id.orderno, "field 'orderno'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    // The layout id iv_one is looked up here but stored in the field iv_head, so renaming the
    // field does not change which view it gets.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'iv_head'", ImageView.class);
    target.pro_recycler = Utils.findRequiredViewAsType(source, R.id.pro_recycler, "field 'pro_recycler'", RecyclerView.class);
    target.sendUserView = Utils.findRequiredViewAsType(source, R.id.cv_order_one, "field 'sendUserView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.iv_call, "method 'toCall'");
    // The clickable view is kept so unbind can detach its listener later.
    callView = view;
    // The debouncing listener ignores clicks that follow each other in quick succession, so a fast
    // double tap calls toCall once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'toBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toBack();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_phone = null;
    target.tv_rname = null;
    target.tv_rphone = null;
    target.tv_raddress = null;
    target.tv_sname = null;
    target.tv_sphone = null;
    target.tv_saddress = null;
    target.tv_distance = null;
    target.tv_price = null;
    target.product_num = null;
    target.orderno = null;
    target.remark = null;
    target.iv_head = null;
    target.pro_recycler = null;
    target.sendUserView = null;

    // Removing the listener drops the anonymous class's reference to the activity, so a view that
    // outlives the activity does not keep it reachable.
    callView.setOnClickListener(null);
    callView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
