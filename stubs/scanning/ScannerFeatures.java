/*
 * Stand-in for the ML Kit code scanner's optional-module API: a = the API whose module holds the
 * scanner.
 */
package scanning;

import api.OptionalModuleApi;
import gms.Feature;

public final class ScannerFeatures {
    public static final OptionalModuleApi a = () -> new Feature[]{new Feature("code_scanner", 1L)};

    private ScannerFeatures() {
    }
}
