/*
 * View contract over Cardbean and String that adds four callbacks: success receives the bean,
 * while failure, warning and cancel each receive text.
 */
package app.view;

import com.example.my_deom_two.base.BaseView;
import com.example.my_deom_two.bean.Cardbean;

public interface CardActionView extends BaseView<Cardbean, String> {
    void onSuccess(Cardbean cardbean);
    void onFail(String message);
    void onWarning(String warning);
    void onCancel(String cancel);

}
