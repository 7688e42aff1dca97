package app.asn1;

import android.view.View;

import h0.f_2;

public abstract class ViewTags {
    public static final int TAG_CACHE_KEY = 2131165255;
    public static f_2 tagCache;

    // Returns the holder stored in the view's tag, creating and storing it on first use.
    public static final f1.a_2 getOrCreateTagHolder(View view) {
        // The holder lives on the view itself, one per view; the cast throws if another type was
        // stored under this key.
        f1.a_2 holder = (f1.a_2) view.getTag(TAG_CACHE_KEY);
        if (holder == null) {
            f1.a_2 createdHolder = new f1.a_2();
            view.setTag(TAG_CACHE_KEY, createdHolder);
            return createdHolder;
        }
        return holder;
    }
}
