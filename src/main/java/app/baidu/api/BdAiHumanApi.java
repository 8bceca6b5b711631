/*
 * Keeps one shared instance whose API service is a BdAiHumanService proxy built by initRetrofit on
 * the image-classify base path of the remote REST service.
 */
package app.baidu.api;

import http.HttpClient;

import stark.common.apis.baidu.BdAiHumanService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiHumanApi extends BaseApiSub {
    public static final BdAiHumanApi instance = new BdAiHumanApi();

    @Override
    public HttpClient setClient() {
        return null;
    }

    @Override
    public Object createApiService() {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/").create(BdAiHumanService.class);
    }
}
