/*
 * Records microphone input to a temporary AMR file and, while recording, polls the peak amplitude
 * every SPACE milliseconds through a Handler, turning it into a rough decibel value for the
 * listener. start() configures and starts the recorder and kicks off the polling loop. stop() ends
 * the loop, stops and releases the single MediaRecorder and sets the field to null.
 */
package com.ralrirel.piano.module_account.training.device_check;

import android.media.MediaRecorder;
import android.os.Handler;

import java.io.File;
import java.io.IOException;

public class RecordUtil {
    private final int SAMPLE_RATE_IN_HZ = 8000;
    private MediaRecorder recorder = new MediaRecorder();
    private boolean isRun;
    private final Handler mHandler = new Handler();
    private Runnable mUpdateMicStatusTimer = new Runnable() {
        public void run() {
            updateMicStatus();
        }
    };
    private RecordLisener recordLisener ;

    public void setRecordLisener(RecordLisener recordLisener) {
        this.recordLisener = recordLisener;
    }

    /**
     * BASE scales the raw amplitude down before the logarithm, and SPACE is the polling interval
     * in milliseconds.
     */
    private int BASE = 600;
    private int SPACE = 300;
    private String mPath;

    /**
     * Reschedules itself after each run, so the loop goes on until isRun is cleared or the
     * recorder is gone. Example: a peak of 6000 / 600 = 10, and 20 * log10(10) = 20 dB; any peak
     * below 1200 divides to 0 or 1 and reports 0.
     */
    private void updateMicStatus() {
        if(recorder == null) return;
        if(!isRun) return;
        int db = 0;
        int maxAmplitude = recorder.getMaxAmplitude() / BASE;
        if (maxAmplitude > 1) {
            db = (int)(20 * Math.log10(maxAmplitude));
        }
        if(null != recordLisener){
            recordLisener.vlue(db);
        }
        System.out.println("db:" + db);
        mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
    }

    /**
     * Returns the path of the recording file, or "" when its directory cannot be created or the
     * recording cannot be started.
     */
    public String start() {
        try {
            isRun = true;
            mPath = File.createTempFile("record_", ".amr").getAbsolutePath();
            File file = new File(mPath);
            File parent = file.getParentFile();
            if (!parent.exists() && !parent.mkdirs()) {
                return "";
            }
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setAudioSamplingRate(SAMPLE_RATE_IN_HZ);
            recorder.setOutputFile(mPath);
            recorder.getMaxAmplitude();
            recorder.prepare();
            recorder.start();
            // Takes the first reading at once; every later reading comes from the Handler
            // callback.
            updateMicStatus();
        } catch (IOException e) {
            e.printStackTrace();
            isRun = false;
            return "";
        }
        return mPath;
    }

    public void stop() {
        isRun = false;
        // a released recorder must not be stopped again
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
        // Removing the callback also cancels a reading that was already scheduled.
        mHandler.removeCallbacks(mUpdateMicStatusTimer);
    }

    /**
     * Returns the raw peak since the previous call, or 0 once the recorder has been released.
     */
    public double getAmplitude() {
        if (recorder != null) {
            return  (recorder.getMaxAmplitude());
        }
        else {
            return 0;
        }
    }

    public interface RecordLisener {
        void vlue(int val);
    }

}
