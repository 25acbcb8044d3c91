/*
 * View contract typed with Accountbean data and String messages, adding nothing beyond BaseView.
 */
package app.view;

import com.example.my_deom_two.base.BaseView;
import com.example.my_deom_two.bean.Accountbean;

public interface AccountView extends BaseView<Accountbean, String> {



}
