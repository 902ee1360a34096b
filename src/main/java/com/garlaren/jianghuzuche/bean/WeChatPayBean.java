/*
 * WeChat payment answer that reuses the Alipay data: an order id and payInfo.
 */
package com.garlaren.jianghuzuche.bean;

public class WeChatPayBean extends BaseBean<AliPayBean.DataBean> {}
