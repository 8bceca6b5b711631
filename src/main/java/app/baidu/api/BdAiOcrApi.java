/*
 * Keeps one shared instance whose API service is a BdAiOcrService proxy built by initRetrofit on
 * the OCR base path of the remote REST service.
 */
package app.baidu.api;

import http.HttpClient;

import stark.common.apis.baidu.BdAiOcrService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiOcrApi extends BaseApiSub {
    public static final BdAiOcrApi instance = new BdAiOcrApi();

    @Override
    public HttpClient setClient() {
        return null;
    }

    @Override
    public Object createApiService() {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/ocr/").create(BdAiOcrService.class);
    }
}
