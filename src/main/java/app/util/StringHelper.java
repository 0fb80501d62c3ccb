/*
 * Static helpers that build strings by appending parts in order to a new StringBuilder or to one
 * the caller supplies, plus a debug-log helper and a ROM name check. Methods that take a builder
 * append to it, so the caller's builder is changed and the returned string includes its earlier
 * content. Objects are appended through String.valueOf, so a null part becomes "null".
 */
package app.util;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.RomUtils;

import java.lang.reflect.Type;

import org.xmlpull.v1.XmlPullParser;

// 字符串辅助类
public class StringHelper {
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // Example output: " <view>, adapter:<adapter>, layout:<layoutManager>, context:<context>",
        // with each part taken from its toString.
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    /**
     * The simple name is appended twice. For class Foo with arg1 "a" and arg2 "b", the method
     * appends "FooaFoob".
     */
    public static String appendClassNames(Class clazz, StringBuilder sb, String arg1, String arg2) {
        sb.append(clazz.getSimpleName());
        sb.append(arg1);
        sb.append(clazz.getSimpleName());
        sb.append(arg2);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String arg0, String arg1) {
        sb.append(arg0);
        sb.append(arg1);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String arg) {
        sb.append(parser.getPositionDescription());
        sb.append(arg);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending.
     */
    public static StringBuilder newBuilder(String arg) {
        StringBuilder sb = new StringBuilder();
        sb.append(arg);
        return sb;
    }

    public static StringBuilder newIndexedBuilder(String arg, int index, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(arg);
        sb.append(index);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder newConcatBuilder(String one, String two) {
        StringBuilder sb = new StringBuilder();
        sb.append(one);
        sb.append(two);
        return sb;
    }

    /**
     * The fragment is appended to the builder, and the builder's whole content is then logged at
     * debug level under the tag.
     */
    public static void logFragment(StringBuilder sb, Fragment f, String tag) {
        sb.append(f);
        Log.d(tag, sb.toString());
    }

    /**
     * Uses an exact equals match. A null argument throws NullPointerException, while a null ROM
     * name only gives false.
     */
    public static boolean isRomName(String what) {
        if (what.equals(RomUtils.getRomInfo().getName())) {
            return true;
        }

        return false;
    }

    public static String concatInt(String arg, int index) {
        StringBuilder sb = new StringBuilder();
        sb.append(arg);
        sb.append(index);
        return sb.toString();
    }

    public static String concatWithInt(String arguments, int index, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(arguments);
        sb.append(index);
        sb.append(suffix);
        return sb.toString();
    }
    
    /**
     * Example: ("size ", 3, "x", 4) gives "size 3x4".
     */
    public static String concatIntPair(String arguments, int index, String middle, int middle2) {
        StringBuilder sb = new StringBuilder();
        sb.append(arguments);
        sb.append(index);
        sb.append(middle);
        sb.append(middle2);
        return sb.toString();
    }

    public static String concatLong(String arg, long index) {
        return new StringBuilder().append(arg).append(index).toString();
    }

    public static String concatFragment(String first, Fragment second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    /**
     * Plain + concatenation, so a null part becomes "null".
     */
    public static String concatStrings(String arguments, String suffix) {
        return arguments + suffix;
    }

    public static String concatThreeStrings(String arguments, String middle, String suffix) {
        return arguments + middle + suffix;
    }

    /**
     * The Type is appended through its toString.
     */
    public static String concatType(String arg, Type type) {
        return new StringBuilder().append(arg).append(type).toString();
    }
}
