/*
 * Gets the text stored for one profile's source file and returns it as a list, or the C3.v_2.e
 * fallback when there is no such file or any step fails. g builds a fresh instance bound to the
 * given continuation through l and then runs n, which does all the work; the captured context and
 * profile are carried over to each new instance.
 */
package app.profile2;

import app.routing.ProfileStore;

import android.content.Context;

import com.selmerio.lanriria.model.Profile;

import java.io.File;
import java.util.List;

public final class LoadProfileFileCoroutine extends H3.i_2 implements O3.e_2 {
    public final Context context;
    public final Profile profile;

    public LoadProfileFileCoroutine(Context context, Profile profile, F3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.profile = profile;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a4.y_2 coroutineScope = (a4.y_2) obj;
        return ((LoadProfileFileCoroutine) l((F3.d_2) obj2, coroutineScope)).n(B3.A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new LoadProfileFileCoroutine(this.context, this.profile, continuation);
    }

    @Override
    public final Object n(Object obj) {
        String result;
        Object b;
        B3.a_2.e(obj);
        ProfileStore repo = app.routing.ServiceProvider.INSTANCE.getLogStore(this.context);
        String id = this.profile.getId();
        P3.i_2.f("profileId", id);
        try {
            File sourceFile = repo.sourceFile(id);
            // A path that exists but is not a regular file, such as a directory, is handled
            // exactly like a missing file.
            if (!sourceFile.isFile()) {
                sourceFile = null;
            }
            b = sourceFile != null ? M3.d_2.d(sourceFile) : null;
        } catch (Throwable th) {
            // Any Throwable from locating or processing the file is kept as a failure value, and
            // the instanceof check below turns it into null, so the caller gets the fallback list
            // instead of an exception.
            b = B3.a_2.b(th);
        }
        if (b instanceof kotlin.Result.Failure) {
            b = null;
        }
        result = (String) b;
        List lines = result != null ? W3.j_2.p(X3.l_2.G(result)) : null;
        return lines == null ? C3.v_2.e : lines;
    }
}
