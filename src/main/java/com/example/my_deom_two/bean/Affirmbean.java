/*
 * Holds the reply of the order list request, which nests one level deeper than the bill reply. The
 * result object holds logisticsLogList, whose rows are OrderBean entries with a delivery address
 * and an order remark added.
 */
package com.example.my_deom_two.bean;

import com.example.my_deom_two.base.BackResult;

import java.util.List;

/**
 * Reply of the logistics order list (AffirmActivity).
 */
public class Affirmbean extends BackResult<Affirmbean.ResultBean> {

    public static class ResultBean {

        public List<LogisticsLogListBean> logisticsLogList;

        public List<LogisticsLogListBean> getLogisticsLogList() {
            return logisticsLogList;
        }

        /**
         * Inherits every OrderBean field, so code that accepts an OrderBean also accepts these
         * rows.
         */
        public static class LogisticsLogListBean extends OrderBean {
            public String deliveryAddress;
            public String orderRemark;

            public String getDeliveryAddress() {
                return deliveryAddress;
            }

            public String getOrderRemark() {
                return orderRemark;
            }
        }
    }
}
