// Stand-in for Agora RTC VideoEncoderConfiguration (io.agora.rtc.video, not served).
package io.agora.rtc.video;

public class VideoEncoderConfiguration {
    public static final VideoDimensions VD_424x240 = new VideoDimensions(424, 240);
    public VideoDimensions dimensions;
    public FRAME_RATE frameRate;
    public int bitrate;
    public ORIENTATION_MODE orientationMode;

    public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate, ORIENTATION_MODE orientationMode) {
        this.dimensions = dimensions;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.orientationMode = orientationMode;
    }

    public static class VideoDimensions {
        public int width, height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * There is one rate here; Agora's enum also lists others, such as FRAME_RATE_FPS_30.
     */
    public enum FRAME_RATE {FRAME_RATE_FPS_15}

    public enum ORIENTATION_MODE {ORIENTATION_MODE_ADAPTIVE}
}
