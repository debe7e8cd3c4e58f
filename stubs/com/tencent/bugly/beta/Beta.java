// Stand-in for Bugly Beta (com.tencent.bugly:beta, not served): no upgrade service, finds no upgrade.
package com.tencent.bugly.beta;

import android.util.Log;

public class Beta {
    public static void checkUpgrade() {
        Log.i("Beta", "checkUpgrade: upgrade service not available, no upgrade");
    }

    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }
}
