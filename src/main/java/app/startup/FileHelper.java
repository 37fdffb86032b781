package app.startup;

import java.io.File;

import app.bridge.CallHelper;
import app.util.UiCalls;

import com.evtatec.verify.ApiBridge;

public class FileHelper {
public FileHelper() {
if (CallHelper.guardValue() <= 0) {
Integer value = Integer.decode(UiCalls.decodeHexString(""));
System.out.println(value);
}
}
    public static String readFileText(File srcFile) {

        return ApiBridge.readFile(srcFile);

    }

    public static boolean createFile(File file) {
        try {
            return file.createNewFile();
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
