/*
 * Lets one class play many unrelated roles: the final kind field, set by each constructor, decides
 * how the untyped fields target, source and extra are cast. As a result callback it takes an
 * access token, key info or speech result. For kinds 3 to 9 it uses a fresh token to build form
 * parameters and start a recognition request, whose result goes to the caller's callback; unlisted
 * kinds cache a token with an absolute expiry. As an HTTP call it connects a URLConnection,
 * follows up to ten redirects itself, and exposes the final hop's code, headers and body. Other
 * instances wrap a TypedArray for attribute lookups, drive widget measurement and layout, or build
 * log header text in toString, so each constructor must be paired with its own role's methods.
 */
package app.http.redirect;

import form.ParamsBuilder;
import form.Params;
import form.UrlEncoder;

import redirect.TextHelper;

import baiduai.BdAiAnimalRecogCallback;
import baiduai.BdAiCarRecogCallback;
import app.baidu.api.BdAiHumanApi;
import app.baidu.api.BdAiHumanSegCallback;
import app.baidu.api.BdAiImgApi;
import app.baidu.api.BdAiImgRetCallback;
import app.baidu.api.BdAiOcrApi;
import app.baidu.api.BdAiOcrBusinessLicenseCallback;
import app.baidu.api.BdAiOcrIdCardCallback;
import baiduai.BdAiPlantRecogCallback;

import callbacks.ReqCallback;

import net.jalvovia.HttpCall;
import net.jalvovia.HttpResponse;
import net.jalvovia.Token;

import font.FontResourcesCallback;

import layout.Widget;
import layout.WidgetContainer;

import measure.Measure;

import resources.ResourceCompat;

import rom.RomInfo;

import views.DrawableManager;
import views.FontCallback;

import android.content.ClipDescription;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.app.B_2;
import androidx.lifecycle.q_2;

import com.blankj.utilcode.util.m_2;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.apis.ApiCallback;
import stark.common.apis.BaseApiWithKey;
import stark.common.apis.SpeechApi;
import stark.common.apis.baidu.BaseBdAiApiHelper;
import stark.common.apis.baidu.BdAiHumanService;
import stark.common.apis.baidu.BdAiImgService;
import stark.common.apis.baidu.BdAiOcrService;
import stark.common.apis.baidu.bean.BdAiCarIcrDataRet;
import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.apis.baidu.bean.BdAiIcrDataRet;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.baidu.bean.BdAiOcrBankCardRet;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.apis.base.ShortSpeechRecRet;
import stark.common.apis.OcrCallback;
import stark.common.apis.imgrecog.baidu.ImgRecogCallback;
import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;
import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.baidu.ai.BaiduAiHelper;
import stark.common.other.bean.baidu.BdAiTokenRet;

/**
 * Multi-purpose holder; {@link #kind} selects which role an instance plays and
 * how the generic fields {@link #target}, {@link #source} and {@link #extra} are read.
 */
public final class ApiResultCallback implements ResultCallback, HttpCall, HttpResponse, ReqCallback {
	public static ApiResultCallback instance;
	/**
	 * Role selector fixed at construction; onResult and toString switch on it, and any value
	 * without its own case in onResult is treated as a token response.
	 */
	public final int kind;
	/**
	 * Meaning depends on kind: a callback, Context, Uri, URLConnection, list of wrap widgets or a
	 * string key or title, among others.
	 */
	public Object target;
	/**
	 * Meaning depends on kind: the q_2 owner passed to handleObservable, a TypedArray, a Measure,
	 * the current redirect URL, a redirect Uri, a header map or a nested callback.
	 */
	public Object source;
	/**
	 * Meaning depends on kind: an image path or url, a helper or API object, a lazily made
	 * TypedValue, a Token, a header map or a WidgetContainer.
	 */
	public Object extra;

	/**
	 * Kind 0 role: getUri returns target, getClipDescription returns extra and getRedirectUri
	 * returns source.
	 */
	public ApiResultCallback(Uri uri, ClipDescription description, Uri redirectUri) {
		kind = 0;
		target = uri;
		extra = description;
		source = redirectUri;
	}

	/**
	 * Stores the three values as given, so the caller must pick kind to match later casts; kind
	 * 16, for example, expects extra to be a BaseApiWithKey, target a KeyType and source a
	 * ReqCallback.
	 */
	public ApiResultCallback(Object extra, Object target, Object source, int kind) {
		this.kind = kind;
		this.extra = extra;
		this.target = target;
		this.source = source;
	}

