package app.text;

import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {

    public static String readText(EditText e){
        // Leading and trailing whitespace is removed, so "  12 " becomes "12".
        return e.getText().toString().trim();
    }


    //================引用recyclerView==========================
    public static String appendRecyclerText(RecyclerView v, StringBuilder text){
        // Appends to the builder passed in and returns all of its text, not just the new part.
        text.append(" " + v + ", adapter:" + v.getAdapter() + ", layout:" + v.getLayoutManager() + ", context:" + v.getContext());
        return text.toString();
    }

    //=====================拼接字符串================
    public static String concatInt(String text, int t){
        // A null text becomes "null", so concatInt(null, 5) gives "null5".
        return text + t;
    }
    public static String concatLong(String text, long t){
        return text + t;
    }

    public static String concatUri(String start, Uri uri){
        return start + uri;
    }

    public static String concatFragment(String start, Fragment fragment, String end){
        // The fragment is included through its toString().
        return start + fragment + end;
    }

    public static String concatPair(String t, String k){
        return t + k;
    }

    public static String concatTriple(String start, String center, String end){
        return start + center + end;
    }

    //==================StringBuilder 相关方法================
    public static String appendPair(StringBuilder text, String t, String k){
        // The caller's builder keeps the appended text.
        text.append(t);
        text.append(k);
        return text.toString();
    }

    public static String appendParserPosition(XmlPullParser t, StringBuilder text, String qu){
        text.append(t.getPositionDescription());
        text.append(qu);
        return text.toString();
    }
    public static StringBuilder newBuilder(String t){
        // A null t appends "null".
        return new StringBuilder().append(t);
    }
}
