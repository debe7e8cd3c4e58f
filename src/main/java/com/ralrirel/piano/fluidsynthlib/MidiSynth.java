/*
 * Drives a native synthesizer through a handle returned by malloc. initSynth works on a new
 * thread: it allocates and opens the engine, loads the SoundFont, resets it, and starts a 44100 Hz
 * stereo 16-bit streaming AudioTrack. It then loops, rendering 128-sample blocks into the track
 * until releaseSynth clears bIsStreaming. mLock guards the handle and the track, so a release
 * cannot free them in the middle of a render. The send methods forward MIDI events through mptr
 * and do nothing while it is 0.
 */
package com.ralrirel.piano.fluidsynthlib;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MidiSynth {

	private String filePath;
	/**
	 * 0 means no engine. It is volatile so that MIDI calls on other threads see the value set
	 * during setup and the reset to 0 on release.
	 */
	private volatile long mptr = 0;
	/**
	 * Nothing here sets it back to true, so once releaseSynth has run, a later initSynth returns
	 * without setting anything up.
	 */
	private volatile boolean bIsStreaming = true;
	private final Object mLock = new Object();
	private AudioTrack mAudioTrack;

	public native long malloc();
	public native void free(long ptr);
	public native void open(long ptr);
	public native void loadFont(long ptr,String filePath);
	public native void unloadFont(long ptr);
	public native void close(long ptr);
	/**
	 * These two are synchronized on this object, not on mLock, so they serialize only with each
	 * other.
	 */
	public synchronized native void noteOn(long ptr,int channel,int note,int velocity);
	public synchronized native void noteOff(long ptr,int channel,int note,int velocity);
	public native void controlChange(long ptr,int channel,int type,int value);
	public native void pitchBend(long ptr,int channel,int pitch);
	public native void programChange(long ptr,int channel,int channelProgram);
	public native void FillBuffer(long ptr,short[] buffer,int sampleCount);
	public native void systemReset(long ptr);
	
	static{
		// Runs when the class is first initialized; none of the native methods work unless this
		// library has loaded.
		System.loadLibrary("fluidsynth-android");
	}

	/**
	 * 传入初始SF2文件路径
	 * @param filePath
	 */
	public MidiSynth(String filePath){
		this.filePath = filePath;
	}

	/**
	 * 调用后开启FluidSynth引擎
	 */
	public void initSynth(){
        Observable.just(filePath)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // Because setup holds mLock, a concurrent releaseSynth waits until it
                        // finishes. The flag check covers a release that came first, which leaves
                        // mAudioTrack null.
                        synchronized (mLock) {
                        if (!bIsStreaming) return;
                        mptr = malloc();
                        open(mptr);
                        loadFont(mptr,path);
                        systemReset(mptr);
                        // The track buffer is the platform minimum for the same rate, channel mask
                        // and encoding.
                        int minBufferSize = AudioTrack.getMinBufferSize(44100,
                                AudioFormat.CHANNEL_OUT_STEREO,AudioFormat.ENCODING_PCM_16BIT);
                        mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                                44100, AudioFormat.CHANNEL_OUT_STEREO,
                                AudioFormat.ENCODING_PCM_16BIT, minBufferSize,AudioTrack.MODE_STREAM);
                        mAudioTrack.play();
                        }
                        // Each pass renders 128 shorts and writes them all; in stream mode the
                        // write blocks until the track has room, and that paces the loop.
                        int bufferSize = 128;
                        short buffer[] = new short[bufferSize];
                        while (bIsStreaming){
                            // The lock is taken once per block so releaseSynth can get in between
                            // blocks. The flag is checked again because a release may have run
                            // while this thread waited.
                            synchronized (mLock) {
                            if (!bIsStreaming) break;
                            FillBuffer(mptr, buffer, bufferSize);
                            mAudioTrack.write(buffer, 0, bufferSize);
                            }
                        }
                    }
                });
	}

	/**
	 * 调用后释放FluidSynth引擎
	 */
	public void releaseSynth(){
		// The flag is cleared before the lock is taken, so the render loop stops at its next check
		// instead of taking another block.
		bIsStreaming = false;
		synchronized (mLock) {
		// The track is null if setup never ran, and then there is nothing to tear down.
		if (mAudioTrack == null) return;
		mAudioTrack.stop();
		// Teardown runs in reverse of setup: unload, close, free. mptr is then zeroed so the send
		// methods ignore later events.
		unloadFont(mptr);
		close(mptr);
		free(mptr);
		mptr = 0;
		mAudioTrack.release();		
		}
	}

	/**
	 * 触发note on事件
	 * @param channel
	 * @param note
	 * @param velocity
	 */
	public void sendNoteOn(int channel,int note,int velocity){
		// A zero handle means the engine was never opened or has been freed.
		if (mptr == 0) return;
		noteOn(mptr, channel, note, velocity);
	}
	
	/**
	 * 触发note off事件
	 * @param channel
	 * @param note
	 * @param velocity
	 */
	public void sendNoteOff(int channel,int note,int velocity){
		if (mptr == 0) return;
		noteOff(mptr, channel, note, velocity);
	}

	/**
	 * 触发control change事件
	 * @param channel
	 * @param controlNumber
	 * @param controlValue
	 */
	public void fluidSynthControlChange(int channel,int controlNumber,int controlValue){
		if (mptr == 0) return;
		controlChange(mptr, channel, controlNumber, controlValue);
	}
	
	/**
	 * 触发program change事件
	 * @param channel
	 * @param program
	 */
	public void fluidSynthProgramChange(int channel,int program){
		if (mptr == 0) return;
		programChange(mptr, channel, program);
	}
	
	/**
	 * 触发pitch change事件
	 * @param channel
	 * @param value
	 */
	public void fluidSynthPitchBend(int channel,int value){
		if (mptr == 0) return;
		pitchBend(mptr, channel, value);
	}

}
