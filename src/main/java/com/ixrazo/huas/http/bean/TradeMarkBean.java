/*
 * Shape of a paged trademark search reply. The result holds the page number and a list of marks,
 * each with its name, registration number, registrant, status and application date, all kept as
 * strings.
 */
package com.ixrazo.huas.http.bean;

import com.ixrazo.huas.http.HttpResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 商标查询结果
 */
public class TradeMarkBean extends HttpResponseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * This is a string, as on the request side, where HttpService also sends pagenum and
         * pagesize as strings.
         */
        private String pagenum;
        private List<ListBean> list;

        public String getPagenum() {
            return pagenum;
        }

        public void setPagenum(String pagenum) {
            this.pagenum = pagenum;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Implements Serializable so a single mark can be put into an Intent or Bundle. The other
         * list beans here do not, and neither do the outer result types.
         */
        public static class ListBean implements Serializable {
            private String name;
            private String regno;
            private String registrant;
            private String status;
            /**
             * The application date is kept as raw text and never parsed.
             */
            private String appdate;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRegno() {
                return regno;
            }

            public void setRegno(String regno) {
                this.regno = regno;
            }

            public String getRegistrant() {
                return registrant;
            }

            public void setRegistrant(String registrant) {
                this.registrant = registrant;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getAppdate() {
                return appdate;
            }

            public void setAppdate(String appdate) {
                this.appdate = appdate;
            }
        }
    }
}
