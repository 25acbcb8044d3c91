/*
 * Binds ModificationActivity to its layout: the constructor resolves the five EditTexts and the
 * code button into the activity's fields, and attaches debouncing listeners that call sendSMS,
 * toCommit and toBack. The three clickable views are kept so unbind can remove their listeners
 * before clearing the activity fields. unbind works once and throws on a second call.
 */
package com.example.my_deom_two.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;

public class ModificationActivity_ViewBinding implements Unbinder {
  public ModificationActivity target;

  public View codeBtnView;

  public View commitView;

  public View backView;

  public ModificationActivity_ViewBinding(final ModificationActivity target, View source) {
    this.target = target;

    View view;
    target.oldPwd = Utils.findRequiredViewAsType(source, R.id.oldPwd, "field 'oldPwd'", EditText.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.newPwd, "field 'newPwd'", EditText.class);
    target.confirmPwd = Utils.findRequiredViewAsType(source, R.id.confirmPwd, "field 'confirmPwd'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // codeBtn is both a field and a click target, so the view is found once and then cast to
    // Button.
    view = Utils.findRequiredView(source, R.id.codeBtn, "field 'codeBtn' and method 'sendSMS'");
    target.codeBtn = Utils.castView(view, R.id.codeBtn, "field 'codeBtn'", Button.class);
    codeBtnView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not start two
    // code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.sendSMS();
      }
    });
    view = Utils.findRequiredView(source, R.id.commitBtn, "method 'toCommit'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toCommit();
      }
    });
    // rl_back has no matching field in the activity; only its listener is kept, through backView.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'toBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toBack();
      }
    });
  }

  @Override
  public void unbind() {
    ModificationActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPwd = null;
    target.newPwd = null;
    target.confirmPwd = null;
    target.etPhone = null;
    target.etCode = null;
    target.codeBtn = null;

    // Listeners are detached before the references are dropped, so the views stop calling into the
    // activity.
    codeBtnView.setOnClickListener(null);
    codeBtnView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
