/*
 * Holds a reply whose result is a list of couriers; each ResultBean row is a DeliveryMan with
 * nothing added.
 */
package com.example.my_deom_two.bean;

import com.example.my_deom_two.base.BackResult;

import java.util.List;

/**
 * Reply of deliveryPersonList as read by DialogActivity.
 */
public class Dialogbean extends BackResult<List<Dialogbean.ResultBean>> {

    public static class ResultBean extends DeliveryMan {
    }
}
