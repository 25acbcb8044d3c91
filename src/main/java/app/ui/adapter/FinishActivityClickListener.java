/*
 * Closes the hosting screen when the return area of a logistics person row is clicked, but only if
 * the adapter's context is a DetailedActivity.
 */
package app.ui.adapter;

import android.view.View;

import com.example.my_deom_two.activity.DetailedActivity;

public class FinishActivityClickListener implements View.OnClickListener {
  public final LogisticsPersonAdapter adapter;

  public FinishActivityClickListener(LogisticsPersonAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    // Any other context type, such as an application context, makes the click do nothing.
    if (DetailedActivity.class.isInstance(adapter.context)){
      ((DetailedActivity)adapter.context).finish();
    }
  }
}
