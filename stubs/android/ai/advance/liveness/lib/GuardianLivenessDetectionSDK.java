/*
 * Stand-in for the liveness detection SDK's entry point (a licensed service). Its licence check
 * stays in force: setLicenseAndCheck refuses every licence until the embedding code says the
 * licensing service accepts them (acceptLicences(true), which only a test calls), and a liveness
 * run (LivenessActivity) begins only behind an accepted licence.
 */
package ai.advance.liveness.lib;

public class GuardianLivenessDetectionSDK {
    private static boolean accepting;
    private static String licence;

    /** Whether the licensing service accepts licences; it refuses until told otherwise. */
    public static void acceptLicences(boolean accept) {
        accepting = accept;
    }

    /** "SUCCESS" when the licence is accepted; otherwise the reason it is not. */
    public static String setLicenseAndCheck(String license) {
        licence = null;
        if (license == null || license.isEmpty()) {
            return "LICENSE_EMPTY";
        }
        if (!accepting) {
            return "LICENSE_REFUSED";
        }
        licence = license;
        return "SUCCESS";
    }

    /** True once a licence has been accepted, so a liveness run may begin. */
    public static boolean isLicenseChecked() {
        return licence != null;
    }
}
