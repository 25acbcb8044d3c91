/*
 * Wires Fragment_bill_one's list and refresh layout to views of the inflated layout, and on unbind
 * sets both fields back to null, throwing if that has already happened.
 */
package com.example.my_deom_two.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Fragment_bill_one_ViewBinding implements Unbinder {
  public Fragment_bill_one target;

  public Fragment_bill_one_ViewBinding(Fragment_bill_one target, View source) {
    this.target = target;

    // The list is looked up under id recl_bill, not an id matching the field name.
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.recl_bill, "field 'mRecy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_bill_one target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecy = null;
    target.refreshLayout = null;
  }
}
