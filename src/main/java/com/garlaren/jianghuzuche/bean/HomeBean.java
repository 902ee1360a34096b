/*
 * Models the home answer, whose data bundles the user, stores, orders and repair orders, along
 * with the record classes that other answers reuse as their data. Every record except DataBean is
 * Serializable, so it can travel as an Intent extra. A field added to one of them must be
 * Serializable too, or writing the extra fails.
 */
package com.garlaren.jianghuzuche.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Home data, and the store, order and user records the other answers share.
 */
public class HomeBean extends BaseBean<HomeBean.DataBean> {

    /**
     * Unlike the records, this is not Serializable, so only its parts can be passed between
     * screens.
     */
    public static class DataBean {
        public UserBean user;
        public List<StoreBean> stores;
        public List<OrderBean> orders;
        public List<RepairOrderBean> repairs;
    }

    public static class UserBean implements Serializable {
        public String phone;
        public String name;
        public String head;
        public String invitationCode;
    }

    /**
     * Store record that carries its own plans and cars, so the store answer brings both lists with
     * it.
     */
    public static class StoreBean implements Serializable {
        public int id;
        public String name;
        public String phone;
        public String address;
        public String intro;
        public String notice;
        public double distance;
        public boolean repair;
        public boolean swap;
        public List<PlanBean> plans;
        public List<CarBean> cars;
    }

    public static class PlanBean implements Serializable {
        public int id;
        public String name;
        public int hours;
        public double fee;
        /*选择的份数*/
        public int num;
    }

    public static class CarBean implements Serializable {
        public int id;
        public String brand;
        public String introduce;
        public double equipmentFee;
        public double deposit;
    }

    public static class FeeBean implements Serializable {
        public String name;
        public double fee;
    }

    /**
     * Order record shared by the details, cancel, return and vehicle-confirm answers; its money
     * fields are doubles, which the yuan helper can format to two decimals.
     */
    public static class OrderBean implements Serializable {
        public int id;
        /*0待付款 1待取车 2使用中 3还车中 4已完成 5已取消*/
        public int status;
        public int payType;
        public String storeName;
        public String storeAddress;
        public String brand;
        public String introduce;
        public String carCode;
        public String getCarTime;
        public String endTime;
        public long endMillis;
        public String serviceTime;
        public int hours;
        public double serviceCharge;
        public double equipmentCost;
        public double deposit;
        public String couponName;
        public double couponMoney;
        public double sum;
        public double refund;
        public int overdueHours;
        public double overdueFee;
        public boolean swap;
        public double swapFee;
        /**
         * Extra fees reuse FeeBean's name and fee pair, as repair items do.
         */
        public List<FeeBean> extendFees;
        public List<String> conditions;
        public List<String> photos;
        public List<PlanBean> plans;
    }

    /**
     * Repair order with its own status codes, separate from OrderBean's; its items are FeeBean
     * name and fee pairs.
     */
    public static class RepairOrderBean implements Serializable {
        public int id;
        /*0待付款 1已付款*/
        public int status;
        public String storeName;
        public String storeAddress;
        public String couponName;
        public double couponMoney;
        public double sum;
        public List<FeeBean> items;
    }
}
