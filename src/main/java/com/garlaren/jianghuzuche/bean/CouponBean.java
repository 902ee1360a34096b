/*
 * Coupon answer whose data lists coupons, each Serializable so it can be passed as an Intent
 * extra.
 */
package com.garlaren.jianghuzuche.bean;

import java.io.Serializable;
import java.util.List;

public class CouponBean extends BaseBean<List<CouponBean.DataBean>> {

    public static class DataBean implements Serializable {
        public int id;
        public String name;
        public double money;
    }
}
