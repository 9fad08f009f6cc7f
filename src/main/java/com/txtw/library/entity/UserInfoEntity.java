/*
 * Plain holder of the parent's bound email and phone, both settable, plus an expand time that has
 * only a getter.
 */
package com.txtw.library.entity;

/** The parent's account as the old server keeps it. */
public class UserInfoEntity {
    private String bindEmail;
    private String bindPhoneNum;
    private String expandTime;

    public String getBindEmail() { return bindEmail; }

    public void setBindEmail(String bindEmail) { this.bindEmail = bindEmail; }

    public String getBindPhoneNum() { return bindPhoneNum; }

    public void setBindPhoneNum(String bindPhoneNum) { this.bindPhoneNum = bindPhoneNum; }

    public String getExpandTime() { return expandTime; }
}
