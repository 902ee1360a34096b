/*
 * Pairs the user-data screen with its presenter through two requests. getModifyUserData sends form
 * fields, while getUploadImg fills the upload path segment with type and sends each RequestBody
 * entry as a named multipart part. Each answer has its own view callback.
 */
package com.garlaren.jianghuzuche.contract;

import com.garlaren.jianghuzuche.base.BasePresenter;
import com.garlaren.jianghuzuche.base.BaseView;
import com.garlaren.jianghuzuche.bean.ModifyUserDataBean;
import com.garlaren.jianghuzuche.bean.UploadImgBean;

import java.util.TreeMap;

import okhttp3.RequestBody;

public interface ModifyUserDataContract {

    interface View extends BaseView {
        void resultModifyUserData(ModifyUserDataBean modifyUserDataBean);

        void resultUploadImg(UploadImgBean uploadImgBean);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getModifyUserData(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);

        public abstract void getUploadImg(String type, TreeMap<String, RequestBody> params, boolean isShowDialog, boolean isCancelable);
    }
}
