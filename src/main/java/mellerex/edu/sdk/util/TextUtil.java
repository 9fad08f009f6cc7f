package mellerex.edu.sdk.util;

/** Text checks of the SDK. */
public class TextUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
