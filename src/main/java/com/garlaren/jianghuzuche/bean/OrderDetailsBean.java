/*
 * Order-details answer whose data is one full order record.
 */
package com.garlaren.jianghuzuche.bean;

public class OrderDetailsBean extends BaseBean<HomeBean.OrderBean> {}
