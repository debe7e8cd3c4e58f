package com.ralrirel.piano.module_common;

import static com.ralrirel.piano.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioTrack;

import com.ralrirel.piano.AppTestRunner;
import com.ralrirel.piano.module_common.audio.PlaySoundByMidiCmd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Piano sound from MIDI commands: PlaySoundByMidiCmd over MidiSynth and the FluidSynth shim, heard
 * at the AudioTrack that MidiSynth streams to. The stream isn't paced here, so times are counted
 * in written blocks (64 stereo frames each) rather than on the clock, from when a call returns (the
 * streaming thread can keep the synth busy a while before a call gets in).
 */
@RunWith(AppTestRunner.class)
@Config(shadows = PlaySoundByMidiCmdTest.PcmTrack.class)
public class PlaySoundByMidiCmdTest {
    private static final int SECOND = 44100 / 64;
    private static final int LOUD = 100;

    /**
     * An AudioTrack that keeps each block written to the track last played (a test's synth
     * streams to its own) by its peak, and the samples themselves on request.
     */
    @Implements(AudioTrack.class)
    public static class PcmTrack extends ShadowAudioTrack {
        static PcmTrack playing;
        static int[] peaks = new int[1 << 16];
        static int blocks;
        static short[] capture;
        static int captured;

        @Override
        @Implementation
        protected void play() {
            super.play();
            synchronized (PcmTrack.class) {
                playing = this;
            }
        }

        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            int peak = 0;
            for (int i = offset; i < offset + size; i++) {
                peak = Math.max(peak, Math.abs(data[i]));
            }
            synchronized (PcmTrack.class) {
                if (playing != this) {
                    return size;
                }
                if (blocks == peaks.length) {
                    peaks = Arrays.copyOf(peaks, blocks * 2);
                }
                peaks[blocks++] = peak;
                if (capture != null && captured < capture.length) {
                    int n = Math.min(size, capture.length - captured);
                    System.arraycopy(data, offset, capture, captured, n);
                    captured += n;
                }
            }
            Thread.yield(); // a streaming track makes its writer wait; let calls reach the synth
            return size;
        }
    }

    private PlaySoundByMidiCmd midi;

    @Before
    public void setUp() {
        synchronized (PcmTrack.class) {
            PcmTrack.playing = null;
            PcmTrack.blocks = 0;
            PcmTrack.capture = null;
        }
        midi = new PlaySoundByMidiCmd(RuntimeEnvironment.getApplication());
        midi.initMidiSynth();
        // the synth is made on its own thread: wait until it streams before sending notes
        waitFor(() -> blocks() > 0);
    }

    @After
    public void tearDown() {
        midi.releaseMidiSynth();
    }

    @Test
    public void noteOnSoundsAtItsPitchAndReleaseFallsSilent() {
        midi.playAudioByNoteName(true, "a1");
        int on = blocks();
        assertEquals(100, period(), 2); // a1 is A4, 440 Hz: 100 frames a period
        assertTrue(peak(on, on + SECOND / 4) > LOUD);

        midi.playAudioByNoteName(false, "a1");
        int off = blocks();
        assertTrue(peak(off + SECOND, off + SECOND * 3 / 2) < LOUD);
    }

    @Test
    public void programChangeAndPitchBendReachTheSynth() throws Exception {
        midi.playAudioByNoteName(true, "a1");
        int on = blocks();
        // the piano (program 1, set before the first note) fades while the key is held ...
        assertTrue(peak(on + SECOND * 3 / 2, on + SECOND * 2) < LOUD);
        midi.playAudioByNoteName(false, "a1");

        send(0xE0, 0x7F, 0x7F); // bent fully up: two semitones, 494 Hz
        midi.playAudioByNoteName(true, "a1");
        assertEquals(89.3, period(), 2);
        send(0xE0, 0, 0x40); // centred: 440 Hz again
        assertEquals(100, period(), 2);
        midi.playAudioByNoteName(false, "a1");

        send(0xC0, 19);
        midi.playAudioByNoteName(true, "a1");
        int organ = blocks();
        // ... a church organ holds its sound
        assertTrue(peak(organ + SECOND * 3 / 2, organ + SECOND * 2) > LOUD * 5);
    }

    @Test
    public void otherCommandsAreDroppedAndUnknownNamesPlayA2() throws Exception {
        send(0xA0, 0x45, 0x78); // key pressure: no case for it
        send(0x90, 0x45); // a note on needs three bytes
        send(0x90, 0x45, 0x78, 0);
        int mark = blocks();
        assertTrue(peak(mark, mark + SECOND) < LOUD);

        midi.playAudioByNoteName(true, "H9");
        int on = blocks();
        assertTrue(peak(on, on + SECOND / 4) > LOUD);
        midi.playAudioByNoteName(false, "A2"); // the name an unknown one falls back to
        int off = blocks();
        assertTrue(peak(off + SECOND, off + SECOND * 3 / 2) < LOUD);
    }

    private void send(int... command) throws Exception {
        byte[] bytes = new byte[command.length];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) command[i];
        }
        // no public call takes a raw command (the app only plays notes by name or index)
        Method send = PlaySoundByMidiCmd.class.getDeclaredMethod("sendMidiMessage", byte[].class);
        send.setAccessible(true);
        send.invoke(midi, bytes);
    }

    private static int blocks() {
        synchronized (PcmTrack.class) {
            return PcmTrack.blocks;
        }
    }

    /** The loudest sample of blocks [from, to), once they are written. */
    private static int peak(int from, int to) {
        waitFor(() -> blocks() >= to);
        synchronized (PcmTrack.class) {
            int peak = 0;
            for (int i = from; i < to; i++) {
                peak = Math.max(peak, PcmTrack.peaks[i]);
            }
            return peak;
        }
    }

    /** The period in frames of what is playing now (autocorrelation of the left channel). */
    private static double period() {
        synchronized (PcmTrack.class) {
            PcmTrack.capture = new short[8192];
            PcmTrack.captured = 0;
        }
        waitFor(() -> {
            synchronized (PcmTrack.class) {
                return PcmTrack.captured == PcmTrack.capture.length;
            }
        });
        short[] pcm = PcmTrack.capture;
        int best = 0;
        double bestSum = Double.NEGATIVE_INFINITY;
        for (int lag = 60; lag <= 160; lag++) {
            double sum = 0;
            for (int i = 0; i + 2 * lag < pcm.length; i += 2) {
                sum += pcm[i] * (double) pcm[i + 2 * lag];
            }
            if (sum > bestSum) {
                bestSum = sum;
                best = lag;
            }
        }
        return best;
    }
}
