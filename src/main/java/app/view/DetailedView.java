package app.view;

import com.example.my_deom_two.base.BaseView;
import com.example.my_deom_two.bean.Detailedbean;

public interface DetailedView extends BaseView<Detailedbean, String> {

    /**
     * Parameter types mirror the BaseView type arguments Detailedbean and String.
     */
    void onSuccess(Detailedbean mDetailedbean);
    void onFail(String message);

}
