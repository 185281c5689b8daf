package com.evlavex.xsfydq.api;

import java.util.List;

/**
 * 订单分页（DDLYFY / DDLYFY2 / DDLYFY2_2）：records 为本页订单，total 为总数。
 */
public class TwoBigBean {
    public List<BusiOrderVO> records;
    public long total;
}
