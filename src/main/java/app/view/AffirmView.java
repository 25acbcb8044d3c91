/*
 * View contract over Affirmbean and String that adds a success callback taking the bean and a
 * failure callback taking a message.
 */
package app.view;

import com.example.my_deom_two.base.BaseView;
import com.example.my_deom_two.bean.Affirmbean;

public interface AffirmView extends BaseView<Affirmbean, String> {
    void onSuccess(Affirmbean mAffirmbean);
    void onFail(String message);
}
