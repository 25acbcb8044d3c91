/*
 * Binds AccountLoginActivity's public view fields to the layout by id and routes clicks on the
 * submit button to toLogin through a debouncing listener; unbind reverses both.
 */
package com.example.my_deom_two.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;

public class AccountLoginActivity_ViewBinding implements Unbinder {
	public AccountLoginActivity target;

	public View submitView;

	public AccountLoginActivity_ViewBinding(final AccountLoginActivity target, View source) {
		this.target = target;
		// findRequiredViewAsType throws if the id is absent from the layout; the quoted text names
		// the field in that error.
		target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", EditText.class);
		target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
		target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
		target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);

		// One lookup serves both the btSubmit field and the click handler. The view is kept in
		// submitView so unbind can detach the listener.
		View view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'toLogin'");
		target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
		submitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.toLogin();
			}
		});

	}

	@Override
	public void unbind() {
		AccountLoginActivity target = this.target;
		// target is cleared before the fields, so a second unbind fails here instead of touching
		// views that are already nulled.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvAccount = null;
		target.etPwd = null;
		target.tvRegister = null;
		target.cb = null;
		target.btSubmit = null;

		submitView.setOnClickListener(null);
		submitView = null;

	}
}
