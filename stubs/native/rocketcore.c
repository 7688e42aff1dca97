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
 * since its start (onNativeStats). While the engine runs, the rewrite scripts of its config run on
 * that request and its answer as the engine runs them: each http-request (http-response) script whose
 * pattern (a Java regular expression here) finds the request's URL goes through the script hook
 * (onNativeScriptInvoke), whose answer (nativeScriptResult) changes the request before it is sent
 * (the answer as it is read), and a log line tells the outcome.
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

/* A script call waiting for its answer (nativeScriptResult), listed while it waits. */
struct script_answer {
    jlong id;
    int done, action, status;
    char url[1024], method[16], headers[4096];
    struct script_answer *next;
};
static struct script_answer *waiting;
static pthread_cond_t answered = PTHREAD_COND_INITIALIZER;
static jlong last_request;

static void copy_string(JNIEnv *env, jstring from, char *out, size_t size) {
    const char *text = from != NULL ? (*env)->GetStringUTFChars(env, from, NULL) : NULL;
    snprintf(out, size, "%s", text != NULL ? text : "");
    if (text != NULL) (*env)->ReleaseStringUTFChars(env, from, text);
}

/* The body stays the script host's: the probe's HEAD request and its answer carry none. */
JNIEXPORT void JNICALL Java_com_selmerio_lanriria_core_RocketCore_nativeScriptResult(JNIEnv *env, jobject self, jlong reqId, jint action, jint status,
        jstring url, jstring method, jstring headers, jbyteArray body) {
    pthread_mutex_lock(&lock);
    for (struct script_answer *a = waiting; a != NULL; a = a->next) {
        if (a->id != reqId) continue;
        a->action = action;
        a->status = status;
        copy_string(env, url, a->url, sizeof a->url);
        copy_string(env, method, a->method, sizeof a->method);
        copy_string(env, headers, a->headers, sizeof a->headers);
        a->done = 1;
    }
    pthread_cond_broadcast(&answered);
    pthread_mutex_unlock(&lock);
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

/* A JSON string's text (at is at its opening quote) into out; returns the place after it. */
static const char *json_string(const char *at, char *out, size_t size) {
    size_t n = 0;
    for (at++; *at != 0 && *at != '"'; at++) {
        char c = *at;
        if (c == '\\' && at[1] != 0) {
            c = *++at;
            if (c == 'n') c = '\n';
            else if (c == 't') c = '\t';
            else if (c == 'r') c = '\r';
            else if (c == 'b') c = '\b';
            else if (c == 'f') c = '\f';
            else if (c == 'u') {
                unsigned code = 0;
                sscanf(at + 1, "%4x", &code);
                at += 4;
                if (code >= 0x80 && n + 2 < size) {
                    /* two or three UTF-8 bytes; the last one is written below */
                    if (code >= 0x800) out[n++] = (char) (0xe0 | code >> 12);
                    out[n++] = (char) (code >= 0x800 ? 0x80 | (code >> 6 & 0x3f) : 0xc0 | code >> 6);
                    code = 0x80 | (code & 0x3f);
                }
                c = (char) code;
            }
        }
        if (n + 1 < size) out[n++] = c;
    }
    if (size > 0) out[n < size ? n : size - 1] = 0;
    return *at == '"' ? at + 1 : at;
}

/* Appends printf-style text to the string in out. */
static void append(char *out, size_t size, const char *format, ...) {
    size_t used = strlen(out);
    va_list args;
    va_start(args, format);
    if (used < size) vsnprintf(out + used, size - used, format, args);
    va_end(args);
}

/* Appends text as a JSON string. */
static void append_quoted(char *out, size_t size, const char *text) {
    append(out, size, "\"");
    for (; *text != 0; text++) {
        unsigned char c = (unsigned char) *text;
        if (c == '"' || c == '\\') append(out, size, "\\%c", c);
        else if (c < 0x20) append(out, size, "\\u%04x", c);
        else append(out, size, "%c", c);
    }
    append(out, size, "\"");
}

/* An HTTP request or answer as the scripts see it. */
#define MAX_HEADERS 32
struct message {
    char method[16], url[1024];
    int status, count;
    struct { char name[128], value[512]; } headers[MAX_HEADERS];
};

/* The headers of a JSON object of strings. */
static void read_headers(const char *json, struct message *m) {
    m->count = 0;
    const char *at = strchr(json, '"');
    while (at != NULL && m->count < MAX_HEADERS) {
        at = json_string(at, m->headers[m->count].name, sizeof m->headers[0].name);
        if ((at = strchr(at, '"')) == NULL) break;
        at = json_string(at, m->headers[m->count++].value, sizeof m->headers[0].value);
        at = strchr(at, '"');
    }
}

/* Whether Java's regular expression pattern finds a match in text. */
static int finds(JNIEnv *env, const char *pattern, const char *text) {
    jboolean found = JNI_FALSE;
    if ((*env)->PushLocalFrame(env, 16) != 0) return 0;
    jclass type = (*env)->FindClass(env, "java/util/regex/Pattern");
    jmethodID compile = (*env)->GetStaticMethodID(env, type, "compile", "(Ljava/lang/String;)Ljava/util/regex/Pattern;");
    jmethodID matcher = (*env)->GetMethodID(env, type, "matcher", "(Ljava/lang/CharSequence;)Ljava/util/regex/Matcher;");
    jmethodID find = (*env)->GetMethodID(env, (*env)->FindClass(env, "java/util/regex/Matcher"), "find", "()Z");
    jobject compiled = (*env)->CallStaticObjectMethod(env, type, compile, (*env)->NewStringUTF(env, pattern));
    if (!(*env)->ExceptionCheck(env)) {
        jobject m = (*env)->CallObjectMethod(env, compiled, matcher, (*env)->NewStringUTF(env, text));
        if (!(*env)->ExceptionCheck(env)) found = (*env)->CallBooleanMethod(env, m, find);
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        found = JNI_FALSE;
    }
    (*env)->PopLocalFrame(env, NULL);
    return found;
}

/*
 * Runs the scripts of the config's "scripts" list of the given type ("http-request", kind 0, on the
 * request m; "http-response", kind 1, on the answer m to a request for url) whose pattern finds url,
 * one after another, each through the script hook, waiting for its answer (up to its timeout and 5 s
 * more). The fields an answer gives replace m's; each call is logged with what m is then.
 */
static void run_scripts(JNIEnv *env, const char *scripts, const char *type, int kind, const char *method, const char *url, struct message *m) {
    const char *at = scripts != NULL ? strstr(scripts, "\"scripts\":[") : NULL;
    if (at == NULL) return;
    for (at += strlen("\"scripts\":["); *at == '{'; at += *at == ',') {
        /* one entry: the text up to its closing brace, strings skipped */
        const char *end = at;
        int depth = 0, quoted = 0;
        do {
            if (quoted && *end == '\\' && end[1] != 0) end++;
            else if (*end == '"') quoted = !quoted;
            else if (!quoted && *end == '{') depth++;
            else if (!quoted && *end == '}') depth--;
            end++;
        } while (*end != 0 && depth > 0);
        char entry[4096], kind_name[32] = "", pattern[1024] = "", path[1024] = "", argument[1024] = "";
        double timeout = 10;
        snprintf(entry, sizeof entry, "%.*s", (int) (end - at), at);
        at = end;
        const char *v;
        if ((v = json_value(entry, "type")) != NULL && *v == '"') json_string(v, kind_name, sizeof kind_name);
        if ((v = json_value(entry, "pattern")) != NULL && *v == '"') json_string(v, pattern, sizeof pattern);
        if ((v = json_value(entry, "scriptPath")) != NULL && *v == '"') json_string(v, path, sizeof path);
        if ((v = json_value(entry, "argument")) != NULL && *v == '"') json_string(v, argument, sizeof argument);
        if ((v = json_value(entry, "timeout")) != NULL) sscanf(v, "%lf", &timeout);
        v = json_value(entry, "requiresBody");
        if (strcmp(kind_name, type) != 0 || !finds(env, pattern, url)) continue;

        struct script_answer *answer = calloc(1, sizeof *answer);
        if (answer == NULL) return;
        char request[16384] = "";
        pthread_mutex_lock(&lock);
        answer->id = ++last_request;
        answer->next = waiting;
        waiting = answer;
        pthread_mutex_unlock(&lock);
        append(request, sizeof request, "{\"reqId\":%lld,\"kind\":%d,\"scriptPath\":", (long long) answer->id, kind);
        append_quoted(request, sizeof request, path);
        append(request, sizeof request, ",\"pattern\":");
        append_quoted(request, sizeof request, pattern);
        append(request, sizeof request, ",\"argument\":");
        append_quoted(request, sizeof request, argument);
        append(request, sizeof request, ",\"timeout\":%g,\"requiresBody\":%s,\"url\":", timeout, v != NULL && strncmp(v, "true", 4) == 0 ? "true" : "false");
        append_quoted(request, sizeof request, url);
        append(request, sizeof request, ",\"method\":");
        append_quoted(request, sizeof request, method);
        append(request, sizeof request, ",\"headers\":{");
        for (int i = 0; i < m->count; i++) {
            append(request, sizeof request, i > 0 ? "," : "");
            append_quoted(request, sizeof request, m->headers[i].name);
            append(request, sizeof request, ":");
            append_quoted(request, sizeof request, m->headers[i].value);
        }
        append(request, sizeof request, "}}");
        jstring json = (*env)->NewStringUTF(env, request);
        call_hook(env, "onNativeScriptInvoke", "(Ljava/lang/String;[B)V", json, (jbyteArray) NULL);
        (*env)->DeleteLocalRef(env, json);

        struct timespec until;
        clock_gettime(CLOCK_REALTIME, &until);
        until.tv_sec += (time_t) timeout + 5;
        pthread_mutex_lock(&lock);
        while (!answer->done && pthread_cond_timedwait(&answered, &lock, &until) == 0) {
        }
        for (struct script_answer **p = &waiting; *p != NULL; p = &(*p)->next) {
            if (*p == answer) {
                *p = answer->next;
                break;
            }
        }
        pthread_mutex_unlock(&lock);

        const char *name = strrchr(path, '/') != NULL ? strrchr(path, '/') + 1 : path;
        char outcome[1024] = "";
        if (answer->done && answer->action != 0) {
            if (kind == 0 && answer->url[0] != 0) snprintf(m->url, sizeof m->url, "%s", answer->url);
            if (kind == 0 && answer->method[0] != 0) snprintf(m->method, sizeof m->method, "%s", answer->method);
            if (strcmp(answer->headers, "{}") != 0 && answer->headers[0] != 0) read_headers(answer->headers, m);
            if (kind == 1 && answer->status != 0) m->status = answer->status;
            if (kind == 0) append(outcome, sizeof outcome, "%s %s", m->method, m->url);
            else append(outcome, sizeof outcome, "status %d", m->status);
            for (int i = 0; i < m->count; i++) append(outcome, sizeof outcome, "%s%s", i == 0 ? ", headers " : ", ", m->headers[i].name);
        } else {
            snprintf(outcome, sizeof outcome, "%s", answer->done ? "unchanged" : "no answer");
        }
        log_line(env, "script %s (%s) on %s %s: %s", name, type, method, url, outcome);
        free(answer);
    }
}

/* An open probe connection, finished on its own thread. */
struct connection {
    int fd;
    int timeout_ms;
    int port;
    char host[256];
    char address[64];
};

/*
 * Runs the request scripts, sends the request, reads the answer, runs the answer scripts, closes, and
 * reports the connection and the new totals.
 */
static void *finish_connection(void *arg) {
    struct connection *c = arg;
    char request[20480] = "", answer[4096], head[4096], url[320];
    JNIEnv *env;
    if ((*vm)->AttachCurrentThreadAsDaemon(vm, (void **) &env, NULL) != JNI_OK) env = NULL;
    pthread_mutex_lock(&lock);
    char *scripts = config != NULL && env != NULL ? strdup(config) : NULL;
    pthread_mutex_unlock(&lock);
    struct message *m = scripts != NULL ? calloc(2, sizeof *m) : NULL;
    snprintf(url, sizeof url, "http://%s:%d/", c->host, c->port);
    if (m != NULL) {
        snprintf(m->method, sizeof m->method, "HEAD");
        snprintf(m->url, sizeof m->url, "%s", url);
        m->count = 2;
        snprintf(m->headers[0].name, sizeof m->headers[0].name, "Host");
        snprintf(m->headers[0].value, sizeof m->headers[0].value, "%s", c->host);
        snprintf(m->headers[1].name, sizeof m->headers[1].name, "Connection");
        snprintf(m->headers[1].value, sizeof m->headers[1].value, "close");
        run_scripts(env, scripts, "http-request", 0, "HEAD", url, m);
        /* the path of the URL the scripts left; the connection stays the one open */
        const char *path = strstr(m->url, "://");
        path = path != NULL ? strchr(path + 3, '/') : NULL;
        append(request, sizeof request, "%s %s HTTP/1.1\r\n", m->method, path != NULL ? path : "/");
        for (int i = 0; i < m->count; i++) append(request, sizeof request, "%s: %s\r\n", m->headers[i].name, m->headers[i].value);
        append(request, sizeof request, "\r\n");
    } else {
        snprintf(request, sizeof request, "HEAD / HTTP/1.1\r\nHost: %s\r\nConnection: close\r\n\r\n", c->host);
    }
    ssize_t sent = send(c->fd, request, strlen(request), MSG_NOSIGNAL);
    jlong up = sent > 0 ? sent : 0, down = 0;
    struct pollfd wait = { c->fd, POLLIN, 0 };
    ssize_t got;
    size_t kept = 0;
    while (poll(&wait, 1, c->timeout_ms) == 1 && (got = recv(c->fd, answer, sizeof answer, 0)) > 0) {
        down += got;
        size_t room = sizeof head - 1 - kept;
        memcpy(head + kept, answer, (size_t) got < room ? (size_t) got : room);
        kept += (size_t) got < room ? (size_t) got : room;
    }
    close(c->fd);
    head[kept] = 0;
    if (m != NULL && kept > 0) {
        /* the answer's status line and headers */
        struct message *a = m + 1;
        sscanf(head, "HTTP/%*s %d", &a->status);
        for (const char *line = strstr(head, "\r\n"); line != NULL && line[2] != '\r' && line[2] != 0 && a->count < MAX_HEADERS; line = strstr(line + 2, "\r\n")) {
            a->headers[a->count].value[0] = 0;
            if (sscanf(line + 2, "%127[^:\r\n]: %511[^\r\n]", a->headers[a->count].name, a->headers[a->count].value) >= 1) a->count++;
        }
        run_scripts(env, scripts, "http-response", 1, m->method, m->url, a);
    }
    free(m);
    free(scripts);

    pthread_mutex_lock(&lock);
    total_up += up;
    total_down += down;
    jlong all_up = total_up, all_down = total_down;
    pthread_mutex_unlock(&lock);
    if (env != NULL) {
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
