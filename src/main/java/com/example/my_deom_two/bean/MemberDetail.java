/*
 * Describes one logistics person as the person-info request returns him. The logisticsPerson field
 * holds a Member with contact data, vehicle data, warehouse, region, balance, order status and
 * role. Detailedbean reuses Member for its own reply, so a field added to Member reaches both
 * readers.
 */
package com.example.my_deom_two.bean;

/**
 * Result of getPersonInfo: the person in logisticsPerson.
 */
public class MemberDetail {

    public Member logisticsPerson;

    public Member getLogisticsPerson() {
        return logisticsPerson;
    }

    public static class Member {

        public String name;
        public String headImage;
        public String phone;
        public String carNumber;
        public String carBrand;
        public String carSize;
        /**
         * Keep this spelling: the default Gson used by the shared Retrofit fills fields by exact
         * name, so renaming the field would leave it null.
         */
        public String carBaring;
        public String warehouse;
        /**
         * Region comes as three separate strings; the personal info page shows them joined into
         * one address line, province first.
         */
        public String province;
        public String city;
        public String district;
        public int money;
        public int orderStatus;
        /**
         * 1 is a manager.
         */
        public int type;

        public String getName() {
            return name;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getPhone() {
            return phone;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public String getCarSize() {
            return carSize;
        }

        public String getCarBaring() {
            return carBaring;
        }

        public String getWarehouse() {
            return warehouse;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public int getMoney() {
            return money;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getType() {
            return type;
        }
    }
}
