/*
 * An empty final subclass that adds nothing to BaseBdAiApiHelper.
 */
package app.baidu.api;

import stark.common.apis.baidu.BaseBdAiApiHelper;

public final class BdAiSpeechApiHelper extends BaseBdAiApiHelper {
}
