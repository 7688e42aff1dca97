/*
 * Stand-in for the native engine librocketcore.so (com.selmerio.lanriria.core.RocketCore's JNI side),
 * built by the Maven build with gcc against the JDK's JNI headers. It is not a proxy engine: it keeps
 * whether it runs and the config it was given, answers start/reload/select/stop, and nativeProbe
 * measures a real TCP connect to the "server" and "port" of the outbound config it is handed.
 * It reports what it does through RocketCore's hooks, as the engine does: a log line (onNativeLog)
 * when it starts, reloads, selects and stops; a server name is looked up through the host's resolver
 * (onNativeResolve; the system resolver when the host installed none); each probe connection, once
 * open, sends a HEAD request and reads the answer until the server closes or is silent for the
 * probe's timeout, then is reported with its bytes (onNativeConnLog) and the engine's byte totals
 * since its start (onNativeStats).
 */
#include <jni.h>

#include <arpa/inet.h>
#include <errno.h>
#include <fcntl.h>
#include <netdb.h>
#include <poll.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <time.h>
#include <unistd.h>

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int running;
static char *config;
/* The RocketCore object whose hooks are called, and the bytes of the connections since the start. */
static JavaVM *vm;
static jobject core;
static jlong total_up, total_down;

/* A pending exception of a hook stays in the hook: the engine goes on. */
static void call_hook(JNIEnv *env, const char *name, const char *signature, ...) {
    jclass type = (*env)->GetObjectClass(env, core);
    jmethodID method = (*env)->GetMethodID(env, type, name, signature);
    if (method != NULL) {
        va_list args;
        va_start(args, signature);
        (*env)->CallVoidMethodV(env, core, method, args);
        va_end(args);
    }
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    (*env)->DeleteLocalRef(env, type);
}

/* One engine log line at level 2 (info). */
static void log_line(JNIEnv *env, const char *format, ...) {
    char text[512];
    va_list args;
    va_start(args, format);
    vsnprintf(text, sizeof text, format, args);
    va_end(args);
    jstring message = (*env)->NewStringUTF(env, text);
    call_hook(env, "onNativeLog", "(ILjava/lang/String;)V", (jint) 2, message);
    (*env)->DeleteLocalRef(env, message);
}

static void keep_config(JNIEnv *env, jstring json) {
    const char *text = (*env)->GetStringUTFChars(env, json, NULL);
    free(config);
    config = strdup(text);
    (*env)->ReleaseStringUTFChars(env, json, text);
}

JNIEXPORT jboolean JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeInit(JNIEnv *env, jobject self) {
    (*env)->GetJavaVM(env, &vm);
    core = (*env)->NewGlobalRef(env, self);
    return JNI_TRUE;
}

/* 0 when started; -1 for an empty config. The TUN descriptor stays the caller's. */
JNIEXPORT jint JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeStart(JNIEnv *env, jobject self, jint tunFd, jstring json) {
    if (json == NULL || (*env)->GetStringUTFLength(env, json) == 0) return -1;
    pthread_mutex_lock(&lock);
    keep_config(env, json);
    running = 1;
    total_up = total_down = 0;
    pthread_mutex_unlock(&lock);
    log_line(env, "engine started: tun fd %d, config of %d bytes", tunFd, (*env)->GetStringUTFLength(env, json));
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
    if (rc == 0) log_line(env, "config reloaded: %d bytes", (*env)->GetStringUTFLength(env, json));
    return rc;
}

