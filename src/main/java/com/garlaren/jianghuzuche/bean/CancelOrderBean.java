/*
 * Answer of the three cancel endpoints, whose data is an order record.
 */
package com.garlaren.jianghuzuche.bean;

public class CancelOrderBean extends BaseBean<HomeBean.OrderBean> {}
