/*
 * Holds the reply of the bill list request, whose result is a list of ResultBean rows. Each row
 * carries a type code, a whole-number amount, a description and a creation time. The income and
 * withdrawal bill tabs list these rows.
 */
package com.example.my_deom_two.bean;

import com.example.my_deom_two.base.BackResult;

import java.util.List;

/**
 * Reply of logisticsLogList: the bill rows.
 */
public class Accountbean extends BackResult<List<Accountbean.ResultBean>> {

    public static class ResultBean {

        /**
         * 1 is income ("+"), anything else an expense ("-").
         */
        public int type;
        public int money;
        public String operation;
        public String createTime;

        public int getType() {
            return type;
        }

        public int getMoney() {
            return money;
        }

        public String getOperation() {
            return operation;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
