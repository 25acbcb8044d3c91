package com.example.my_deom_two.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;

/**
 * The constructor always throws, so this binding never holds a target.
 */
public class Fragment_Transit_one_ViewBinding implements Unbinder {

  public Fragment_Transit_one_ViewBinding(Fragment_Transit_one target, View source) {
    Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    // the target has no field to receive the view, so binding always fails
    throw null;
  }

  @Override
  public void unbind() {
    // With no target ever kept, unbind always reports the bindings as cleared.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
