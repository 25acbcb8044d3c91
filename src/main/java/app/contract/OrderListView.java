/*
 * Lets a presenter empty the displayed order list or supply a list of orders to show.
 */
package app.contract;

import com.example.my_deom_two.base.IBaseView;
import com.example.my_deom_two.bean.OrderBean;

import java.util.List;

/**
 * contract - View层接口.
 */

public interface OrderListView extends IBaseView {
    void clearOrderList();
    void showOrderList(List<OrderBean> orderBeanList);
}
