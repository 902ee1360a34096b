/*
 * Pairs a view and a presenter for two payment requests. The presenter sends key-sorted string
 * params with dialog flags, and the view has one result callback per request, receiving an
 * AliPayBean or a WeChatPayBean.
 */
package com.garlaren.jianghuzuche.contract;

import com.garlaren.jianghuzuche.base.BasePresenter;
import com.garlaren.jianghuzuche.base.BaseView;
import com.garlaren.jianghuzuche.bean.AliPayBean;
import com.garlaren.jianghuzuche.bean.WeChatPayBean;

import java.util.TreeMap;

public interface OrderOnlineContract {

    interface View extends BaseView {
        void resultRepairAli(AliPayBean aliPayBean);

        void resultRepairWeChat(WeChatPayBean weChatPayBean);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getRepairAli(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);

        public abstract void getRepairWeChat(TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable);
    }
}
