/*
 * View contract over Detailedbean and String that adds a success callback taking the bean and a
 * failure callback taking a message.
 */
package app.view;

import com.example.my_deom_two.base.BaseView;
import com.example.my_deom_two.bean.Detailedbean;

public interface DetailedView extends BaseView<Detailedbean, String> {

    void onSuccess(Detailedbean mDetailedbean);
    void onFail(String message);

}
