/*
 * View contract over Dialogbean and String that adds a success callback taking the bean and a
 * failure callback taking a message.
 */
package app.view;

import com.example.my_deom_two.base.BaseView;
import com.example.my_deom_two.bean.Dialogbean;

public interface DialogView extends BaseView<Dialogbean, String> {
    void onSuccess(Dialogbean mDialogbean);
    void onFail(String msg);
}