	/**
	 * Kinds 2 to 9 read obj as a token string, kind 16 as key info and kind 17 as a speech
	 * response; every other kind reads it as a token response. With an empty token, kinds 3 to 9
	 * pass the incoming isSuccess and msg to their callback with null data and send no request.
	 */
	@Override
	public void onResult(boolean isSuccess, String msg, Object obj) {
		switch (kind) {

		default:
			// Token-response branch: stores a usable token with its deadline, then hands it to the
			// nested instance in source.
			BdAiTokenRet retData = (BdAiTokenRet) obj;
			ApiResultCallback tr = (ApiResultCallback) source;
			
			// A null response forwards the caller's message as a failure.
			if (retData != null) {
				if (!TextUtils.isEmpty(retData.getAccess_token())) {
					// keep an hour of margin unless the token lives an hour or less
					long expires_in = retData.getExpires_in() - 3600L;
					// The test is on the trimmed value, so lifetimes up to 7200 s are kept whole:
					// 5000 s trims to 1400, which is at most 3600, so 5000 stays; 86400 s becomes
					// 82800.
					if (expires_in <= 3600L) {
						expires_in = retData.getExpires_in();
					}
					
					// Turns the relative lifetime in seconds into an absolute epoch-millisecond
					// deadline, written back into expires_in, so the stored object holds the
					// deadline rather than the lifetime.
					retData.setExpires_in(expires_in * 1000L + System.currentTimeMillis());
					BaiduAiHelper helper = (BaiduAiHelper) extra;
					// Stores the result of l_2.d for the response in the helper's tokenStore,
					// keyed by the string in target.
					helper.tokenStore.put((String) target, com.blankj.utilcode.util.l_2.d(retData));
					tr.onResult(true, msg, retData.getAccess_token());
				} else {
					// A response without a token reports its error_description as the failure
					// message.
					tr.onResult(false, retData.getError_description(), null);
				}
			} else {
				tr.onResult(false, msg, null);
			}
			break;
		// Kind 2 caches a non-empty token in the helper's token cache under the key in source,
		// then reports success with an empty message; a null callback is tolerated on both paths.
		case 2:
			String token = (String) obj;
			IReqRetCallback retCallback = (IReqRetCallback) target;
			if (TextUtils.isEmpty(token)) {
				if (retCallback != null) {
					retCallback.onResult(isSuccess, msg, null);
				}
			} else {
				
				BaseBdAiApiHelper.getTokenCache((BaseBdAiApiHelper) extra).put((String) source, token);
				if (retCallback != null) {
					retCallback.onResult(true, "", token);
				}
			}
			break;
		// Kind 3 sends encoded image and type=foreground parameters with the token to hmBodySeg;
		// BaseApi.handleObservable runs the request for the q_2 owner in source and feeds the
		// result through BdAiHumanSegCallback.
		case 3:
			String token_3 = (String) obj;
			ApiCallback callback = (stark.common.apis.ApiCallback) target;
			if (TextUtils.isEmpty(token_3)) {
				callback.onResult(isSuccess, msg, null);
			} else {
				BdAiHumanApi ai = BdAiHumanApi.instance;
				List<String> paramNames3 = new ArrayList<>();
				List<String> paramValues3 = new ArrayList<>();
				String image = (String) extra;
				// Each name and value goes through UrlEncoder.encode with the same arguments, and
				// they are added in matching order so both lists stay index-aligned for Params.
				paramNames3.add(UrlEncoder.encode("image", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
				paramValues3.add(UrlEncoder.encode(image, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
				paramNames3.add(UrlEncoder.encode("type", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
				paramValues3.add(UrlEncoder.encode("foreground", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
				
				Observable<BdAiHmSegRet> observable = ((BdAiHumanService) ai.getApiService())
					.hmBodySeg(token_3, new Params(paramNames3, paramValues3));
				
				BaseApi.handleObservable((q_2) source, observable, new BdAiHumanSegCallback(callback));
				
			}
			break;	
		// Kinds 4, 5 and 6 share one shape and differ only in the service method (identifyPlant,
		// identifyAnimal, identifyCar) and the adapter that converts the result for the
		// ImgRecogCallback.
		case 4:	
			String token_4 = (String) obj;
			ImgRecogCallback c4 = (stark.common.apis.imgrecog.baidu.ImgRecogCallback) target;
			if (TextUtils.isEmpty(token_4)) {
				c4.onResult(isSuccess, msg, null);
			} else {
				
				BdAiImgApi api = BdAiImgApi.instance;
				ParamsBuilder paramsBuilder = new ParamsBuilder();
				String imagePath = (String) extra;
				// Any extra beginning with "http", https included, is sent as url; anything else
				// is sent unchanged as image content.
				if (imagePath.startsWith("http")) {
					paramsBuilder.add("url", imagePath);
				} else {
					paramsBuilder.add("image", imagePath);
				}
				// baike_num is sent as the string "1".
				paramsBuilder.add("baike_num", String.valueOf(1));
				
				Observable<BdAiImgRet<List<BdAiIcrDataRet>>> observable = ((BdAiImgService) api.getApiService()).identifyPlant(token_4, paramsBuilder
					.build());
				BaseApi.handleObservable((q_2) source, observable, new BdAiPlantRecogCallback(c4));
			}
			break;
		
		// Same flow as kind 4, calling identifyAnimal.
		case 5:		
			String token_5 = (String) obj;
			ImgRecogCallback c5 = (stark.common.apis.imgrecog.baidu.ImgRecogCallback) target;
			if (TextUtils.isEmpty(token_5)) {
				c5.onResult(isSuccess, msg, null);
			} else {
				
				BdAiImgApi api5 = BdAiImgApi.instance;
				ParamsBuilder paramsBuilder5 = new ParamsBuilder();
				String imagePath5 = (String) extra;
				if (imagePath5.startsWith("http")) {
					paramsBuilder5.add("url", imagePath5);
				} else {
					paramsBuilder5.add("image", imagePath5);
				}
				paramsBuilder5.add("baike_num", String.valueOf(1));
				
				Observable<BdAiImgRet<List<BdAiIcrDataRet>>> observable5 = ((BdAiImgService) api5.getApiService()).identifyAnimal(token_5, paramsBuilder5
					.build());
				BaseApi.handleObservable((q_2) source, observable5, new BdAiAnimalRecogCallback(c5));
			}
			break;
		
		// Same flow as kind 4, calling identifyCar with the car result type.
		case 6:		
			String token_6 = (String) obj;
			ImgRecogCallback c6 = (stark.common.apis.imgrecog.baidu.ImgRecogCallback) target;
			if (TextUtils.isEmpty(token_6)) {
				c6.onResult(isSuccess, msg, null);
			} else {
				
				BdAiImgApi api6 = BdAiImgApi.instance;
				ParamsBuilder paramsBuilder6 = new ParamsBuilder();
				String imagePath6 = (String) extra;
				if (imagePath6.startsWith("http")) {
					paramsBuilder6.add("url", imagePath6);
				} else {
					paramsBuilder6.add("image", imagePath6);
				}
				paramsBuilder6.add("baike_num", String.valueOf(1));
				
				Observable<BdAiImgRet<List<BdAiCarIcrDataRet>>> observable6 = ((BdAiImgService) api6.getApiService()).identifyCar(token_6, paramsBuilder6
					.build());
				BaseApi.handleObservable((q_2) source, observable6, new BdAiCarRecogCallback(c6));
			}
			break;
		
		// Kind 7 reads an ID card through identifyIdCard, choosing url or image as in kind 4.
		case 7:
			String token_7 = (String) obj;
			OcrCallback c7 = (OcrCallback) target;
			if (TextUtils.isEmpty(token_7)) {
				c7.onResult(isSuccess, msg, null);
			} else {
				
				BdAiOcrApi api7 = BdAiOcrApi.instance;
				ParamsBuilder paramsBuilder7 = new ParamsBuilder();
				String imagePath7 = (String) extra;
				if (imagePath7.startsWith("http")) {
					paramsBuilder7.add("url", imagePath7);
				} else {
					paramsBuilder7.add("image", imagePath7);
				}
				// The card side is fixed to front; no other side is requested here.
				paramsBuilder7.add("id_card_side", "front");
				
				Observable<BdAiOcrIdCardRet> observable7 = ((BdAiOcrService) api7.getApiService()).identifyIdCard(token_7, paramsBuilder7
					.build());
				BaseApi.handleObservable((q_2) source, observable7, new BdAiOcrIdCardCallback(c7));
			}
			break;
		
		// Kind 8 calls identifyBankCard; unlike kinds 4 to 7 it builds Params from separately
		// encoded name and value lists, with no baike_num or side field.
		case 8:
			String token_8 = (String) obj;
			OcrCallback c8 = (OcrCallback) target;
			if (TextUtils.isEmpty(token_8)) {
				c8.onResult(isSuccess, msg, null);
			} else {
				
				BdAiOcrApi api8 = BdAiOcrApi.instance;
				List<String> paramNames = new ArrayList<>();
				List<String> paramValues = new ArrayList<>();
				String imagePath8 = (String) extra;
				if (imagePath8.startsWith("http")) {
					paramNames.add(UrlEncoder.encode("url", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
					paramValues.add(UrlEncoder.encode(imagePath8, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
				} else {
					paramNames.add(UrlEncoder.encode("image", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
					paramValues.add(UrlEncoder.encode(imagePath8, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
				}
				
				Observable<BdAiImgRet<BdAiOcrBankCardRet>> observable8 = ((BdAiOcrService) api8.getApiService()).identifyBankCard(token_8, new Params(paramNames, paramValues));
				BaseApi.handleObservable((q_2) source, observable8, new BdAiImgRetCallback(c8));
			}
			break;
		
		// Kind 9 calls identifyBusinessLicense with the same hand-encoded parameters as kind 8.
		case 9:
			String token_9 = (String) obj;
			OcrCallback c9 = (OcrCallback) target;
			if (TextUtils.isEmpty(token_9)) {
				c9.onResult(isSuccess, msg, null);
			} else {
				
				BdAiOcrApi api9 = BdAiOcrApi.instance;
				List<String> paramNames9 = new ArrayList<>();
				List<String> paramValues9 = new ArrayList<>();
				String imagePath9 = (String) extra;
				if (imagePath9.startsWith("http")) {
					paramNames9.add(UrlEncoder.encode("url", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
					paramValues9.add(UrlEncoder.encode(imagePath9, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
				} else {
					paramNames9.add(UrlEncoder.encode("image", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
					paramValues9.add(UrlEncoder.encode(imagePath9, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
				}
				Observable<BdAiOcrBusinessLicenseRet> observable9 = ((BdAiOcrService) api9.getApiService()).identifyBusinessLicense(token_9, new Params(paramNames9, paramValues9));
				BaseApi.handleObservable((q_2) source, observable9, new BdAiOcrBusinessLicenseCallback(c9));
			}
			break;
		
		// Kind 16 saves non-null key info through BaseApiWithKey.saveKeyInfo under the KeyType in
		// target, then reports to the callback in source if present, passing null on failure.
		case 16:
			KmKeyInfo mKeyInfo = (KmKeyInfo) obj;
			if (mKeyInfo != null) {
				BaseApiWithKey.saveKeyInfo((BaseApiWithKey) extra, (KeyType) target, mKeyInfo);
			}
			IReqRetCallback keyCallback = (ReqCallback) source;
			if (keyCallback != null) {
				keyCallback.onResult(isSuccess, msg, mKeyInfo);
			}
			break;
		// Kind 17 turns a speech response into a ShortSpeechRecRet; with no callback in target
		// nothing is done, statistics included.
		case 17:
			BdAiSpeechRet speechRet = (BdAiSpeechRet) obj;
			IReqRetCallback callback_17 = (ReqCallback) target;
			ShortSpeechRecRet r17 = null;
			String msg2 = msg;
			if (callback_17 != null) {
				if (speechRet != null) {
					// ok only feeds the statistics call; the callback still gets the caller's
					// isSuccess.
					boolean ok = speechRet.err_no == 0;
					// A non-empty err_msg from the service replaces the caller's message.
					if (!TextUtils.isEmpty(speechRet.err_msg)) {
						msg2 = speechRet.err_msg;
					}
					r17 = new ShortSpeechRecRet();
					r17.result = speechRet.result;
					SpeechApi me = (SpeechApi) extra;
					// When the error number counts as a request limit, key info for BD_SSG_MC is
					// requested again with the owner in source, a true flag and no callback.
					if (me.isReqLimitReached(speechRet.err_no)) {
						me.getKeyInfo((q_2) source, KeyType.BD_SSG_MC, true, null);
					}
					// Records this call's outcome, ok or not, for BD_SSG_MC statistics.
					ApiStatisticApi.instance().apiCall(null, KeyType.BD_SSG_MC, ok, 0, null);
				}
				// r17 stays null when the response is null, so the callback then gets only the
				// caller's message.
				callback_17.onResult(isSuccess, msg2, r17);
			}
			break;
		}
		return;
	}

	/**
	 * Kind 13 role: the attribute getters read source as this TypedArray and target as the
	 * Context; recycleArray must be called once when done, and no getter may run afterwards.
	 */
	public ApiResultCallback(Context context, TypedArray typeArray) {
		target = context;
		source = typeArray;
		kind = 13;
	}

	/**
	 * Prefers resolving a resource reference through Context.getColorStateList so selector
	 * resources load from the context; if the attribute is missing, is an inline color (resId 0)
	 * or that lookup gives null, it falls back to the array's own getColorStateList.
	 */
	public ColorStateList getColorStateListAttr(int index) {
		TypedArray mTypedArray = (TypedArray) source;
		if (mTypedArray.hasValue(index)) {
			int resId = mTypedArray.getResourceId(index, 0);
			if (resId != 0) {
				ColorStateList csl = ((Context) target).getColorStateList(resId);
				if (csl != null) {
					return csl;
				}
			}
		}
		return mTypedArray.getColorStateList(index);
	}


	/**
	 * Sets only kind; target, source and extra stay null until assigned.
	 */
	public ApiResultCallback(int i) {
		kind = i;
	}

	/**
	 * A resource reference is loaded through ResourceCompat.getDrawable with the stored context;
	 * otherwise the array's own getDrawable decides.
	 */
	public Drawable getDrawableAttr(int index) {
		TypedArray mTypedArray = (TypedArray) source;
		if (mTypedArray.hasValue(index)) {
			int resId = mTypedArray.getResourceId(index, 0);
			if (resId != 0) {
				return ResourceCompat.getDrawable((Context) target, resId);
			}
		}
		return mTypedArray.getDrawable(index);
	}

	/**
	 * Resolves attributes with defStyleRes 0; the caller owns the returned holder and must call
	 * recycleArray on it.
	 */
	public static ApiResultCallback obtainStyledHolder(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
		return new ApiResultCallback(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
	}

	/**
	 * Unlike getDrawableAttr, returns null when the attribute is absent or not a resource
	 * reference instead of falling back to the array.
	 */
	public Drawable getCachedDrawableAttr(int index) {
		if (((TypedArray) source).hasValue(index)) {
			int resId = ((TypedArray) source).getResourceId(index, 0);
			if (resId != 0) {
				DrawableManager manager = DrawableManager.getInstance();
				Context context = (Context) target;
				Drawable drawable;
				// the shared manager is not thread-safe
				synchronized (manager) {
					drawable = manager.cache.loadDrawable(context, resId, true);
				}
				return drawable;
			}
		}
		return null;
	}


	/**
	 * Returns null when the attribute has no resource id or the context is restricted; otherwise
	 * loads the font through FontResourcesCallback.loadFont, passing the style and callback on.
	 */
	public Typeface loadTypefaceAttr(int index, int style, FontCallback callback) {
		int resId = ((TypedArray) source).getResourceId(index, 0);
		if (resId != 0) {
			// One TypedValue is created on first use and kept in extra as scratch space reused by
			// later calls.
			if ((TypedValue) extra == null)
				extra = new TypedValue();
			TypedValue value = (TypedValue) extra;
			Context context = ((Context) target);
			if (context.isRestricted()) {
				return null;
			}
			return FontResourcesCallback.loadFont(context, resId, value, style, callback, true, false);
		}
		return null;
	}
	
	/**
	 * Fills the Measure in source from the widget's behaviors and size, lets measurer.b measure
	 * it, then copies the measured size and baseline back. Returns the measurer's flag saying a
	 * solver pass is needed.
	 */
	public boolean measureWidget(androidx.constraintlayout.widget.e_2 measurer, Widget widget, int measureStrategy) {
		((Measure) source).horizontalBehavior = widget.dimensionBehaviors[0];
		((Measure) source).verticalBehavior = widget.dimensionBehaviors[1];
		((Measure) source).horizontalDimension = widget.getWidth();
		((Measure) source).verticalDimension = widget.getHeight();
		((Measure) source).measuredNeedsSolverPass = false;
		((Measure) source).measureStrategy = measureStrategy;
		// An axis with behavior 3 and a positive dimensionRatio whose resolved default is 4 is
		// passed to the measurer as behavior 1; the widget's own dimensionBehaviors are left
		// unchanged.
		boolean horizontalMatch = ((Measure) source).horizontalBehavior == 3;
		boolean verticalMatch = ((Measure) source).verticalBehavior == 3;
		boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
		boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
		int[] matchDefaults = widget.resolvedMatchConstraintDefault;
		if (horizontalRatio && matchDefaults[0] == 4) {
			((Measure) source).horizontalBehavior = 1;
		}
		if (verticalRatio && matchDefaults[1] == 4) {
			((Measure) source).verticalBehavior = 1;
		}
		// The measurer writes its results into the same Measure object, which is read back below.
		measurer.b(widget, (Measure) source);
		widget.setWidth(((Measure) source).measuredWidth);
		widget.setHeight(((Measure) source).measuredHeight);
		widget.hasBaseline = ((Measure) source).measuredHasBaseline;
		widget.baselineDistance = ((Measure) source).measuredBaseline;
		widget.hasBaseline = ((Measure) source).measuredBaseline > 0;
		((Measure) source).measureStrategy = 0;
		// measureStrategy was set back to 0 just above so the shared Measure does not carry it
		// into the next call; the returned flag was cleared at the start, so only this measurement
		// can set it.
		return ((Measure) source).measuredNeedsSolverPass;
	}

	/**
	 * Reads the body of the connection in target, which after execute is the final redirect hop.
	 */
	@Override
	public InputStream getBody() throws IOException {
		return ((URLConnection) target).getInputStream();
	}

	/**
	 * Returns the outgoing request headers, not the response headers that getHeaders gives;
	 * URLConnection rejects this call once connected.
	 */
	@Override
	public Map getHeaders2() {
		return ((URLConnection) target).getRequestProperties();
	}

	/**
	 * Closes the current response stream and ignores IOException, so a redirect response is
	 * dropped before the next connection is opened.
	 */
	@Override
	public void cancel() {
		try {
			InputStream inputStream = ((URLConnection) target).getInputStream();
			if (inputStream != null) {
				inputStream.close();
			}
		} catch (IOException e) {
		}
	}



	/**
	 * Response header fields of the current connection.
	 */
	@Override
	public Map getHeaders() {
		return ((URLConnection) target).getHeaderFields();
	}

	/**
	 * Kind 0 role: the description passed to the first constructor.
	 */
	@Override
	public ClipDescription getClipDescription() {
		return (ClipDescription) extra;
	}

	/**
	 * Connects, then follows redirects by hand: while TextHelper.isRedirectCode accepts the
	 * status, it closes the response, reads Location, records it in the Token from extra, opens a
	 * new connection and replays the request headers. Returns this instance, whose target is by
	 * then the final connection.
	 */
	@Override
	public HttpResponse execute() throws IOException {
		// Request headers are copied before connect() because URLConnection.getRequestProperties
		// throws IllegalStateException once connected; the copy is replayed on every hop.
		Map<String, List<String>> requestPropertyMap = ((URLConnection) target).getRequestProperties();
		URL originalUrl = ((URLConnection) target).getURL();
		((URLConnection) target).connect();
		Token token = (Token) extra;
		int responseCode = getCode();
		// repeatTimes counts hops and the eleventh redirect response throws, so at most ten are
		// followed: ten redirects followed by a 200 finish normally.
		for (int repeatTimes = 0; TextHelper.isRedirectCode(responseCode); responseCode = getCode()) {
			cancel();
			if (++repeatTimes > 10) {
				throw new ProtocolException("Too many redirect requests: " + repeatTimes);
			}
			String redirectLocation = ((URLConnection) target).getHeaderField("Location");
			if (redirectLocation == null) {
				throw new ProtocolException("Response code is " + responseCode + " but can't find Location field");
			}
			// Location is taken as an absolute URL; new URL throws MalformedURLException for a
			// value with no scheme.
			token.label = redirectLocation;
			source = new URL(token.label);
			target = ((URL) source).openConnection();
			// Built-in following is turned off on each new hop so every redirect goes through this
			// loop, its count and its header rule.
			if (((URLConnection) target) instanceof HttpURLConnection) {
				((HttpURLConnection) ((URLConnection) target)).setInstanceFollowRedirects(false);
			}
			// carry the original request headers over to the redirected connection;
			// credentials only go along while the scheme, host and port stay the same
			boolean sameOrigin = isSameOrigin(originalUrl, (URL) source);
			// Headers with several values are added one at a time with addRequestProperty, so all
			// of them are kept.
			for (Map.Entry<String, List<String>> entry : requestPropertyMap.entrySet()) {
				String key = entry.getKey();
				// Origin is compared with the first request's URL, not the previous hop; going
				// from https to http on the same host changes scheme and port, so Authorization,
				// Proxy-Authorization and Cookie are dropped while other headers are copied.
				if (!sameOrigin && isCredentialHeader(key)) {
					continue;
				}
				for (String value : entry.getValue()) {
					setHeader(key, value);
				}
			}
			((URLConnection) target).connect();
		}
		// Returns this instance as the response, whose target now holds the last connection.
		return ApiResultCallback.this;
	}

	/**
	 * Scheme and host compare case-insensitively, and explicit and default ports are equal: an
	 * https URL with no port counts as 443 and matches one that says 443. A null on either side
	 * counts as a different origin.
	 */
	private static boolean isSameOrigin(URL first, URL second) {
		if (first == null || second == null) {
			return false;
		}
		int firstPort = first.getPort() == -1 ? first.getDefaultPort() : first.getPort();
		int secondPort = second.getPort() == -1 ? second.getDefaultPort() : second.getPort();
		return first.getProtocol().equalsIgnoreCase(second.getProtocol())
			&& first.getHost().equalsIgnoreCase(second.getHost())
			&& firstPort == secondPort;
	}

	/**
	 * Case-insensitive match against the three credential-bearing header names; a null key is not
	 * a credential header.
	 */
	private static boolean isCredentialHeader(String key) {
		return key != null && ("Authorization".equalsIgnoreCase(key)
			|| "Proxy-Authorization".equalsIgnoreCase(key)
			|| "Cookie".equalsIgnoreCase(key));
	}

	/**
	 * Non-HTTP connections report 0 instead of a status; for HTTP, getResponseCode connects first
	 * if needed.
	 */
	@Override
	public int getCode() throws IOException {
		return ((URLConnection) target) instanceof HttpURLConnection ?
			((HttpURLConnection) ((URLConnection) target)).getResponseCode() : 0;
	}

	@Override
	public Object getNothing() {
		return null;
	}

	/**
	 * The last Location recorded by execute, or the Token's label as it was if there was no
	 * redirect.
	 */
	@Override
	public String getMessage() {
		return ((Token) extra).label;
	}

	/**
	 * Kind 0 role: the Uri given to the first constructor.
	 */
	@Override
	public Uri getUri() {
		return (Uri) target;
	}
	
	/**
	 * addRequestProperty appends rather than replaces, so repeated keys build up values; it must
	 * run before the connection is made.
	 */
	@Override
	public void setHeader(String key, String value) {
		((URLConnection) target).addRequestProperty(key, value);
	}

	/**
	 * Switches an HTTP connection's method to HEAD and returns true; other connections are left as
	 * they are and return false. setRequestMethod throws ProtocolException after connecting, so
	 * this must run before execute.
	 */
	@Override
	public boolean isFollowingRedirects() throws ProtocolException {
		if (((URLConnection) target) instanceof HttpURLConnection) {
			((HttpURLConnection) ((URLConnection) target)).setRequestMethod("HEAD");
			return true;
		}
		return false;
	}

	/**
	 * Response header of the current connection by name.
	 */
	@Override
	public String getHeader(String name) {
		return ((URLConnection) target).getHeaderField(name);
	}

	@Override
	public void reset() {
	}
	/**
	 * Kind 0 role: the redirect Uri given to the first constructor.
	 */
	@Override
	public Uri getRedirectUri() {
		return (Uri) source;
	}

	/**
	 * Writes extra, a LinkedHashMap, as "key: value" lines in insertion order, each ending in a
	 * newline; {a=1, b=2} gives "a: 1\nb: 2\n", and an empty map gives "".
	 */
	public String formatExtraHeaders() {
		StringBuilder builder = new StringBuilder();
		Iterator it = ((LinkedHashMap<String, String>) extra).entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry next = (Map.Entry) it.next();
			builder.append((String) next.getKey()).append(": ").append((String) next.getValue()).append("\n");
		}
		return builder.toString();
	}
	
	
	/**
	 * Kind 12 builds a log header block and kind 11 a settings dump; every other kind uses
	 * Object.toString.
	 */
	@Override
	public String toString() {
		switch (kind) {
			
			// Kind 12 reads target as the title, source as the header entries and extra as
			// trailing headers; the same divider line opens and closes the block.
			case 12:
				String divider = "************* " + (String) target + " Head ****************\n";
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append(divider);
						
						for (Map.Entry<String, String> entry : ((LinkedHashMap<String, String>)source).entrySet()) {
							stringBuilder.append(entry.getKey()).append(": ").append(entry.getValue()).append("\n");
						}
						// append returns the same builder, so stringBuilder2 and stringBuilder are
						// one object.
						StringBuilder stringBuilder2= stringBuilder.append("Rom Info           : ");
				
				int i_vc_inapp = -1;
				RomInfo romInfo = null;
				// ROM info is worked out once and kept in i_2.x; later calls reuse it. Brand and
				// manufacturer are lowercased, with "unknown" when empty or when reading them
				// fails.
				if (com.blankj.utilcode.util.i_2.x == null) {
					com.blankj.utilcode.util.i_2.x = new RomInfo(11);
					String brand = "unknown";
					try {
						String brandValue = Build.BRAND;
						if (!TextUtils.isEmpty(brandValue)) {
							brand = brandValue.toLowerCase();
						}
					} catch (Throwable ignored) {
					}
			
					String manufacturer = "unknown";
					try {
						String manufacturerValue = Build.MANUFACTURER;
						if (!TextUtils.isEmpty(manufacturerValue)) {
							manufacturer = manufacturerValue.toLowerCase();
						}
					} catch (Throwable ignored) {
					}
					// Tries each name group in turn with i_2.O; the first match supplies the name
					// from the group's first element and reads one version property with i_2.z.
					if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.d)) {
						com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.d[0];
						String value = com.blankj.utilcode.util.i_2.z("ro.build.version.emui");
						// Keeps the second segment after splitting on '_', so "Name_1.2.3" gives
						// "1.2.3"; a value with no underscore is used whole.
						String[] split = value.split("_");
						if (split.length > 1) {
							com.blankj.utilcode.util.i_2.x.version = split[1];
						} else {
							com.blankj.utilcode.util.i_2.x.version = value;
						}
					} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.e)) {
						com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.e[0];
						com.blankj.utilcode.util.i_2.x.version = com.blankj.utilcode.util.i_2.z("ro.vivo.os.build.display.id");
					} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.f)) {
						com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.f[0];
						com.blankj.utilcode.util.i_2.x.version = com.blankj.utilcode.util.i_2.z("ro.build.version.incremental");
					} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.g)) {
						com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.g[0];
						com.blankj.utilcode.util.i_2.x.version = com.blankj.utilcode.util.i_2.z("ro.build.version.opporom");
					} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.h)) {
						com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.h[0];
						com.blankj.utilcode.util.i_2.x.version = com.blankj.utilcode.util.i_2.z("ro.letv.release.version");
					} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.i)) {
						com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.i[0];
						com.blankj.utilcode.util.i_2.x.version = com.blankj.utilcode.util.i_2.z("ro.build.uiversion");
					} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.j)) {
						com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.j[0];
						com.blankj.utilcode.util.i_2.x.version = com.blankj.utilcode.util.i_2.z("ro.build.MiFavor_version");
					} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.k_2)) {
						com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.k_2[0];
						com.blankj.utilcode.util.i_2.x.version = com.blankj.utilcode.util.i_2.z("ro.rom.version");
					} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.l)) {
						com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.l[0];
						com.blankj.utilcode.util.i_2.x.version = com.blankj.utilcode.util.i_2.z("ro.build.rom.id");
					} else {
						// Groups in this branch set only the name; the version comes from i_2.z
						// with an empty key.
						if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.m)) {
							com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.m[0];
						} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.n)) {
							com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.n[0];
						} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.o)) {
							com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.o[0];
						} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.p_3)) {
							com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.p_3[0];
						} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.q)) {
							com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.q[0];
						} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.r)) {
							com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.r[0];
						} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.s)) {
							com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.s[0];
						} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.t)) {
							com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.t[0];
						} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.u)) {
							com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.u[0];
						} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.v)) {
							com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.v[0];
						} else if (com.blankj.utilcode.util.i_2.O(brand, manufacturer, com.blankj.utilcode.util.i_2.w)) {
							com.blankj.utilcode.util.i_2.x.name = com.blankj.utilcode.util.i_2.w[0];
						} else {
							// No group matched, so the lowercased manufacturer becomes the name.
							com.blankj.utilcode.util.i_2.x.name = manufacturer;
						}
						com.blankj.utilcode.util.i_2.x.version = com.blankj.utilcode.util.i_2.z("");
					}
				}
				romInfo = com.blankj.utilcode.util.i_2.x;
				
				
				// The version code stays -1 unless the i_2.Q test on the package name is false and
				// the package lookup succeeds.
				PackageInfo packageInfo = null;
				String packageName =  com.blankj.utilcode.util.i_2.p().getPackageName();
				if (!com.blankj.utilcode.util.i_2.Q(packageName)) {
					try {
						PackageManager pm =com.blankj.utilcode.util.i_2.p().getPackageManager();
						packageInfo = pm.getPackageInfo(packageName, 0);
						if (packageInfo != null) {
							i_vc_inapp = packageInfo.versionCode;//版本码
						}
					} catch (PackageManager.NameNotFoundException e) {
						e.printStackTrace();
					}
				}
				
				// Appends the ROM info, device and OS fields, app version name and code, then the
				// trailing headers, the closing divider and a blank line.
				stringBuilder2.append(romInfo)
					.append("\n")
					.append("Device Manufacturer: ")
					.append(Build.MANUFACTURER)
					.append("\n")
					.append("Device Model       : ")
					.append(Build.MODEL)
					.append("\n")
					.append("Android Version    : ")
					.append(Build.VERSION.RELEASE)
					.append("\n")
					.append("Android SDK        : ")
					.append(Build.VERSION.SDK_INT)
					.append("\n")
					.append("App VersionName    : ").append(com.blankj.utilcode.util.i_2.u())
					.append("\n")
					.append("App VersionCode    : ").append(i_vc_inapp)
					.append("\n")
					.append(formatExtraHeaders()).append(divider).append("\n");
				
				return stringBuilder2.toString();
			
		// Kind 11 writes fixed log settings, each line ended by m_2.b; source is the process name
		// with ':' changed to '_' (null gives ""), target the dir, and extra another instance
		// whose formatExtraHeaders supplies the last line.
		case 11:
			StringBuilder builder=new StringBuilder();
			builder.append("process: ");
			String processName = (String) source;
			builder.append(processName == null ? "" : processName.replace(":", "_"));
			String log_ = m_2.b;
			builder.append(log_)
				.append("logSwitch: true").append(log_)
				.append("consoleSwitch: true").append(log_)
				.append("tag: ");
			com.blankj.utilcode.util.i_2.Q("");
			builder.append("null").append(log_)
				.append("headSwitch: true").append(log_)
				.append("fileSwitch: false").append(log_)
				.append("dir: ").append((String) target).append(log_)
				.append("filePrefix: util").append(log_)
				.append("borderSwitch: true").append(log_)
				.append("singleTagSwitch: true").append(log_)
				.append("consoleFilter: ").append(m_2.a[0]).append(log_)
				.append("fileFilter: ").append(m_2.a[0]).append(log_)
				.append("stackDeep: 1").append(log_)
				.append("stackOffset: 0").append(log_)
				.append("saveDays: -1").append(log_)
				.append("formatter: ").append(m_2.e).append(log_)
				.append("fileWriter: null").append(log_)
				.append("onConsoleOutputListener: null").append(log_)
				.append("onFileOutputListener: null").append(log_)
				.append("fileExtraHeader: ").append(((ApiResultCallback) extra).formatExtraHeaders());
			
			return builder.toString();
			
		default:

			return super.toString();

		}
	}

	/**
	 * Hands the TypedArray back to the system; after this no attribute getter may be used, and
	 * recycling twice throws.
	 */
	public void recycleArray() {
		((TypedArray) this.source).recycle();
	}

	/**
	 * Zeroes the minimums while the new size is set, then restores them with negatives clamped to
	 * 0 (a minWidth of -5 comes back as 0), and finally lays out the container held in extra.
	 */
	public void applyDimensions(WidgetContainer container, int width, int height) {
		int originMinWidth = container.minWidth;
		int originMinHeight = container.minHeight;
		container.minWidth = 0;
		container.minHeight = 0;
		container.setWidth(width);
		container.setHeight(height);

		if (originMinWidth < 0) {
			container.minWidth = 0;
		} else {
			container.minWidth = originMinWidth;
		}
		if (originMinHeight < 0) {
			container.minHeight = 0;
		} else {
			container.minHeight = originMinHeight;
		}
		((WidgetContainer) extra).layout();
	}

	/**
	 * Refills the list in target with each child whose horizontal or vertical behavior is 3, then
	 * marks the dependency graph for rebuilding.
	 */
	public void collectWrapWidgets(WidgetContainer container) {
		ArrayList wrapWidgets = (ArrayList) this.target;
		wrapWidgets.clear();
		int childCount = container.children.size();
		for (int i = 0; i < childCount; i++) {
			Widget child = (Widget) container.children.get(i);
			if (child.dimensionBehaviors[0] == 3 || child.dimensionBehaviors[1] == 3) {
				wrapWidgets.add(child);
			}
		}
		container.dependencyGraph.needBuildGraph = true;
	}

	/**
	 * Fits kinds 3 to 9: the owner goes to source, the result callback to target and the image
	 * path or url to extra.
	 */
	public ApiResultCallback(q_2 owner, int kind, ReqCallback callback, String extra) {
		this.kind = kind;
		target = callback;
		source = owner;
		this.extra = extra;
	}

	/**
	 * Kind 10 role: keeps the context and location manager and makes a new B_2 in extra.
	 */
	public ApiResultCallback(Context context, LocationManager locationManager) {
		kind = 10;
		extra = new B_2();
		target = context;
		source = locationManager;
	}

	/**
	 * Kind 15 role: an empty list for collectWrapWidgets, one Measure reused by every
	 * measureWidget call, and the container that applyDimensions lays out.
	 */
	public ApiResultCallback(WidgetContainer container) {
		kind = 15;
		target = new ArrayList<>();
		source = new Measure();
		extra = container;
	}
}
