package com.example.my_deom_two.bean;

/**
 * Reply of getPersonInfo as read by DetailedActivity.
 */
public class Detailedbean {

    public int status;
    public String message;
    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public LogisticsPersonBean logisticsPerson;

        public LogisticsPersonBean getLogisticsPerson() {
            return logisticsPerson;
        }

        public static class LogisticsPersonBean {

            public String name;
            public String phone;
            public String carNumber;
            public String carBrand;
            public String carSize;
            public String carBaring;

            public String getName() {
                return name;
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
        }
    }
}
