/*
 * Static string helpers that trim text typed into an EditText, join values with string
 * concatenation, and append values to a caller's StringBuilder. The methods share no state.
 * Builder methods change the builder they are given and return its whole contents, so repeated
 * calls on one builder keep adding to it.
 */
package app.text;

import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {

    public static String readText(EditText editText){
        // Trimming drops leading and trailing whitespace, so "  42 " gives "42" and a blank field
        // gives "".
        return editText.getText().toString().trim();
    }


    //================引用recyclerView==========================
    public static String appendRecyclerText(RecyclerView recyclerView, StringBuilder text){
        // Each object is printed with its toString form, and a missing adapter or layout manager
        // prints as "null".
        text.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return text.toString();
    }

    //=====================拼接字符串================
    public static String concatInt(String text, int number){
        // For example, concatInt("id=", 5) gives "id=5", and a null text gives "null5".
        return text + number;
    }
    public static String concatLong(String text, long number){
        return text + number;
    }

    public static String concatUri(String start, Uri uri){
        return start + uri;
    }

    public static String concatFragment(String start, Fragment fragment, String end){
        return start + fragment + end;
    }

    public static String concatPair(String first, String second){
        return first + second;
    }

    public static String concatTriple(String start, String center, String end){
        return start + center + end;
    }

    //==================StringBuilder 相关方法================
    public static String appendPair(StringBuilder text, String first, String second){
        text.append(first);
        text.append(second);
        return text.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder text, String suffix){
        // The parser's position text, such as its line and column, helps to locate errors.
        text.append(parser.getPositionDescription());
        text.append(suffix);
        return text.toString();
    }
    public static StringBuilder newBuilder(String start){
        // A null start appends the text "null".
        return new StringBuilder().append(start);
    }
}
