/*
 * Looks up the list, the pull-to-refresh container and the empty-state layout in an inflated view
 * and stores them in a Fragment_TransitOrder's public fields; unbind clears those same fields and
 * may run only once per binding.
 */
package com.example.my_deom_two.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;
import com.example.my_deom_two.custom.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds three views of Fragment_TransitOrder from the inflated layout.
 */
public class Fragment_TransitOrder_ViewBinding implements Unbinder {
  public Fragment_TransitOrder target;

  public Fragment_TransitOrder_ViewBinding(Fragment_TransitOrder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when no view of that id and class exists.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", EmptyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'emptyView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_TransitOrder target = this.target;
    // A second unbind call finds target already null and fails here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
