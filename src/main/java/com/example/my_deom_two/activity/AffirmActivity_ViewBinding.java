/*
 * Binds AffirmActivity's RecyclerView field to the recy_affirm view, which onSuccess needs. unbind
 * nulls the field and throws if called a second time.
 */
package com.example.my_deom_two.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.my_deom_two.R;

public class AffirmActivity_ViewBinding implements Unbinder {
	public AffirmActivity target;

	public AffirmActivity_ViewBinding(AffirmActivity target, View source) {
		this.target = target;

		target.mRecyAffirm = Utils.findRequiredViewAsType(source, R.id.recy_affirm, "field 'mRecyAffirm'", RecyclerView.class);

	}

	@Override
	public void unbind() {
		AffirmActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulling target first is what makes a repeated unbind fail.
		this.target = null;

		target.mRecyAffirm = null;

	}
}
