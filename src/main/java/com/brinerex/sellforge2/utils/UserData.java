package com.brinerex.sellforge2.utils;

/** The user of the open datasource. */
public class UserData {
    /** The login code (datasources.user). */
    public String userCode = "";
    /** The user's name as the server gives it (datasources.username). */
    public String userName = "";
    /** The datasource name. */
    public String datasourceName = "";
    /** The label of the order's "visit" check box (datasources.visittext). */
    public String labelCheckText = "";
    /** True when charges can't be sent, so none may be added. */
    public boolean readOnly;
}
