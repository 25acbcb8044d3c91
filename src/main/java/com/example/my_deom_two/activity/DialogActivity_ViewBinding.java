/*
 * Binds DialogActivity's RecyclerView from the inflated source view and clears it on unbind.
 * unbind may run only once, since a second call finds target null and throws
 * IllegalStateException.
 */
package com.example.my_deom_two.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.my_deom_two.R;

public class DialogActivity_ViewBinding implements Unbinder {
  public DialogActivity target;

  public DialogActivity_ViewBinding(DialogActivity target, View source) {
    this.target = target;

    // Fails at bind time if recy_dialog is absent or is not a RecyclerView.
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy_dialog, "field 'mRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecy = null;
  }
}
