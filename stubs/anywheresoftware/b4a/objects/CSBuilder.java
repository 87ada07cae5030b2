// Stands in for the B4A runtime: builds styled text; each pushed style spans the text appended until popped.
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.ArrayDeque;

public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
    private final ArrayDeque<Object> spans = new ArrayDeque<>();
    private final ArrayDeque<Integer> starts = new ArrayDeque<>();

    public CSBuilder Initialize() {
        setObject(new SpannableStringBuilder());
        spans.clear();
        starts.clear();
        return this;
    }

    public CSBuilder Typeface(android.graphics.Typeface typeface) {
        spans.push(new TypefaceSpan(typeface));
        starts.push(getObject().length());
        return this;
    }

    public CSBuilder Append(CharSequence text) {
        getObject().append(text);
        return this;
    }

    public CSBuilder PopAll() {
        while (!spans.isEmpty())
            getObject().setSpan(spans.pop(), starts.pop(), getObject().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
