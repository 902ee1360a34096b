/*
 * Payment answer whose data carries the order id and a payInfo string.
 */
package com.garlaren.jianghuzuche.bean;

public class AliPayBean extends BaseBean<AliPayBean.DataBean> {

    public static class DataBean {
        public int orderId;
        public String payInfo;
    }
}
