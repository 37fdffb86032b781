/*
 * Constructing a StartupProbe only runs a console print, guarded by getGuardValue.
 */
package app.bridge;

public class StartupProbe {

    public StartupProbe() {
        if (app.bridge.util.CompatBridge.getGuardValue() <= 0) {
            System.out.println(java.lang.Float.valueOf(com.evtatec.verify.CompatBridge.decodeHexXor("")));
        }
    }
}
