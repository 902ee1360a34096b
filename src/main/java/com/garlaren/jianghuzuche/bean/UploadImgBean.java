/*
 * Upload answer whose data holds the url returned for the uploaded file.
 */
package com.garlaren.jianghuzuche.bean;

public class UploadImgBean extends BaseBean<UploadImgBean.DataBean> {

    public static class DataBean {
        public String url;
    }
}
