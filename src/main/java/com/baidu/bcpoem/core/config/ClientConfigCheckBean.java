/*
 * Carries two values returned by a client configuration check: a statement code string and a long
 * hasNew value. The no-argument constructor and setters let it be filled field by field, and
 * toString prints both values.
 */
package com.baidu.bcpoem.core.config;

public class ClientConfigCheckBean {
    /**
     * 用户声明code
     */
    private String statementCode;
    /**
     * 是否有新的用户声明
     */
    private long hasNew;

    @Override
    public String toString() {
        return "ClientConfigCheckBean{" +
                "statementCode='" + statementCode + '\'' +
                ", hasNew=" + hasNew +
                '}';
    }

    public ClientConfigCheckBean() {
    }

    public long getHasNew() {
        return hasNew;
    }

    public String getStatementCode() {
        return statementCode;
    }

    public void setHasNew(long hasNew) {
        this.hasNew = hasNew;
    }

    public void setStatementCode(String statementCode) {
        this.statementCode = statementCode;
    }
}
