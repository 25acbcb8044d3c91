/*
 * Handles the dial button in a logistics person row by passing that person's phone to
 * LogisticsPersonAdapter.dialPhone, which opens the dialer with the number filled in.
 */
package app.ui.adapter;

import android.view.View;

import com.example.my_deom_two.bean.Detailedbean;

public class DialPhoneClickListener implements View.OnClickListener {
  public final LogisticsPersonAdapter adapter;
  public final Detailedbean.ResultBean.LogisticsPersonBean person;

  public DialPhoneClickListener(LogisticsPersonAdapter adapter, Detailedbean.ResultBean.LogisticsPersonBean person) {
    this.adapter = adapter;
    this.person = person;
  }

  @Override
  public void onClick(View v) {
    adapter.dialPhone(person.getPhone());
  }
}
