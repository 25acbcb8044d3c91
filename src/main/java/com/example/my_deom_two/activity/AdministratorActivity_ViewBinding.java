/*
 * Binds AdministratorActivity's image and four text views to the layout by id, and makes the
 * return icon call toBack through a debouncing listener. unbind clears those fields and the
 * listener.
 */
package com.example.my_deom_two.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;

public class AdministratorActivity_ViewBinding implements Unbinder {
  public AdministratorActivity target;

  public View returnView;

  public AdministratorActivity_ViewBinding(final AdministratorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout, naming the field from the
    // quoted text.
    target.iv_one = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'iv_one'", ImageView.class);

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);

    // The return icon is held only in returnView, so that unbind can detach its listener.
    View view = returnView = Utils.findRequiredView(source, R.id.iv_return, "method 'toBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toBack();
      }
    });

  }

  @Override
  public void unbind() {
    AdministratorActivity target = this.target;
    // Throws on a second call, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_one = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tv_type = null;


    returnView.setOnClickListener(null);
    returnView = null;

  }
}
