/*
 * Assigns the RecyclerView with id recy to Fragment_check_one.recy and nulls the field on unbind,
 * which may be called only once.
 */
package com.example.my_deom_two.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;

/**
 * Binds the list of Fragment_check_one.
 */
public class Fragment_check_one_ViewBinding implements Unbinder {

  public Fragment_check_one target;

  public Fragment_check_one_ViewBinding(Fragment_check_one target, View source) {
    this.target = target;

    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Fragment_check_one target = this.target;
    // Target is already null after a first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy = null;
  }
}
