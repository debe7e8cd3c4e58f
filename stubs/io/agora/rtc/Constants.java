// Stand-in for Agora RTC Constants (io.agora.rtc, native engine not served): network quality values.
package io.agora.rtc;

public class Constants {
    public static final int QUALITY_UNKNOWN = 0, QUALITY_EXCELLENT = 1, QUALITY_GOOD = 2, QUALITY_POOR = 3,
            QUALITY_BAD = 4, QUALITY_VBAD = 5, QUALITY_DOWN = 6;
}
