/*
 * Binds CardActivity's views and click handlers: it fills in the recycler, the refresh layout and
 * the edit text view, and wires the edit, back and add views to toEditCard, toBack and toAddCard.
 * The clicked views are kept so unbind can remove their listeners and clear every reference it
 * set.
 */
package com.example.my_deom_two.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.my_deom_two.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CardActivity_ViewBinding implements Unbinder {
  public CardActivity target;

  public View editView;

  public View backView;

  public View additionView;

  public CardActivity_ViewBinding(final CardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // One view serves as both a bound field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'toEditCard'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    editView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a double tap
    // cannot toggle edit mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toEditCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'toBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toBack();
      }
    });
    // Opens the add-card screen; repeat taps are debounced as above.
    view = Utils.findRequiredView(source, R.id.bt_addition, "method 'toAddCard'");
    additionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toAddCard();
      }
    });
  }

  @Override
  public void unbind() {
    CardActivity target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
    target.tv_edit = null;

    // Listeners are removed before the views are released, so the anonymous listeners no longer
    // hold the activity.
    editView.setOnClickListener(null);
    editView = null;
    backView.setOnClickListener(null);
    backView = null;
    additionView.setOnClickListener(null);
    additionView = null;
  }
}
