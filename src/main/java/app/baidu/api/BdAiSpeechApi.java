/*
 * Keeps one shared instance whose API service is a BdAiSpeechService proxy built by initRetrofit
 * on the speech host root. That host differs from the one the image and OCR APIs use.
 */
package app.baidu.api;

import http.HttpClient;

import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiSpeechApi extends BaseApiSub {
    public static final BdAiSpeechApi instance = new BdAiSpeechApi();

    @Override
    public HttpClient setClient() {
        return null;
    }

    @Override
    public Object createApiService() {
        return initRetrofit("https://vop.baidu.com/").create(BdAiSpeechService.class);
    }
}
