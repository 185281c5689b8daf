/*
 * Upload data for assigning vehicles; assignIds stays null until set, and type is an int.
 */
package com.evlavex.xsfydq.bean;

//派配车辆 上传的数据
public class TransferOrderDto {
    public String id;
    public String[] assignIds;//派配车辆和司机的id
    public String demandNo;
    public String transferNumber;
    public int type; //派车或改派的类型
    public String supplyNum;
    public String tenantCode; //租户编码
}
