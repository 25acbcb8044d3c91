/*
 * Holds the manager's order rows as plain OrderBean entries, with no BackResult wrapper around
 * them.
 */
package com.example.my_deom_two.bean;

import java.util.List;

/**
 * Result of the manager order lists.
 */
public class ManagerOrderbean {

    public List<OrderBean> logisticsLogList;

    public List<OrderBean> getLogisticsLogList() {
        return logisticsLogList;
    }
}
