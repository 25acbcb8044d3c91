package com.example.my_deom_two.bean;

import java.util.List;

/**
 * Reply of deliveryPersonList as read by DialogActivity.
 */
public class Dialogbean {

    public int status;
    public String message;
    public List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        public String name;
        public String headImage;

        public String getName() {
            return name;
        }

        public String getHeadImage() {
            return headImage;
        }
    }
}
