/*
 * Parsed server reply built by HttpCallBack.onSuccess. It holds the code and message, the page
 * when present, and either a list in datas or a single object in data, both typed as T.
 */
package com.dravevel.android.http;

import java.util.List;

/**
 * 接口返回：{code, message, datas, page:{currPage,totalPage}, data}
 */
public class HttpResultBean<T> {
    /**
     * A missing code in the json reads as 0, because HttpCallBack reads it with getIntValue.
     */
    private int code;
    private String message;
    private List<T> datas;
    private Page page;
    /**
     * Null unless the reply had a data key and a class was given to HttpCallBack.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HttpResultBean{code=" + code + ", message=" + message + ", datas=" + datas + ", page=" + page + ", data=" + data + "}";
    }

    /**
     * 分页信息
     */
    public static class Page {
        /**
         * Current and total page numbers; for example, currPage 2 with totalPage 5 means more
         * pages remain, and toString prints "2/5".
         */
        private int currPage;
        private int totalPage;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        @Override
        public String toString() {
            return currPage + "/" + totalPage;
        }
    }
}
