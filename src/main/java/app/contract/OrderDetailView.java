/*
 * Lets a presenter pass a loaded order's details to its detail screen.
 */
package app.contract;

import com.example.my_deom_two.base.IBaseView;
import com.example.my_deom_two.bean.OrderDetailBean;

/**
 * contract - View层接口.
 */

public interface OrderDetailView extends IBaseView {
    void showOrderDetail(OrderDetailBean orderBean);
}
