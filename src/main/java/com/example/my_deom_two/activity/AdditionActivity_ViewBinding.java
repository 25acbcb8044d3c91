/*
 * Looks up AdditionActivity's form views by id into its public fields and wires four debounced
 * click targets: submit to toValidate, send to toSendSMS, back to toBack, and the agreement row to
 * toSeeXY. Each clickable view is kept in its own field so unbind can detach its listener later.
 */
package com.example.my_deom_two.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;

public class AdditionActivity_ViewBinding implements Unbinder {
	public AdditionActivity target;

	public View submitView;
	public View sendView;
	public View backView;
	public View agreementView;

	public AdditionActivity_ViewBinding(final AdditionActivity target, View source) {
		this.target = target;

		// Each required lookup throws if its id is missing from the layout; the quoted text names
		// the field in that error.
		target.tvUsertip = Utils.findRequiredViewAsType(source, R.id.tv_usertip, "field 'tvUsertip'", TextView.class);
		target.etCardno = Utils.findRequiredViewAsType(source, R.id.et_cardno, "field 'etCardno'", EditText.class);
		target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
		target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);

		// A single lookup fills the submitBtn field and also receives the toValidate click
		// handler.
		View view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'toValidate'");
		target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", Button.class);
		submitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.toValidate();
			}
		});

		// btSend must be bound, because SendCodeTimer writes to it on every tick.
		View sendBtn = Utils.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'toSendSMS'");
		target.btSend = Utils.castView(sendBtn, R.id.bt_send, "field 'btSend'", Button.class);
		sendView = sendBtn;
		sendBtn.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.toSendSMS();
			}
		});

		// initNetData fills idcard and name and validateInputs reads them, so both must be bound
		// before either method runs.
		target.idcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'idcard'", EditText.class);
		target.name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'name'", EditText.class);


		// The back and agreement areas have click handlers only, with no activity field.
		View back = Utils.findRequiredView(source, R.id.rl_back, "method 'toBack'");
		backView = back;
		back.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.toBack();
			}
		});


		View agreement = Utils.findRequiredView(source, R.id.ll_xy, "method 'toSeeXY'");
		agreementView = agreement;
		agreement.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.toSeeXY();
			}
		});

	}

	@Override
	public void unbind() {
		AdditionActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes a repeated unbind throw before any view is touched.
		this.target = null;

		target.tvUsertip = null;
		target.etCardno = null;
		target.etPhone = null;
		target.etCode = null;
		target.submitBtn = null;
		target.btSend = null;

		target.idcard = null;

		target.name = null;

		// Removing the listeners stops these views from calling into the activity after unbind.
		submitView.setOnClickListener(null);
		submitView = null;
		sendView.setOnClickListener(null);
		sendView = null;


		backView.setOnClickListener(null);
		backView = null;
		agreementView.setOnClickListener(null);
		agreementView = null;
	}
}
