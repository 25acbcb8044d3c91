package com.example.my_deom_two.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;

/**
 * The constructor always throws, so no target is ever stored.
 */
public class Fragment_check_four_ViewBinding implements Unbinder {

  public Fragment_check_four_ViewBinding(Fragment_check_four target, View source) {
    Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    // the target has no field to receive the view, so binding always fails
    throw null;
  }

  @Override
  public void unbind() {
    // Nothing is ever bound here, so unbind always throws.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
