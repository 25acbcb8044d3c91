package app.ui.adapter;

import android.view.View;

import com.example.my_deom_two.bean.DeliveryMan;

public class MemberCallClickListener implements View.OnClickListener {
  public final MemberAdapter adapter;
  public final DeliveryMan man;

  public MemberCallClickListener(MemberAdapter adapter, DeliveryMan man) {
    this.adapter = adapter;
    this.man = man;
  }

  @Override
  public void onClick(View v) {
    // Null, empty or whitespace-only numbers are ignored, so callPhone is reached only with a number
    // that has non-space text.
    if (man.getPhone() != null && !man.getPhone().trim().equals("")) {
      network.http.RetrofitClient.callPhone(adapter.context, man.getPhone());
    }
  }
}
