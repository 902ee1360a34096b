/*
 * Version answer whose data gives a version code, its name and notes.
 */
package com.garlaren.jianghuzuche.bean;

public class ModifyVersionBean extends BaseBean<ModifyVersionBean.DataBean> {

    public static class DataBean {
        public int versionCode;
        public String versionName;
        public String notes;
    }
}
