package app.view;

import com.example.my_deom_two.base.BaseView;
import com.example.my_deom_two.bean.Accountbean;

/**
 * Same type arguments as AccountView, but a separate interface with no added methods.
 */
public interface AccountBackupView extends BaseView<Accountbean, String> {

}
