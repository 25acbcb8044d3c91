/*
 * Holds one order record as a flat set of public fields: ids, counts, amounts, status and type
 * codes, a creation time, matching delivery and receipt groups of name, phone, province, city and
 * district strings, and a local check flag. Every getter returns its field unchanged and every
 * setter assigns its argument unchanged with no checks, so null strings and any int value are
 * stored as given. Because the fields are public, code can also read or write them directly and
 * skip the accessors with the same effect.
 */
package com.example.my_deom_two.bean;

public class OrderBean {

	/**
	 * Kept as a String, not a date type, so no parsing or format check happens here; it stays null
	 * until set.
	 */
	public String createTime;
	public int delFlag;
	public String deliveryCity;
	public String deliveryDistrict;
	public String deliveryName;
	public String deliveryPhone;
	public String deliveryProvince;
	/**
	 * A String rather than a number, so no numeric conversion or unit handling happens in this
	 * class.
	 */
	public String distance;
	public String headImage;
	/**
	 * Stored as a double, so decimal amounts are binary approximations; for example 0.1 + 0.2 in
	 * double gives 0.30000000000000004, which matters if fees are summed or compared for equality.
	 */
	public double interchangeFee;
	public String name;
	/**
	 * Plain int with no range check; the setter accepts negatives, and the default 0 cannot be
	 * told apart from an explicit 0.
	 */
	public int orderAmount;
	public int orderId;
	public String orderNo;
	/**
	 * Status and type are bare int codes; nothing in this class limits which values are stored.
	 */
	public int orderStatus;
	public int orderType;
	public int personId;
	public String phone;
	public int productNum;
	public String receiptCity;
	public String receiptCode;
	public String receiptDistrict;
	public String receiptName;
	public String receiptPhone;
	public String receiptProvince;
	public int shippingMethod;//送货方式
	/**
	 * Set to false at construction, the same as the Java default; since the accessors are
	 * isCheck() and setCheck(), JavaBeans introspection names the property check, while anything
	 * matching by field name sees isCheck.
	 */
	public boolean isCheck=false;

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

	public String getHeadImage() {
		return headImage;
	}

	public double getInterchangeFee() {
		return interchangeFee;
	}

	public String getName() {
		return name;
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

	public int getOrderStatus() {
		return orderStatus;
	}

	public int getOrderType() {
		return orderType;
	}

	public int getPersonId() {
		return personId;
	}

	public String getPhone() {
		return phone;
	}

	public int getProductNum() {
		return productNum;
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

	public int getShippingMethod() {
		return shippingMethod;
	}

	public boolean isCheck() {
		return isCheck;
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

	public void setHeadImage(String headImage) {
		this.headImage = headImage;
	}

	public void setInterchangeFee(double interchangeFee) {
		this.interchangeFee = interchangeFee;
	}

	public void setName(String name) {
		this.name = name;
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

	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	public void setPersonId(int personId) {
		this.personId = personId;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setProductNum(int productNum) {
		this.productNum = productNum;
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

	public void setShippingMethod(int shippingMethod) {
		this.shippingMethod = shippingMethod;
	}

	/**
	 * The parameter is named check, so the plain name isCheck here resolves to the field; if the
	 * parameter were renamed isCheck, this line would assign the parameter to itself and leave the
	 * field unchanged.
	 */
	public void setCheck(boolean check) {
		isCheck = check;
	}
}
