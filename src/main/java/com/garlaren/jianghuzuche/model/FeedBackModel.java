/*
 * Sends user feedback. Key-sorted params become a call on Api's service, handed with the listener,
 * transformer and dialog flags to BaseModel.subscribe.
 */
package com.garlaren.jianghuzuche.model;

import android.content.Context;

import com.garlaren.jianghuzuche.api.Api;
import com.garlaren.jianghuzuche.base.BaseModel;
import com.garlaren.jianghuzuche.bean.FeedBackBean;
import com.garlaren.jianghuzuche.progress.ObserverResponseListener;

import java.util.TreeMap;

import io.reactivex.ObservableTransformer;

public class FeedBackModel extends BaseModel {

    /**
     * Returns nothing; the FeedBackBean answer arrives only through observerListener.
     */
    public void feedBack(Context context, TreeMap<String, String> params, boolean isShowDialog, boolean isCancelable, ObservableTransformer<FeedBackBean, FeedBackBean> transformer, ObserverResponseListener<FeedBackBean> observerListener) {
        subscribe(context, Api.getApiService().feedBack(params), observerListener, transformer, isShowDialog, isCancelable);
    }
}
