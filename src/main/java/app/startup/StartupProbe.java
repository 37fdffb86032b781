package app.startup;

import app.bridge.CallHelper;
import app.bridge.util.CastHelper;

public class StartupProbe {
public StartupProbe() {
if (CallHelper.guardValue() <= 0) {
Long value = Long.valueOf(CastHelper.unscrambleString(""));
System.out.println(value);
}
}
}
