package com.example.my_deom_two.bean;

import java.util.List;

/**
 * Reply of the logistics order list (AffirmActivity).
 */
public class Affirmbean {

    public int status;
    public String message;
    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public List<LogisticsLogListBean> logisticsLogList;

        public List<LogisticsLogListBean> getLogisticsLogList() {
            return logisticsLogList;
        }

        public static class LogisticsLogListBean {

            public String deliveryPhone;
            public String receiptPhone;
            public String deliveryName;
            public String distance;
            public String deliveryProvince;
            public String deliveryDistrict;
            public String deliveryAddress;
            public String orderNo;
            public String orderRemark;

            public String getDeliveryPhone() {
                return deliveryPhone;
            }

            public String getReceiptPhone() {
                return receiptPhone;
            }

            public String getDeliveryName() {
                return deliveryName;
            }

            public String getDistance() {
                return distance;
            }

            public String getDeliveryProvince() {
                return deliveryProvince;
            }

            public String getDeliveryDistrict() {
                return deliveryDistrict;
            }

            public String getDeliveryAddress() {
                return deliveryAddress;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrderRemark() {
                return orderRemark;
            }
        }
    }
}
