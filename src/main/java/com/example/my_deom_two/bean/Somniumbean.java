/*
 * Wraps one response as a message, an int status and a single ResultBean holding one order's
 * fields. The outer fields and the nested ResultBean are plain public holders: every getter
 * returns its field and every setter assigns it with no checks. The result field stays null until
 * it is set. ResultBean is static, so it can be created and filled without an outer instance.
 */
package com.example.my_deom_two.bean;

public class Somniumbean {

    /**
     * Null until set; nothing in this class reads it or relates it to status.
     */
    public String message;
    /**
     * A single object, not a list, so this envelope carries at most one order record; it is null
     * when never set.
     */
    public ResultBean result;
    /**
     * Bare int defaulting to 0; no constant here defines which values mean what, and an unset
     * status reads the same as one explicitly set to 0.
     */
    public int status;

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Three classes in this package each declare a nested ResultBean, so outside this class it has
     * to be named Somniumbean.ResultBean, or imported on its own, to avoid a simple-name clash.
     * Compared with OrderDetailBean.LogisticsOrderDetail, it adds deliveryAddress but has no
     * Number, interchangeFee, orderType, receiptTime or shippingMethod, so those values have no
     * place in this type.
     */
    public static class ResultBean {

        public String createTime;
        public int delFlag;
        /**
         * A single address string kept next to the split province, city and district fields;
         * nothing here derives one from the others, so the two forms can disagree.
         */
        public String deliveryAddress;
        public String deliveryCity;
        public String deliveryDistrict;
        public String deliveryName;
        public String deliveryPhone;
        public String deliveryProvince;
        public String distance;
        public String logisticsHeadImage;
        public String logisticsName;
        /**
         * Typed String, unlike personId, which is an int; the class neither converts nor compares
         * them.
         */
        public String logisticsPersonId;
        public String logisticsPhone;
        /**
         * Plain int with no range or sign check, defaulting to 0 when unset.
         */
        public int orderAmount;
        public int orderId;
        public String orderNo;
        public String orderRemark;
        /**
         * Bare int code; no constants or validation in this class restrict its values.
         */
        public int orderStatus;
        public int personId;
        public int productNum;
        public String receiptAddress;
        public String receiptCity;
        public String receiptCode;
        public String receiptDistrict;
        public String receiptName;
        public String receiptPhone;
        public String receiptProvince;

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        public String getDeliveryCity() {
            return deliveryCity;
        }

        public String getDeliveryDistrict() {
            return deliveryDistrict;
        }

        public String getDeliveryName() {
            return deliveryName;
        }

        public String getDeliveryPhone() {
            return deliveryPhone;
        }

        public String getDeliveryProvince() {
            return deliveryProvince;
        }

        public String getDistance() {
            return distance;
        }

        public String getLogisticsHeadImage() {
            return logisticsHeadImage;
        }

        public String getLogisticsName() {
            return logisticsName;
        }

        public String getLogisticsPersonId() {
            return logisticsPersonId;
        }

        public String getLogisticsPhone() {
            return logisticsPhone;
        }

        public int getOrderAmount() {
            return orderAmount;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getPersonId() {
            return personId;
        }

        public int getProductNum() {
            return productNum;
        }

        public String getReceiptAddress() {
            return receiptAddress;
        }

        public String getReceiptCity() {
            return receiptCity;
        }

        public String getReceiptCode() {
            return receiptCode;
        }

        public String getReceiptDistrict() {
            return receiptDistrict;
        }

        public String getReceiptName() {
            return receiptName;
        }

        public String getReceiptPhone() {
            return receiptPhone;
        }

        public String getReceiptProvince() {
            return receiptProvince;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setDeliveryAddress(String deliveryAddress) {
            this.deliveryAddress = deliveryAddress;
        }

        public void setDeliveryCity(String deliveryCity) {
            this.deliveryCity = deliveryCity;
        }

        public void setDeliveryDistrict(String deliveryDistrict) {
            this.deliveryDistrict = deliveryDistrict;
        }

        public void setDeliveryName(String deliveryName) {
            this.deliveryName = deliveryName;
        }

        public void setDeliveryPhone(String deliveryPhone) {
            this.deliveryPhone = deliveryPhone;
        }

        public void setDeliveryProvince(String deliveryProvince) {
            this.deliveryProvince = deliveryProvince;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setLogisticsHeadImage(String logisticsHeadImage) {
            this.logisticsHeadImage = logisticsHeadImage;
        }

        public void setLogisticsName(String logisticsName) {
            this.logisticsName = logisticsName;
        }

        public void setLogisticsPersonId(String logisticsPersonId) {
            this.logisticsPersonId = logisticsPersonId;
        }

        public void setLogisticsPhone(String logisticsPhone) {
            this.logisticsPhone = logisticsPhone;
        }

        public void setOrderAmount(int orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPersonId(int personId) {
            this.personId = personId;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }

        public void setReceiptAddress(String receiptAddress) {
            this.receiptAddress = receiptAddress;
        }

        public void setReceiptCity(String receiptCity) {
            this.receiptCity = receiptCity;
        }

        public void setReceiptCode(String receiptCode) {
            this.receiptCode = receiptCode;
        }

        public void setReceiptDistrict(String receiptDistrict) {
            this.receiptDistrict = receiptDistrict;
        }

        public void setReceiptName(String receiptName) {
            this.receiptName = receiptName;
        }

        public void setReceiptPhone(String receiptPhone) {
            this.receiptPhone = receiptPhone;
        }

        public void setReceiptProvince(String receiptProvince) {
            this.receiptProvince = receiptProvince;
        }
    }
}
