/* Stand-in for libfluidsynth-android.so, the native library that
 * com.ralrirel.piano.fluidsynthlib.MidiSynth loads with System.loadLibrary("fluidsynth-android"),
 * here over Debian's libfluidsynth (2.x C API). Exactly MidiSynth's natives. No audio driver:
 * FillBuffer renders interleaved 16-bit stereo at 44100 Hz into the Java short[], which MidiSynth
 * writes to its AudioTrack.
 * Build: gcc -shared -fPIC -O2 -I$JDK/include -I$JDK/include/linux fluidsynth_jni.c
 *        -lfluidsynth -lpthread -lm -o libfluidsynth-android.so */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <math.h>
#include <pthread.h>
#include <fluidsynth.h>

typedef struct H { fluid_settings_t *set; fluid_synth_t *syn; int sf; struct H *next; } H;
static H *live;
static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;

/* Every call takes mu and looks the handle up among the live ones: MidiSynth's streaming thread
 * can call FillBuffer just after releaseSynth freed the handle, and calls can come with ptr 0
 * before the streaming thread has made it. Such calls do nothing (FillBuffer gives silence). */
static H *lock(jlong p) {
    pthread_mutex_lock(&mu);
    for (H *h = live; h; h = h->next) if ((jlong)(intptr_t)h == p) return h;
    return NULL;
}
static fluid_synth_t *syn(jlong p) { H *h = lock(p); return h ? h->syn : NULL; }
static void unlock(void) { pthread_mutex_unlock(&mu); }

#define FN(r, n, ...) JNIEXPORT r JNICALL \
    Java_com_ralrirel_piano_fluidsynthlib_MidiSynth_##n(JNIEnv *env, jobject o, jlong p, ##__VA_ARGS__)
#define CALL(n, e, ...) FN(void, n, ##__VA_ARGS__) { fluid_synth_t *s = syn(p); if (s) e; unlock(); }

JNIEXPORT jlong JNICALL Java_com_ralrirel_piano_fluidsynthlib_MidiSynth_malloc(JNIEnv *env, jobject o) {
    H *h = calloc(1, sizeof *h);
    if (!h) return 0;
    pthread_mutex_lock(&mu);
    h->sf = -1; h->next = live; live = h;
    unlock();
    return (jlong)(intptr_t)h;
}

static void shut(H *h) {
    if (h->syn) delete_fluid_synth(h->syn);
    if (h->set) delete_fluid_settings(h->set);
    h->syn = NULL; h->set = NULL; h->sf = -1;
}

FN(void, free) {
    H *h = lock(p);
    if (h) {
        H **q = &live;
        while (*q != h) q = &(*q)->next;
        *q = h->next;
        shut(h);
        free(h);
    }
    unlock();
}

FN(void, open) {
    H *h = lock(p);
    if (h && !h->syn) {
        h->set = new_fluid_settings();
        fluid_settings_setnum(h->set, "synth.sample-rate", 44100.0);
        h->syn = new_fluid_synth(h->set);
    }
    unlock();
}

FN(void, close) { H *h = lock(p); if (h) shut(h); unlock(); }

FN(void, loadFont, jstring path) {
    const char *c = path ? (*env)->GetStringUTFChars(env, path, NULL) : NULL;
    if (!c) return;
    H *h = lock(p);
    if (h && h->syn) h->sf = fluid_synth_sfload(h->syn, c, 1); /* -1 on failure; fluidsynth logs why */
    unlock();
    (*env)->ReleaseStringUTFChars(env, path, c);
}

FN(void, unloadFont) {
    H *h = lock(p);
    if (h && h->syn && h->sf >= 0) { fluid_synth_sfunload(h->syn, h->sf, 0); h->sf = -1; }
    unlock();
}

CALL(noteOn, fluid_synth_noteon(s, ch, key, vel), jint ch, jint key, jint vel)
CALL(noteOff, fluid_synth_noteoff(s, ch, key), jint ch, jint key, jint vel) /* no release velocity */
CALL(controlChange, fluid_synth_cc(s, ch, type, val), jint ch, jint type, jint val)
CALL(pitchBend, fluid_synth_pitch_bend(s, ch, val), jint ch, jint val) /* 0..16383, 8192 centre */
CALL(programChange, fluid_synth_program_change(s, ch, prog), jint ch, jint prog)
CALL(systemReset, fluid_synth_system_reset(s))

/* sampleCount shorts = sampleCount/2 stereo frames, interleaved L R. Rendered as float and
 * rounded without fluid_synth_write_s16's dither, so silence is all zeros. */
FN(void, FillBuffer, jshortArray buf, jint n) {
    jsize len = (*env)->GetArrayLength(env, buf);
    if (n > len) n = len;
    if (n <= 0) return;
    jshort *b = (*env)->GetShortArrayElements(env, buf, NULL);
    if (!b) return;
    memset(b, 0, n * sizeof *b);
    fluid_synth_t *s = syn(p);
    float f[512];
    for (int i = 0, k; s && i + 1 < n; i += k) {
        k = n - i < 512 ? (n - i) & ~1 : 512;
        fluid_synth_write_float(s, k / 2, f, 0, 2, f, 1, 2);
        for (int j = 0; j < k; j++) b[i + j] = (jshort)lrintf(fmaxf(-1.f, fminf(1.f, f[j])) * 32767.f);
    }
    unlock();
    (*env)->ReleaseShortArrayElements(env, buf, b, 0);
}
