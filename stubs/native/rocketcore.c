/*
 * Stand-in for the native engine librocketcore.so (com.selmerio.lanriria.core.RocketCore's JNI side),
 * built by the Maven build with gcc against the JDK's JNI headers. It is not a proxy engine: it keeps
 * whether it runs and the config it was given, answers start/reload/select/stop, and nativeProbe
 * measures a real TCP connect to the "server" and "port" of the outbound config it is handed.
 */
#include <jni.h>

#include <errno.h>
#include <fcntl.h>
#include <netdb.h>
#include <poll.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <time.h>
#include <unistd.h>

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int running;
static char *config;

static void keep_config(JNIEnv *env, jstring json) {
    const char *text = (*env)->GetStringUTFChars(env, json, NULL);
    free(config);
    config = strdup(text);
    (*env)->ReleaseStringUTFChars(env, json, text);
}

JNIEXPORT jboolean JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeInit(JNIEnv *env, jobject self) {
    return JNI_TRUE;
}

/* 0 when started; -1 for an empty config. The TUN descriptor stays the caller's. */
JNIEXPORT jint JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeStart(JNIEnv *env, jobject self, jint tunFd, jstring json) {
    if (json == NULL || (*env)->GetStringUTFLength(env, json) == 0) return -1;
    pthread_mutex_lock(&lock);
    keep_config(env, json);
    running = 1;
    pthread_mutex_unlock(&lock);
    return 0;
}

/* 0 when the running engine took the new config; -1 when it is not running. */
JNIEXPORT jint JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeReload(JNIEnv *env, jobject self, jstring json) {
    int rc = -1;
    pthread_mutex_lock(&lock);
    if (running && json != NULL) {
        keep_config(env, json);
        rc = 0;
    }
    pthread_mutex_unlock(&lock);
    return rc;
}

JNIEXPORT void JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeStop(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    running = 0;
    free(config);
    config = NULL;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jboolean JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeIsRunning(JNIEnv *env, jobject self) {
    return running ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeNetworkChanged(JNIEnv *env, jobject self) {
}

JNIEXPORT void JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeAdoptWireGuardSocket(JNIEnv *env, jobject self, jint fd) {
}

/* A running engine takes the selection. */
JNIEXPORT jboolean JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeSelectGroup(JNIEnv *env, jobject self, jstring group, jstring member) {
    return running ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeSetPhysicalNetwork(JNIEnv *env, jobject self, jlong handle) {
}

JNIEXPORT void JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeSetIpv6Available(JNIEnv *env, jobject self, jboolean available) {
}

JNIEXPORT void JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeSetMitmCa(JNIEnv *env, jobject self, jbyteArray cert, jbyteArray key) {
}

JNIEXPORT jboolean JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeSetEnv(JNIEnv *env, jobject self, jstring name, jstring value) {
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    const char *v = (*env)->GetStringUTFChars(env, value, NULL);
    int rc = setenv(n, v, 1);
    (*env)->ReleaseStringUTFChars(env, name, n);
    (*env)->ReleaseStringUTFChars(env, value, v);
    return rc == 0 ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeDnsForwardResult(JNIEnv *env, jobject self, jint id, jbyteArray packet) {
}

JNIEXPORT void JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeScriptResult(JNIEnv *env, jobject self, jlong reqId, jint action, jint status,
        jstring url, jstring method, jstring headers, jbyteArray body) {
}

/* The text after "key": in a JSON object, blanks skipped; NULL when the key is absent. */
static const char *json_value(const char *json, const char *key) {
    char quoted[64];
    snprintf(quoted, sizeof quoted, "\"%s\"", key);
    const char *at = strstr(json, quoted);
    if (at == NULL) return NULL;
    at += strlen(quoted);
    while (*at == ' ' || *at == ':') at++;
    return at;
}

static long long now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return (long long) ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

/* Milliseconds a TCP connect to the outbound's server and port takes, or -1 when it fails or times out. */
JNIEXPORT jlong JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeProbe(JNIEnv *env, jobject self, jstring json, jint timeoutMs) {
    const char *text = (*env)->GetStringUTFChars(env, json, NULL);
    char host[256] = "", port[16] = "";
    const char *s = json_value(text, "server");
    if (s != NULL && *s == '"') sscanf(s + 1, "%255[^\"]", host);
    const char *p = json_value(text, "port");
    if (p != NULL) sscanf(p, "%15[0-9]", port);
    (*env)->ReleaseStringUTFChars(env, json, text);
    if (host[0] == 0 || port[0] == 0) return -1;

    long long start = now_ms();
    struct addrinfo hints, *found = NULL;
    memset(&hints, 0, sizeof hints);
    hints.ai_socktype = SOCK_STREAM;
    if (getaddrinfo(host, port, &hints, &found) != 0 || found == NULL) return -1;
    long long result = -1;
    int fd = socket(found->ai_family, SOCK_STREAM, 0);
    if (fd >= 0) {
        fcntl(fd, F_SETFL, fcntl(fd, F_GETFL) | O_NONBLOCK);
        int rc = connect(fd, found->ai_addr, found->ai_addrlen);
        if (rc != 0 && errno == EINPROGRESS) {
            struct pollfd wait = { fd, POLLOUT, 0 };
            int error = 0;
            socklen_t size = sizeof error;
            if (poll(&wait, 1, timeoutMs) == 1 && getsockopt(fd, SOL_SOCKET, SO_ERROR, &error, &size) == 0 && error == 0) rc = 0;
        }
        /* a connect faster than a millisecond counts as 1 ms: 0 and below mean no answer to the app */
        if (rc == 0) result = now_ms() - start > 0 ? now_ms() - start : 1;
        close(fd);
    }
    freeaddrinfo(found);
    return result;
}
