/*
 * Wraps the person-info reply for the detail page. LogisticsPersonBean adds nothing, so it carries
 * exactly the fields of MemberDetail.Member.
 */
package com.example.my_deom_two.bean;

import com.example.my_deom_two.base.BackResult;

/**
 * Reply of getPersonInfo as read by DetailedActivity.
 */
public class Detailedbean extends BackResult<Detailedbean.ResultBean> {

    public static class ResultBean {
        public LogisticsPersonBean logisticsPerson;

        public LogisticsPersonBean getLogisticsPerson() {
            return logisticsPerson;
        }

        public static class LogisticsPersonBean extends MemberDetail.Member {
        }
    }
}
