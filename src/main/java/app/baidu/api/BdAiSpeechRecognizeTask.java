/*
 * Receives a token as the result object and uses it to send a short-speech recognition request for
 * the audio file at audioPath. The outcome reaches the stored ApiResultCallback through
 * BdAiSpeechCallback. Before sending, the task adds the audio prefix to the MIME type and appends
 * the sample rate. It also picks a device id (cuid) and wraps the file as a media request body. An
 * empty token ends the flow early.
 */
package app.baidu.api;

import http.MediaRequestBody;

import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.q_2;

import com.blankj.utilcode.util.w_2;

import java.io.File;

import result.ApiResultCallback;

import callback.ResultListener;

import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApi;

public final class BdAiSpeechRecognizeTask implements ResultListener {

    public final ApiResultCallback callback;
    public final q_2 lifecycleOwner;
    public final String audioType;
    public final int sampleRate;
    public final String audioPath;

    public BdAiSpeechRecognizeTask(ApiResultCallback callback, q_2 lifecycleOwner, String audioType, int sampleRate, String audioPath) {
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.audioType = audioType;
        this.sampleRate = sampleRate;
        this.audioPath = audioPath;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object obj) {
        String token = (String) obj;
        // A null or empty token stops the flow here. The incoming isSuccess and msg pass through
        // unchanged with a null result, so the caller still sees the token step's status.
        if (TextUtils.isEmpty(token)) {
            this.callback.onResult(isSuccess, msg, null);
            return;
        }
        q_2 lifecycleOwner = this.lifecycleOwner;
        String audioType = this.audioType;
        int sampleRate = this.sampleRate;
        String audioPath = this.audioPath;
        ApiResultCallback callback = this.callback;
        BdAiSpeechApi api = BdAiSpeechApi.instance;
        // The prefix is added only when "audio/" appears nowhere in the type. For example, "wav"
        // becomes "audio/wav", while "audio/pcm" stays as it is.
        if (audioType.indexOf("audio/") < 0) {
            audioType = "audio/".concat(audioType);
        }
        String content_type = audioType;
        // device id: the cached one, else the saved one, else a new one from the Android ID
        String cuid = null;
        boolean generated = false;
        // Double-checked pattern: the static field a is read without the lock, then checked again
        // while holding the class lock before it is filled.
        if (com.blankj.utilcode.util.i_2.a == null) {
            synchronized (com.blankj.utilcode.util.i_2.class) {
                if (com.blankj.utilcode.util.i_2.a == null) {
                    String savedUdid = w_2.a("Utils").a.getString("KEY_UDID", null);
                    if (savedUdid != null) {
                        com.blankj.utilcode.util.i_2.a = savedUdid;
                    } else {
                        // Setting generated keeps the later read of i_2.a from overwriting the
                        // cuid computed in this branch.
                        generated = true;
                        boolean fromAndroidId = false;
                        try {
                            String androidId = Settings.Secure.getString(com.blankj.utilcode.util.i_2.p()
                                    .getContentResolver(), "android_id");
                            // A null Android ID and this one constant value are both treated as
                            // empty, so either one leads to the fallback below.
                            if ("9774d56d682e549c".equals(androidId) || androidId == null) {
                                androidId = "";
                            }
                            if (!TextUtils.isEmpty(androidId)) {
                                cuid = com.blankj.utilcode.util.i_2.V("2", androidId);
                                fromAndroidId = true;
                            }
                        } catch (Exception ignored) {
                        }
                        // Reached when the Android ID was empty or reading it threw. The fallback
                        // calls V with "9" and an empty string.
                        if (!fromAndroidId) {
                            cuid = com.blankj.utilcode.util.i_2.V("9", "");
                        }
                    }
                }
            }
        }
        // If a was already set or was loaded from the saved KEY_UDID, the cuid is taken from it.
        if (!generated) {
            cuid = com.blankj.utilcode.util.i_2.a;
        }
        File file = new File(audioPath);
        MediaRequestBody bd = MediaRequestBody.create(file, null);
        // For example, "audio/wav" with a sampleRate of 16000 gives "audio/wav;rate=16000".
        String rate = content_type + ";rate=" + sampleRate;
        String content_type1 = rate;
        // handleObservable ties the request to lifecycleOwner, and BdAiSpeechCallback turns the
        // response into the ApiResultCallback call.
        BaseApi.handleObservable(lifecycleOwner, ((BdAiSpeechService) api.getApiService()).shortSpeechRec(content_type1, cuid, token, bd), new BdAiSpeechCallback(callback));
    }
}
