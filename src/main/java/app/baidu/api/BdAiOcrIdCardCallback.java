/*
 * Forwards an ID-card OCR response to an i_2 callback. A failed request passes msg with a null
 * result. Otherwise the cast BdAiOcrIdCardRet goes through as a success, unexamined.
 */
package app.baidu.api;

import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.basic.retrofit.BaseApi;

public final class BdAiOcrIdCardCallback implements BaseApi.IObserverCallback {

    public final stark.common.apis.i_2 callback;
    public BdAiOcrIdCardCallback(stark.common.apis.i_2 callback){
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object obj) {
        BdAiOcrIdCardRet bdAiRet = (BdAiOcrIdCardRet) obj;
        if (!isSuccess) {
            this.callback.onResult(false, msg,null);
            return;
        }
        this.callback.onResult(isSuccess, msg,bdAiRet);
    }
}
