/*
 * Shape of a single company's registration reply. CompanyQueryDetailActivity copies every result
 * field into its own labelled TextView.
 */
package com.ixrazo.huas.http.bean;

import com.ixrazo.huas.http.HttpResponseBean;

/**
 * 企业详细信息查询结果
 */
public class CompanyQueryDetailBean extends HttpResponseBean {

    /**
     * HttpService delivers this bean when status is 0 without checking that result is present.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Every field is kept as the server's text. Capital and date are never parsed, so their format
     * is whatever the reply holds, and they are shown exactly as received.
     */
    public static class ResultBean {
        private String name;
        private String creditno;
        private String legalperson;
        private String regcapital;
        private String regdate;
        private String status;
        private String address;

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

        public String getLegalperson() {
            return legalperson;
        }

        public void setLegalperson(String legalperson) {
            this.legalperson = legalperson;
        }

        public String getRegcapital() {
            return regcapital;
        }

        public void setRegcapital(String regcapital) {
            this.regcapital = regcapital;
        }

        public String getRegdate() {
            return regdate;
        }

        public void setRegdate(String regdate) {
            this.regdate = regdate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
