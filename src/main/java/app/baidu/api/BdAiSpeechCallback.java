/*
 * Bridges a short-speech response to an ApiResultCallback. A failed request gives msg with a null
 * result. Otherwise the BdAiSpeechRet passes through as a success without being examined, and
 * BdAiSpeechRecognizeTask relies on this for its request.
 */
package app.baidu.api;

import result.ApiResultCallback;

import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApi;

public final class BdAiSpeechCallback implements BaseApi.IObserverCallback {

    public final ApiResultCallback callback;
    public BdAiSpeechCallback(ApiResultCallback callback){
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object obj) {
        BdAiSpeechRet bdAiRet = (BdAiSpeechRet) obj;
        if (!isSuccess) {
            this.callback.onResult(false, msg,null);
            return;
        }
        this.callback.onResult(isSuccess, msg,bdAiRet);
    }
}
