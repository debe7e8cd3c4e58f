// Stand-in for Agora RTC UserInfo (io.agora.rtc.models, not served).
package io.agora.rtc.models;

public class UserInfo {
    public int uid;
    public String userAccount;
}
