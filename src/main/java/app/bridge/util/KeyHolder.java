package app.bridge.util;

public class KeyHolder {
    public static int xorKey = -51;
}
