/* Stand-in for the game's native library cocos2dcpp: each call from the activity only writes one line to the log. */
#include <stdio.h>
#include <jni.h>

static void logLine(JNIEnv *env, const char *line)
{
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "cocos2dcpp"), (*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL Java_com_miledex_castleinthefog_CastleInTheFog_nativeBuyConfirm(JNIEnv *env, jobject thiz, jint buyType)
{
	char line[32];
	snprintf(line, sizeof line, "nativeBuyConfirm %d", buyType);
	logLine(env, line);
}

JNIEXPORT void JNICALL Java_com_miledex_castleinthefog_CastleInTheFog_nativeKeyBack(JNIEnv *env, jobject thiz)
{
	logLine(env, "nativeKeyBack");
}
