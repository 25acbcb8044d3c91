package app.view;

import com.example.my_deom_two.base.BaseView;
import com.example.my_deom_two.bean.Accountbean;

/**
 * Adds no methods; all members come from BaseView<Accountbean, String>.
 */
public interface AccountView extends BaseView<Accountbean, String> {



}
