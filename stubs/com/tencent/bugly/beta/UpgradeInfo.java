// Stand-in for Bugly Beta's UpgradeInfo (not served): never handed out, as no upgrade is found.
package com.tencent.bugly.beta;

public class UpgradeInfo {
}
