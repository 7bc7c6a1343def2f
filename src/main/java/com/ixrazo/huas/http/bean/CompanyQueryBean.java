/*
 * Shape of a company-name search reply, which is a list of name and credit-number pairs nested
 * under result. CompanyQueryActivity appends result.list to the data behind its list adapter.
 */
package com.ixrazo.huas.http.bean;

import com.ixrazo.huas.http.HttpResponseBean;

import java.util.List;

/**
 * 企业名称查询结果
 */
public class CompanyQueryBean extends HttpResponseBean {

    /**
     * HttpService checks only status before delivering, so this may be null if the reply omits it.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Each entry pairs a display name with a credit number, and the order is kept as the
         * server sent it.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String name;
            private String creditno;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCreditno() {
                return creditno;
            }

            public void setCreditno(String creditno) {
                this.creditno = creditno;
            }
        }
    }
}
