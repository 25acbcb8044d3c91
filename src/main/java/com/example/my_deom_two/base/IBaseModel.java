/*
 * Every request has an empty default body. A request that an implementation does not override
 * returns without ever invoking its callback. Each request takes its parameters plus a
 * BaseCallBack whose success type wraps the payload in BackResult and whose failure type is a
 * String message. Presenters reach these methods through their model field, which the dialog
 * listeners cast to the concrete implementation first.
 */
package com.example.my_deom_two.base;

import com.example.my_deom_two.bean.DeliveryMan;
import com.example.my_deom_two.bean.LoginBean;
import com.example.my_deom_two.bean.ManagerOrderbean;
import com.example.my_deom_two.bean.MemberDetail;
import com.example.my_deom_two.bean.OrderBean;
import com.example.my_deom_two.bean.OrderDetailBean;

import java.util.List;

/**
 * Model of the BasePresenter stack. Every request is a default method; each *Impl overrides its own.
 */
public interface IBaseModel {

    default void login(String account, String passWord, BaseCallBack<BackResult<LoginBean>, String> callBack) {
    }

    /**
     * orderStatus and pageNumber are boxed Integers here, unlike in loadOrders, so callers can
     * pass null.
     */
    default void loadDeliveryMen(int userId, Integer orderStatus, Integer pageNumber, BaseCallBack<BackResult<List<DeliveryMan>>, String> callBack) {
    }

    default void loadManagerOrders(int userId, int orderStatus, int pageNumber, BaseCallBack<BackResult<ManagerOrderbean>, String> callBack) {
    }

    default void distributeOrders(int userId, String orderIds, BaseCallBack<BackResult<Object>, String> callBack) {
    }

    default void acknowledgeReceipt(int userId, String orderIds, BaseCallBack<BackResult<Object>, String> callBack) {
    }

    default void loadMemberDetail(int userId, BaseCallBack<BackResult<MemberDetail>, String> callBack) {
    }

    /**
     * This is the only request that takes long ids; the others use int.
     */
    default void loadOrderDetail(long orderId, long personId, BaseCallBack<BackResult<OrderDetailBean>, String> callBack) {
    }

    default void loadOrders(int userId, int orderStatus, int pageNumber, BaseCallBack<BackResult<List<OrderBean>>, String> callBack) {
    }

    default void acceptOrder(int userId, int orderId, BaseCallBack<BackResult<Object>, String> callBack) {
    }

    default void completeOrder(int userId, int orderId, String receiptCode, BaseCallBack<BackResult<Object>, String> callBack) {
    }

    default void setOffOrder(int userId, int orderId, BaseCallBack<BackResult<Object>, String> callBack) {
    }
}
