/*
 * Connects a MixLoginActivity to its inflated layout: the constructor looks up each required view
 * by id, assigns it to the activity's public fields, and attaches debouncing click listeners that
 * call toFindPwd, toLogin and protocol. The three clickable views are kept so unbind can detach
 * their listeners; unbind also clears the activity fields and works only once.
 */
package com.example.my_deom_two.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;

public class MixLoginActivity_ViewBinding implements Unbinder {
  public MixLoginActivity target;

  public View findPwdView;

  public View loginView;

  public View protocolView;

  public MixLoginActivity_ViewBinding(final MixLoginActivity target, View source) {
    this.target = target;

    // The same local is reused for each clickable view; the find-password text is both stored in
    // tvFindpwd and clickable, while the login and protocol views are click-only.
    View view;
    target.etZhang = Utils.findRequiredViewAsType(source, R.id.et_zhang, "field 'etZhang'", EditText.class);
    target.etMi = Utils.findRequiredViewAsType(source, R.id.et_mi, "field 'etMi'", EditText.class);
    // The description string names the field and method so that a missing id produces a readable
    // error.
    view = Utils.findRequiredView(source, R.id.tv_findpwd, "field 'tvFindpwd' and method 'toFindPwd'");
    target.tvFindpwd = Utils.castView(view, R.id.tv_findpwd, "field 'tvFindpwd'", TextView.class);
    findPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toFindPwd();
      }
    });
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.xy = Utils.findRequiredViewAsType(source, R.id.xy, "field 'xy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "method 'toLogin'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'protocol'");
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.protocol();
      }
    });
  }

  @Override
  public void unbind() {
    MixLoginActivity target = this.target;
    // A second unbind throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etZhang = null;
    target.etMi = null;
    target.tvFindpwd = null;
    target.cb = null;
    target.xy = null;

    // Removing the listeners drops their reference to target, so the views no longer call into the
    // activity.
    findPwdView.setOnClickListener(null);
    findPwdView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
  }
}
