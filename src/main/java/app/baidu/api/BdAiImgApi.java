/*
 * Keeps one shared instance whose API service is a BdAiImgService proxy built by initRetrofit on
 * the same image-classify base path that BdAiHumanApi uses.
 */
package app.baidu.api;

import http.HttpClient;

import stark.common.apis.baidu.BdAiImgService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiImgApi extends BaseApiSub {
    public static final BdAiImgApi instance = new BdAiImgApi();

    @Override
    public HttpClient setClient() {
        return null;
    }

    @Override
    public Object createApiService() {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/").create(BdAiImgService.class);
    }
}
