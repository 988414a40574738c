/* Stand-in for the native libBLNetwork. */
#include <jni.h>
#include <stdio.h>
#include <time.h>
#define S(s) (s ? (*e)->GetStringUTFChars(e, s, 0) : "null")
jstring Java_cn_com_broadlink_blnetwork_BLNetwork_broadlink_1request_1dispatch(JNIEnv *e, jobject o, jstring r, jstring i, jstring n) {
	char b[4096];
	snprintf(b, sizeof b, "[\"%s\",\"%s\",\"%s\"]", S(r), S(i), S(n));
	return (*e)->NewStringUTF(e, b);
}
jstring Java_cn_com_broadlink_blnetwork_BLNetwork_getServerTime(JNIEnv *e, jobject o) {
	char b[21];
	sprintf(b, "%ld", time(0));
	return (*e)->NewStringUTF(e, b);
}
