package com.example.my_deom_two.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;

/**
 * The constructor always throws, so no target is ever stored.
 */
public class Fragment_bill_two_ViewBinding implements Unbinder {

  public Fragment_bill_two_ViewBinding(Fragment_bill_two target, View source) {
    Utils.findRequiredViewAsType(source, R.id.recy_withdraw, "field 'mRecy'", RecyclerView.class);
    // the target has no field to receive the view, so binding always fails
    throw null;
  }

  @Override
  public void unbind() {
    // There is no target to clear, so this always throws.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
