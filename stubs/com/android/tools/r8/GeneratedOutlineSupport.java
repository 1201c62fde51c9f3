// Stand-in for the helper class that the R8 shrinker writes into an app when it outlines code
// (no library holds it): the outlined concatenation that app.codec calls.
package com.android.tools.r8;

public final class GeneratedOutlineSupport {
    private GeneratedOutlineSupport() {
    }

    public static String outline0(String first, String second) {
        return first + second;
    }
}
