/*
 * Looks up FindActivity's inputs and buttons in the source view and routes their clicks to
 * sendSMS, commitFind and toBack through debouncing listeners. It keeps the three clickable views
 * so unbind can detach them. unbind nulls the activity's fields, removes the listeners and may run
 * only once.
 */
package com.example.my_deom_two.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;

public class FindActivity_ViewBinding implements Unbinder {
  public FindActivity target;

  public View codeBtnView;
  public View affirmView;
  public View returnView;

  public FindActivity_ViewBinding(FindActivity target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'etVerification'", EditText.class);
    View view;
    // The view is found once, kept in codeBtnView for unbind, and cast to Button for the field, so
    // the field and the click handler share the same view.
    view = Utils.findRequiredView(source, R.id.codeBtn, "field 'btnPwd' and method 'sendSMS'");
    target.btnPwd = Utils.castView(view, R.id.codeBtn, "field 'btnPwd'", Button.class);
    codeBtnView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap does not start two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendSMS();
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPasswordOne = Utils.findRequiredViewAsType(source, R.id.et_password_one, "field 'etPasswordOne'", EditText.class);
    // The same pattern is used for the confirm button: one lookup serves the btAffirm field, the
    // affirmView handle and the commitFind listener.
    view = Utils.findRequiredView(source, R.id.bt_affirm, "field 'btAffirm' and method 'commitFind'");
    target.btAffirm = Utils.castView(view, R.id.bt_affirm, "field 'btAffirm'", Button.class);
    affirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commitFind();
      }
    });
    // iv_return has only a click method and no field, so only returnView holds it.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'toBack'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toBack();
      }
    });
  }

  @Override
  public void unbind() {
    FindActivity target = this.target;
    // A second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etVerification = null;
    target.btnPwd = null;
    target.etPassword = null;
    target.etPasswordOne = null;
    target.btAffirm = null;

    // Clearing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    codeBtnView.setOnClickListener(null);
    codeBtnView = null;
    affirmView.setOnClickListener(null);
    affirmView = null;
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