JNIEXPORT void JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeStop(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    int was_running = running;
    running = 0;
    free(config);
    config = NULL;
    pthread_mutex_unlock(&lock);
    if (was_running) log_line(env, "engine stopped");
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
    if (!running) return JNI_FALSE;
    const char *g = (*env)->GetStringUTFChars(env, group, NULL);
    const char *m = (*env)->GetStringUTFChars(env, member, NULL);
    log_line(env, "group %s selected %s", g, m);
    (*env)->ReleaseStringUTFChars(env, group, g);
    (*env)->ReleaseStringUTFChars(env, member, m);
    return JNI_TRUE;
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

/* An open probe connection, finished on its own thread. */
struct connection {
    int fd;
    int timeout_ms;
    int port;
    char host[256];
    char address[64];
};

/* Sends the request, reads the answer, closes, and reports the connection and the new totals. */
static void *finish_connection(void *arg) {
    struct connection *c = arg;
    char request[320], answer[4096];
    int length = snprintf(request, sizeof request, "HEAD / HTTP/1.1\r\nHost: %s\r\nConnection: close\r\n\r\n", c->host);
    ssize_t sent = send(c->fd, request, length, MSG_NOSIGNAL);
    jlong up = sent > 0 ? sent : 0, down = 0;
    struct pollfd wait = { c->fd, POLLIN, 0 };
    ssize_t got;
    while (poll(&wait, 1, c->timeout_ms) == 1 && (got = recv(c->fd, answer, sizeof answer, 0)) > 0) down += got;
    close(c->fd);

    pthread_mutex_lock(&lock);
    total_up += up;
    total_down += down;
    jlong all_up = total_up, all_down = total_down;
    pthread_mutex_unlock(&lock);
    JNIEnv *env;
    if ((*vm)->AttachCurrentThreadAsDaemon(vm, (void **) &env, NULL) == JNI_OK) {
        jstring host = (*env)->NewStringUTF(env, c->host);
        jstring address = (*env)->NewStringUTF(env, c->address);
        call_hook(env, "onNativeConnLog", "(Ljava/lang/String;Ljava/lang/String;IJJ)V", host, address, (jint) c->port, up, down);
        call_hook(env, "onNativeStats", "(JJ)V", all_up, all_down);
        (*vm)->DetachCurrentThread(vm);
    }
    free(c);
    return NULL;
}

/*
 * The name getaddrinfo gets for a server: itself when it is an address or when the host installed
 * no resolver (the system resolver looks it up), else the host resolver's answer; NULL when the
 * host resolver found none.
 */
static const char *resolve(JNIEnv *env, const char *host, char *out, size_t size) {
    unsigned char binary[16];
    if (inet_pton(AF_INET, host, binary) == 1 || inet_pton(AF_INET6, host, binary) == 1) return host;
    jclass type = (*env)->GetObjectClass(env, core);
    jmethodID method = (*env)->GetMethodID(env, type, "onNativeResolve", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring name = (*env)->NewStringUTF(env, host);
    jstring found = (*env)->CallObjectMethod(env, core, method, name);
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    const char *result = host;
    if (found != NULL) {
        const char *text = (*env)->GetStringUTFChars(env, found, NULL);
        snprintf(out, size, "%s", text);
        (*env)->ReleaseStringUTFChars(env, found, text);
        result = out[0] != 0 ? out : NULL;
    }
    (*env)->DeleteLocalRef(env, name);
    (*env)->DeleteLocalRef(env, type);
    return result;
}

/*
 * Milliseconds a TCP connect to the outbound's server and port takes, or -1 when it fails or times out.
 * An open connection is finished and reported on its own thread (finish_connection).
 */
JNIEXPORT jlong JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeProbe(JNIEnv *env, jobject self, jstring json, jint timeoutMs) {
    const char *text = (*env)->GetStringUTFChars(env, json, NULL);
    char host[256] = "", port[16] = "", answered[256] = "";
    const char *s = json_value(text, "server");
    if (s != NULL && *s == '"') sscanf(s + 1, "%255[^\"]", host);
    const char *p = json_value(text, "port");
    if (p != NULL) sscanf(p, "%15[0-9]", port);
    (*env)->ReleaseStringUTFChars(env, json, text);
    if (host[0] == 0 || port[0] == 0) return -1;

    long long start = now_ms();
    const char *address = resolve(env, host, answered, sizeof answered);
    if (address == NULL) return -1;
    struct addrinfo hints, *found = NULL;
    memset(&hints, 0, sizeof hints);
    hints.ai_socktype = SOCK_STREAM;
    if (getaddrinfo(address, port, &hints, &found) != 0 || found == NULL) return -1;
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
        struct connection *c = rc == 0 ? calloc(1, sizeof *c) : NULL;
        pthread_t thread;
        if (c != NULL) {
            c->fd = fd;
            c->timeout_ms = timeoutMs;
            c->port = atoi(port);
            snprintf(c->host, sizeof c->host, "%s", host);
            getnameinfo(found->ai_addr, found->ai_addrlen, c->address, sizeof c->address, NULL, 0, NI_NUMERICHOST);
        }
        if (c != NULL && pthread_create(&thread, NULL, finish_connection, c) == 0) {
            pthread_detach(thread);
        } else {
            free(c);
            close(fd);
        }
    }
    freeaddrinfo(found);
    return result;
}
