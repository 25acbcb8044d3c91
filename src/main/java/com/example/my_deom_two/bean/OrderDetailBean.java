/*
 * Models an order detail as two parts: one LogisticsOrderDetail holding the order's scalar fields,
 * and a list of ProductBean items under mapList. The outer class only holds references to both and
 * neither builds nor checks them, so either may be null until set. Both nested classes are static,
 * so they can be created and filled without an OrderDetailBean instance. Each of their getters and
 * setters reads or writes exactly one field with no validation.
 */
package com.example.my_deom_two.bean;

import java.util.List;

/**
 * Wrapper pairing one logistics record with its product list.
 */
public class OrderDetailBean
{

    /**
     * Null until set, so callers reading it have to handle null before touching its fields.
     */
    public LogisticsOrderDetail logisticsOrderDetail;

    /**
     * Holds the list of ProductBean items; it is null until set, and an empty list is stored as
     * is, so no products can appear either as null or as an empty list.
     */
    public List<ProductBean> mapList;


    public LogisticsOrderDetail getLogisticsOrderDetail() {
        return logisticsOrderDetail;
    }

    public void setLogisticsOrderDetail(LogisticsOrderDetail logisticsOrderDetail) {
        this.logisticsOrderDetail = logisticsOrderDetail;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * result changes this bean's list.
     */
    public List<ProductBean> getMapList() {
        return mapList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list are visible through this bean.
     */
    public void setMapList(List<ProductBean> mapList) {
        this.mapList = mapList;
    }

    /**
     * Carries the same delivery and receipt groups as OrderBean, plus logistics name, phone, image
     * and person id, orderRemark, receiptAddress and receiptTime, but has no headImage, name,
     * phone or check flag. It shares no supertype with OrderBean other than Object.
     */
    public static class LogisticsOrderDetail {

        /**
         * The field name starts with a capital letter while the accessors are getNumber and
         * setNumber, so accessor-based introspection sees the property number and field-based
         * mapping sees Number; renaming either side changes which key each approach matches.
         */
        public int Number;
        public String createTime;
        public int delFlag;
        public String deliveryCity;
        public String deliveryDistrict;
        public String deliveryName;
        public String deliveryPhone;
        public String deliveryProvince;
        public String distance;
        /**
         * Declared int here, whereas OrderBean declares its field of the same name as double; a
         * value such as 2.5 fits there but not here, and an explicit (int) cast from OrderBean's
         * value drops the fraction, turning 2.5 into 2.
         */
        public int interchangeFee;
        public String logisticsHeadImage;
        public String logisticsName;
        /**
         * Typed String, unlike personId, which is an int; no conversion between the two happens in
         * this class.
         */
        public String logisticsPersonId;
        public String logisticsPhone;
        public int orderAmount;
        public int orderId;
        public String orderNo;
        public String orderRemark;
        public int orderStatus;
        public int orderType;
        public int personId;
        public int productNum;
        public String receiptAddress;
        public String receiptCity;
        public String receiptCode;
        public String receiptDistrict;
        public String receiptName;
        public String receiptPhone;
        public String receiptProvince;
        /**
         * Kept as a String like createTime, so its format is whatever the setter or a direct field
         * write supplies.
         */
        public String receiptTime;
        public int shippingMethod;

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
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

        public int getInterchangeFee() {
            return interchangeFee;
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

        public int getNumber() {
            return Number;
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

        public int getOrderType() {
            return orderType;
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

        public String getReceiptTime() {
            return receiptTime;
        }

        public int getShippingMethod() {
            return shippingMethod;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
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

        public void setInterchangeFee(int interchangeFee) {
            this.interchangeFee = interchangeFee;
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

        /**
         * Java names are case-sensitive, so the parameter number and the field Number are separate
         * identifiers and this assignment always reaches the field.
         */
        public void setNumber(int number) {
            this.Number = number;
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

        public void setOrderType(int orderType) {
            this.orderType = orderType;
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

        public void setReceiptTime(String receiptTime) {
            this.receiptTime = receiptTime;
        }

        public void setShippingMethod(int shippingMethod) {
            this.shippingMethod = shippingMethod;
        }
    }

    /**
     * One entry of mapList.
     */
    public static class ProductBean {

        public int productId;
        /**
         * Stored as given with no format or null check, like every other String field here.
         */
        public String productImg;
        public String productName;
        /**
         * An int count per item with no range check; for example, entries with productNumber 3 and
         * 1 sum to 4, but nothing here ties that sum to LogisticsOrderDetail.productNum.
         */
        public int productNumber;

        public int getProductId() {
            return productId;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getProductName() {
            return productName;
        }

        public int getProductNumber() {
            return productNumber;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductNumber(int productNumber) {
            this.productNumber = productNumber;
        }
    }
}
