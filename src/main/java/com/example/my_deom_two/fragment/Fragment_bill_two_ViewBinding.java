/*
 * Copies the RecyclerView with id recy_withdraw into Fragment_bill_two.mRecy and nulls it again on
 * unbind.
 */
package com.example.my_deom_two.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;

/**
 * Binds the list of Fragment_bill_two.
 */
public class Fragment_bill_two_ViewBinding implements Unbinder {

  public Fragment_bill_two target;

  public Fragment_bill_two_ViewBinding(Fragment_bill_two target, View source) {
    this.target = target;

    // Throws if the view is missing or not a RecyclerView.
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy_withdraw, "field 'mRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Fragment_bill_two target = this.target;
    // Unbinding twice fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecy = null;
  }
}
