/*
 * Holds the status fields every API response shares, which Gson fills from status_code,
 * status_message and success. Being abstract, it is only used through the subclasses that add a
 * payload.
 */
package com.misalio.uavforcast.data.base;

import com.google.gson.annotations.SerializedName;

public abstract class BaseResponse {

    /**
     * Stays 0 when the JSON has no status_code.
     */
    @SerializedName(value = "status_code")
    private int code;

    @SerializedName(value = "status_message")
    private String msg;

    /**
     * Boxed, so a response without a success key leaves this null rather than false, and callers
     * must check for null before unboxing.
     */
    @SerializedName(value = "success")
    private Boolean success;

    public final int getCode(){
        return code;
    }

    public final String getMsg(){
        return msg;
    }

    public final Boolean getSuccess(){
        return success;
    }

    public final void setCode(int code){
        this.code = code;
    }

    public final void setMsg(String msg){
        this.msg = msg;
    }

    public final void setSuccess(Boolean success){
        this.success = success;
    }
}
