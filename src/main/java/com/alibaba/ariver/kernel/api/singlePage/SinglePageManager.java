package com.alibaba.ariver.kernel.api.singlePage;

import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;
import com.alibaba.ariver.kernel.common.Proxiable;

import java.util.Map;

import androidx.annotation.Nullable;

/**
 * 单页面框架:主要管理一些单页面的数据：SingleH5Container
 */
@DefaultImpl("com.alipay.mobile.nebulax.integration.base.singlepage.SinglePageManagerImpl")
public interface SinglePageManager extends Proxiable {
    /**
     * 根据Token找到对应的SingleH5Container
     * @param token
     */
    @Nullable
    SingleViewContainer findSingleViewByToken(String token);

    /**
     * 退出一个SingleH5Container
     * @param token
     */
    void exitPage(String token);

    /**
     * 关联一个Token和SingleH5Container
     * @param singleH5
     */
    void pushPage(SingleViewContainer singleH5);

    /**
     * 对外暴露的内部获取key和单页面h5容器的映射
     */
    Map<String, SingleViewContainer> getSingleViewMap();
}
