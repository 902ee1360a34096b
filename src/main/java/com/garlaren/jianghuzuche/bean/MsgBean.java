/*
 * Message answer whose data is a list of entries with title, time and content text.
 */
package com.garlaren.jianghuzuche.bean;

import java.util.List;

public class MsgBean extends BaseBean<List<MsgBean.DataBean>> {

    public static class DataBean {
        public String title;
        public String time;
        public String content;
    }
}
